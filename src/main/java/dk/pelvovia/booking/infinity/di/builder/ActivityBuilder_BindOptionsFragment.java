/*
 * Provides OptionsFragment's injector: its subcomponent and a factory entry in the class-keyed map
 * that dagger.android consults when the fragment asks to be injected.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.OptionsFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindOptionsFragment.OptionsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindOptionsFragment {
    private ActivityBuilder_BindOptionsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(OptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OptionsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = {MainActivityModule.class} )
    public interface OptionsFragmentSubcomponent extends AndroidInjector<OptionsFragment> {

        // create receives the fragment instance itself.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OptionsFragment> { }
    }
}
