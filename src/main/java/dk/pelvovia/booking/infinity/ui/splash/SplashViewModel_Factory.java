/*
 * Builds SplashViewModel instances in two steps. The constructor takes a scheduler provider,
 * disposable, Android Context, TransportationOptionsRepo, preference helper and API helper, and
 * the UserRepo is set afterwards through BaseViewModel_MembersInjector. get() performs both steps
 * on each call, reading all seven stored providers. newInstance covers only construction and
 * leaves the UserRepo to the caller. create and the constructor just store the providers, and V
 * only shapes the returned type because generics are erased at runtime.
 */
package dk.pelvovia.booking.infinity.ui.splash;

import android.content.Context;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionsRepo;
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashViewModel_Factory<V extends MVPView> implements Factory<SplashViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Despite the Helper in its name, this provides a TransportationOptionsRepo, which becomes the
   * fourth constructor argument.
   */
  private final Provider<TransportationOptionsRepo> transportationOptionsRepoHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  public SplashViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Context> mContextProvider,
      Provider<TransportationOptionsRepo> transportationOptionsRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.mContextProvider = mContextProvider;
    this.transportationOptionsRepoHelperProvider = transportationOptionsRepoHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SplashViewModel<V> get() {
    // Java evaluates these arguments left to right, so the six providers are read in declaration
    // order and must all succeed before the constructor runs. If a provider throws, no instance is
    // created.
    SplashViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), mContextProvider.get(), transportationOptionsRepoHelperProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // This runs only after construction because the UserRepo goes into a field of the finished
    // instance rather than through the constructor. The UserRepo provider is therefore read last.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> SplashViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<Context> mContextProvider,
      Provider<TransportationOptionsRepo> transportationOptionsRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new SplashViewModel_Factory<V>(schedulerProvider, disposableProvider, mContextProvider, transportationOptionsRepoHelperProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  public static <V extends MVPView> SplashViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable, Context mContext,
      TransportationOptionsRepo transportationOptionsRepoHelper,
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new SplashViewModel<V>(schedulerProvider, disposable, mContext, transportationOptionsRepoHelper, preferenceHelper, apiHelper);
  }
}
