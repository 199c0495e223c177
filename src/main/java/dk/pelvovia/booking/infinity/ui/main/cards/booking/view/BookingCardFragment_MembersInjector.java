/*
 * Supplies a BookingCardFragment with its view model through Dagger's MembersInjector contract.
 * injectMembers pulls one view model from the stored provider and hands it to the static
 * injectViewModel, which writes the fragment's viewModel field.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.booking.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.main.cards.booking.BookingCardViewModel;

import javax.inject.Provider;

public final class BookingCardFragment_MembersInjector implements MembersInjector<BookingCardFragment> {
  private final Provider<BookingCardViewModel<BookingCardFragment>> viewModelProvider;

  public BookingCardFragment_MembersInjector(
      Provider<BookingCardViewModel<BookingCardFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookingCardFragment> create(
      Provider<BookingCardViewModel<BookingCardFragment>> viewModelProvider) {
    return new BookingCardFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookingCardFragment instance) {
    // Each call asks the provider again, so whether two fragments share a view model depends on
    // how that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(BookingCardFragment instance,
      BookingCardViewModel<BookingCardFragment> viewModel) {
    instance.viewModel = viewModel;
  }
}
