/*
 * Builds PhoneValidationViewModel instances in two steps. The constructor receives the scheduler
 * provider, disposable, preference helper and API helper, and the UserRepo is set afterwards
 * through BaseViewModel_MembersInjector. get() runs both steps on each call using the stored
 * providers. newInstance does only the constructor step, so code that calls it directly must set
 * the UserRepo itself. V is erased at runtime and only shapes the returned type.
 */
package dk.pelvovia.booking.infinity.ui.phonevalidation;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PhoneValidationViewModel_Factory<V extends MVPView> implements Factory<PhoneValidationViewModel<V>> {
  /**
   * Each of the five providers is stored as given and is read only inside get().
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  public PhoneValidationViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public PhoneValidationViewModel<V> get() {
    // Java evaluates these arguments left to right, so the four providers are asked in that order,
    // and all must succeed before the constructor runs.
    PhoneValidationViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // The UserRepo is not a constructor argument, so it can only be set once the instance exists.
    // Without this line the factory would not supply a UserRepo at all.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> PhoneValidationViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new PhoneValidationViewModel_Factory<V>(schedulerProvider, disposableProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  public static <V extends MVPView> PhoneValidationViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable,
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new PhoneValidationViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper);
  }
}
