/*
 * Builds LiveStatusViewModel instances in two stages. First, the constructor receives the
 * scheduler provider, the disposable container, the preference helper and the API helper. Second,
 * the user repository is set as a field through the base view-model injector. get() runs both
 * stages, newInstance runs only the first, and create just stores the five providers. The type
 * parameter V is not checked here and only carries through to the returned view model.
 */
package dk.pelvovia.booking.infinity.ui.status;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiveStatusViewModel_Factory<V extends MVPView>
    implements Factory<LiveStatusViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * This provider is kept apart from the constructor arguments because the repository is assigned
   * as a field after construction.
   */
  private final Provider<UserRepo> userRepoProvider;

  public LiveStatusViewModel_Factory(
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

  @Override
  public LiveStatusViewModel<V> get() {
    // Each dependency is taken from its provider at this moment, in the order of the constructor's
    // parameters.
    LiveStatusViewModel<V> instance =
        newInstance(
            schedulerProvider.get(),
            disposableProvider.get(),
            preferenceHelperProvider.get(),
            apiHelperProvider.get());
    // The repository is assigned only after the constructor returns. Code running inside the
    // LiveStatusViewModel constructor therefore cannot see it through this path.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> LiveStatusViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new LiveStatusViewModel_Factory<V>(
        schedulerProvider,
        disposableProvider,
        preferenceHelperProvider,
        apiHelperProvider,
        userRepoProvider);
  }

  /**
   * This calls only the constructor. A view model made here lacks the user repository until
   * something such as LiveStatusViewModel_MembersInjector sets it.
   */
  public static <V extends MVPView> LiveStatusViewModel<V> newInstance(
      SchedulerProvider schedulerProvider,
      CompositeDisposable disposable,
      PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new LiveStatusViewModel<V>(
        schedulerProvider, disposable, preferenceHelper, apiHelper);
  }
}
