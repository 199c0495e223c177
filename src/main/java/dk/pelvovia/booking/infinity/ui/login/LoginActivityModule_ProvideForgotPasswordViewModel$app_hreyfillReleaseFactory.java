/*
 * Turns LoginActivityModule's forgot-password binding into a Dagger Factory. get() takes a
 * ForgotPasswordViewModel from its provider and passes it to the module method, which returns it
 * typed as the wider MVPViewModel<MVPView>. The same module instance is reused for every call,
 * while the view model comes fresh from the provider each time. The static helper lets callers run
 * the module method without building a factory.
 */
package dk.pelvovia.booking.infinity.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.ForgotPasswordViewModel;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideForgotPasswordViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final LoginActivityModule module;

  private final Provider<ForgotPasswordViewModel<MVPView>> passwordViewModelProvider;

  public LoginActivityModule_ProvideForgotPasswordViewModel$app_hreyfillReleaseFactory(
      LoginActivityModule module,
      Provider<ForgotPasswordViewModel<MVPView>> passwordViewModelProvider) {
    this.module = module;
    this.passwordViewModelProvider = passwordViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // The module decides what is returned. This factory adds only the null check in the helper
    // below.
    return provideForgotPasswordViewModel$app_hreyfillRelease(
        module, passwordViewModelProvider.get());
  }

  public static LoginActivityModule_ProvideForgotPasswordViewModel$app_hreyfillReleaseFactory
      create(
          LoginActivityModule module,
          Provider<ForgotPasswordViewModel<MVPView>> passwordViewModelProvider) {
    return new LoginActivityModule_ProvideForgotPasswordViewModel$app_hreyfillReleaseFactory(
        module, passwordViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideForgotPasswordViewModel$app_hreyfillRelease(
      LoginActivityModule instance, ForgotPasswordViewModel<MVPView> viewModel) {
    // If the module method returns null, checkNotNullFromProvides throws instead of handing null
    // on to whatever depends on MVPViewModel<MVPView>.
    return Preconditions.checkNotNullFromProvides(
        instance.provideForgotPasswordViewModel$app_hreyfillRelease(viewModel));
  }
}
