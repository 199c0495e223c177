/*
 * Creates ContactViewModel objects. get calls newInstance with the scheduler, disposable, company
 * contact repository, preferences and API helper taken from the providers. It then sets the base
 * view model's user repository through BaseViewModel_MembersInjector and returns the object. Each
 * get asks every provider again, so the scoping of those providers decides what is shared between
 * instances. The static create and newInstance serve wiring code that needs the factory or a bare
 * constructed object.
 */
package dk.pelvovia.booking.infinity.ui.menu.contact;

import dagger.internal.Factory;

import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContactRepo;
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.util.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ContactViewModel_Factory<V extends MVPView> implements Factory<ContactViewModel<V>> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  /**
   * Supplies the CompanyContactRepo passed as the constructor's third argument. Unlike the booking
   * options factory, here UserRepo arrives only through the later field injection.
   */
  private final Provider<CompanyContactRepo> companyContactRepoHelperProvider;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ContactViewModel_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<CompanyContactRepo> companyContactRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoProvider) {
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
    this.companyContactRepoHelperProvider = companyContactRepoHelperProvider;
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ContactViewModel<V> get() {
    // Java evaluates the arguments left to right, so the scheduler provider is asked first. A
    // provider that throws stops construction before the later providers are called.
    ContactViewModel<V> instance = newInstance(schedulerProvider.get(), disposableProvider.get(), companyContactRepoHelperProvider.get(), preferenceHelperProvider.get(), apiHelperProvider.get());
    // This runs after construction, so on this path the base userRepo is unset while the
    // constructor body executes. It is set before the caller sees the instance.
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    return instance;
  }

  public static <V extends MVPView> ContactViewModel_Factory<V> create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider,
      Provider<CompanyContactRepo> companyContactRepoHelperProvider,
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<UserRepo> userRepoProvider) {
    return new ContactViewModel_Factory<V>(schedulerProvider, disposableProvider, companyContactRepoHelperProvider, preferenceHelperProvider, apiHelperProvider, userRepoProvider);
  }

  public static <V extends MVPView> ContactViewModel<V> newInstance(
      SchedulerProvider schedulerProvider, CompositeDisposable disposable,
      CompanyContactRepo companyContactRepoHelper, PreferenceHelper preferenceHelper,
      ApiHelper apiHelper) {
    // newInstance by itself leaves the base userRepo unset. Callers that use it directly must
    // inject that field themselves, for example through ContactViewModel_MembersInjector.
    return new ContactViewModel<V>(schedulerProvider, disposable, companyContactRepoHelper, preferenceHelper, apiHelper);
  }
}
