/*
 * Builds WalkthroughViewModel instances from five providers. get constructs the view model from
 * four of them and then sets the user repository through BaseViewModel_MembersInjector, so
 * UserRepo arrives after construction rather than through the constructor. Every provider is
 * queried again on each get. create builds the factory, and newInstance builds a bare view model
 * without the member step.
 */
package dk.pelvovia.booking.infinity.ui.walkthrough;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalkthroughViewModel_Factory<V extends MVPView> implements Factory<WalkthroughViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  public WalkthroughViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public WalkthroughViewModel<V> get() {
    // The arguments must stay in constructor order: scheduler, disposable, preference helper, API
    // helper.
    WalkthroughViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // This step has to follow construction; an instance made by newInstance alone has no user
    // repository until something performs this injection.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> WalkthroughViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new WalkthroughViewModel_Factory<V>(schedulerProvider, disposableProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  // Only the constructor runs here, so the caller must inject UserRepo afterwards, for example
  // with WalkthroughViewModel_MembersInjector.
  public static <V extends MVPView> WalkthroughViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable,
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new WalkthroughViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper);
  }
}
