/*
 * Sets the user repository on a trip-details view model that has already been constructed, using
 * the same base injector step that the factory applies after construction. Each injectMembers call
 * asks the provider for a value again.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips.details;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class TripDetailsViewModel_MembersInjector<V extends MVPView>
    implements MembersInjector<TripDetailsViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public TripDetailsViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<TripDetailsViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new TripDetailsViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(TripDetailsViewModel<V> instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
