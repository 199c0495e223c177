/*
 * Produces StatusDialogViewModel objects for a view type V. Each get() call asks all five
 * providers for a value. It passes the scheduler provider, CompositeDisposable, PreferenceHelper
 * and ApiHelper to the constructor through newInstance, then gives the UserRepo to the finished
 * object through BaseViewModel_MembersInjector.injectUserRepo. The constructor and create store
 * providers rather than values, which defers every lookup to get().
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.status;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class StatusDialogViewModel_Factory<V extends MVPView>
    implements Factory<StatusDialogViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Kept for the post-construction step, because the StatusDialogViewModel constructor has no
   * UserRepo parameter.
   */
  private final Provider<UserRepo> userRepoProvider;

  public StatusDialogViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Returns a new object on every call. Whether dependencies are shared across calls depends on
   * what each provider returns.
   */
  @Override
  public StatusDialogViewModel<V> get() {
    StatusDialogViewModel<V> instance =
        newInstance(
            schedulerProvider.get(),
            disposableProvider.get(),
            preferenceHelperProvider.get(),
            apiHelperProvider.get());
    // This must follow construction because it needs the instance, so the constructor always runs
    // without the UserRepo.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> StatusDialogViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new StatusDialogViewModel_Factory<V>(
        schedulerProvider,
        disposableProvider,
        preferenceHelperProvider,
        apiHelperProvider,
        userRepoProvider);
  }

  /**
   * Constructor-only path: the result lacks its UserRepo unless the caller next uses
   * injectUserRepo or StatusDialogViewModel_MembersInjector.
   */
  public static <V extends MVPView> StatusDialogViewModel<V> newInstance(
      SchedulerProvider schedulerProvider,
      CompositeDisposable disposable,
      PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new StatusDialogViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper);
  }
}
