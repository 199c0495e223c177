/*
 * Registers a Dagger subcomponent for LoginActivity and puts its factory into the multibound map
 * of AndroidInjector factories under the key LoginActivity.class. dagger.android reads that key to
 * inject the activity with the bindings from LoginActivityModule.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.login.LoginActivityModule;
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity;

@Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {
    /**
     * Never instantiated; Dagger uses the class only as a module reference.
     */
    private ActivityBuilder_BindLoginActivity() {
    }

    @Binds
    @ClassKey(LoginActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

    @Subcomponent(modules = LoginActivityModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
