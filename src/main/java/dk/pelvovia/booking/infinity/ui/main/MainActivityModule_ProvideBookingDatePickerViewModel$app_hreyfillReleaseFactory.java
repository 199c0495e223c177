/*
 * Exposes the date picker dialog's view model as an MVPViewModel<MVPView>. get() resolves a
 * BookingDatePickerViewModel from its Provider and routes it through the module method of the
 * matching name. The static helper can be used without a factory instance when both arguments are
 * already available. A null from the module is rejected.
 */
package dk.pelvovia.booking.infinity.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.BookingDatePickerViewModel;

import javax.inject.Provider;

public final class MainActivityModule_ProvideBookingDatePickerViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final MainActivityModule module;

  private final Provider<BookingDatePickerViewModel<MVPView>> bookingDatePickerViewModelProvider;

  public MainActivityModule_ProvideBookingDatePickerViewModel$app_hreyfillReleaseFactory(
      MainActivityModule module,
      Provider<BookingDatePickerViewModel<MVPView>> bookingDatePickerViewModelProvider) {
    this.module = module;
    this.bookingDatePickerViewModelProvider = bookingDatePickerViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // One Provider lookup per get(); the factory itself keeps no cached view model between calls.
    return provideBookingDatePickerViewModel$app_hreyfillRelease(module, bookingDatePickerViewModelProvider.get());
  }

  public static MainActivityModule_ProvideBookingDatePickerViewModel$app_hreyfillReleaseFactory create(
      MainActivityModule module,
      Provider<BookingDatePickerViewModel<MVPView>> bookingDatePickerViewModelProvider) {
    return new MainActivityModule_ProvideBookingDatePickerViewModel$app_hreyfillReleaseFactory(module, bookingDatePickerViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideBookingDatePickerViewModel$app_hreyfillRelease(
      MainActivityModule instance,
      BookingDatePickerViewModel<MVPView> bookingDatePickerViewModel) {
    // The module method decides what is returned, so its output is null-checked here rather than
    // trusted; a null result ends in a NullPointerException instead of an empty binding.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingDatePickerViewModel$app_hreyfillRelease(bookingDatePickerViewModel));
  }
}
