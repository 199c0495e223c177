/*
 * Sets the base-class user repository on a MainFragmentViewModel that already exists by delegating
 * to BaseViewModel_MembersInjector. This is the same step the factory's get() performs after
 * construction, offered alone for instances built elsewhere.
 */
package dk.pelvovia.booking.infinity.ui.main;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class MainFragmentViewModel_MembersInjector<V extends MVPView> implements MembersInjector<MainFragmentViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public MainFragmentViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<MainFragmentViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new MainFragmentViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(MainFragmentViewModel<V> instance) {
    // The provider is read on every call, so injecting twice may assign a different repository
    // depending on the binding.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
