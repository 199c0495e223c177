/*
 * Builds BookingDatePickerViewModel instances for Dagger in two steps: get() pulls a scheduler
 * provider, a CompositeDisposable, a preference helper and an API helper from their Providers and
 * hands them to the constructor, then sets the user repository through
 * BaseViewModel_MembersInjector. The type parameter V, bounded by MVPView, is only passed through
 * to the view model. create() and the constructor just store the five Providers, while
 * newInstance() skips the user-repository step, so a caller using it alone must set that field
 * itself.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BookingDatePickerViewModel_Factory<V extends MVPView> implements Factory<BookingDatePickerViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  public BookingDatePickerViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public BookingDatePickerViewModel<V> get() {
    // Each Provider is asked once per get() call, in constructor-argument order; whether repeated
    // calls yield fresh objects depends on how each Provider is scoped.
    BookingDatePickerViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // The user repository is a base view model member rather than a constructor argument, so it
    // can only be set after construction; returning before this line would hand out a view model
    // without it.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> BookingDatePickerViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new BookingDatePickerViewModel_Factory<V>(schedulerProvider, disposableProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  public static <V extends MVPView> BookingDatePickerViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable,
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new BookingDatePickerViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper);
  }
}
