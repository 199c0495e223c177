/*
 * Creates FavouriteAddressesViewModel objects on demand for Dagger: get() draws a scheduler
 * provider, a CompositeDisposable, a preference helper and an API helper from stored Providers,
 * builds the view model with them, and then injects the user repository into the base class
 * through BaseViewModel_MembersInjector. The bound V extends MVPView is passed straight to the
 * view model type. The static newInstance() performs construction only, so code calling it
 * directly gets an instance whose user repository has not been injected.
 */
package dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FavouriteAddressesViewModel_Factory<V extends MVPView> implements Factory<FavouriteAddressesViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  public FavouriteAddressesViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public FavouriteAddressesViewModel<V> get() {
    // Four Providers are queried here in the order the constructor expects; none is cached by this
    // factory, so each call may produce new dependencies depending on their scope.
    FavouriteAddressesViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // Injection has to wait for construction because the user repository lives on the base view
    // model and is not a constructor parameter; skipping this step leaves that member unassigned.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> FavouriteAddressesViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new FavouriteAddressesViewModel_Factory<V>(schedulerProvider, disposableProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  public static <V extends MVPView> FavouriteAddressesViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable,
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new FavouriteAddressesViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper);
  }
}
