/*
 * Creates BookingReviewViewModel objects for a view type V in two stages. get() first builds the
 * object through newInstance from the scheduler provider, CompositeDisposable, PreferenceHelper
 * and ApiHelper. It then fetches a UserRepo and passes it, with the new object, to
 * BaseViewModel_MembersInjector.injectUserRepo. The constructor and create only keep the five
 * providers, so no dependency is requested until get() runs.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BookingReviewViewModel_Factory<V extends MVPView>
    implements Factory<BookingReviewViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Used only in get(), after construction, because the BookingReviewViewModel constructor has no
   * UserRepo parameter.
   */
  private final Provider<UserRepo> userRepoProvider;

  public BookingReviewViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Each call builds a new object with new and calls get() again on every provider, so any sharing
   * between results follows the providers' bindings.
   */
  @Override
  public BookingReviewViewModel<V> get() {
    BookingReviewViewModel<V> instance =
        newInstance(
            schedulerProvider.get(),
            disposableProvider.get(),
            preferenceHelperProvider.get(),
            apiHelperProvider.get());
    // The order matters: the repo goes to an object that is already fully constructed, so it is
    // not available inside the BookingReviewViewModel constructor.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> BookingReviewViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new BookingReviewViewModel_Factory<V>(
        schedulerProvider,
        disposableProvider,
        preferenceHelperProvider,
        apiHelperProvider,
        userRepoProvider);
  }

  /**
   * Stops after the constructor. A caller using this directly must apply the UserRepo itself, for
   * example through BookingReviewViewModel_MembersInjector.
   */
  public static <V extends MVPView> BookingReviewViewModel<V> newInstance(
      SchedulerProvider schedulerProvider,
      CompositeDisposable disposable,
      PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new BookingReviewViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper);
  }
}
