/*
 * Builds ItemsViewModel objects for any view type V. Each get() call takes one value from each of
 * five providers. Four go to the constructor through newInstance, and the UserRepo is applied to
 * the finished object through BaseViewModel_MembersInjector. The public constructor and create
 * only store the providers, so nothing is requested until get() runs.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ItemsViewModel_Factory<V extends MVPView> implements Factory<ItemsViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Kept apart from the other four because the ItemsViewModel constructor takes no UserRepo; get()
   * applies it after construction.
   */
  private final Provider<UserRepo> userRepoProvider;

  public ItemsViewModel_Factory(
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
   * Every call creates a new object and asks each provider again. Whether results share a
   * CompositeDisposable or another dependency depends on how those providers are bound.
   */
  @Override
  public ItemsViewModel<V> get() {
    ItemsViewModel<V> instance =
        newInstance(
            schedulerProvider.get(),
            disposableProvider.get(),
            preferenceHelperProvider.get(),
            apiHelperProvider.get());
    // This runs after newInstance returns, so the view model's constructor cannot see the
    // UserRepo, and code that depends on it must run later.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> ItemsViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ItemsViewModel_Factory<V>(
        schedulerProvider,
        disposableProvider,
        preferenceHelperProvider,
        apiHelperProvider,
        userRepoProvider);
  }

  /**
   * Stops after the constructor, so a view model built only here has not had its UserRepo applied.
   */
  public static <V extends MVPView> ItemsViewModel<V> newInstance(
      SchedulerProvider schedulerProvider,
      CompositeDisposable disposable,
      PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new ItemsViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper);
  }
}
