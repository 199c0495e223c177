/*
 * Injects the UserRepo member into a TripsViewModel that already exists. injectMembers takes one
 * UserRepo from the stored provider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectUserRepo, matching the post-construction step in
 * TripsViewModel_Factory.get().
 */
package dk.pelvovia.booking.infinity.ui.menu.trips;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class TripsViewModel_MembersInjector<V extends MVPView> implements MembersInjector<TripsViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public TripsViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<TripsViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new TripsViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(TripsViewModel<V> instance) {
    // The provider is asked again on every injection, not once when this injector is built.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
