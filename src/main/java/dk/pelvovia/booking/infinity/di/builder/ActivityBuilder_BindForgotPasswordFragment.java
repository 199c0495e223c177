/*
 * Registers ForgotPasswordDialogFragment for Dagger Android injection. A subcomponent built on
 * LoginActivityModule is declared as a child here, and its factory is bound into the map that the
 * dispatching injector searches by the dialog's class. The injector then creates the subcomponent
 * and injects the dialog.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.login.LoginActivityModule;
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.view.ForgotPasswordDialogFragment;

@Module(subcomponents = ActivityBuilder_BindForgotPasswordFragment.ForgotPasswordDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindForgotPasswordFragment {
    private ActivityBuilder_BindForgotPasswordFragment() {
    }

    @Binds
    @ClassKey(ForgotPasswordDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordDialogFragmentSubcomponent.Factory builder);

    /**
     * Each injection gets a new instance of this subcomponent from its factory.
     */
    @Subcomponent(modules = LoginActivityModule.class)
    public interface ForgotPasswordDialogFragmentSubcomponent extends AndroidInjector<ForgotPasswordDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordDialogFragment> {
        }
    }
}
