/*
 * Builds a ProfileViewModel<V> in two steps. get() takes five dependencies for the constructor and
 * builds the object through newInstance. It then takes a UserRepo from a separate provider and
 * sets it through BaseViewModel_MembersInjector.injectUserRepo before returning. The constructor
 * and create only store the providers, so nothing is requested until get() runs, and each get()
 * builds a new view model.
 */
package dk.pelvovia.booking.infinity.ui.menu.profile;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileViewModel_Factory<V extends MVPView> implements Factory<ProfileViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Feeds the constructor's userRepoHelper argument, while userRepoProvider below feeds a separate
   * injected member, so each get() requests a UserRepo twice.
   */
  private final Provider<UserRepo> userRepoHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ProfileViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<UserRepo> userRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ProfileViewModel<V> get() {
    ProfileViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), userRepoHelperProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // Runs after newInstance because it sets a member on the object that already exists.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> ProfileViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<UserRepo> userRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoProvider) {
    return new ProfileViewModel_Factory<V>(schedulerProvider, disposableProvider, userRepoHelperProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  /**
   * Constructor call only: get() follows it with injectUserRepo, and a direct caller gets the
   * object without that step.
   */
  public static <V extends MVPView> ProfileViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable,
      UserRepo userRepoHelper, PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new ProfileViewModel<V>(schedulerProvider, disposable, userRepoHelper, preferenceHelper, apiHelper);
  }
}
