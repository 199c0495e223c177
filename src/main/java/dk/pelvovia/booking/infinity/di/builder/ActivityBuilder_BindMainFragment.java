/*
 * Wires MainFragment into dagger.android injection by declaring its own subcomponent and adding
 * that subcomponent's factory to the class-keyed injector map.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.about.AboutFragmentProvider;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;
import dk.pelvovia.booking.infinity.ui.main.view.MainFragment;

@dagger.Module(subcomponents = ActivityBuilder_BindMainFragment.MainFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindMainFragment {
    private ActivityBuilder_BindMainFragment() {}

    /**
     * Keyed by MainFragment.class; the dispatcher calls create(fragment), then inject(fragment) on
     * the result.
     */
    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MainFragmentSubcomponent.Factory builder);

    /**
     * Bindings from both modules listed here, plus those of the enclosing component, fill the
     * fragment's fields.
     */
    @Subcomponent(modules = {MainActivityModule.class, AboutFragmentProvider.class} )
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment> { }
    }
}
