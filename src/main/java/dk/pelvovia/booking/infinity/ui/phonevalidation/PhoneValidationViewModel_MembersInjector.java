/*
 * Sets the UserRepo on an already constructed PhoneValidationViewModel, the same step that
 * PhoneValidationViewModel_Factory.get() performs after construction. injectMembers reads the
 * provider once per call and delegates the assignment to
 * BaseViewModel_MembersInjector.injectUserRepo. The class keeps no state beyond the provider.
 */
package dk.pelvovia.booking.infinity.ui.phonevalidation;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class PhoneValidationViewModel_MembersInjector<V extends MVPView> implements MembersInjector<PhoneValidationViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public PhoneValidationViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<PhoneValidationViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new PhoneValidationViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(PhoneValidationViewModel<V> instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
