/*
 * Completes an existing StatusCardViewModel by setting its inherited UserRepo through
 * BaseViewModel_MembersInjector, with a UserRepo drawn from the stored provider. This repeats the
 * post-construction step of the factory's get() for instances built elsewhere.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.status;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class StatusCardViewModel_MembersInjector<V extends MVPView>
    implements MembersInjector<StatusCardViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public StatusCardViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<StatusCardViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new StatusCardViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(StatusCardViewModel<V> instance) {
    // Each call draws a new value from the provider.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
