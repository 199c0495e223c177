package dk.pelvovia.booking.infinity.di.component;
import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.network.AppApiHelper;
import dk.pelvovia.booking.infinity.data.network.AppApiHelper_Factory;
import dk.pelvovia.booking.infinity.data.preferences.AppPreferenceHelper;
import dk.pelvovia.booking.infinity.data.preferences.AppPreferenceHelper_Factory;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBaseCustomDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBigCarOptionsDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBigCarOptionsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingCardFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingDatePickerFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingOptionsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingReviewDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingReviewFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingSettingsActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingSettingsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingStatusCardFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBusinessCardFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBusinessReferencesFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindCommentDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindCongratulationsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindContactActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindContactFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindDatePickerFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindDriverFeedbackFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindFavouriteAddressPickerFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindFavouriteAddressesFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindForgotPasswordFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPelvoviaMessagingService;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindItemsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLiveStatusActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLoadingFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLocationPermissionActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLoginActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLoginFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindMainActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindMainFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindMyDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindNewCardFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindOptionsDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindOptionsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPaymentMethodDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPaymentOptionsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPhoneValidationActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPhoneValidationFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindProfileActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindProfileFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindServiceUnavailableActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindSplashActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindStatusCardFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindStatusDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTimePickerFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTripDetailsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTripListFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTripMainFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTripsActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindWalkthroughActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindWalletActivity;
import dk.pelvovia.booking.infinity.di.module.AppModule;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideApiHelper$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideAppDatabase$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideCompanyContactRepoHelper$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideContext$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideLifecycle$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideOrdersRepoHelper$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvidePrefHelper$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideTransportationOptionsRepoHelper$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideUserRepoHelper$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideprefFileName$app_hreyfillReleaseFactory;

import javax.inject.Provider;

/**
 * Outer holder only; the component implementation lives in the nested class.
 */
public final class DaggerAppComponent {

  /**
   * Application-wide object graph holding one provider per binding. Long-lived objects sit behind
   * DoubleCheck and are built once on first use; everything else is rebuilt on each request.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Assigned in initialize from the Application passed in; it feeds the context provider.
     */
    private Provider<Application> applicationProvider;

    /**
     * Not cached: a get() builds a new AppPreferenceHelper. The cached binding is the pref helper
     * provider.
     */
    private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    /**
     * Not cached: a get() builds a new AppApiHelper. Use the ApiHelper provider for the shared
     * instance.
     */
    private Provider<AppApiHelper> appApiHelperProvider;

    /**
     * Cached through DoubleCheck; this is the one ApiHelper the component hands out.
     */
    private Provider<ApiHelper> provideApiHelper$app_hreyfillReleaseProvider;

    /**
     * Like the other subcomponent factory fields, this stays null until initialize assigns it, and
     * each get() afterwards returns a new factory.
     */
    private Provider<ActivityBuilder_BindPelvoviaMessagingService.PelvoviaMessagingServiceSubcomponent.Factory> pelvoviaMessagingServiceSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindForgotPasswordFragment.ForgotPasswordDialogFragmentSubcomponent.Factory> forgotPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingCardFragment.BookingCardFragmentSubcomponent.Factory> bookingCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBusinessCardFragment.BusinessCardFragmentSubcomponent.Factory> businessCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingStatusCardFragment.BookingStatusCardFragmentSubcomponent.Factory> bookingStatusCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBigCarOptionsFragment.BigCarOptionsFragmentSubcomponent.Factory> bigCarOptionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingOptionsFragment.CarOptionsFragmentSubcomponent.Factory> carOptionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindItemsFragment.ItemsFragmentSubcomponent.Factory> itemsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBaseCustomDialogFragment.BaseCustomDialogFragmentSubcomponent.Factory> baseCustomDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCommentDialogFragment.CommentDialogFragmentSubcomponent.Factory> commentDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBigCarOptionsDialogFragment.BigCarOptionsDialogFragmentSubcomponent.Factory> bigCarOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingReviewDialogFragment.BookingReviewDialogFragmentSubcomponent.Factory> bookingReviewDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingReviewFragment.BookingReviewFragmentSubcomponent.Factory> bookingReviewFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingDatePickerFragment.BookingDatePickerFragmentSubcomponent.Factory> bookingDatePickerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDatePickerFragment.DatePickerFragmentSubcomponent.Factory> datePickerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory> congratulationsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindContactActivity.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingSettingsActivity.BookingOptionsActivitySubcomponent.Factory> bookingOptionsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFavouriteAddressesFragment.FavouriteAddressesFragmentSubcomponent.Factory> favouriteAddressesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingSettingsFragment.BookingOptionsFragmentSubcomponent.Factory> bookingOptionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFavouriteAddressPickerFragment.FavouriteAddressPickerFragmentSubcomponent.Factory> favouriteAddressPickerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBusinessReferencesFragment.BusinessReferencesFragmentSubcomponent.Factory> businessReferencesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLiveStatusActivity.LiveStatusActivitySubcomponent.Factory> liveStatusActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDriverFeedbackFragment.DriverFeedbackFragmentSubcomponent.Factory> driverFeedbackFragmentSubcomponentFactoryProvider;

    /**
     * Assigns every provider field. All of them start null, so this must run before the component
     * serves any injection; a get() on an unassigned field throws a NullPointerException. No get()
     * is called in this method, so no helper, database or subcomponent factory exists yet when it
     * returns. Order matters only where one provider is passed into another's create: lifecycle
     * before AppApiHelper, AppApiHelper before ApiHelper, application before context, context
     * before database and preferences, database before the repo helpers.
     */
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
      // Subcomponent factory providers do not cache: each get() returns a new factory object bound
      // to appComponentImpl. None of them reads another provider field, so their position before
      // the singleton providers, and their order among themselves, carries no dependency.
      this.pelvoviaMessagingServiceSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPelvoviaMessagingService.PelvoviaMessagingServiceSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPelvoviaMessagingService.PelvoviaMessagingServiceSubcomponent.Factory get() {
          return new PelvoviaMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // Same uncached pattern as above, one provider per subcomponent factory type.
      this.splashMVPActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashMVPActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSplashActivity.SplashMVPActivitySubcomponent.Factory get() {
          return new SplashMVPActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceUnavailableActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindServiceUnavailableActivity.ServiceUnavailableActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindServiceUnavailableActivity.ServiceUnavailableActivitySubcomponent.Factory get() {
          return new ServiceUnavailableActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loadingFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoadingFragment.LoadingFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLoadingFragment.LoadingFragmentSubcomponent.Factory get() {
          return new LoadingFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.forgotPasswordDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindForgotPasswordFragment.ForgotPasswordDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindForgotPasswordFragment.ForgotPasswordDialogFragmentSubcomponent.Factory get() {
          return new ForgotPasswordDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainFragment.MainFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMainFragment.MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.bookingCardFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBookingCardFragment.BookingCardFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBookingCardFragment.BookingCardFragmentSubcomponent.Factory get() {
          return new BookingCardFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMyDialogFragment.MyDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMyDialogFragment.MyDialogFragmentSubcomponent.Factory get() {
          return new MyDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.businessCardFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBusinessCardFragment.BusinessCardFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBusinessCardFragment.BusinessCardFragmentSubcomponent.Factory get() {
          return new BusinessCardFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.bookingStatusCardFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBookingStatusCardFragment.BookingStatusCardFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBookingStatusCardFragment.BookingStatusCardFragmentSubcomponent.Factory get() {
          return new BookingStatusCardFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.statusCardFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindStatusCardFragment.StatusCardFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindStatusCardFragment.StatusCardFragmentSubcomponent.Factory get() {
          return new StatusCardFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.bigCarOptionsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBigCarOptionsFragment.BigCarOptionsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBigCarOptionsFragment.BigCarOptionsFragmentSubcomponent.Factory get() {
          return new BigCarOptionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.optionsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOptionsFragment.OptionsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindOptionsFragment.OptionsFragmentSubcomponent.Factory get() {
          return new OptionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The binder named BindBookingOptionsFragment supplies CarOptionsFragmentSubcomponent.
      // BookingOptionsFragmentSubcomponent comes from BindBookingSettingsFragment further down.
      // Match entries by the subcomponent type, not the binder name.
      this.carOptionsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBookingOptionsFragment.CarOptionsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBookingOptionsFragment.CarOptionsFragmentSubcomponent.Factory get() {
          return new CarOptionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.itemsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindItemsFragment.ItemsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindItemsFragment.ItemsFragmentSubcomponent.Factory get() {
          return new ItemsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.baseCustomDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBaseCustomDialogFragment.BaseCustomDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBaseCustomDialogFragment.BaseCustomDialogFragmentSubcomponent.Factory get() {
          return new BaseCustomDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentMethodDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPaymentMethodDialogFragment.PaymentMethodDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPaymentMethodDialogFragment.PaymentMethodDialogFragmentSubcomponent.Factory get() {
          return new PaymentMethodDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.commentDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCommentDialogFragment.CommentDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCommentDialogFragment.CommentDialogFragmentSubcomponent.Factory get() {
          return new CommentDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.bigCarOptionsDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBigCarOptionsDialogFragment.BigCarOptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBigCarOptionsDialogFragment.BigCarOptionsDialogFragmentSubcomponent.Factory get() {
          return new BigCarOptionsDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.optionsDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindOptionsDialogFragment.OptionsDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindOptionsDialogFragment.OptionsDialogFragmentSubcomponent.Factory get() {
          return new OptionsDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.bookingReviewDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBookingReviewDialogFragment.BookingReviewDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBookingReviewDialogFragment.BookingReviewDialogFragmentSubcomponent.Factory get() {
          return new BookingReviewDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.bookingReviewFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBookingReviewFragment.BookingReviewFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBookingReviewFragment.BookingReviewFragmentSubcomponent.Factory get() {
          return new BookingReviewFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.bookingDatePickerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBookingDatePickerFragment.BookingDatePickerFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBookingDatePickerFragment.BookingDatePickerFragmentSubcomponent.Factory get() {
          return new BookingDatePickerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.datePickerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDatePickerFragment.DatePickerFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindDatePickerFragment.DatePickerFragmentSubcomponent.Factory get() {
          return new DatePickerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.timePickerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTimePickerFragment.TimePickerFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindTimePickerFragment.TimePickerFragmentSubcomponent.Factory get() {
          return new TimePickerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.walkthroughActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWalkthroughActivity.WalkthroughActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindWalkthroughActivity.WalkthroughActivitySubcomponent.Factory get() {
          return new WalkthroughActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.phoneValidationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPhoneValidationActivity.PhoneValidationActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPhoneValidationActivity.PhoneValidationActivitySubcomponent.Factory get() {
          return new PhoneValidationActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.phoneValidationFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPhoneValidationFragment.PhoneValidationFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPhoneValidationFragment.PhoneValidationFragmentSubcomponent.Factory get() {
          return new PhoneValidationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.congratulationsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory get() {
          return new CongratulationsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.contactActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindContactActivity.ContactActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindContactActivity.ContactActivitySubcomponent.Factory get() {
          return new ContactActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.contactFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindContactFragment.ContactFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindContactFragment.ContactFragmentSubcomponent.Factory get() {
          return new ContactFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory get() {
          return new ProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.tripsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTripsActivity.TripsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindTripsActivity.TripsActivitySubcomponent.Factory get() {
          return new TripsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tripMainFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTripMainFragment.TripMainFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindTripMainFragment.TripMainFragmentSubcomponent.Factory get() {
          return new TripMainFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.walletActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.Factory get() {
          return new WalletActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.newCardFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNewCardFragment.NewCardFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindNewCardFragment.NewCardFragmentSubcomponent.Factory get() {
          return new NewCardFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentOptionsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPaymentOptionsFragment.PaymentOptionsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPaymentOptionsFragment.PaymentOptionsFragmentSubcomponent.Factory get() {
          return new PaymentOptionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.tripListFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTripListFragment.TripListFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindTripListFragment.TripListFragmentSubcomponent.Factory get() {
          return new TripListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.tripDetailsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindTripDetailsFragment.TripDetailsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindTripDetailsFragment.TripDetailsFragmentSubcomponent.Factory get() {
          return new TripDetailsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.locationPermissionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory get() {
          return new LocationPermissionActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // BindBookingSettingsActivity supplies BookingOptionsActivitySubcomponent, so the binder and
      // subcomponent names differ here as well.
      this.bookingOptionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBookingSettingsActivity.BookingOptionsActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBookingSettingsActivity.BookingOptionsActivitySubcomponent.Factory get() {
          return new BookingOptionsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.favouriteAddressesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFavouriteAddressesFragment.FavouriteAddressesFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFavouriteAddressesFragment.FavouriteAddressesFragmentSubcomponent.Factory get() {
          return new FavouriteAddressesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.bookingOptionsFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBookingSettingsFragment.BookingOptionsFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBookingSettingsFragment.BookingOptionsFragmentSubcomponent.Factory get() {
          return new BookingOptionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.favouriteAddressPickerFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFavouriteAddressPickerFragment.FavouriteAddressPickerFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindFavouriteAddressPickerFragment.FavouriteAddressPickerFragmentSubcomponent.Factory get() {
          return new FavouriteAddressPickerFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.businessReferencesFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBusinessReferencesFragment.BusinessReferencesFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindBusinessReferencesFragment.BusinessReferencesFragmentSubcomponent.Factory get() {
          return new BusinessReferencesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.liveStatusActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLiveStatusActivity.LiveStatusActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindLiveStatusActivity.LiveStatusActivitySubcomponent.Factory get() {
          return new LiveStatusActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.statusDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindStatusDialogFragment.StatusDialogFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindStatusDialogFragment.StatusDialogFragmentSubcomponent.Factory get() {
          return new StatusDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.driverFeedbackFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDriverFeedbackFragment.DriverFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindDriverFeedbackFragment.DriverFeedbackFragmentSubcomponent.Factory get() {
          return new DriverFeedbackFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Lifecycle is created once and shared. DoubleCheck calls the module method on the first
      // get() only, under a lock, so concurrent first requests still get one instance. If that
      // call throws, nothing is cached and the next get() tries again. This field must be assigned
      // before AppApiHelper_Factory.create reads it just below. create keeps the provider
      // reference it is given, so a field still null at that point would stay null inside the
      // factory.
      this.provideLifecycle$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideLifecycle$app_hreyfillReleaseFactory.create(appModuleParam));
      // Not cached. Every get() on this provider builds a new AppApiHelper, and each one receives
      // the same single lifecycle instance.
      this.appApiHelperProvider = AppApiHelper_Factory.create(provideLifecycle$app_hreyfillReleaseProvider);
      // The ApiHelper binding is cached, so this path builds only one AppApiHelper. Any injection
      // that asks for AppApiHelper directly goes through the uncached provider above and gets a
      // new object on every get().
      this.provideApiHelper$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideApiHelper$app_hreyfillReleaseFactory.create(appModuleParam, appApiHelperProvider));
      // Wraps the Application handed to initialize. InstanceFactory.create rejects null with a
      // NullPointerException, so a missing application fails here rather than at the first
      // injection. It must be set before the context provider on the next line captures it.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Reads applicationProvider, so the two lines cannot be swapped. The context is cached, so
      // every later user shares one instance.
      this.provideContext$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_hreyfillReleaseFactory.create(appModuleParam, applicationProvider));
      // One database for the whole component. The four repo helpers below all take this same
      // cached provider, so they share the instance built on first use. Nothing in initialize
      // calls get(), so the database is not built here. It is built when the first repo helper is
      // requested.
      this.provideAppDatabase$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabase$app_hreyfillReleaseFactory.create(appModuleParam, provideContext$app_hreyfillReleaseProvider));
      // The first request for this helper also triggers the database build if no other repo helper
      // has done so. After that it returns the same helper every time.
      this.provideTransportationOptionsRepoHelper$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideTransportationOptionsRepoHelper$app_hreyfillReleaseFactory.create(appModuleParam, provideAppDatabase$app_hreyfillReleaseProvider));
      // Not wrapped in DoubleCheck. The module's file name method runs again on every get()
      // instead of once.
      this.provideprefFileName$app_hreyfillReleaseProvider = AppModule_ProvideprefFileName$app_hreyfillReleaseFactory.create(appModuleParam);
      // Also not cached, and it needs both the context provider and the file name provider
      // assigned above it. Each get() builds a new AppPreferenceHelper, and each build asks the
      // file name provider again.
      this.appPreferenceHelperProvider = AppPreferenceHelper_Factory.create(provideContext$app_hreyfillReleaseProvider, provideprefFileName$app_hreyfillReleaseProvider);
      // Caches the preference helper the same way ApiHelper is cached. Only one
      // AppPreferenceHelper is built through this binding; direct requests for AppPreferenceHelper
      // still get a new one each time.
      this.providePrefHelper$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvidePrefHelper$app_hreyfillReleaseFactory.create(appModuleParam, appPreferenceHelperProvider));
      // Shares the database instance with the other repo helpers. These four lines depend only on
      // the database provider, so their order among themselves does not matter.
      this.provideUserRepoHelper$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideUserRepoHelper$app_hreyfillReleaseFactory.create(appModuleParam, provideAppDatabase$app_hreyfillReleaseProvider));
      this.provideCompanyContactRepoHelper$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideCompanyContactRepoHelper$app_hreyfillReleaseFactory.create(appModuleParam, provideAppDatabase$app_hreyfillReleaseProvider));
      this.provideOrdersRepoHelper$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideOrdersRepoHelper$app_hreyfillReleaseFactory.create(appModuleParam, provideAppDatabase$app_hreyfillReleaseProvider));
    }

  }
}
