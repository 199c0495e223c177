/*
 * Builds a new-card view model. get() resolves the scheduler, disposable container, preferences
 * and API client from their providers, constructs the view model with them, then sets the user
 * repository through the base view model injector. Unlike the trip-details factory, there is no
 * orders repository, so the constructor takes four arguments. Each get() asks every provider
 * again, and any sharing depends on how the providers are scoped.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.newcard;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NewCardViewModel_Factory<V extends MVPView> implements Factory<NewCardViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  public NewCardViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public NewCardViewModel<V> get() {
    // Provider calls run in parameter order, so a failure in an earlier provider means the later
    // ones are never asked.
    NewCardViewModel<V> instance =
        newInstance(schedulerProvider.get(), disposableProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // The user repository comes from a fifth provider after construction, so it is unset while the
    // NewCardViewModel constructor runs.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> NewCardViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new NewCardViewModel_Factory<V>(schedulerProvider, disposableProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  /**
   * Creates the object without the user repository; a caller using this directly has to set that
   * member separately, for example through NewCardViewModel_MembersInjector.
   */
  public static <V extends MVPView> NewCardViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable,
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new NewCardViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper);
  }
}
