/*
 * Applies field injection to a BusinessReferencesViewModel that already exists. injectMembers
 * takes a UserRepo from the stored provider and delegates to BaseViewModel_MembersInjector, which
 * is the same step the factory's get() performs after construction.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.business;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class BusinessReferencesViewModel_MembersInjector<V extends MVPView>
    implements MembersInjector<BusinessReferencesViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public BusinessReferencesViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<BusinessReferencesViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new BusinessReferencesViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(BusinessReferencesViewModel<V> instance) {
    // Only the inherited UserRepo field is set, and each call does a new provider lookup.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
