/*
 * Sets the UserRepo on an existing SplashViewModel, the same step that
 * SplashViewModel_Factory.get() performs after construction. injectMembers reads the provider once
 * per call and leaves the assignment to BaseViewModel_MembersInjector.injectUserRepo. The class
 * keeps no state other than the provider.
 */
package dk.pelvovia.booking.infinity.ui.splash;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector<V extends MVPView> implements MembersInjector<SplashViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public SplashViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<SplashViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new SplashViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(SplashViewModel<V> instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
