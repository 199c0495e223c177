/*
 * Builds FavouriteAddressPickerViewModel instances in two stages. get first constructs the view
 * model from five providers (scheduler, disposable container, user repository, preferences and API
 * helper). It then sets the userRepo field declared on the base view model through
 * BaseViewModel_MembersInjector. Two separate UserRepo providers feed these stages, so the
 * constructor argument and the field may or may not be the same object, depending on how those
 * providers are scoped.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FavouriteAddressPickerViewModel_Factory<V extends MVPView> implements Factory<FavouriteAddressPickerViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Feeds only the field-injection step in get, not the constructor.
   */
  private final Provider<UserRepo> userRepoProvider;

  public FavouriteAddressPickerViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
                                             Provider<CompositeDisposable> disposableProvider,
                                             Provider<UserRepo> userRepoHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public FavouriteAddressPickerViewModel<V> get() {
    // The constructor runs before the userRepo field is set, so code in the constructor cannot
    // rely on this factory having filled that field.
    FavouriteAddressPickerViewModel instance = newInstance(schedulerProvider.get(), disposableProvider.get(), userRepoHelperProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  /**
   * The compositeDisposableProvider parameter is stored as disposableProvider. Argument order must
   * match the constructor exactly, because two parameters share the UserRepo type and a swap would
   * still compile.
   */
  public static <V extends MVPView> FavouriteAddressPickerViewModel_Factory<V> create(
          Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider,
          Provider<UserRepo> userRepoHelperProvider, Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoProvider) {
    return new FavouriteAddressPickerViewModel_Factory<>(schedulerProvider, compositeDisposableProvider, userRepoHelperProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  /**
   * Only calls the constructor, so a view model made here lacks the userRepo field injection that
   * get adds, and callers must supply it themselves.
   */
  public static <V extends MVPView> FavouriteAddressPickerViewModel<V> newInstance(
          SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable, UserRepo userRepoHelper,
          PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new FavouriteAddressPickerViewModel<V>(schedulerProvider, compositeDisposable, userRepoHelper, preferenceHelper, apiHelper);
  }
}
