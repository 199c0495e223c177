/*
 * Fills the injectable members of a DriverFeedbackViewModel that has already been built, which
 * here is only the UserRepo held by the base view model. injectMembers fetches a repository from
 * the provider on each call and passes the assignment on to BaseViewModel_MembersInjector. This is
 * the same step the factory performs after construction.
 */
package dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class DriverFeedbackViewModel_MembersInjector<V extends MVPView> implements MembersInjector<DriverFeedbackViewModel<V>> {
  private final Provider<UserRepo> userRepoProvider;

  public DriverFeedbackViewModel_MembersInjector(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  public static <V extends MVPView> MembersInjector<DriverFeedbackViewModel<V>> create(
      Provider<UserRepo> userRepoProvider) {
    return new DriverFeedbackViewModel_MembersInjector<V>(userRepoProvider);
  }

  @Override
  public void injectMembers(DriverFeedbackViewModel<V> instance) {
    // Calling this again replaces any repository set earlier with a new value from the provider.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
  }
}
