/*
 * Dagger factory that builds a new CarOptionsViewModel on each get. Four dependencies go to the
 * constructor through newInstance. userRepo, a field inherited from BaseViewModel, is set
 * afterwards through BaseViewModel_MembersInjector. Construction therefore has to come before that
 * injection, and get returns the instance only once both steps are done.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CarOptionsViewModel_Factory<V extends MVPView> implements Factory<CarOptionsViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  public CarOptionsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public CarOptionsViewModel<V> get() {
    // Each of the four providers is queried once per get, in the constructor's argument order.
    CarOptionsViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // The constructor takes no UserRepo, so this call is the only place in the factory where that
    // field is set.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  /**
   * V is chosen by the caller; the same five providers serve every V.
   */
  public static <V extends MVPView> CarOptionsViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new CarOptionsViewModel_Factory<V>(schedulerProvider, disposableProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  /**
   * Only constructs the object. A caller using newInstance directly must set userRepo itself, as
   * get does.
   */
  public static <V extends MVPView> CarOptionsViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable,
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new CarOptionsViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper);
  }
}
