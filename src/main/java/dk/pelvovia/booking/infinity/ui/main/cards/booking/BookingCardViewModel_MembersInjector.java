/*
 * Sets the base-class user repository on an existing BookingCardViewModel by delegating to
 * BaseViewModel_MembersInjector. It is the same step BookingCardViewModel_Factory performs after
 * construction, usable alone for instances created elsewhere.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.booking;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class BookingCardViewModel_MembersInjector<V extends MVPView> implements MembersInjector<BookingCardViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public BookingCardViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<BookingCardViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new BookingCardViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(BookingCardViewModel<V> instance) {
    // Calls the provider fresh each time instead of keeping a value, so the assigned repository
    // follows the provider's binding.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
