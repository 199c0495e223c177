/*
 * Dagger members injector for CarOptionsViewModel. Its only injected member is the userRepo field
 * inherited from BaseViewModel.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class CarOptionsViewModel_MembersInjector<V extends MVPView> implements MembersInjector<CarOptionsViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public CarOptionsViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<CarOptionsViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new CarOptionsViewModel_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(CarOptionsViewModel<V> instance) {
    // Delegates to the base class's static injector instead of assigning here, so the single field
    // write is shared by all subclasses that use it.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
