/*
 * Fills in members of a WalkthroughViewModel that was already constructed. The only member set is
 * the user repository, which goes through the base view model's injector.
 */
package dk.pelvovia.booking.infinity.ui.walkthrough;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalkthroughViewModel_MembersInjector<V extends MVPView> implements MembersInjector<WalkthroughViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public WalkthroughViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<WalkthroughViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new WalkthroughViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(WalkthroughViewModel<V> instance) {
    // A fresh UserRepo is requested from the provider on each call and overwrites any earlier
    // value.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
