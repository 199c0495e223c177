/*
 * Turns LoginActivityModule's login binding into a Dagger Factory. get() takes a LoginViewModel
 * from its provider and passes it through the module method, which exposes it as
 * MVPViewModel<MVPView>. The held module instance is reused for each call. The static helper
 * performs the same call for code that already has both arguments.
 */
package dk.pelvovia.booking.infinity.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideLoginViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final LoginActivityModule module;

  private final Provider<LoginViewModel<MVPView>> loginViewModelProvider;

  public LoginActivityModule_ProvideLoginViewModel$app_hreyfillReleaseFactory(
      LoginActivityModule module, Provider<LoginViewModel<MVPView>> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // The provider is asked on every get(), so repeated calls share an object only if that
    // provider is scoped.
    return provideLoginViewModel$app_hreyfillRelease(module, loginViewModelProvider.get());
  }

  public static LoginActivityModule_ProvideLoginViewModel$app_hreyfillReleaseFactory create(
      LoginActivityModule module, Provider<LoginViewModel<MVPView>> loginViewModelProvider) {
    return new LoginActivityModule_ProvideLoginViewModel$app_hreyfillReleaseFactory(
        module, loginViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideLoginViewModel$app_hreyfillRelease(
      LoginActivityModule instance, LoginViewModel<MVPView> viewModel) {
    // A null result from the module method makes this throw rather than return null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLoginViewModel$app_hreyfillRelease(viewModel));
  }
}
