/*
 * Builds MainViewModel instances. get() resolves five providers and hands their values to the
 * constructor in order, then assigns the base view model's user repository from a sixth provider.
 * create() only packages providers into a factory. newInstance() performs the bare construction
 * with resolved values and skips the base-class injection.
 */
package dk.pelvovia.booking.infinity.ui.main;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainViewModel_Factory<V extends MVPView> implements Factory<MainViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Used solely for the injectUserRepo step after construction; the UserRepo passed to the
   * constructor comes from userRepoHelperProvider.
   */
  private final Provider<UserRepo> userRepoProvider;

  public MainViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<UserRepo> userRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public MainViewModel<V> get() {
    // UserRepo is the third argument here, after the scheduler provider and the disposable
    // container, matching the constructor's parameter order. Each call yields a fresh view model.
    MainViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), userRepoHelperProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // Runs after the constructor returns, so the MainViewModel constructor executes before this
    // repository is assigned.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> MainViewModel_Factory<V> create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<UserRepo> userRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    // Stores the providers without calling any of them; resolution is deferred to get().
    return new MainViewModel_Factory<V>(schedulerProvider, disposableProvider, userRepoHelperProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  public static <V extends MVPView> MainViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable, UserRepo userRepoHelper,
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    // No base-class injection happens here; callers using this directly must set the base user
    // repository themselves.
    return new MainViewModel<V>(schedulerProvider, disposable, userRepoHelper, preferenceHelper, apiHelper);
  }
}
