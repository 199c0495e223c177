/*
 * Gives a BookingOptionsFragment its view model. injectMembers fetches one BookingOptionsViewModel
 * typed to this fragment from the provider. injectViewModel then stores it in the fragment's
 * viewModel field.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.BookingOptionsViewModel;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BookingOptionsFragment_MembersInjector implements MembersInjector<BookingOptionsFragment> {
  private final Provider<BookingOptionsViewModel<BookingOptionsFragment>> viewModelProvider;

  public BookingOptionsFragment_MembersInjector(Provider<BookingOptionsViewModel<BookingOptionsFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookingOptionsFragment> create(Provider<BookingOptionsViewModel<BookingOptionsFragment>> viewModelProvider) {
    return new BookingOptionsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookingOptionsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BookingOptionsFragment instance,
      BookingOptionsViewModel<BookingOptionsFragment> viewModel) {
    // This is a plain field write, so viewModel must be non-private and non-final for this package
    // to reach it. Any value already there is replaced.
    instance.viewModel = viewModel;
  }
}
