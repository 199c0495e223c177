/*
 * Builds StatusCardViewModel instances for Dagger in two steps. newInstance constructs one from a
 * scheduler provider, a CompositeDisposable, preferences and the API helper, and get() then sets
 * the UserRepo through BaseViewModel_MembersInjector. Unlike the business references factory, the
 * UserRepo is not a constructor argument here, so the field injection is the only place this
 * factory supplies it.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.status;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StatusCardViewModel_Factory<V extends MVPView>
    implements Factory<StatusCardViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Resolved only after construction, once per get() call.
   */
  private final Provider<UserRepo> userRepoProvider;

  public StatusCardViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public StatusCardViewModel<V> get() {
    // Argument order must follow the constructor: scheduler, disposable, preferences, API helper.
    StatusCardViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // Runs after the constructor returns, so code in the constructor cannot yet see this repo.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> StatusCardViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoProvider) {
    return new StatusCardViewModel_Factory<V>(schedulerProvider, disposableProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  /**
   * Builds the view model without providers or field injection; a caller using it directly must
   * call injectUserRepo itself to match what get() produces.
   */
  public static <V extends MVPView> StatusCardViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable,
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new StatusCardViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper);
  }
}
