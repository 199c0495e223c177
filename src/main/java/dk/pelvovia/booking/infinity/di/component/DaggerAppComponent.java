package dk.pelvovia.booking.infinity.di.component;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.Lifecycle;
import dagger.internal.Preconditions;
import dk.pelvovia.booking.infinity.data.database.AppDatabase;
import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContactRepo;
import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersRepo;
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionsRepo;
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.network.AppApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.AppPreferenceHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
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

import javax.inject.Provider;

/**
 * Single entry point for the application graph. The private constructor keeps it from being
 * instantiated, so the only way in is builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Every call returns a new Builder, and each build() makes a separate graph with its own
   * AppModule. Build it once and keep the result if bindings should be shared app-wide.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the Application, before the component can exist.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected here with a NullPointerException at the call site, so a bad argument
      // fails before build() is reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called. Passing the Application is
      // therefore a precondition of build(), not an option.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A fresh AppModule is made for each component. Any state the module holds is not shared
      // between two built components.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  /**
   * Holds every provider for the application graph. The fields are not final because they are
   * assigned in initialize(), which the constructor calls. Until it returns they are still null.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    /**
     * Self-reference handed to child subcomponents so they can reach the parent graph's providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * One factory provider per activity, fragment, dialog or service bound through the
     * ActivityBuilder_Bind* types. Each creates the subcomponent that injects that screen. Adding
     * a screen means adding a binding type, which brings a new field of this shape.
     */
    private Provider<ActivityBuilder_BindBaseCustomDialogFragment.BaseCustomDialogFragmentSubcomponent.Factory>
        baseCustomDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingReviewDialogFragment.BookingReviewDialogFragmentSubcomponent.Factory>
        bookingReviewDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWalkthroughActivity.WalkthroughActivitySubcomponent.Factory>
        walkthroughActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory>
        locationPermissionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTripsActivity.TripsActivitySubcomponent.Factory>
        tripsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLiveStatusActivity.LiveStatusActivitySubcomponent.Factory>
        liveStatusActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.Factory>
        walletActivitySubcomponentFactoryProvider;

    /**
     * The binding type and the subcomponent name differ here: BindBookingSettingsActivity creates
     * BookingOptionsActivitySubcomponent. Go by the type when looking for the class it injects.
     */
    private Provider<ActivityBuilder_BindBookingSettingsActivity.BookingOptionsActivitySubcomponent.Factory>
        bookingOptionsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindContactActivity.ContactActivitySubcomponent.Factory>
        contactActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory>
        profileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
        loginActivitySubcomponentFactoryProvider;

    /**
     * The subcomponent is named SplashMVPActivity while the binding type says SplashActivity.
     * Match on the type, not on the field name.
     */
    private Provider<ActivityBuilder_BindSplashActivity.SplashMVPActivitySubcomponent.Factory>
        splashMVPActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPhoneValidationActivity.PhoneValidationActivitySubcomponent.Factory>
        phoneValidationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindStatusDialogFragment.StatusDialogFragmentSubcomponent.Factory>
        statusDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindServiceUnavailableActivity.ServiceUnavailableActivitySubcomponent.Factory>
        serviceUnavailableActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>
        profileFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory>
        loginFragmentSubcomponentFactoryProvider;

    /**
     * The binding type says ForgotPasswordFragment but the subcomponent is
     * ForgotPasswordDialogFragment.
     */
    private Provider<ActivityBuilder_BindForgotPasswordFragment.ForgotPasswordDialogFragmentSubcomponent.Factory>
        forgotPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPhoneValidationFragment.PhoneValidationFragmentSubcomponent.Factory>
        phoneValidationFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLoadingFragment.LoadingFragmentSubcomponent.Factory>
        loadingFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMyDialogFragment.MyDialogFragmentSubcomponent.Factory>
        myDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindStatusCardFragment.StatusCardFragmentSubcomponent.Factory>
        statusCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindContactFragment.ContactFragmentSubcomponent.Factory>
        contactFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindOptionsFragment.OptionsFragmentSubcomponent.Factory>
        optionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBusinessReferencesFragment.BusinessReferencesFragmentSubcomponent.Factory>
        businessReferencesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDriverFeedbackFragment.DriverFeedbackFragmentSubcomponent.Factory>
        driverFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFavouriteAddressPickerFragment.FavouriteAddressPickerFragmentSubcomponent.Factory>
        favouriteAddressPickerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFavouriteAddressesFragment.FavouriteAddressesFragmentSubcomponent.Factory>
        favouriteAddressesFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPaymentOptionsFragment.PaymentOptionsFragmentSubcomponent.Factory>
        paymentOptionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCommentDialogFragment.CommentDialogFragmentSubcomponent.Factory>
        commentDialogFragmentSubcomponentFactoryProvider;

    /**
     * This one and the field below pair names crosswise. BindBookingSettingsFragment creates
     * BookingOptionsFragmentSubcomponent, and BindBookingOptionsFragment creates
     * CarOptionsFragmentSubcomponent.
     */
    private Provider<ActivityBuilder_BindBookingSettingsFragment.BookingOptionsFragmentSubcomponent.Factory>
        bookingOptionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingOptionsFragment.CarOptionsFragmentSubcomponent.Factory>
        carOptionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindNewCardFragment.NewCardFragmentSubcomponent.Factory>
        newCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindPaymentMethodDialogFragment.PaymentMethodDialogFragmentSubcomponent.Factory>
        paymentMethodDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindItemsFragment.ItemsFragmentSubcomponent.Factory>
        itemsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBigCarOptionsFragment.BigCarOptionsFragmentSubcomponent.Factory>
        bigCarOptionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingStatusCardFragment.BookingStatusCardFragmentSubcomponent.Factory>
        bookingStatusCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindOptionsDialogFragment.OptionsDialogFragmentSubcomponent.Factory>
        optionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBigCarOptionsDialogFragment.BigCarOptionsDialogFragmentSubcomponent.Factory>
        bigCarOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory>
        congratulationsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingCardFragment.BookingCardFragmentSubcomponent.Factory>
        bookingCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingReviewFragment.BookingReviewFragmentSubcomponent.Factory>
        bookingReviewFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingDatePickerFragment.BookingDatePickerFragmentSubcomponent.Factory>
        bookingDatePickerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBusinessCardFragment.BusinessCardFragmentSubcomponent.Factory>
        businessCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDatePickerFragment.DatePickerFragmentSubcomponent.Factory>
        datePickerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTimePickerFragment.TimePickerFragmentSubcomponent.Factory>
        timePickerFragmentSubcomponentFactoryProvider;

    /**
     * A service as well as screens gets a subcomponent factory, so injection is not limited to
     * activities and fragments.
     */
    private Provider<ActivityBuilder_BindPelvoviaMessagingService.PelvoviaMessagingServiceSubcomponent.Factory>
        pelvoviaMessagingServiceSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTripListFragment.TripListFragmentSubcomponent.Factory>
        tripListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTripDetailsFragment.TripDetailsFragmentSubcomponent.Factory>
        tripDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTripMainFragment.TripMainFragmentSubcomponent.Factory>
        tripMainFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindMainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    /**
     * Supplies the Application passed to the builder. It is the root that the Context, database
     * and preference providers below can draw on.
     */
    private Provider<Application> applicationProvider;

    /**
     * The $app_hreyfillRelease suffix is the module-name mangling Kotlin adds to internal members.
     * If the module name changes, these provider names change with it.
     */
    private Provider<ApiHelper> provideApiHelper$app_hreyfillReleaseProvider;

    private Provider<Lifecycle> provideLifecycle$app_hreyfillReleaseProvider;

    /**
     * Both the ApiHelper interface and its AppApiHelper implementation have providers. The
     * interface can be bound by way of the implementation, so both stay in the graph.
     */
    private Provider<AppApiHelper> appApiHelperProvider;

    private Provider<Context> provideContext$app_hreyfillReleaseProvider;

    /**
     * A plain String binding for the preferences file name. It reaches PreferenceHelper through
     * the provider graph, not through a constant.
     */
    private Provider<String> provideprefFileName$app_hreyfillReleaseProvider;

    /**
     * The interface-and-implementation pair is repeated for preferences: PreferenceHelper and
     * AppPreferenceHelper each have a provider.
     */
    private Provider<PreferenceHelper> providePrefHelper$app_hreyfillReleaseProvider;

    private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    /**
     * The repositories below take AppDatabase from this provider. Whether they share one instance
     * depends on how this provider is scoped in initialize().
     */
    private Provider<AppDatabase> provideAppDatabase$app_hreyfillReleaseProvider;

    private Provider<UserRepo> provideUserRepoHelper$app_hreyfillReleaseProvider;

    private Provider<TransportationOptionsRepo> provideTransportationOptionsRepoHelper$app_hreyfillReleaseProvider;

    private Provider<OrdersRepo> provideOrdersRepoHelper$app_hreyfillReleaseProvider;

    private Provider<CompanyContactRepo> provideCompanyContactRepoHelper$app_hreyfillReleaseProvider;

    private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
      // The module field is assigned before initialize() runs, so any provider set up there that
      // reads appModule sees it set.
      this.appModule = appModuleParam;
      initialize(appModuleParam, applicationParam);
    }
  }
}
