/*
 * Sets the userRepo field, declared on the base view model, on an existing
 * FavouriteAddressPickerViewModel by delegating to BaseViewModel_MembersInjector. The constructor
 * and create just keep the single provider.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class FavouriteAddressPickerViewModel_MembersInjector<V extends MVPView> implements MembersInjector<FavouriteAddressPickerViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public FavouriteAddressPickerViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<FavouriteAddressPickerViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new FavouriteAddressPickerViewModel_MembersInjector<V>(userRepoProvider);
  }

  /**
   * A fresh value is requested from the provider on each call, and no other field of the view
   * model is touched.
   */
  @Override
  public void injectMembers(FavouriteAddressPickerViewModel<V> instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
