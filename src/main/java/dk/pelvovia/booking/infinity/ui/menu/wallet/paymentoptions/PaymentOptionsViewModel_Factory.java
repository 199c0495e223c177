/*
 * Builds PaymentOptionsViewModel instances from six providers. get() first calls newInstance with
 * the scheduler, the disposable container, the user repository helper, the preference helper and
 * the API helper. It then sets the user repository field through BaseViewModel_MembersInjector, so
 * that field is still unset while the constructor runs. Two separate UserRepo providers feed the
 * constructor argument and the field; whether they yield the same object depends on how they are
 * bound.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PaymentOptionsViewModel_Factory<V extends MVPView>
    implements Factory<PaymentOptionsViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  private final Provider<UserRepo> userRepoHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Feeds the field injected after construction, separate from userRepoHelperProvider, which feeds
   * the constructor argument.
   */
  private final Provider<UserRepo> userRepoProvider;

  public PaymentOptionsViewModel_Factory(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<UserRepo> userRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.userRepoHelperProvider = userRepoHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public PaymentOptionsViewModel<V> get() {
    // Every get() call asks each provider again, so unscoped dependencies give each view model its
    // own instances.
    PaymentOptionsViewModel<V> instance =
        newInstance(
            schedulerProvider.get(),
            disposableProvider.get(),
            userRepoHelperProvider.get(),
            preferenceHelperProvider.get(),
            apiHelperProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched from them until get() is called.
   */
  public static <V extends MVPView> PaymentOptionsViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<UserRepo> userRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<UserRepo> userRepoProvider) {
    return new PaymentOptionsViewModel_Factory<V>(
        schedulerProvider,
        disposableProvider,
        userRepoHelperProvider,
        preferenceHelperProvider,
        apiHelperProvider,
        userRepoProvider);
  }

  /**
   * Builds through the constructor alone, so a caller using this directly must inject the user
   * repository field itself, as get() does.
   */
  public static <V extends MVPView> PaymentOptionsViewModel<V> newInstance(
      SchedulerProvider schedulerProvider,
      CompositeDisposable disposable,
      UserRepo userRepoHelper,
      PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    return new PaymentOptionsViewModel<V>(
        schedulerProvider, disposable, userRepoHelper, preferenceHelper, apiHelper);
  }
}
