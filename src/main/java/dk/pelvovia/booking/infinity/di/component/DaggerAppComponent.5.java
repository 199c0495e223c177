package dk.pelvovia.booking.infinity.di.component;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContactRepo;
import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersRepo;
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindContactActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindContactFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLocationPermissionActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindNewCardFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPaymentOptionsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindProfileActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindProfileFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTripDetailsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTripListFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTripMainFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTripsActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindWalletActivity;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.locationpermission.LocationPermissionActivity;
import dk.pelvovia.booking.infinity.ui.menu.contact.ContactViewModel;
import dk.pelvovia.booking.infinity.ui.menu.contact.ContactViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.menu.contact.view.ContactActivity;
import dk.pelvovia.booking.infinity.ui.menu.contact.view.ContactFragment;
import dk.pelvovia.booking.infinity.ui.menu.contact.view.ContactFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.menu.profile.ProfileViewModel;
import dk.pelvovia.booking.infinity.ui.menu.profile.ProfileViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.menu.profile.view.ProfileActivity;
import dk.pelvovia.booking.infinity.ui.menu.profile.view.ProfileFragment;
import dk.pelvovia.booking.infinity.ui.menu.profile.view.ProfileFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.menu.trips.TripsViewModel;
import dk.pelvovia.booking.infinity.ui.menu.trips.TripsViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.menu.trips.details.TripDetailsViewModel;
import dk.pelvovia.booking.infinity.ui.menu.trips.details.TripDetailsViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.menu.trips.details.view.TripDetailsFragment;
import dk.pelvovia.booking.infinity.ui.menu.trips.details.view.TripDetailsFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripListFragment;
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripListFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripMainFragment;
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripsActivity;
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.NewCardViewModel;
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.NewCardViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.view.NewCardFragment;
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.view.NewCardFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.PaymentOptionsViewModel;
import dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.PaymentOptionsViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.view.PaymentOptionsFragment;
import dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.view.PaymentOptionsFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.menu.wallet.view.WalletActivity;

/**
 * Holds one injector per screen, each nested under the app-level AppComponentImpl. The provider
 * fields on AppComponentImpl are used raw, so each get() below needs a cast, and these
 * suppressions keep those casts and raw uses from warning.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Injector for LocationPermissionActivity. Like every injector here, it hangs directly off
  // AppComponentImpl, and the activity passed to the constructor is never stored; inject works
  // only on its own argument.
  private static final class LocationPermissionActivitySubcomponentImpl implements ActivityBuilder_BindLocationPermissionActivity.LocationPermissionActivitySubcomponent {
    private final LocationPermissionActivitySubcomponentImpl locationPermissionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is not kept. A later inject call may receive any
     * LocationPermissionActivity instance.
     */
    private LocationPermissionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationPermissionActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LocationPermissionActivity activity) {
      injectLocationPermissionActivity(activity);
    }

    private LocationPermissionActivity injectLocationPermissionActivity(
        LocationPermissionActivity instance) {
      // The activity gets the app-wide dispatching injector, not one scoped to itself. Fragments
      // it hosts are therefore resolved through the app-level map, and their injectors are also
      // built from AppComponentImpl.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Injector for TripDetailsFragment. It builds a new TripDetailsViewModel each time inject runs.
  private static final class TripDetailsFragmentSubcomponentImpl implements ActivityBuilder_BindTripDetailsFragment.TripDetailsFragmentSubcomponent {
    private final TripDetailsFragmentSubcomponentImpl tripDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TripDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TripDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    private TripDetailsViewModel<TripDetailsFragment> tripDetailsViewModelOfTripDetailsFragment() {
      // Constructor arguments are in the order TripDetailsViewModel_Factory.newInstance expects:
      // scheduler provider, composite disposable, orders repo, preferences, API. Swapping two
      // arguments of the same type would still compile, so keep this order matched to the
      // constructor. The scheduler provider and composite disposable come from direct module
      // calls, not a cached provider, so those calls run once per view model built.
      return injectTripDetailsViewModel(TripDetailsViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (OrdersRepo) appComponentImpl.provideOrdersRepoHelper$app_hreyfillReleaseProvider.get(), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(TripDetailsFragment fragment) {
      injectTripDetailsFragment(fragment);
    }

    /**
     * Runs after construction, so the UserRepo field from the base view model is still unset while
     * the constructor body executes. Code in the constructor must not read it.
     */
    private TripDetailsViewModel<TripDetailsFragment> injectTripDetailsViewModel(
        TripDetailsViewModel<TripDetailsFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private TripDetailsFragment injectTripDetailsFragment(TripDetailsFragment instance) {
      // A second inject on the same fragment replaces its view model with a newly built one. The
      // previous view model is not reused.
      TripDetailsFragment_MembersInjector.injectViewModel(instance, tripDetailsViewModelOfTripDetailsFragment());
      return instance;
    }
  }

  // Injector for TripListFragment. Its view model is a TripsViewModel, not a type named after the
  // list fragment.
  private static final class TripListFragmentSubcomponentImpl implements ActivityBuilder_BindTripListFragment.TripListFragmentSubcomponent {
    private final TripListFragmentSubcomponentImpl tripListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TripListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TripListFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Takes the same five arguments, in the same order, as the trip details view model. Each call
     * creates a separate TripsViewModel.
     */
    private TripsViewModel<TripListFragment> tripsViewModelOfTripListFragment() {
      return injectTripsViewModel(TripsViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (OrdersRepo) appComponentImpl.provideOrdersRepoHelper$app_hreyfillReleaseProvider.get(), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(TripListFragment fragment) {
      injectTripListFragment(fragment);
    }

    private TripsViewModel<TripListFragment> injectTripsViewModel(
        TripsViewModel<TripListFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private TripListFragment injectTripListFragment(TripListFragment instance) {
      TripListFragment_MembersInjector.injectViewModel(instance, tripsViewModelOfTripListFragment());
      return instance;
    }
  }

  // Injector for PaymentOptionsFragment. Its view model receives UserRepo twice, through the
  // constructor and through the base field.
  private static final class PaymentOptionsFragmentSubcomponentImpl implements ActivityBuilder_BindPaymentOptionsFragment.PaymentOptionsFragmentSubcomponent {
    private final PaymentOptionsFragmentSubcomponentImpl paymentOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    private PaymentOptionsViewModel<PaymentOptionsFragment> paymentOptionsViewModelOfPaymentOptionsFragment(
        ) {
      // The UserRepo passed here and the one set later by injectPaymentOptionsViewModel come from
      // two separate get() calls. Whether they are the same object depends on how that provider is
      // scoped.
      return injectPaymentOptionsViewModel(PaymentOptionsViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(PaymentOptionsFragment fragment) {
      injectPaymentOptionsFragment(fragment);
    }

    private PaymentOptionsViewModel<PaymentOptionsFragment> injectPaymentOptionsViewModel(
        PaymentOptionsViewModel<PaymentOptionsFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private PaymentOptionsFragment injectPaymentOptionsFragment(PaymentOptionsFragment instance) {
      PaymentOptionsFragment_MembersInjector.injectViewModel(instance, paymentOptionsViewModelOfPaymentOptionsFragment());
      return instance;
    }
  }

  // Injector for NewCardFragment. Its view model takes no repository in the constructor; its only
  // repository is the UserRepo field set after construction.
  private static final class NewCardFragmentSubcomponentImpl implements ActivityBuilder_BindNewCardFragment.NewCardFragmentSubcomponent {
    private final NewCardFragmentSubcomponentImpl newCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    private NewCardViewModel<NewCardFragment> newCardViewModelOfNewCardFragment() {
      // Four arguments only: scheduler provider, composite disposable, preferences, API.
      return injectNewCardViewModel(NewCardViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(NewCardFragment fragment) {
      injectNewCardFragment(fragment);
    }

    private NewCardViewModel<NewCardFragment> injectNewCardViewModel(
        NewCardViewModel<NewCardFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private NewCardFragment injectNewCardFragment(NewCardFragment instance) {
      NewCardFragment_MembersInjector.injectViewModel(instance, newCardViewModelOfNewCardFragment());
      return instance;
    }
  }

  // Injector for WalletActivity. It sets only the dispatching injector.
  private static final class WalletActivitySubcomponentImpl implements ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent {
    private final WalletActivitySubcomponentImpl walletActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WalletActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WalletActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(WalletActivity activity) {
      injectWalletActivity(activity);
    }

    private WalletActivity injectWalletActivity(WalletActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Injector for TripMainFragment. It has no view model and no fields to set.
  private static final class TripMainFragmentSubcomponentImpl implements ActivityBuilder_BindTripMainFragment.TripMainFragmentSubcomponent {
    private final TripMainFragmentSubcomponentImpl tripMainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TripMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TripMainFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Leaves the fragment unchanged. Anything that fragment needs must be obtained some other way
     * than injection.
     */
    @Override
    public void inject(TripMainFragment fragment) {
    }
  }

  // Injector for TripsActivity. It sets only the dispatching injector, which its trip fragments
  // then use.
  private static final class TripsActivitySubcomponentImpl implements ActivityBuilder_BindTripsActivity.TripsActivitySubcomponent {
    private final TripsActivitySubcomponentImpl tripsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TripsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TripsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(TripsActivity activity) {
      injectTripsActivity(activity);
    }

    private TripsActivity injectTripsActivity(TripsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Injector for ProfileFragment. As with payment options, UserRepo reaches the view model both in
  // the constructor and as the base field.
  private static final class ProfileFragmentSubcomponentImpl implements ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    private ProfileViewModel<ProfileFragment> profileViewModelOfProfileFragment() {
      // Order: scheduler provider, composite disposable, user repo, preferences, API. A new
      // ProfileViewModel is created on every inject.
      return injectProfileViewModel(ProfileViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileViewModel<ProfileFragment> injectProfileViewModel(
        ProfileViewModel<ProfileFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModel(instance, profileViewModelOfProfileFragment());
      return instance;
    }
  }

  // Injector for ProfileActivity. It sets only the dispatching injector.
  private static final class ProfileActivitySubcomponentImpl implements ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Injector for ContactFragment. It is the only view model here that takes CompanyContactRepo.
  private static final class ContactFragmentSubcomponentImpl implements ActivityBuilder_BindContactFragment.ContactFragmentSubcomponent {
    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    private ContactViewModel<ContactFragment> contactViewModelOfContactFragment() {
      // The third argument is the company contact repo, not a user or orders repo. UserRepo still
      // arrives afterwards through the base field.
      return injectContactViewModel(ContactViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (CompanyContactRepo) appComponentImpl.provideCompanyContactRepoHelper$app_hreyfillReleaseProvider.get(), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(ContactFragment fragment) {
      injectContactFragment(fragment);
    }

    private ContactViewModel<ContactFragment> injectContactViewModel(
        ContactViewModel<ContactFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private ContactFragment injectContactFragment(ContactFragment instance) {
      ContactFragment_MembersInjector.injectViewModel(instance, contactViewModelOfContactFragment());
      return instance;
    }
  }

  // Injector for ContactActivity. It sets only the dispatching injector, so ContactFragment is
  // injected through the app-level map.
  private static final class ContactActivitySubcomponentImpl implements ActivityBuilder_BindContactActivity.ContactActivitySubcomponent {
    private final ContactActivitySubcomponentImpl contactActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    private ContactActivity injectContactActivity(ContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
