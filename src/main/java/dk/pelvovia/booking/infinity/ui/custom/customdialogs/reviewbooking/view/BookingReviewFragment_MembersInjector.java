/*
 * Gives a BookingReviewFragment its view model. injectMembers requests one BookingReviewViewModel
 * from the provider, and injectViewModel assigns it to the fragment's viewModel field.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.BookingReviewViewModel;

import javax.inject.Provider;

public final class BookingReviewFragment_MembersInjector
    implements MembersInjector<BookingReviewFragment> {
  private final Provider<BookingReviewViewModel<BookingReviewFragment>> viewModelProvider;

  public BookingReviewFragment_MembersInjector(
      Provider<BookingReviewViewModel<BookingReviewFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookingReviewFragment> create(
      Provider<BookingReviewViewModel<BookingReviewFragment>> viewModelProvider) {

    return new BookingReviewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookingReviewFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      BookingReviewFragment instance, BookingReviewViewModel<BookingReviewFragment> viewModel) {
    // This is a plain field write from another class in the same package, so the fragment's
    // viewModel field must stay visible there. Because the method is static, a view model can also
    // be set by hand without a provider.
    instance.viewModel = viewModel;
  }
}
