/*
 * Supplies the UserRepo to a BookingReviewViewModel that has already been constructed. On each
 * injectMembers call it draws one UserRepo from the stored provider and passes it to
 * BaseViewModel_MembersInjector.injectUserRepo. This matches the post-construction step in
 * BookingReviewViewModel_Factory.get() and leaves the constructor-supplied dependencies untouched.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class BookingReviewViewModel_MembersInjector<V extends MVPView>
    implements MembersInjector<BookingReviewViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public BookingReviewViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<BookingReviewViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new BookingReviewViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(BookingReviewViewModel<V> instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
