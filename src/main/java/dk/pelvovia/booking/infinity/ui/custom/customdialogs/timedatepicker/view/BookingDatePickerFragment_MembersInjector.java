/*
 * Assigns a BookingDatePickerViewModel, typed with this fragment as its view, to the viewModel
 * field of an existing BookingDatePickerFragment; injectMembers draws it from the stored Provider,
 * while the static injectViewModel assigns one the caller supplies.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.BookingDatePickerViewModel;

import javax.inject.Provider;

public final class BookingDatePickerFragment_MembersInjector implements MembersInjector<BookingDatePickerFragment> {
  private final Provider<BookingDatePickerViewModel<BookingDatePickerFragment>> viewModelProvider;

  public BookingDatePickerFragment_MembersInjector(
      Provider<BookingDatePickerViewModel<BookingDatePickerFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookingDatePickerFragment> create(
      Provider<BookingDatePickerViewModel<BookingDatePickerFragment>> viewModelProvider) {
    return new BookingDatePickerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookingDatePickerFragment instance) {
    // A view model is requested on every injection, so injecting the same fragment twice replaces
    // its view model with whatever the Provider returns next.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BookingDatePickerFragment instance,
      BookingDatePickerViewModel<BookingDatePickerFragment> viewModel) {
    instance.viewModel = viewModel;
  }
}
