/*
 * Fills the UserRepo member of a ProfileViewModel that already exists. injectMembers takes one
 * UserRepo from the stored provider and hands the assignment to
 * BaseViewModel_MembersInjector.injectUserRepo, which is the same step
 * ProfileViewModel_Factory.get() runs after construction.
 */
package dk.pelvovia.booking.infinity.ui.menu.profile;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector<V extends MVPView> implements MembersInjector<ProfileViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public ProfileViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<ProfileViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new ProfileViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel<V> instance) {
    // Each call requests a UserRepo from the provider again.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
