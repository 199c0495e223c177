/*
 * Completes an ItemsViewModel that already exists. injectMembers draws one UserRepo from the
 * stored provider and passes it, with the instance, to
 * BaseViewModel_MembersInjector.injectUserRepo. It performs only the step that
 * ItemsViewModel_Factory.get() applies right after construction, so the four constructor
 * dependencies are left as they were.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class ItemsViewModel_MembersInjector<V extends MVPView>
    implements MembersInjector<ItemsViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public ItemsViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<ItemsViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new ItemsViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(ItemsViewModel<V> instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
