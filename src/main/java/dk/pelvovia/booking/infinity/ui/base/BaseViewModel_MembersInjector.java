/*
 * Dagger members injector for BaseViewModel that sets its single injected field, userRepo, from a
 * provider.
 */
package dk.pelvovia.booking.infinity.ui.base;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector<V extends MVPView> implements MembersInjector<BaseViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public BaseViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<BaseViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new BaseViewModel_MembersInjector(userRepoProvider);
  }

  @Override
  public void injectMembers(BaseViewModel<V> instance) {
    // One value is taken from the provider per injectMembers call.
    injectUserRepo(instance, userRepoProvider.get());
  }

  public static <V extends MVPView> void injectUserRepo(BaseViewModel<V> instance,
      UserRepo userRepo) {
    // Static and generic over V, so subclass factories and injectors, such as those for
    // CarOptionsViewModel, can reuse it to set the inherited field.
    instance.userRepo = userRepo;
  }
}
