/*
 * Supplies a BookingOptionsViewModel under the general MVPViewModel<MVPView> type by routing it
 * through BookingOptionsActivityModule. get pulls a view model from the provider, hands it to the
 * module's provide method, and returns whatever that method gives back after a null check.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.BookingOptionsViewModel;

import javax.inject.Provider;

public final class BookingOptionsActivityModule_ProvideBookingSettingsViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  /**
   * Module whose provide method does the conversion; it is held rather than recreated, so each get
   * uses the same module object.
   */
  private final BookingOptionsActivityModule module;

  private final Provider<BookingOptionsViewModel<MVPView>> bookingOptionsViewModelProvider;

  public BookingOptionsActivityModule_ProvideBookingSettingsViewModel$app_hreyfillReleaseFactory(
      BookingOptionsActivityModule module,
      Provider<BookingOptionsViewModel<MVPView>> bookingOptionsViewModelProvider) {
    this.module = module;
    this.bookingOptionsViewModelProvider = bookingOptionsViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    return provideBookingSettingsViewModel$app_hreyfillRelease(module, bookingOptionsViewModelProvider.get());
  }

  public static BookingOptionsActivityModule_ProvideBookingSettingsViewModel$app_hreyfillReleaseFactory create(BookingOptionsActivityModule module,
      Provider<BookingOptionsViewModel<MVPView>> bookingOptionsViewModelProvider) {
    return new BookingOptionsActivityModule_ProvideBookingSettingsViewModel$app_hreyfillReleaseFactory(module, bookingOptionsViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideBookingSettingsViewModel$app_hreyfillRelease(
      BookingOptionsActivityModule instance, BookingOptionsViewModel<MVPView> bookingOptionsViewModel) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller of get receives either a non-null value or that exception.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingSettingsViewModel$app_hreyfillRelease(bookingOptionsViewModel));
  }
}
