/*
 * Fills the base view model's user repository on a BookingOptionsViewModel that already exists.
 * injectMembers requests one UserRepo per call and hands the assignment to
 * BaseViewModel_MembersInjector, so this class keeps no state besides the provider.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BookingOptionsViewModel_MembersInjector<V extends MVPView> implements MembersInjector<BookingOptionsViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public BookingOptionsViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<BookingOptionsViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new BookingOptionsViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(BookingOptionsViewModel<V> instance) {
    // Only the inherited field is set here, and the view model's constructor-supplied
    // collaborators are left as they are.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
