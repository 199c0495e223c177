/*
 * Sets the inherited user repository on an already built ContactViewModel. It draws one UserRepo
 * from the provider per injectMembers call and passes it to
 * BaseViewModel_MembersInjector.injectUserRepo. This is the same field step that
 * ContactViewModel_Factory applies after newInstance.
 */
package dk.pelvovia.booking.infinity.ui.menu.contact;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ContactViewModel_MembersInjector<V extends MVPView> implements MembersInjector<ContactViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public ContactViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<ContactViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new ContactViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(ContactViewModel<V> instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
