package dk.pelvovia.booking.infinity.di.component;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindForgotPasswordFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLoadingFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindMainActivity;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.receiver.PelvoviaMessagingService;
import dk.pelvovia.booking.infinity.ui.about.AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease;
import dk.pelvovia.booking.infinity.ui.about.view.AboutFragment;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.caroptions.CarOptionsFragment;
import dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment.ItemsFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.BaseCustomDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.comment.CommentDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.OptionsDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.OptionsFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.paymentmethods.PaymentMethodDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.view.StatusDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.BookingDatePickerFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.DatePickerFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.TimePickerFragment;
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.view.FavouriteAddressesFragment;
import dk.pelvovia.booking.infinity.ui.custom.views.LoadingFragment;
import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.view.DriverFeedbackFragment;
import dk.pelvovia.booking.infinity.ui.exception.serviceunavailable.ServiceUnavailableActivity;
import dk.pelvovia.booking.infinity.ui.locationpermission.LocationPermissionActivity;
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.ForgotPasswordViewModel;
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.ForgotPasswordViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.view.ForgotPasswordDialogFragment;
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.view.ForgotPasswordDialogFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity;
import dk.pelvovia.booking.infinity.ui.login.view.LoginFragment;
import dk.pelvovia.booking.infinity.ui.main.MainViewModel;
import dk.pelvovia.booking.infinity.ui.main.MainViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.main.cards.booking.view.BookingCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessReferencesFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.status.BookingStatusCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.status.view.StatusCardFragment;
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity;
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity_MembersInjector;
import dk.pelvovia.booking.infinity.ui.main.view.MainFragment;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivity;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.FavouriteAddressPickerFragment;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.view.BookingOptionsFragment;
import dk.pelvovia.booking.infinity.ui.menu.contact.view.ContactActivity;
import dk.pelvovia.booking.infinity.ui.menu.contact.view.ContactFragment;
import dk.pelvovia.booking.infinity.ui.menu.profile.view.ProfileActivity;
import dk.pelvovia.booking.infinity.ui.menu.profile.view.ProfileFragment;
import dk.pelvovia.booking.infinity.ui.menu.trips.details.view.TripDetailsFragment;
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripListFragment;
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripMainFragment;
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripsActivity;
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.view.NewCardFragment;
import dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.view.PaymentOptionsFragment;
import dk.pelvovia.booking.infinity.ui.menu.wallet.view.WalletActivity;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.CongratulationsFragment;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationActivity;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationFragment;
import dk.pelvovia.booking.infinity.ui.splash.view.SplashMVPActivity;
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity;
import dk.pelvovia.booking.infinity.ui.walkthrough.view.WalkthroughActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Creates AboutFragment subcomponents. It holds both the app component and the MainActivity
   * subcomponent, so a created subcomponent can reach bindings at both levels.
   */
  private static final class AboutFragmentSubcomponentFactory implements AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent create(AboutFragment aboutFragment) {
      // Rejects a null fragment with an exception before any subcomponent is built.
      Preconditions.checkNotNull(aboutFragment);
      return new AboutFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, aboutFragment);
    }
  }

  /**
   * Injects MainActivity and owns the AboutFragment binding, which is not taken from the app
   * component.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This self-reference is what child factories receive, so each child subcomponent they create
     * is tied to this activity's subcomponent instance.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new map on every call, so every injector created from it gets its own map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map holds 53 entries, matching the capacity passed to newMapBuilder: 52 factories
      // owned by the app component plus the AboutFragment factory owned by this activity
      // subcomponent. Adding or removing a put should keep that count in step. Each raw (Provider)
      // cast is needed because a Provider of a concrete subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(PelvoviaMessagingService.class, (Provider) appComponentImpl.pelvoviaMessagingServiceSubcomponentFactoryProvider).put(SplashMVPActivity.class, (Provider) appComponentImpl.splashMVPActivitySubcomponentFactoryProvider).put(ServiceUnavailableActivity.class, (Provider) appComponentImpl.serviceUnavailableActivitySubcomponentFactoryProvider).put(LoadingFragment.class, (Provider) appComponentImpl.loadingFragmentSubcomponentFactoryProvider).put(ForgotPasswordDialogFragment.class, (Provider) appComponentImpl.forgotPasswordDialogFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) appComponentImpl.mainFragmentSubcomponentFactoryProvider).put(BookingCardFragment.class, (Provider) appComponentImpl.bookingCardFragmentSubcomponentFactoryProvider).put(MyDialogFragment.class, (Provider) appComponentImpl.myDialogFragmentSubcomponentFactoryProvider).put(BusinessCardFragment.class, (Provider) appComponentImpl.businessCardFragmentSubcomponentFactoryProvider).put(BookingStatusCardFragment.class, (Provider) appComponentImpl.bookingStatusCardFragmentSubcomponentFactoryProvider).put(StatusCardFragment.class, (Provider) appComponentImpl.statusCardFragmentSubcomponentFactoryProvider).put(BigCarOptionsFragment.class, (Provider) appComponentImpl.bigCarOptionsFragmentSubcomponentFactoryProvider).put(OptionsFragment.class, (Provider) appComponentImpl.optionsFragmentSubcomponentFactoryProvider).put(CarOptionsFragment.class, (Provider) appComponentImpl.carOptionsFragmentSubcomponentFactoryProvider).put(ItemsFragment.class, (Provider) appComponentImpl.itemsFragmentSubcomponentFactoryProvider).put(BaseCustomDialogFragment.class, (Provider) appComponentImpl.baseCustomDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodDialogFragment.class, (Provider) appComponentImpl.paymentMethodDialogFragmentSubcomponentFactoryProvider).put(CommentDialogFragment.class, (Provider) appComponentImpl.commentDialogFragmentSubcomponentFactoryProvider).put(BigCarOptionsDialogFragment.class, (Provider) appComponentImpl.bigCarOptionsDialogFragmentSubcomponentFactoryProvider).put(OptionsDialogFragment.class, (Provider) appComponentImpl.optionsDialogFragmentSubcomponentFactoryProvider).put(BookingReviewDialogFragment.class, (Provider) appComponentImpl.bookingReviewDialogFragmentSubcomponentFactoryProvider).put(BookingReviewFragment.class, (Provider) appComponentImpl.bookingReviewFragmentSubcomponentFactoryProvider).put(BookingDatePickerFragment.class, (Provider) appComponentImpl.bookingDatePickerFragmentSubcomponentFactoryProvider).put(DatePickerFragment.class, (Provider) appComponentImpl.datePickerFragmentSubcomponentFactoryProvider).put(TimePickerFragment.class, (Provider) appComponentImpl.timePickerFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) appComponentImpl.loginFragmentSubcomponentFactoryProvider).put(WalkthroughActivity.class, (Provider) appComponentImpl.walkthroughActivitySubcomponentFactoryProvider).put(PhoneValidationActivity.class, (Provider) appComponentImpl.phoneValidationActivitySubcomponentFactoryProvider).put(PhoneValidationFragment.class, (Provider) appComponentImpl.phoneValidationFragmentSubcomponentFactoryProvider).put(CongratulationsFragment.class, (Provider) appComponentImpl.congratulationsFragmentSubcomponentFactoryProvider).put(ContactActivity.class, (Provider) appComponentImpl.contactActivitySubcomponentFactoryProvider).put(ContactFragment.class, (Provider) appComponentImpl.contactFragmentSubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) appComponentImpl.profileFragmentSubcomponentFactoryProvider).put(TripsActivity.class, (Provider) appComponentImpl.tripsActivitySubcomponentFactoryProvider).put(TripMainFragment.class, (Provider) appComponentImpl.tripMainFragmentSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) appComponentImpl.walletActivitySubcomponentFactoryProvider).put(NewCardFragment.class, (Provider) appComponentImpl.newCardFragmentSubcomponentFactoryProvider).put(PaymentOptionsFragment.class, (Provider) appComponentImpl.paymentOptionsFragmentSubcomponentFactoryProvider).put(TripListFragment.class, (Provider) appComponentImpl.tripListFragmentSubcomponentFactoryProvider).put(TripDetailsFragment.class, (Provider) appComponentImpl.tripDetailsFragmentSubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) appComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(BookingOptionsActivity.class, (Provider) appComponentImpl.bookingOptionsActivitySubcomponentFactoryProvider).put(FavouriteAddressesFragment.class, (Provider) appComponentImpl.favouriteAddressesFragmentSubcomponentFactoryProvider).put(BookingOptionsFragment.class, (Provider) appComponentImpl.bookingOptionsFragmentSubcomponentFactoryProvider).put(FavouriteAddressPickerFragment.class, (Provider) appComponentImpl.favouriteAddressPickerFragmentSubcomponentFactoryProvider).put(BusinessReferencesFragment.class, (Provider) appComponentImpl.businessReferencesFragmentSubcomponentFactoryProvider).put(LiveStatusActivity.class, (Provider) appComponentImpl.liveStatusActivitySubcomponentFactoryProvider).put(StatusDialogFragment.class, (Provider) appComponentImpl.statusDialogFragmentSubcomponentFactoryProvider).put(DriverFeedbackFragment.class, (Provider) appComponentImpl.driverFeedbackFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is always empty, so classes are looked up only by Class key. A class
      // missing from the first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private MainViewModel<MainActivity> mainViewModelOfMainActivity() {
      // A new MainViewModel is built on every call. The scheduler provider and composite
      // disposable come from direct calls on appModule rather than through stored Provider fields,
      // so the module methods run again each time.
      return injectMainViewModel(MainViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    /**
     * mainActivityArg is not read here. Only the AboutFragment provider is set up.
     */
    private void initialize(final MainActivity mainActivityArg) {
      // The AboutFragment provider is stored in a field that the map builder reads. This must
      // therefore run before any injection through this subcomponent, or the AboutFragment entry
      // will not hold this provider.
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent.Factory>() {
        @Override
        public AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent.Factory get() {
          // Each get() builds a new factory bound to this activity subcomponent. An AboutFragment
          // injected this way is a child of the MainActivity subcomponent, not of the app
          // component.
          return new AboutFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainViewModel<MainActivity> injectMainViewModel(MainViewModel<MainActivity> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Supplies the activity's base AndroidInjector, backed by the class-keyed map below.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModel(instance, mainViewModelOfMainActivity());
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector2(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * The LoadingFragment argument is accepted but never stored.
   */
  private static final class LoadingFragmentSubcomponentImpl implements ActivityBuilder_BindLoadingFragment.LoadingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoadingFragmentSubcomponentImpl loadingFragmentSubcomponentImpl = this;

    private LoadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoadingFragment loadingFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * LoadingFragment has no members to inject, so this method intentionally does nothing.
     */
    @Override
    public void inject(LoadingFragment loadingFragment) {
    }
  }

  /**
   * Builds the view model for ForgotPasswordDialogFragment from app-level providers only.
   */
  private static final class ForgotPasswordDialogFragmentSubcomponentImpl implements ActivityBuilder_BindForgotPasswordFragment.ForgotPasswordDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ForgotPasswordDialogFragmentSubcomponentImpl forgotPasswordDialogFragmentSubcomponentImpl = this;

    private ForgotPasswordDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordDialogFragment forgotPasswordDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    private ForgotPasswordViewModel<ForgotPasswordDialogFragment> forgotPasswordViewModelOfForgotPasswordDialogFragment(
        ) {
      return injectForgotPasswordViewModel(ForgotPasswordViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(ForgotPasswordDialogFragment forgotPasswordDialogFragment) {
      injectForgotPasswordDialogFragment(forgotPasswordDialogFragment);
    }

    private ForgotPasswordViewModel<ForgotPasswordDialogFragment> injectForgotPasswordViewModel(
        ForgotPasswordViewModel<ForgotPasswordDialogFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private ForgotPasswordDialogFragment injectForgotPasswordDialogFragment(
        ForgotPasswordDialogFragment instance) {
      // Setting the view model is the only member injection this dialog receives.
      ForgotPasswordDialogFragment_MembersInjector.injectViewModel(instance, forgotPasswordViewModelOfForgotPasswordDialogFragment());
      return instance;
    }
  }

  /**
   * A child of the MainActivity subcomponent. It keeps references to both parents, and the
   * fragment argument is not stored.
   */
  private static final class AboutFragmentSubcomponentImpl implements AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;

    private AboutFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AboutFragment aboutFragmentArg) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * AboutFragment has no members to inject, so this method intentionally does nothing.
     */
    @Override
    public void inject(AboutFragment aboutFragment) {
    }
  }
}
