/*
 * Builds BusinessReferencesViewModel instances for Dagger. get() resolves five providers into
 * constructor arguments through newInstance, then sets a UserRepo from a sixth provider through
 * BaseViewModel_MembersInjector. The constructor and create only store the providers, so nothing
 * is resolved until get() runs, and each get() yields a new view model.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.business;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BusinessReferencesViewModel_Factory<V extends MVPView>
    implements Factory<BusinessReferencesViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Feeds the constructor argument; it is separate from userRepoProvider, which is applied after
   * construction.
   */
  private final Provider<UserRepo> userRepoHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Used only for the field set after construction, never as a constructor argument.
   */
  private final Provider<UserRepo> userRepoProvider;

  public BusinessReferencesViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<UserRepo> userRepoHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public BusinessReferencesViewModel<V> get() {
    // Argument order must match the view model constructor: scheduler, disposable, UserRepo,
    // preferences, API helper. Both UserRepo providers have the same type, so swapping them would
    // still compile.
    BusinessReferencesViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), userRepoHelperProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // Runs after construction, so any value the constructor left in that field is replaced by the
    // repo from userRepoProvider.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> BusinessReferencesViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> disposableProvider, Provider<UserRepo> userRepoHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoProvider) {
    return new BusinessReferencesViewModel_Factory<V>(schedulerProvider, disposableProvider, userRepoHelperProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  /**
   * Builds the view model from already resolved values without field injection; a caller using it
   * directly must do the injectUserRepo step itself to match get().
   */
  public static <V extends MVPView> BusinessReferencesViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable,
      UserRepo userRepoHelper, PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new BusinessReferencesViewModel<V>(schedulerProvider, disposable, userRepoHelper, preferenceHelper, apiHelper);
  }
}
