/*
 * Makes StatusCardFragment injectable via dagger.android, pairing a dedicated subcomponent with a
 * factory entry in the class-keyed injector map.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;
import dk.pelvovia.booking.infinity.ui.main.cards.status.view.StatusCardFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindStatusCardFragment.StatusCardFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindStatusCardFragment {
    private ActivityBuilder_BindStatusCardFragment() {}

    /**
     * The dispatcher uses this entry to create a subcomponent for each StatusCardFragment it
     * injects.
     */
    @Binds
    @IntoMap
    @ClassKey(StatusCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StatusCardFragmentSubcomponent.Factory builder);

    /**
     * Resolves the fragment's fields against MainActivityModule.
     */
    @Subcomponent(modules = {MainActivityModule.class} )
    public interface StatusCardFragmentSubcomponent extends AndroidInjector<StatusCardFragment> {

        // The factory's create takes the fragment as its only argument.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StatusCardFragment> { }
    }
}
