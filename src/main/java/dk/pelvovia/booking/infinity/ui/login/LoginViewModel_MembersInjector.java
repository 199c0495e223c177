/*
 * Sets the UserRepo on a LoginViewModel that already exists. injectMembers gets a repository from
 * the provider on each call and leaves the assignment to BaseViewModel_MembersInjector, matching
 * the step the factory runs after construction.
 */
package dk.pelvovia.booking.infinity.ui.login;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector<V extends MVPView> implements MembersInjector<LoginViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public LoginViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<LoginViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new LoginViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(LoginViewModel<V> instance) {
    // Repeated calls overwrite the repository with the provider's latest value.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
