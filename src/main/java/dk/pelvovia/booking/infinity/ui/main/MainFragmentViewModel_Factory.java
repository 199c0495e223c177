/*
 * Builds MainFragmentViewModel instances for the dependency graph. Each get() pulls one value from
 * seven providers and passes them in a fixed order to the view model's constructor, then sets the
 * base view model's user repository from an eighth provider. The static create() wraps a set of
 * providers into a factory without resolving any of them. newInstance() does only the
 * construction, using values that are already resolved, for callers holding plain objects.
 */
package dk.pelvovia.booking.infinity.ui.main;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContactRepo;
import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersRepo;
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MainFragmentViewModel_Factory<V extends MVPView> implements Factory<MainFragmentViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<CompanyContactRepo> companyContactRepoHelperProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  private final Provider<OrdersRepo> ordersRepoHelperProvider;

  /**
   * Feeds only the injectUserRepo step that runs after construction; the constructor's UserRepo
   * comes from userRepoHelperProvider instead. Whether both yield the same object depends on how
   * UserRepo is bound.
   */
  private final Provider<UserRepo> userRepoProvider;

  public MainFragmentViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<CompanyContactRepo> companyContactRepoHelperProvider,
      Provider<UserRepo> userRepoHelperProvider, Provider<OrdersRepo> ordersRepoHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.companyContactRepoHelperProvider = companyContactRepoHelperProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.ordersRepoHelperProvider = ordersRepoHelperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public MainFragmentViewModel<V> get() {
    // Providers are read in constructor-parameter order, and each is called exactly once per
    // get(). Because newInstance always uses new, every call returns a fresh view model.
    MainFragmentViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get(), companyContactRepoHelperProvider.get(), userRepoHelperProvider.get(), ordersRepoHelperProvider.get());
    // This step can only run once the instance exists, so code inside the MainFragmentViewModel
    // constructor cannot yet rely on the repository assigned here.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> MainFragmentViewModel_Factory<V> create(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<CompanyContactRepo> companyContactRepoHelperProvider,
      Provider<UserRepo> userRepoHelperProvider, Provider<OrdersRepo> ordersRepoHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    // Only stores the providers; nothing is resolved until get() is called, so a provider that
    // throws fails then, not here.
    return new MainFragmentViewModel_Factory<V>(schedulerProvider, disposableProvider, preferenceHelperProvider, apiHelperProvider, companyContactRepoHelperProvider, userRepoHelperProvider, ordersRepoHelperProvider, userRepoProvider);
  }

  public static <V extends MVPView> MainFragmentViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable,
      PreferenceHelper preferenceHelper, ApiHelper apiHelper,
      CompanyContactRepo companyContactRepoHelper, UserRepo userRepoHelper,
      OrdersRepo ordersRepoHelper) {
    // No field injection happens here, so a view model built directly through this method has its
    // base user repository unset until injectUserRepo is applied.
    return new MainFragmentViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper, companyContactRepoHelper, userRepoHelper, ordersRepoHelper);
  }
}
