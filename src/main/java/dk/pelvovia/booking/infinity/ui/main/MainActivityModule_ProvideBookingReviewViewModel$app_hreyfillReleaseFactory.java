/*
 * Hands out the booking review dialog's view model under the MVPViewModel<MVPView> type. get()
 * asks the stored Provider for a BookingReviewViewModel and passes it to the module method of the
 * same name. The module's return value is checked for null before it is returned.
 */
package dk.pelvovia.booking.infinity.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.BookingReviewViewModel;

import javax.inject.Provider;

public final class MainActivityModule_ProvideBookingReviewViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final MainActivityModule module;

  private final Provider<BookingReviewViewModel<MVPView>> bookingReviewViewModelProvider;

  public MainActivityModule_ProvideBookingReviewViewModel$app_hreyfillReleaseFactory(
      MainActivityModule module,
      Provider<BookingReviewViewModel<MVPView>> bookingReviewViewModelProvider) {
    this.module = module;
    this.bookingReviewViewModelProvider = bookingReviewViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // Resolving inside get() rather than in the constructor delays creating the review view model
    // until something requests it.
    return provideBookingReviewViewModel$app_hreyfillRelease(module, bookingReviewViewModelProvider.get());
  }

  public static MainActivityModule_ProvideBookingReviewViewModel$app_hreyfillReleaseFactory create(
      MainActivityModule module,
      Provider<BookingReviewViewModel<MVPView>> bookingReviewViewModelProvider) {
    return new MainActivityModule_ProvideBookingReviewViewModel$app_hreyfillReleaseFactory(module, bookingReviewViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideBookingReviewViewModel$app_hreyfillRelease(
      MainActivityModule instance,
      BookingReviewViewModel<MVPView> bookingReviewViewModel) {
    // A null from the module method raises a NullPointerException here, so a null view model never
    // reaches the code that requested it.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingReviewViewModel$app_hreyfillRelease(bookingReviewViewModel));
  }
}
