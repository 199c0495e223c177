/*
 * Gives ProfileFragment a dagger.android subcomponent and contributes that subcomponent's factory
 * to the injector map under the fragment's class.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.menu.profile.ProfileActivityModule;
import dk.pelvovia.booking.infinity.ui.menu.profile.view.ProfileFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindProfileFragment {
    private ActivityBuilder_BindProfileFragment() {}

    /**
     * Each injection of a ProfileFragment goes through this entry: create with the fragment, then
     * inject its fields.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    /**
     * Bindings come from ProfileActivityModule and the enclosing component.
     */
    @Subcomponent(modules = ProfileActivityModule.class)
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        /**
         * create takes the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> { }
    }
}
