/*
 * Gives an already constructed ForgotPasswordViewModel its user repository by delegating to
 * BaseViewModel_MembersInjector, resolving the stored Provider each time injectMembers runs.
 */
package dk.pelvovia.booking.infinity.ui.login.forgotpassword;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_MembersInjector<V extends MVPView> implements MembersInjector<ForgotPasswordViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public ForgotPasswordViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<ForgotPasswordViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new ForgotPasswordViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordViewModel<V> instance) {
    // Performs the same repository assignment that ForgotPasswordViewModel_Factory.get() applies
    // right after construction.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
