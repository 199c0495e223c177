/*
 * Creates TripsViewModel<V> objects. get() takes a SchedulerProvider, CompositeDisposable,
 * OrdersRepo, PreferenceHelper and ApiHelper from their providers and builds the view model
 * through newInstance. It then sets a UserRepo from a sixth provider through
 * BaseViewModel_MembersInjector.injectUserRepo. Providers are only stored at construction, so no
 * dependency is requested until get() runs, and each get() yields a new view model.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips;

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

public final class TripsViewModel_Factory<V extends MVPView> implements Factory<TripsViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * The OrdersRepo goes to the constructor, while the UserRepo comes in later by member injection
   * rather than as a constructor argument.
   */
  private final Provider<OrdersRepo> ordersRepoHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Used only for member injection after construction, never passed to the constructor.
   */
  private final Provider<UserRepo> userRepoProvider;

  public TripsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public TripsViewModel<V> get() {
    // Java evaluates the arguments left to right, so schedulerProvider is queried first and
    // apiHelperProvider last.
    TripsViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), ordersRepoHelperProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // Has to come after construction because it writes into the built instance;
    // TripsViewModel_MembersInjector runs the same step for view models made elsewhere.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> TripsViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<OrdersRepo> ordersRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new TripsViewModel_Factory<V>(schedulerProvider, disposableProvider, ordersRepoHelperProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  /**
   * Plain constructor call; unlike get(), it does not inject the UserRepo.
   */
  public static <V extends MVPView> TripsViewModel<V> newInstance(SchedulerProvider schedulerProvider,
      CompositeDisposable disposable, OrdersRepo ordersRepoHelper, PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new TripsViewModel<V>(schedulerProvider, disposable, ordersRepoHelper, preferenceHelper, apiHelper);
  }
}
