/*
 * Injects the user repository into a FavouriteAddressesViewModel that already exists, delegating
 * to BaseViewModel_MembersInjector and asking the Provider once per injectMembers call.
 */
package dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class FavouriteAddressesViewModel_MembersInjector<V extends MVPView> implements MembersInjector<FavouriteAddressesViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public FavouriteAddressesViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<FavouriteAddressesViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new FavouriteAddressesViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(FavouriteAddressesViewModel<V> instance) {
    // Only the base view model's repository is touched; the four constructor dependencies stay as
    // they were when the instance was built.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
