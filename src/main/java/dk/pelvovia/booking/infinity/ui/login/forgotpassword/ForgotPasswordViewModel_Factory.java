/*
 * Builds ForgotPasswordViewModel instances for injection. get() pulls one value from each of the
 * five stored Providers and passes four of them to the constructor through newInstance. It then
 * hands the user repository to the finished object through BaseViewModel_MembersInjector. Each
 * get() call constructs a new view model; whether its dependencies are shared is decided by the
 * Providers given to create or the constructor.
 */
package dk.pelvovia.booking.infinity.ui.login.forgotpassword;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory<V extends MVPView> implements Factory<ForgotPasswordViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * Only stores the Providers; none of them is resolved until get() runs, so building the factory
   * is cheap and has no side effects.
   */
  public ForgotPasswordViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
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
  public ForgotPasswordViewModel<V> get() {
    // Construction has to come first because the repository step below needs an existing instance
    // to write into.
    ForgotPasswordViewModel<V> instance =
        newInstance(schedulerProvider.get(), disposableProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // The repository is not a constructor argument, so it is supplied after construction; dropping
    // this call leaves the instance without the repository that injectUserRepo would give it.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the type parameter V open so one
   * factory shape serves any MVPView.
   */
  public static <V extends MVPView> ForgotPasswordViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<PreferenceHelper> preferenceHelperProvider, Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new ForgotPasswordViewModel_Factory<V>(schedulerProvider, disposableProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  /**
   * Takes already resolved values and skips the repository step, so a caller using this alone must
   * inject the repository itself.
   */
  public static <V extends MVPView> ForgotPasswordViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable,
      PreferenceHelper preferenceHelper, ApiHelper apiHelper) {
    return new ForgotPasswordViewModel<V>(schedulerProvider, disposable, preferenceHelper, apiHelper);
  }
}
