/*
 * Fills in the user repository of an already built BookingDatePickerViewModel by delegating to
 * BaseViewModel_MembersInjector, with one Provider.get() per injectMembers call.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class BookingDatePickerViewModel_MembersInjector<V extends MVPView> implements MembersInjector<BookingDatePickerViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public BookingDatePickerViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<BookingDatePickerViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new BookingDatePickerViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(BookingDatePickerViewModel<V> instance) {
    // Only the base-class member is set here; the constructor arguments the factory supplies are
    // left as they are, so this suits instances created elsewhere.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
