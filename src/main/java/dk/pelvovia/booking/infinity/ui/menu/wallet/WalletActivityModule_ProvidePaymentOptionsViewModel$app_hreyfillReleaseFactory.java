/*
 * Widens the payment-options view model to MVPViewModel<MVPView> through the wallet module's
 * provide method. Each get() takes a fresh value from the payment-options provider, passes it to
 * the module held since construction, and returns the module's result. The static create and
 * provide methods let callers build the factory, or run the provide step, without an instance of
 * this class.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.PaymentOptionsViewModel;

import javax.inject.Provider;

public final class WalletActivityModule_ProvidePaymentOptionsViewModel$app_hreyfillReleaseFactory
    implements Factory<MVPViewModel<MVPView>> {
  private final WalletActivityModule module;

  private final Provider<PaymentOptionsViewModel<MVPView>> paymentOptionsViewModelProvider;

  public WalletActivityModule_ProvidePaymentOptionsViewModel$app_hreyfillReleaseFactory(
      WalletActivityModule module,
      Provider<PaymentOptionsViewModel<MVPView>> paymentOptionsViewModelProvider) {
    this.module = module;
    this.paymentOptionsViewModelProvider = paymentOptionsViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    return providePaymentOptionsViewModel$app_hreyfillRelease(module, paymentOptionsViewModelProvider.get());
  }

  public static WalletActivityModule_ProvidePaymentOptionsViewModel$app_hreyfillReleaseFactory create(
      WalletActivityModule module,
      Provider<PaymentOptionsViewModel<MVPView>> paymentOptionsViewModelProvider) {
    return new WalletActivityModule_ProvidePaymentOptionsViewModel$app_hreyfillReleaseFactory(module, paymentOptionsViewModelProvider);
  }

  public static MVPViewModel<MVPView> providePaymentOptionsViewModel$app_hreyfillRelease(
      WalletActivityModule instance, PaymentOptionsViewModel<MVPView> paymentOptionsViewModel) {
    // The module's result is checked here, so a null from the module fails at this point with a
    // NullPointerException rather than later, where the view model is used.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentOptionsViewModel$app_hreyfillRelease(paymentOptionsViewModel));
  }
}
