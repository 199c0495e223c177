/*
 * Sets the viewModel field of a PaymentOptionsFragment from a Provider, implementing Dagger's
 * MembersInjector so the fragment gets its view model by field injection rather than through its
 * constructor. injectMembers takes one view model from the provider and passes it to the static
 * injectViewModel, which does the assignment.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.PaymentOptionsViewModel;

import javax.inject.Provider;

public final class PaymentOptionsFragment_MembersInjector implements MembersInjector<PaymentOptionsFragment> {
  /**
   * Source of the view model, read once on each injectMembers call.
   */
  private final Provider<PaymentOptionsViewModel<PaymentOptionsFragment>> viewModelProvider;

  public PaymentOptionsFragment_MembersInjector(
      Provider<PaymentOptionsViewModel<PaymentOptionsFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PaymentOptionsFragment> create(
      Provider<PaymentOptionsViewModel<PaymentOptionsFragment>> viewModelProvider) {
    return new PaymentOptionsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      PaymentOptionsFragment instance, PaymentOptionsViewModel<PaymentOptionsFragment> viewModel) {
    // Writes the field directly, so the field must stay visible to this package. Any earlier value
    // is overwritten.
    instance.viewModel = viewModel;
  }
}
