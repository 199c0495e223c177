/*
 * Supplies an MVPViewModel<MVPView> by taking a BookingCardViewModel from its Provider and passing
 * it through the module's provideBookingCardViewModel$app_hreyfillRelease. Callers receive the
 * card view model under the general view model type. The module's result is checked for null
 * before it is handed out.
 */
package dk.pelvovia.booking.infinity.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.main.cards.booking.BookingCardViewModel;

import javax.inject.Provider;

public final class MainActivityModule_ProvideBookingCardViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final MainActivityModule module;

  private final Provider<BookingCardViewModel<MVPView>> bookingCardViewModelProvider;

  public MainActivityModule_ProvideBookingCardViewModel$app_hreyfillReleaseFactory(
      MainActivityModule module,
      Provider<BookingCardViewModel<MVPView>> bookingCardViewModelProvider) {
    this.module = module;
    this.bookingCardViewModelProvider = bookingCardViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // The Provider is resolved on every call; whether the same card view model comes back each
    // time is up to that Provider.
    return provideBookingCardViewModel$app_hreyfillRelease(module, bookingCardViewModelProvider.get());
  }

  public static MainActivityModule_ProvideBookingCardViewModel$app_hreyfillReleaseFactory create(
      MainActivityModule module,
      Provider<BookingCardViewModel<MVPView>> bookingCardViewModelProvider) {
    return new MainActivityModule_ProvideBookingCardViewModel$app_hreyfillReleaseFactory(module, bookingCardViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideBookingCardViewModel$app_hreyfillRelease(
      MainActivityModule instance, BookingCardViewModel<MVPView> bookingCardViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches whoever asked for the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingCardViewModel$app_hreyfillRelease(bookingCardViewModel));
  }
}
