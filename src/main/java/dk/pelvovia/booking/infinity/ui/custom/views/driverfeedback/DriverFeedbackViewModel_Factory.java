/*
 * Builds DriverFeedbackViewModel objects for Dagger. Each get() call takes the four constructor
 * dependencies from their providers and passes them to newInstance. It then sets the UserRepo on
 * the new object through BaseViewModel_MembersInjector. The static create method wraps the five
 * providers into a factory. newInstance does only the constructor call, so code that already holds
 * the values can skip the providers. Every provider is asked once per get(), so whether objects
 * are shared depends on how those providers are scoped, not on this class.
 */
package dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * V plays no part in the construction logic. It only carries the view type through to
 * DriverFeedbackViewModel<V>, so one factory class serves any MVPView subtype.
 */
public final class DriverFeedbackViewModel_Factory<V extends MVPView> implements Factory<DriverFeedbackViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  public DriverFeedbackViewModel_Factory(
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
  public DriverFeedbackViewModel<V> get() {
    // Only the four constructor arguments are resolved here. The repository is fetched separately
    // below.
    DriverFeedbackViewModel<V> instance =
        newInstance(
            schedulerProvider.get(),
            disposableProvider.get(),
            preferenceHelperProvider.get(),
            apiHelperProvider.get());
    // The repository is assigned after the constructor returns, so constructor code in the view
    // model must not rely on it being present.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> DriverFeedbackViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new DriverFeedbackViewModel_Factory<V>(
        schedulerProvider,
        disposableProvider,
        preferenceHelperProvider,
        apiHelperProvider,
        userRepoProvider);
  }

  /**
   * The view model is created without its UserRepo. A caller that uses this directly must set the
   * repository itself, as get() does.
   */
  public static <V extends MVPView> DriverFeedbackViewModel<V> newInstance(
      SchedulerProvider schedulerProvider,
      CompositeDisposable disposable,
      PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new DriverFeedbackViewModel<V>(
        schedulerProvider, disposable, preferenceHelper, apiHelper);
  }
}
