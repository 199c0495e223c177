/*
 * Builds BookingOptionsViewModel objects in two steps. get first calls newInstance with five
 * values drawn from the providers. It then sets the user repository declared on the base view
 * model through BaseViewModel_MembersInjector and returns the object. The factory keeps only
 * providers, so every get call asks each provider again. The static create and newInstance serve
 * wiring code that wants the factory itself or a bare constructed object.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BookingOptionsViewModel_Factory<V extends MVPView> implements Factory<BookingOptionsViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * userRepoHelperProvider and userRepoProvider both yield UserRepo. The first feeds the
   * constructor and the second feeds the field injection.
   */
  private final Provider<UserRepo> userRepoHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * The two UserRepo providers share a type, so passing them to this constructor or to create in
   * swapped order still compiles.
   */
  public BookingOptionsViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<UserRepo> userRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public BookingOptionsViewModel<V> get() {
    BookingOptionsViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), userRepoHelperProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // The base userRepo is set only after the constructor returns, so on this path it is not yet
    // assigned while the constructor body runs. It is filled before the caller receives the
    // instance.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> BookingOptionsViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<UserRepo> userRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoProvider) {
    return new BookingOptionsViewModel_Factory<V>(schedulerProvider, disposableProvider, userRepoHelperProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  public static <V extends MVPView> BookingOptionsViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable, UserRepo userRepoHelper,
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    // Calling newInstance alone skips the base field injection, so an object built only through it
    // has no userRepo set by this factory.
    return new BookingOptionsViewModel<V>(schedulerProvider, disposable, userRepoHelper, preferenceHelper, apiHelper);
  }
}
