/*
 * Sets the viewModel field of a LoginFragment from a Provider of LoginViewModel typed to
 * LoginFragment. injectMembers resolves the Provider once per call and hands the value to the
 * static injectViewModel, which does the assignment.
 */
package dk.pelvovia.booking.infinity.ui.login.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.login.LoginViewModel;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginViewModel<LoginFragment>> viewModelProvider;

  public LoginFragment_MembersInjector(Provider<LoginViewModel<LoginFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginViewModel<LoginFragment>> viewModelProvider) {
    return new LoginFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LoginFragment instance,
      LoginViewModel<LoginFragment> viewModel) {
    // Direct field write; calling injectMembers again replaces the view model with whatever the
    // Provider returns next.
    instance.viewModel = viewModel;
  }
}
