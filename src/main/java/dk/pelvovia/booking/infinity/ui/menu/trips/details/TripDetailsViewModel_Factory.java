/*
 * Builds a trip-details view model for Dagger. Five constructor dependencies are pulled from their
 * providers and passed to the constructor. A user repository is then fetched from a sixth provider
 * and set on the new object through the base view model's injector. Every get() call asks each
 * provider anew, so whether instances are shared depends on how those providers are scoped.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips.details;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersRepo;
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TripDetailsViewModel_Factory<V extends MVPView>
    implements Factory<TripDetailsViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<OrdersRepo> ordersRepoHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  public TripDetailsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<OrdersRepo> ordersRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.ordersRepoHelperProvider = ordersRepoHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public TripDetailsViewModel<V> get() {
    // Arguments are fetched in the order scheduler, disposable, orders repo, preferences, API,
    // matching newInstance's parameters. A provider that throws stops creation before the user
    // repository is fetched.
    TripDetailsViewModel<V> instance =
        newInstance(schedulerProvider.get(), disposableProvider.get(), ordersRepoHelperProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // The user repository is set only after construction, so the TripDetailsViewModel constructor
    // cannot rely on it. Leaving this step out would leave the base view model's user repository
    // unset, because newInstance does not take it.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get() is called.
   */
  public static <V extends MVPView> TripDetailsViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<OrdersRepo> ordersRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new TripDetailsViewModel_Factory<V>(schedulerProvider, disposableProvider, ordersRepoHelperProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  /**
   * Plain construction without providers or the user repository, for callers that already hold the
   * five dependencies and set members themselves.
   */
  public static <V extends MVPView> TripDetailsViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable,
      OrdersRepo ordersRepoHelper, PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new TripDetailsViewModel<V>(schedulerProvider, disposable, ordersRepoHelper, preferenceHelper, apiHelper);
  }
}
