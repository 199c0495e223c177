/*
 * Maps LoginFragment's class to the factory of a LoginActivityModule subcomponent in the Dagger
 * Android injector map. Each LoginFragment injection creates that subcomponent and fills the
 * fragment's members.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.login.LoginActivityModule;
import dk.pelvovia.booking.infinity.ui.login.view.LoginFragment;

@Module(subcomponents = ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindLoginFragment {
    private ActivityBuilder_BindLoginFragment() {
    }

    /**
     * Only one module in the graph may contribute this class key, and a second entry fails the
     * build.
     */
    @Binds
    @ClassKey(LoginFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = LoginActivityModule.class)
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {
        }
    }
}
