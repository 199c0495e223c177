/*
 * Sets the user repository on a new-card view model that already exists, reusing the base view
 * model injector that NewCardViewModel_Factory also calls after construction. injectMembers
 * resolves the repository from its provider on each call and makes that single injection call.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.newcard;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class NewCardViewModel_MembersInjector<V extends MVPView>
    implements MembersInjector<NewCardViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public NewCardViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<NewCardViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new NewCardViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(NewCardViewModel<V> instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
