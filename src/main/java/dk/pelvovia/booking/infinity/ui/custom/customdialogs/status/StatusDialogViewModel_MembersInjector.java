/*
 * Applies the one member-injection step a StatusDialogViewModel needs after construction. Each
 * time injectMembers runs, it draws a UserRepo from the stored provider and passes it, with the
 * instance, to BaseViewModel_MembersInjector.injectUserRepo. It does not touch the constructor
 * dependencies and mirrors the step that StatusDialogViewModel_Factory.get() performs itself.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.status;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class StatusDialogViewModel_MembersInjector<V extends MVPView>
    implements MembersInjector<StatusDialogViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public StatusDialogViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<StatusDialogViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new StatusDialogViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(StatusDialogViewModel<V> instance) {
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
