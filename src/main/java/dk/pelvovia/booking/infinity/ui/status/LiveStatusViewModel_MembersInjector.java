/*
 * Sets the user repository on an existing LiveStatusViewModel. This is the same field step that
 * LiveStatusViewModel_Factory.get() performs after construction, so an instance made through
 * newInstance can be completed.
 */
package dk.pelvovia.booking.infinity.ui.status;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class LiveStatusViewModel_MembersInjector<V extends MVPView>
    implements MembersInjector<LiveStatusViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public LiveStatusViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<LiveStatusViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new LiveStatusViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(LiveStatusViewModel<V> instance) {
    // The field belongs to the base view model, so the write goes through
    // BaseViewModel_MembersInjector. The provider is queried on every call.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
