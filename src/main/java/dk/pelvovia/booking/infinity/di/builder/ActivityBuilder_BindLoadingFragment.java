/*
 * Contributes the factory of a subcomponent that combines three activity modules, keyed by
 * LoadingFragment's class. Dagger Android uses it to build a subcomponent around each
 * LoadingFragment and inject it.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.views.LoadingFragment;
import dk.pelvovia.booking.infinity.ui.login.LoginActivityModule;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;
import dk.pelvovia.booking.infinity.ui.phonevalidation.PhoneValidationActivityModule;

@Module(subcomponents = ActivityBuilder_BindLoadingFragment.LoadingFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindLoadingFragment {
    private ActivityBuilder_BindLoadingFragment() {
    }

    @Binds
    @ClassKey(LoadingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadingFragmentSubcomponent.Factory builder);

    /**
     * The three modules form one graph, so a type bound in two of them is a duplicate-binding
     * build error. Each module's needs must be met by the other two or by the parent.
     */
    @Subcomponent(modules = {LoginActivityModule.class, PhoneValidationActivityModule.class, MainActivityModule.class})
    public interface LoadingFragmentSubcomponent extends AndroidInjector<LoadingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoadingFragment> {
        }
    }
}
