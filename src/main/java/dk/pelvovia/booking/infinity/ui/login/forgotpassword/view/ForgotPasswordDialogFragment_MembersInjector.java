/*
 * Fills the viewModel field of a ForgotPasswordDialogFragment with a ForgotPasswordViewModel typed
 * to that fragment. injectMembers resolves the Provider and passes the value to the static
 * injectViewModel, which can also be called directly with a view model already in hand.
 */
package dk.pelvovia.booking.infinity.ui.login.forgotpassword.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.login.forgotpassword.ForgotPasswordViewModel;

import javax.inject.Provider;

public final class ForgotPasswordDialogFragment_MembersInjector implements MembersInjector<ForgotPasswordDialogFragment> {
  private final Provider<ForgotPasswordViewModel<ForgotPasswordDialogFragment>> viewModelProvider;

  public ForgotPasswordDialogFragment_MembersInjector(
      Provider<ForgotPasswordViewModel<ForgotPasswordDialogFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotPasswordDialogFragment> create(
      Provider<ForgotPasswordViewModel<ForgotPasswordDialogFragment>> viewModelProvider) {
    return new ForgotPasswordDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordDialogFragment instance) {
    // The Provider is asked again on every call, so injecting twice may assign a different view
    // model the second time.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ForgotPasswordDialogFragment instance,
      ForgotPasswordViewModel<ForgotPasswordDialogFragment> viewModel) {
    // Plain field write, so the field must be reachable from this package; any earlier value is
    // overwritten.
    instance.viewModel = viewModel;
  }
}
