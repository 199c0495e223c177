/*
 * Builds BookingCardViewModel instances. get() reads six providers, including one for
 * TransportationOptionsRepo, and passes their values to the constructor in parameter order. It
 * then assigns the base view model's user repository from a seventh provider. create() stores
 * providers for later resolution. newInstance() is the plain constructor call with resolved values
 * and skips the base-class step.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.booking;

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

public final class BookingCardViewModel_Factory<V extends MVPView> implements Factory<BookingCardViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  /**
   * Supplies the transportation-options repository, the fourth constructor argument, which sits
   * between the UserRepo and the preference helper.
   */
  private final Provider<TransportationOptionsRepo> transportationOptionsRepoHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Used only for injectUserRepo after construction; userRepoHelperProvider supplies the
   * constructor's UserRepo.
   */
  private final Provider<UserRepo> userRepoProvider;

  public BookingCardViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<UserRepo> userRepoHelperProvider,
      Provider<TransportationOptionsRepo> transportationOptionsRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.transportationOptionsRepoHelperProvider = transportationOptionsRepoHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public BookingCardViewModel<V> get() {
    // Every provider is invoked once per get(), in argument order, so an exception from any of
    // them aborts before a view model exists. A successful call always returns a new instance.
    BookingCardViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), userRepoHelperProvider.get(), transportationOptionsRepoHelperProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // Must follow construction because the instance is its target; the BookingCardViewModel
    // constructor therefore cannot see this repository.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> BookingCardViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider, Provider<UserRepo> userRepoHelperProvider,
      Provider<TransportationOptionsRepo> transportationOptionsRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    // Only captures the seven providers; none is called until get().
    return new BookingCardViewModel_Factory<V>(schedulerProvider, disposableProvider, userRepoHelperProvider, transportationOptionsRepoHelperProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  public static <V extends MVPView> BookingCardViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable, UserRepo userRepoHelper,
      TransportationOptionsRepo transportationOptionsRepoHelper,
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    // The repository for the base class is not set here; a caller building through this method
    // must inject it separately.
    return new BookingCardViewModel<V>(schedulerProvider, disposable, userRepoHelper, transportationOptionsRepoHelper, preferenceHelper, apiHelper);
  }
}
