/*
 * Builds the app's Dagger object graph and hands out per-screen injectors for activities,
 * fragments and one service. DaggerAppComponent.builder() takes the Application, and build()
 * creates AppComponentImpl. Its initialize() registers one subcomponent-factory provider per
 * injectable class, then a chain of memoized providers for the API helper, preferences, database
 * and repositories. MvpApp is injected with dispatching injectors built from a class-keyed map of
 * those factory providers. When a screen is later injected, its runtime class selects a factory,
 * the factory creates a subcomponent, and that subcomponent's inject() fills the screen's fields,
 * usually with a new view model built from the shared singletons.
 */
package dk.pelvovia.booking.infinity.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dk.pelvovia.booking.infinity.MvpApp;
import dk.pelvovia.booking.infinity.MvpApp_MembersInjector;
import dk.pelvovia.booking.infinity.data.database.AppDatabase;
import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContactRepo;
import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersRepo;
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionsRepo;
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.network.AppApiHelper;
import dk.pelvovia.booking.infinity.data.network.AppApiHelper_Factory;
import dk.pelvovia.booking.infinity.data.preferences.AppPreferenceHelper;
import dk.pelvovia.booking.infinity.data.preferences.AppPreferenceHelper_Factory;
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
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideApiHelper$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideAppDatabase$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideCompanyContactRepoHelper$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideContext$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideLifecycle$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideOrdersRepoHelper$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvidePrefHelper$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideTransportationOptionsRepoHelper$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideUserRepoHelper$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideprefFileName$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.receiver.PelvoviaMessagingService;
import dk.pelvovia.booking.infinity.receiver.PelvoviaMessagingService_MembersInjector;
import dk.pelvovia.booking.infinity.ui.about.AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease;
import dk.pelvovia.booking.infinity.ui.about.view.AboutFragment;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.caroptions.CarOptionsFragment;
import dk.pelvovia.booking.infinity.ui.custom.caroptions.CarOptionsFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.caroptions.CarOptionsViewModel;
import dk.pelvovia.booking.infinity.ui.custom.caroptions.CarOptionsViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment.ItemsFragment;
import dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment.ItemsFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment.ItemsViewModel;
import dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment.ItemsViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.BaseCustomDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.comment.CommentDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.OptionsDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.OptionsFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.paymentmethods.PaymentMethodDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.BookingReviewViewModel;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.BookingReviewViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.StatusDialogViewModel;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.StatusDialogViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.view.StatusDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.view.StatusDialogFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.BookingDatePickerViewModel;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.BookingDatePickerViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.BookingDatePickerFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.BookingDatePickerFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.DatePickerFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.TimePickerFragment;
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.FavouriteAddressesViewModel;
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.FavouriteAddressesViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.view.FavouriteAddressesFragment;
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.view.FavouriteAddressesFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.views.LoadingFragment;
import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.DriverFeedbackViewModel;
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.DriverFeedbackViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.view.DriverFeedbackFragment;
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.view.DriverFeedbackFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.exception.serviceunavailable.ServiceUnavailableActivity;
import dk.pelvovia.booking.infinity.ui.locationpermission.LocationPermissionActivity;
import dk.pelvovia.booking.infinity.ui.login.LoginViewModel;
import dk.pelvovia.booking.infinity.ui.login.LoginViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.ForgotPasswordViewModel;
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.ForgotPasswordViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.view.ForgotPasswordDialogFragment;
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.view.ForgotPasswordDialogFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity;
import dk.pelvovia.booking.infinity.ui.login.view.LoginFragment;
import dk.pelvovia.booking.infinity.ui.login.view.LoginFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.main.MainFragmentViewModel;
import dk.pelvovia.booking.infinity.ui.main.MainFragmentViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.main.MainViewModel;
import dk.pelvovia.booking.infinity.ui.main.MainViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.main.cards.booking.BookingCardViewModel;
import dk.pelvovia.booking.infinity.ui.main.cards.booking.BookingCardViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.main.cards.booking.view.BookingCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.booking.view.BookingCardFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.main.cards.business.BusinessReferencesViewModel;
import dk.pelvovia.booking.infinity.ui.main.cards.business.BusinessReferencesViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessReferencesFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessReferencesFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.main.cards.status.BookingStatusCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.status.StatusCardViewModel;
import dk.pelvovia.booking.infinity.ui.main.cards.status.StatusCardViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.main.cards.status.view.StatusCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.status.view.StatusCardFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity;
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity_MembersInjector;
import dk.pelvovia.booking.infinity.ui.main.view.MainFragment;
import dk.pelvovia.booking.infinity.ui.main.view.MainFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivity;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.FavouriteAddressPickerViewModel;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.FavouriteAddressPickerViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.FavouriteAddressPickerFragment;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.FavouriteAddressPickerFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.BookingOptionsViewModel;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.BookingOptionsViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.view.BookingOptionsFragment;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.view.BookingOptionsFragment_MembersInjector;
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
import dk.pelvovia.booking.infinity.ui.phonevalidation.PhoneValidationViewModel;
import dk.pelvovia.booking.infinity.ui.phonevalidation.PhoneValidationViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.CongratulationsFragment;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationActivity;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationFragment;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.splash.SplashViewModel;
import dk.pelvovia.booking.infinity.ui.splash.SplashViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.splash.view.SplashMVPActivity;
import dk.pelvovia.booking.infinity.ui.splash.view.SplashMVPActivity_MembersInjector;
import dk.pelvovia.booking.infinity.ui.status.LiveStatusViewModel;
import dk.pelvovia.booking.infinity.ui.status.LiveStatusViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity;
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity_MembersInjector;
import dk.pelvovia.booking.infinity.ui.walkthrough.WalkthroughViewModel;
import dk.pelvovia.booking.infinity.ui.walkthrough.WalkthroughViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.walkthrough.view.WalkthroughActivity;
import dk.pelvovia.booking.infinity.ui.walkthrough.view.WalkthroughActivity_MembersInjector;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class because both injector maps put
 * each specifically typed factory provider in under a raw Provider cast, so it fits the
 * Provider<AndroidInjector.Factory<?>> value type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Never instantiated. The graph is reached only through builder(), so this class holds no static
  // state and each component it builds stands alone.
  private DaggerAppComponent() {
  }

  // Returns a new Builder on each call. Building twice gives two separate graphs, each with its
  // own memoized database, helpers and repositories.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the single required input, the Application, before any provider exists. Nothing is
  // wired until build() runs.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called. build() checks it, so a missing call fails at
     * build time instead of later inside a provider.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null at once with a NullPointerException, so whenever the field is set it holds a
      // real Application.
      this.application = Preconditions.checkNotNull(application);
      // Returning the builder itself lets application(...) and build() be chained in one
      // expression.
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application if application(...) was never called.
      // Together with the null check in the setter, this guarantees a non-null Application from
      // here on.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule is created here, so every component owns its own module instance. The
      // module needs no constructor arguments in this code.
      return new AppComponentImpl(new AppModule(), application);
    }
  }

  // Root of the graph. It owns the module, the application-wide memoized providers and the 52
  // subcomponent-factory providers. Every subcomponent receives this object and reads those
  // providers directly through it instead of copying them.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept because each subcomponent's view-model builder calls module methods, such as the
     * scheduler and CompositeDisposable providers, through this reference on every view model it
     * creates.
     */
    private final AppModule appModule;

    /**
     * Self-reference set by a field initializer, which runs before the constructor body. The
     * anonymous providers created in initialize() can therefore pass it to every factory they
     * build.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Each factory-provider field in this block is assigned once in initialize(). It is read
     * whenever a dispatching-injector map is built, here or in MainActivity's subcomponent. A
     * field still null at that moment would put a null provider into the map.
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

    /**
     * MainActivity's factory leads to the one subcomponent that builds its own, larger injector
     * map and adds an AboutFragment entry to it.
     */
    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.Factory>
        walletActivitySubcomponentFactoryProvider;

    /**
     * This provider comes from the settings-named builder, yet the map keys it by
     * BookingOptionsActivity. The map key, not the builder's name, decides which subcomponent runs
     * for a class.
     */
    private Provider<ActivityBuilder_BindBookingSettingsActivity.BookingOptionsActivitySubcomponent.Factory>
        bookingOptionsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindContactActivity.ContactActivitySubcomponent.Factory>
        contactActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory>
        profileActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>
        loginActivitySubcomponentFactoryProvider;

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
     * The BookingOptionsFragment subcomponent comes from the settings-named builder, while the
     * next provider, for CarOptionsFragment, comes from the options-named builder. Only the map
     * keys pair each screen class with its factory.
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
     * The only map entry whose key is a Service. It is reached through the Service-typed injector
     * that MvpApp receives.
     */
    private Provider<ActivityBuilder_BindPelvoviaMessagingService.PelvoviaMessagingServiceSubcomponent.Factory>
        pelvoviaMessagingServiceSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTripListFragment.TripListFragmentSubcomponent.Factory>
        tripListFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTripDetailsFragment.TripDetailsFragmentSubcomponent.Factory>
        tripDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindTripMainFragment.TripMainFragmentSubcomponent.Factory>
        tripMainFragmentSubcomponentFactoryProvider;

    /**
     * Last of the 52 factory-provider fields. The count matches the entries placed in the root map
     * and the capacity passed to its builder.
     */
    private Provider<ActivityBuilder_BindMainFragment.MainFragmentSubcomponent.Factory>
        mainFragmentSubcomponentFactoryProvider;

    /**
     * Wraps the exact Application passed to the builder, so every get() returns that same object.
     */
    private Provider<Application> applicationProvider;

    /**
     * Memoized with DoubleCheck. The first get() builds the ApiHelper, and every later get() from
     * any subcomponent returns that same instance.
     */
    private Provider<ApiHelper> provideApiHelper$app_hreyfillReleaseProvider;

    /**
     * Memoized Lifecycle. In this graph it is consumed only by the AppApiHelper factory.
     */
    private Provider<Lifecycle> provideLifecycle$app_hreyfillReleaseProvider;

    /**
     * Not memoized, so each get() would construct a new AppApiHelper. It is read only through the
     * memoized ApiHelper provider, so in practice one is built per component.
     */
    private Provider<AppApiHelper> appApiHelperProvider;

    /**
     * Memoized Context derived from the Application. It feeds the database, the preference helper,
     * the splash view model and the messaging service.
     */
    private Provider<Context> provideContext$app_hreyfillReleaseProvider;

    /**
     * Not memoized, so the module method runs on each get(). That happens only while the memoized
     * preference helper is first being built.
     */
    private Provider<String> provideprefFileName$app_hreyfillReleaseProvider;

    /**
     * Memoized PreferenceHelper shared by every view model and by the screens that also take it
     * directly as a field.
     */
    private Provider<PreferenceHelper> providePrefHelper$app_hreyfillReleaseProvider;

    /**
     * Unscoped factory that builds AppPreferenceHelper from the Context and the file name. It is
     * read only through the memoized PreferenceHelper provider.
     */
    private Provider<AppPreferenceHelper> appPreferenceHelperProvider;

    /**
     * Memoized database. The four repository providers all read this one provider, so they share a
     * single AppDatabase object.
     */
    private Provider<AppDatabase> provideAppDatabase$app_hreyfillReleaseProvider;

    /**
     * Memoized UserRepo. Apart from constructor use, every view model built in this file also
     * receives this same instance through BaseViewModel member injection.
     */
    private Provider<UserRepo> provideUserRepoHelper$app_hreyfillReleaseProvider;

    /**
     * Memoized repository. In this file it is used by the booking card view model and the splash
     * view model.
     */
    private Provider<TransportationOptionsRepo> provideTransportationOptionsRepoHelper$app_hreyfillReleaseProvider;

    /**
     * Memoized repository. It is used by the main fragment, trip list and trip details view
     * models.
     */
    private Provider<OrdersRepo> provideOrdersRepoHelper$app_hreyfillReleaseProvider;

    /**
     * Memoized repository. It is used by the contact view model and the main fragment view model.
     */
    private Provider<CompanyContactRepo> provideCompanyContactRepoHelper$app_hreyfillReleaseProvider;

    /**
     * The module is stored before initialize() runs. initialize() itself uses the parameter, while
     * subcomponents later read the stored field.
     */
    private AppComponentImpl(AppModule appModuleParam, Application applicationParam) {
      this.appModule = appModuleParam;
      // Must run in the constructor: every provider field stays null until this call returns, and
      // the maps and injectors read those fields.
      initialize(appModuleParam, applicationParam);
    }

    /**
     * Builds a new map on each call. It has one entry per injectable class, and each value is the
     * provider of that class's subcomponent factory. AboutFragment has no entry here; that key
     * exists only in MainActivity's own map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity 52 equals the number of entries. Each provider is cast to raw Provider
      // because its declared type names a specific factory interface. Lookup uses the instance's
      // exact runtime class, so a subclass of a listed type needs its own entry.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(PelvoviaMessagingService.class, (Provider) pelvoviaMessagingServiceSubcomponentFactoryProvider).put(SplashMVPActivity.class, (Provider) splashMVPActivitySubcomponentFactoryProvider).put(ServiceUnavailableActivity.class, (Provider) serviceUnavailableActivitySubcomponentFactoryProvider).put(LoadingFragment.class, (Provider) loadingFragmentSubcomponentFactoryProvider).put(ForgotPasswordDialogFragment.class, (Provider) forgotPasswordDialogFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(BookingCardFragment.class, (Provider) bookingCardFragmentSubcomponentFactoryProvider).put(MyDialogFragment.class, (Provider) myDialogFragmentSubcomponentFactoryProvider).put(BusinessCardFragment.class, (Provider) businessCardFragmentSubcomponentFactoryProvider).put(BookingStatusCardFragment.class, (Provider) bookingStatusCardFragmentSubcomponentFactoryProvider).put(StatusCardFragment.class, (Provider) statusCardFragmentSubcomponentFactoryProvider).put(BigCarOptionsFragment.class, (Provider) bigCarOptionsFragmentSubcomponentFactoryProvider).put(OptionsFragment.class, (Provider) optionsFragmentSubcomponentFactoryProvider).put(CarOptionsFragment.class, (Provider) carOptionsFragmentSubcomponentFactoryProvider).put(ItemsFragment.class, (Provider) itemsFragmentSubcomponentFactoryProvider).put(BaseCustomDialogFragment.class, (Provider) baseCustomDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodDialogFragment.class, (Provider) paymentMethodDialogFragmentSubcomponentFactoryProvider).put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentFactoryProvider).put(BigCarOptionsDialogFragment.class, (Provider) bigCarOptionsDialogFragmentSubcomponentFactoryProvider).put(OptionsDialogFragment.class, (Provider) optionsDialogFragmentSubcomponentFactoryProvider).put(BookingReviewDialogFragment.class, (Provider) bookingReviewDialogFragmentSubcomponentFactoryProvider).put(BookingReviewFragment.class, (Provider) bookingReviewFragmentSubcomponentFactoryProvider).put(BookingDatePickerFragment.class, (Provider) bookingDatePickerFragmentSubcomponentFactoryProvider).put(DatePickerFragment.class, (Provider) datePickerFragmentSubcomponentFactoryProvider).put(TimePickerFragment.class, (Provider) timePickerFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(WalkthroughActivity.class, (Provider) walkthroughActivitySubcomponentFactoryProvider).put(PhoneValidationActivity.class, (Provider) phoneValidationActivitySubcomponentFactoryProvider).put(PhoneValidationFragment.class, (Provider) phoneValidationFragmentSubcomponentFactoryProvider).put(CongratulationsFragment.class, (Provider) congratulationsFragmentSubcomponentFactoryProvider).put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(TripsActivity.class, (Provider) tripsActivitySubcomponentFactoryProvider).put(TripMainFragment.class, (Provider) tripMainFragmentSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(NewCardFragment.class, (Provider) newCardFragmentSubcomponentFactoryProvider).put(PaymentOptionsFragment.class, (Provider) paymentOptionsFragmentSubcomponentFactoryProvider).put(TripListFragment.class, (Provider) tripListFragmentSubcomponentFactoryProvider).put(TripDetailsFragment.class, (Provider) tripDetailsFragmentSubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) locationPermissionActivitySubcomponentFactoryProvider).put(BookingOptionsActivity.class, (Provider) bookingOptionsActivitySubcomponentFactoryProvider).put(FavouriteAddressesFragment.class, (Provider) favouriteAddressesFragmentSubcomponentFactoryProvider).put(BookingOptionsFragment.class, (Provider) bookingOptionsFragmentSubcomponentFactoryProvider).put(FavouriteAddressPickerFragment.class, (Provider) favouriteAddressPickerFragmentSubcomponentFactoryProvider).put(BusinessReferencesFragment.class, (Provider) businessReferencesFragmentSubcomponentFactoryProvider).put(LiveStatusActivity.class, (Provider) liveStatusActivitySubcomponentFactoryProvider).put(StatusDialogFragment.class, (Provider) statusDialogFragmentSubcomponentFactoryProvider).put(DriverFeedbackFragment.class, (Provider) driverFeedbackFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Feeds MvpApp's activity injector. A new DispatchingAndroidInjector and a new map are built
     * on every call, so nothing here is cached.
     */
    private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
      // The second, string-keyed map is empty, so only the class keys in the map decide which
      // factory is used.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Only PelvoviaMessagingService among the keys is a Service, yet the whole map is passed so the
     * three injectors stay identical apart from their type.
     */
    private DispatchingAndroidInjector<Service> dispatchingAndroidInjectorOfService() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * This Object-typed injector goes to MvpApp, and each activity subcomponent except
     * MainActivity's hands a fresh one to its activity. Fragments under those activities are
     * therefore resolved through the 52-entry map, which lacks AboutFragment.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Runs once, from the constructor. The factory providers come first because they depend on
     * nothing. The application-wide providers follow in dependency order, because each create(...)
     * call stores the provider references it receives at that moment.
     */
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
      // Each anonymous provider builds a new, lightweight factory on every get(). Nothing is
      // cached, and the factory holds only the root component.
      this.pelvoviaMessagingServiceSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPelvoviaMessagingService.PelvoviaMessagingServiceSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindPelvoviaMessagingService.PelvoviaMessagingServiceSubcomponent.Factory get() {
          return new PelvoviaMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      // The splash activity's factory is wired like the rest. Its subcomponent is one of the two
      // that inject the Context-based splash view model and the activity's Android injector
      // together.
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
      // MainActivity's factory is created the same way. Its subcomponent differs only after
      // creation, when it sets up its own AboutFragment provider and map.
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
      // Despite the options-named builder in its type, this provider is the one the map stores
      // under CarOptionsFragment.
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
      // BaseCustomDialogFragment is registered like any concrete class. Its subcomponent injects
      // nothing, but the entry lets that exact class pass the dispatching lookup.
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
      // The login activity and the login fragment have separate factories. The activity gets only
      // an Android injector, while the fragment gets the login view model.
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
      // Uses the settings-named builder type, but the map stores it under BookingOptionsActivity.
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
      // Last factory provider. From here on every map entry is non-null, so the application-wide
      // providers below need only respect their own dependencies.
      this.driverFeedbackFragmentSubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDriverFeedbackFragment.DriverFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindDriverFeedbackFragment.DriverFeedbackFragmentSubcomponent.Factory get() {
          return new DriverFeedbackFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Lifecycle must be assigned first. The AppApiHelper factory on the next line captures this
      // field's current value; if the lines were swapped it would capture null and fail on the
      // first ApiHelper request.
      this.provideLifecycle$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideLifecycle$app_hreyfillReleaseFactory.create(appModuleParam));
      // Unscoped. Construction is deferred until the memoized ApiHelper provider is first asked
      // for a value.
      this.appApiHelperProvider = AppApiHelper_Factory.create(provideLifecycle$app_hreyfillReleaseProvider);
      // Memoizing here means AppApiHelper and its Lifecycle are created lazily, on the first
      // injection that needs an ApiHelper, not when the component is built.
      this.provideApiHelper$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideApiHelper$app_hreyfillReleaseFactory.create(appModuleParam, appApiHelperProvider));
      // The Application has already passed the builder's null check, so this provider cannot yield
      // null.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // Context is derived from the Application provider assigned just above. It is memoized so
      // that every consumer sees one object.
      this.provideContext$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_hreyfillReleaseFactory.create(appModuleParam, applicationProvider));
      // Needs the Context provider from the previous line. The database itself is created lazily,
      // on the first repository request.
      this.provideAppDatabase$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabase$app_hreyfillReleaseFactory.create(appModuleParam, provideContext$app_hreyfillReleaseProvider));
      // First of the four repositories built on the single memoized database provider. It is
      // placed before the preference helper but depends only on the database.
      this.provideTransportationOptionsRepoHelper$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideTransportationOptionsRepoHelper$app_hreyfillReleaseFactory.create(appModuleParam, provideAppDatabase$app_hreyfillReleaseProvider));
      // The file-name provider must exist before the preference helper factory on the next line
      // captures it.
      this.provideprefFileName$app_hreyfillReleaseProvider = AppModule_ProvideprefFileName$app_hreyfillReleaseFactory.create(appModuleParam);
      // Combines the memoized Context with the unscoped file name. It is called only through the
      // memoized wrapper that follows.
      this.appPreferenceHelperProvider = AppPreferenceHelper_Factory.create(provideContext$app_hreyfillReleaseProvider, provideprefFileName$app_hreyfillReleaseProvider);
      // The wrapper gives one PreferenceHelper for the whole component, so screens and view models
      // that write through it share one object.
      this.providePrefHelper$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvidePrefHelper$app_hreyfillReleaseFactory.create(appModuleParam, appPreferenceHelperProvider));
      // The user, company contact and orders repositories all take the same database provider.
      // None depends on another, so their order among themselves does not matter.
      this.provideUserRepoHelper$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideUserRepoHelper$app_hreyfillReleaseFactory.create(appModuleParam, provideAppDatabase$app_hreyfillReleaseProvider));
      this.provideCompanyContactRepoHelper$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideCompanyContactRepoHelper$app_hreyfillReleaseFactory.create(appModuleParam, provideAppDatabase$app_hreyfillReleaseProvider));
      this.provideOrdersRepoHelper$app_hreyfillReleaseProvider = DoubleCheck.provider(AppModule_ProvideOrdersRepoHelper$app_hreyfillReleaseFactory.create(appModuleParam, provideAppDatabase$app_hreyfillReleaseProvider));
    }

    /**
     * The only member-injection entry point on the root component. The three injector fields on
     * MvpApp stay unset until the app calls it.
     */
    @Override
    public void inject(MvpApp app) {
      injectMvpApp(app);
    }

    /**
     * Sets three injector fields on the application. Each call below builds its own injector and
     * its own copy of the map, so the three are distinct objects with equal contents.
     */
    private MvpApp injectMvpApp(MvpApp instance) {
      // The activity injector is filled first. Injection order has no effect here, because the
      // three fields do not depend on one another.
      MvpApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      MvpApp_MembersInjector.injectServiceDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfService());
      MvpApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Factory for the AboutFragment subcomponent, a child of MainActivity's subcomponent. It is
  // created only by the provider inside MainActivitySubcomponentImpl and passes both the root and
  // that parent to every subcomponent it makes.
  private static final class AboutFragmentSubcomponentFactory implements AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent create(AboutFragment instance) {
      // Rejects a null fragment with a NullPointerException before any subcomponent exists. Every
      // factory in this file applies the same check to its argument.
      Preconditions.checkNotNull(instance);
      return new AboutFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

  }

  // Holds references to both parent levels but keeps no state of its own. The fragment argument to
  // its constructor is not stored.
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
     * Empty body: AboutFragment receives no members, so injection succeeds without changing the
     * fragment.
     */
    @Override
    public void inject(AboutFragment aboutFragment) {
    }
  }

  // Factory for the BaseCustomDialogFragment subcomponent. Like the other single-parent factories,
  // it keeps only the root component and builds a new subcomponent per create(...).
  private static final class BaseCustomDialogFragmentSubcomponentFactory implements ActivityBuilder_BindBaseCustomDialogFragment.BaseCustomDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseCustomDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindBaseCustomDialogFragment.BaseCustomDialogFragmentSubcomponent create(BaseCustomDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BaseCustomDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // The subcomponent exists so the dispatching lookup finds a factory for this exact class.
  // Without it, the lookup would throw instead of returning quietly.
  private static final class BaseCustomDialogFragmentSubcomponentImpl implements ActivityBuilder_BindBaseCustomDialogFragment.BaseCustomDialogFragmentSubcomponent {
    private final BaseCustomDialogFragmentSubcomponentImpl baseCustomDialogFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private BaseCustomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseCustomDialogFragment baseCustomDialogFragmentParam) {
      this.baseCustomDialogFragmentSubcomponentImpl=this;
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * No members are injected. Fields of the dialog keep whatever the dialog itself assigns.
     */
    @Override
    public void inject(BaseCustomDialogFragment baseCustomDialogFragmentParam) {
    }
  }

    // Factory for BigCarOptionsDialogFragment. create(...) checks the argument and wraps the root,
    // so repeated calls yield independent subcomponents.
    private static final class BigCarOptionsDialogFragmentSubcomponentFactory implements ActivityBuilder_BindBigCarOptionsDialogFragment.BigCarOptionsDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BigCarOptionsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBigCarOptionsDialogFragment.BigCarOptionsDialogFragmentSubcomponent create(BigCarOptionsDialogFragment bigCarOptionsDialogFragment) {
            Preconditions.checkNotNull(bigCarOptionsDialogFragment);
            return new BigCarOptionsDialogFragmentSubcomponentImpl(appComponentImpl, bigCarOptionsDialogFragment);
        }
    }

  // Keeps only the root reference. Nothing is built for this dialog, so the subcomponent is cheap
  // to create on each injection.
  private static final class BigCarOptionsDialogFragmentSubcomponentImpl implements ActivityBuilder_BindBigCarOptionsDialogFragment.BigCarOptionsDialogFragmentSubcomponent {
    private final BigCarOptionsDialogFragmentSubcomponentImpl bigCarOptionsDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BigCarOptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BigCarOptionsDialogFragment bigCarOptionsDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Empty injection. The dialog still needs this registration so the class lookup succeeds.
     */
    @Override
    public void inject(BigCarOptionsDialogFragment bigCarOptionsDialogFragment) {
    }
  }

  // Factory for BigCarOptionsFragment. It is distinct from the dialog factory above and keyed by
  // the fragment class itself.
  private static final class BigCarOptionsFragmentSubcomponentFactory implements ActivityBuilder_BindBigCarOptionsFragment.BigCarOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BigCarOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindBigCarOptionsFragment.BigCarOptionsFragmentSubcomponent create(BigCarOptionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BigCarOptionsFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // Same empty shape as the dialog's subcomponent: it holds the root and injects nothing into the
  // fragment.
  private static final class BigCarOptionsFragmentSubcomponentImpl implements ActivityBuilder_BindBigCarOptionsFragment.BigCarOptionsFragmentSubcomponent {
    private final BigCarOptionsFragmentSubcomponentImpl bigCarOptionsFragmentSubcomponentImpl=this;

    private final AppComponentImpl appComponentImpl;

    private BigCarOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BigCarOptionsFragment bigCarOptionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * No view model or helper is injected into BigCarOptionsFragment here. Anything it needs must
     * come from its own code.
     */
    @Override
    public void inject(BigCarOptionsFragment bigCarOptionsFragmentParam) {
    }
  }

  // Factory for the booking card fragment. Each create(...) gives a subcomponent that builds a new
  // view model when inject runs.
  private static final class BookingCardFragmentSubcomponentFactory implements ActivityBuilder_BindBookingCardFragment.BookingCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookingCardFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindBookingCardFragment.BookingCardFragmentSubcomponent create(BookingCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingCardFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // Builds the booking card view model from the root's singletons on each inject. Nothing is
  // cached in the subcomponent, and the fragment argument to the constructor is not stored.
  private static final class BookingCardFragmentSubcomponentImpl implements ActivityBuilder_BindBookingCardFragment.BookingCardFragmentSubcomponent {
    private final BookingCardFragmentSubcomponentImpl bookingCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BookingCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingCardFragment bookingCardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Constructor arguments in order: scheduler provider and CompositeDisposable straight from the
     * module on every call, then UserRepo, TransportationOptionsRepo, PreferenceHelper and
     * ApiHelper from memoized providers. The result then passes through member injection before
     * use.
     */
    private BookingCardViewModel<BookingCardFragment> bookingCardViewModelOfBookingCardFragment() {
      return injectBookingCardViewModel(BookingCardViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), (TransportationOptionsRepo) appComponentImpl.provideTransportationOptionsRepoHelper$app_hreyfillReleaseProvider.get(), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    /**
     * Each call builds a new view model, so injecting the same fragment again replaces its view
     * model instead of reusing the previous one.
     */
    @Override
    public void inject(BookingCardFragment bookingCardFragmentParam) {
      injectBookingCardFragment(bookingCardFragmentParam);
    }

    /**
     * Sets BaseViewModel's UserRepo field after construction. The same memoized instance was also
     * passed to the constructor, so both references point to one repository, and the view model's
     * constructor cannot yet read this field.
     */
    private BookingCardViewModel<BookingCardFragment> injectBookingCardViewModel(
        BookingCardViewModel<BookingCardFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The view model is fully built, including its UserRepo field, before it is handed to the
     * fragment.
     */
    private BookingCardFragment injectBookingCardFragment(BookingCardFragment instance) {
      BookingCardFragment_MembersInjector.injectViewModel(instance, bookingCardViewModelOfBookingCardFragment());
      return instance;
    }
  }

    // Factory for the booking date picker fragment. Its subcomponent builds a view model, unlike
    // the plain date and time picker subcomponents, which inject nothing.
    private static final class BookingDatePickerFragmentSubcomponentFactory implements ActivityBuilder_BindBookingDatePickerFragment.BookingDatePickerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BookingDatePickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBookingDatePickerFragment.BookingDatePickerFragmentSubcomponent create(BookingDatePickerFragment bookingDatePickerFragment) {
            Preconditions.checkNotNull(bookingDatePickerFragment);
            return new BookingDatePickerFragmentSubcomponentImpl(appComponentImpl, bookingDatePickerFragment);
        }
    }

  // Subcomponent for the booking date picker. It keeps only the root, and each inject builds a new
  // view model.
  private static final class BookingDatePickerFragmentSubcomponentImpl implements ActivityBuilder_BindBookingDatePickerFragment.BookingDatePickerFragmentSubcomponent {
    private final BookingDatePickerFragmentSubcomponentImpl bookingDatePickerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BookingDatePickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingDatePickerFragment bookingDatePickerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This view model's constructor takes no repository. Only the scheduler provider, a
     * CompositeDisposable, PreferenceHelper and ApiHelper are passed, so its UserRepo arrives
     * solely through member injection.
     */
    private BookingDatePickerViewModel<BookingDatePickerFragment> bookingDatePickerViewModelOfBookingDatePickerFragment(
        ) {
      return injectBookingDatePickerViewModel(BookingDatePickerViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    /**
     * Entry point called through the dispatching injector. It delegates so the view model is
     * finished before the fragment sees it.
     */
    @Override
    public void inject(BookingDatePickerFragment bookingDatePickerFragment) {
      injectBookingDatePickerFragment(bookingDatePickerFragment);
    }

    /**
     * Fills the base class's UserRepo field with the memoized repository, the one repository this
     * view model gets.
     */
    private BookingDatePickerViewModel<BookingDatePickerFragment> injectBookingDatePickerViewModel(
        BookingDatePickerViewModel<BookingDatePickerFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * Gives the fragment a newly built view model. Earlier injections of the same fragment do not
     * share it.
     */
    private BookingDatePickerFragment injectBookingDatePickerFragment(
        BookingDatePickerFragment instance) {
      BookingDatePickerFragment_MembersInjector.injectViewModel(instance, bookingDatePickerViewModelOfBookingDatePickerFragment());
      return instance;
    }
  }

    // Factory for BookingOptionsActivity under the settings-named builder type. create(...) takes
    // the activity only to null-check it and pass it on.
    private static final class BookingOptionsActivitySubcomponentFactory implements ActivityBuilder_BindBookingSettingsActivity.BookingOptionsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BookingOptionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBookingSettingsActivity.BookingOptionsActivitySubcomponent create(BookingOptionsActivity activity) {
            Preconditions.checkNotNull(activity);
            return new BookingOptionsActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

  // Activity subcomponent that injects only the Android injector. The activity receives no view
  // model from this graph.
  private static final class BookingOptionsActivitySubcomponentImpl implements ActivityBuilder_BindBookingSettingsActivity.BookingOptionsActivitySubcomponent {
    private final BookingOptionsActivitySubcomponentImpl bookingOptionsActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity parameter is accepted but not kept. Injection uses the argument of inject(...)
     * instead.
     */
    private BookingOptionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BookingOptionsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BookingOptionsActivity activity) {
      injectBookingOptionsActivity(activity);
    }

    /**
     * Hands the activity a fresh app-level Object injector. Fragments it hosts are resolved
     * through the 52-entry map, which has entries for BookingOptionsFragment,
     * FavouriteAddressesFragment and FavouriteAddressPickerFragment.
     */
    private BookingOptionsActivity injectBookingOptionsActivity(BookingOptionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

    // Factory for BookingOptionsFragment, registered under the settings-named builder. The map key
    // is the fragment class.
    private static final class BookingOptionsFragmentSubcomponentFactory implements ActivityBuilder_BindBookingSettingsFragment.BookingOptionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BookingOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBookingSettingsFragment.BookingOptionsFragmentSubcomponent create(BookingOptionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BookingOptionsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

  // Builds a BookingOptionsViewModel for each injection from memoized repositories and helpers
  // held by the root.
  private static final class BookingOptionsFragmentSubcomponentImpl implements ActivityBuilder_BindBookingSettingsFragment.BookingOptionsFragmentSubcomponent {
    private final BookingOptionsFragmentSubcomponentImpl bookingOptionsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BookingOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BookingOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Passes UserRepo, PreferenceHelper and ApiHelper after the module's scheduler provider and
     * CompositeDisposable. No casts are needed because the provider fields are already typed.
     */
    private BookingOptionsViewModel<BookingOptionsFragment> bookingOptionsViewModelOfBookingOptionsFragment() {
      return injectBookingOptionsViewModel(BookingOptionsViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(BookingOptionsFragment fragment) {
      injectBookingOptionsFragment(fragment);
    }

    /**
     * The constructor's UserRepo and this base-class field receive the same memoized instance.
     */
    private BookingOptionsViewModel<BookingOptionsFragment> injectBookingOptionsViewModel(BookingOptionsViewModel<BookingOptionsFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment's only injected member is the view model. Any other dependency must reach it
     * through the view model or its own code.
     */
    private BookingOptionsFragment injectBookingOptionsFragment(BookingOptionsFragment instance) {
      BookingOptionsFragment_MembersInjector.injectViewModel(instance, bookingOptionsViewModelOfBookingOptionsFragment());
      return instance;
    }
  }

    // Factory for BookingReviewDialogFragment. It is separate from BookingReviewFragment's
    // factory, and the two lead to different subcomponents.
    private static final class BookingReviewDialogFragmentSubcomponentFactory implements ActivityBuilder_BindBookingReviewDialogFragment.BookingReviewDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BookingReviewDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBookingReviewDialogFragment.BookingReviewDialogFragmentSubcomponent create(BookingReviewDialogFragment bookingReviewFragment) {
            Preconditions.checkNotNull(bookingReviewFragment);
            return new BookingReviewDialogFragmentSubcomponentImpl(appComponentImpl, bookingReviewFragment);
        }
    }

  // The dialog's subcomponent injects nothing. The review view model belongs only to
  // BookingReviewFragment's subcomponent.
  private static final class BookingReviewDialogFragmentSubcomponentImpl implements ActivityBuilder_BindBookingReviewDialogFragment.BookingReviewDialogFragmentSubcomponent {
    private final BookingReviewDialogFragmentSubcomponentImpl bookingReviewDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BookingReviewDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingReviewDialogFragment bookingReviewDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Empty injection. The dialog still needs its map entry so dispatching for this class
     * succeeds.
     */
    @Override
    public void inject(BookingReviewDialogFragment bookingReviewDialogFragment) {
    }
  }

    // Factory for BookingReviewFragment, the review screen that does receive a view model.
    private static final class BookingReviewFragmentSubcomponentFactory implements ActivityBuilder_BindBookingReviewFragment.BookingReviewFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BookingReviewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBookingReviewFragment.BookingReviewFragmentSubcomponent create(BookingReviewFragment bookingReviewFragment) {
            Preconditions.checkNotNull(bookingReviewFragment);
            return new BookingReviewFragmentSubcomponentImpl(appComponentImpl, bookingReviewFragment);
        }
    }

  // Builds a BookingReviewViewModel per injection, reading the root's memoized helpers.
  private static final class BookingReviewFragmentSubcomponentImpl implements ActivityBuilder_BindBookingReviewFragment.BookingReviewFragmentSubcomponent {
    private final BookingReviewFragmentSubcomponentImpl bookingReviewFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BookingReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingReviewFragment bookingReviewFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Only PreferenceHelper and ApiHelper follow the module-supplied scheduler provider and
     * CompositeDisposable. This view model gets no repository in its constructor.
     */
    private BookingReviewViewModel<BookingReviewFragment> bookingReviewViewModelOfBookingReviewFragment(
        ) {
      return injectBookingReviewViewModel(BookingReviewViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(BookingReviewFragment bookingReviewFragment) {
      injectBookingReviewFragment(bookingReviewFragment);
    }

    /**
     * Supplies the base-class UserRepo, the only repository this view model receives.
     */
    private BookingReviewViewModel<BookingReviewFragment> injectBookingReviewViewModel(
        BookingReviewViewModel<BookingReviewFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * A new view model per call, so repeated injection of one fragment gives it a new object each
     * time.
     */
    private BookingReviewFragment injectBookingReviewFragment(BookingReviewFragment instance) {
      BookingReviewFragment_MembersInjector.injectViewModel(instance, bookingReviewViewModelOfBookingReviewFragment());
      return instance;
    }
  }

  // Factory for BookingStatusCardFragment. It is separate from the StatusCardFragment factory,
  // which does inject a view model.
  private static final class BookingStatusCardFragmentSubcomponentFactory implements ActivityBuilder_BindBookingStatusCardFragment.BookingStatusCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookingStatusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindBookingStatusCardFragment.BookingStatusCardFragmentSubcomponent create(BookingStatusCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BookingStatusCardFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // Holds the root only. The booking status card receives nothing from this graph.
  private static final class BookingStatusCardFragmentSubcomponentImpl implements ActivityBuilder_BindBookingStatusCardFragment.BookingStatusCardFragmentSubcomponent {
    private final BookingStatusCardFragmentSubcomponentImpl bookingStatusCardFragmentSubcomponentImpl=this;

    private final AppComponentImpl appComponentImpl;

    private BookingStatusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingStatusCardFragment bookingStatusCardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Empty injection. Contrast StatusCardFragment's subcomponent, which builds a
     * StatusCardViewModel.
     */
    @Override
    public void inject(BookingStatusCardFragment bookingStatusCardFragmentParam) {
    }
  }

  // Factory for BusinessCardFragment. It is separate from BusinessReferencesFragment's factory,
  // which injects a view model.
  private static final class BusinessCardFragmentSubcomponentFactory implements ActivityBuilder_BindBusinessCardFragment.BusinessCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BusinessCardFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindBusinessCardFragment.BusinessCardFragmentSubcomponent create(BusinessCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BusinessCardFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // Subcomponent with no injections. It exists so the class lookup succeeds for
  // BusinessCardFragment.
  private static final class BusinessCardFragmentSubcomponentImpl implements ActivityBuilder_BindBusinessCardFragment.BusinessCardFragmentSubcomponent {
    private final BusinessCardFragmentSubcomponentImpl businessCardFragmentSubcomponentImpl=this;

    private final AppComponentImpl appComponentImpl;

    private BusinessCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BusinessCardFragment businessCardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * No members are set. The business card fragment's fields keep whatever its own code assigns.
     */
    @Override
    public void inject(BusinessCardFragment businessCardFragmentParam) {
    }
  }

    // Factory for BusinessReferencesFragment. Each created subcomponent builds its own view model.
    private static final class BusinessReferencesFragmentSubcomponentFactory implements ActivityBuilder_BindBusinessReferencesFragment.BusinessReferencesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BusinessReferencesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindBusinessReferencesFragment.BusinessReferencesFragmentSubcomponent create(BusinessReferencesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new BusinessReferencesFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

  // Builds BusinessReferencesViewModel from the root's UserRepo, PreferenceHelper and ApiHelper on
  // each inject.
  private static final class BusinessReferencesFragmentSubcomponentImpl implements ActivityBuilder_BindBusinessReferencesFragment.BusinessReferencesFragmentSubcomponent {
    private final BusinessReferencesFragmentSubcomponentImpl businessReferencesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BusinessReferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BusinessReferencesFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Constructor order after the two module-supplied values: UserRepo, PreferenceHelper,
     * ApiHelper. The UserRepo is the same memoized instance that member injection sets again.
     */
    private BusinessReferencesViewModel<BusinessReferencesFragment> businessReferencesViewModelOfBusinessReferencesFragment() {
      return injectBusinessReferencesViewModel(BusinessReferencesViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(BusinessReferencesFragment fragment) {
      injectBusinessReferencesFragment(fragment);
    }

    /**
     * Member injection runs after construction, so the base-class UserRepo field is empty while
     * the constructor executes.
     */
    private BusinessReferencesViewModel<BusinessReferencesFragment> injectBusinessReferencesViewModel(BusinessReferencesViewModel<BusinessReferencesFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment receives a view model that is fully initialised, including its base-class
     * repository field.
     */
    private BusinessReferencesFragment injectBusinessReferencesFragment(BusinessReferencesFragment instance) {
      BusinessReferencesFragment_MembersInjector.injectViewModel(instance, businessReferencesViewModelOfBusinessReferencesFragment());
      return instance;
    }
  }

  // Factory for CarOptionsFragment, reached through the options-named builder type in its
  // signature.
  private static final class CarOptionsFragmentSubcomponentFactory implements ActivityBuilder_BindBookingOptionsFragment.CarOptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CarOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindBookingOptionsFragment.CarOptionsFragmentSubcomponent create(CarOptionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CarOptionsFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // Builds a CarOptionsViewModel for each injection. No state lives in the subcomponent between
  // calls.
  private static final class CarOptionsFragmentSubcomponentImpl implements ActivityBuilder_BindBookingOptionsFragment.CarOptionsFragmentSubcomponent {
    private final CarOptionsFragmentSubcomponentImpl carOptionsFragmentSubcomponentImpl=this;

    private final AppComponentImpl appComponentImpl;

    private CarOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarOptionsFragment carOptionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The constructor gets PreferenceHelper and ApiHelper after the module values. UserRepo
     * arrives only through member injection.
     */
    private CarOptionsViewModel<CarOptionsFragment> carOptionsViewModelOfCarOptionsFragment() {
      return injectCarOptionsViewModel(CarOptionsViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(CarOptionsFragment carOptionsFragmentParam) {
      injectCarOptionsFragment(carOptionsFragmentParam);
    }

    /**
     * The same memoized UserRepo used everywhere else is placed in the base-class field here.
     */
    private CarOptionsViewModel<CarOptionsFragment> injectCarOptionsViewModel(
        CarOptionsViewModel<CarOptionsFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The view model is the fragment's only injected member, and it is new on every call.
     */
    private CarOptionsFragment injectCarOptionsFragment(CarOptionsFragment instance) {
      CarOptionsFragment_MembersInjector.injectViewModel(instance, carOptionsViewModelOfCarOptionsFragment());
      return instance;
    }
  }

    // Factory for CommentDialogFragment. create(...) checks and forwards the dialog, which the
    // subcomponent does not keep.
    private static final class CommentDialogFragmentSubcomponentFactory implements ActivityBuilder_BindCommentDialogFragment.CommentDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CommentDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCommentDialogFragment.CommentDialogFragmentSubcomponent create(CommentDialogFragment commentDialogFragment) {
            Preconditions.checkNotNull(commentDialogFragment);
            return new CommentDialogFragmentSubcomponentImpl(appComponentImpl, commentDialogFragment);
        }
    }

  // No injections. The dialog depends on this graph only for a successful class lookup.
  private static final class CommentDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCommentDialogFragment.CommentDialogFragmentSubcomponent {
    private final CommentDialogFragmentSubcomponentImpl commentDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CommentDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommentDialogFragment commentDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Empty body, so nothing in the dialog changes when it is injected.
     */
    @Override
    public void inject(CommentDialogFragment commentDialogFragment) {
    }
  }

    // Factory for CongratulationsFragment. It is separate from the phone validation fragment's
    // factory, even though the two classes share a package.
    private static final class CongratulationsFragmentSubcomponentFactory implements ActivityBuilder_BindCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private CongratulationsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindCongratulationsFragment.CongratulationsFragmentSubcomponent create(CongratulationsFragment congratulationsFragment) {
            Preconditions.checkNotNull(congratulationsFragment);
            return new CongratulationsFragmentSubcomponentImpl(appComponentImpl, congratulationsFragment);
        }
    }

  // Holds only the root. Unlike PhoneValidationFragment, this fragment gets no view model here.
  private static final class CongratulationsFragmentSubcomponentImpl implements ActivityBuilder_BindCongratulationsFragment.CongratulationsFragmentSubcomponent {
    private final CongratulationsFragmentSubcomponentImpl congratulationsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CongratulationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CongratulationsFragment congratulationsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Empty injection, so CongratulationsFragment is left as its own code set it up.
     */
    @Override
    public void inject(CongratulationsFragment congratulationsFragment) {
    }
  }

    // Factory for ContactActivity. The activity is used only for the null check before the
    // subcomponent is built.
    private static final class ContactActivitySubcomponentFactory implements ActivityBuilder_BindContactActivity.ContactActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ContactActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindContactActivity.ContactActivitySubcomponent create(ContactActivity contactActivity) {
            Preconditions.checkNotNull(contactActivity);
            return new ContactActivitySubcomponentImpl(appComponentImpl, contactActivity);
        }
    }

  // Activity subcomponent with a single injection, the app-level Android injector.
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

    /**
     * The injector it gives the activity resolves ContactFragment through the app-level map, which
     * leads to the contact view model below.
     */
    private ContactActivity injectContactActivity(ContactActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

    // Factory for ContactFragment. Each subcomponent builds a ContactViewModel when injecting.
    private static final class ContactFragmentSubcomponentFactory implements ActivityBuilder_BindContactFragment.ContactFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindContactFragment.ContactFragmentSubcomponent create(ContactFragment contactFragment) {
            Preconditions.checkNotNull(contactFragment);
            return new ContactFragmentSubcomponentImpl(appComponentImpl, contactFragment);
        }
    }

  // Builds a ContactViewModel from the root's company contact repository and helpers on each
  // inject.
  private static final class ContactFragmentSubcomponentImpl implements ActivityBuilder_BindContactFragment.ContactFragmentSubcomponent {
    private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ContactFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * The contact view model takes CompanyContactRepo, not UserRepo, in its constructor. Its
     * UserRepo comes only from the base-class member injection.
     */
    private ContactViewModel<ContactFragment> contactViewModelOfContactFragment() {
      return injectContactViewModel(ContactViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (CompanyContactRepo) appComponentImpl.provideCompanyContactRepoHelper$app_hreyfillReleaseProvider.get(), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(ContactFragment fragment) {
      injectContactFragment(fragment);
    }

    /**
     * Sets the base-class UserRepo, so this view model ends up with both the company contact and
     * the user repository.
     */
    private ContactViewModel<ContactFragment> injectContactViewModel(
        ContactViewModel<ContactFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment's view model is new per injection. The repositories inside it are the root's
     * shared instances.
     */
    private ContactFragment injectContactFragment(ContactFragment instance) {
      ContactFragment_MembersInjector.injectViewModel(instance, contactViewModelOfContactFragment());
      return instance;
    }
  }

    // Factory for DatePickerFragment. It is separate from BookingDatePickerFragment's factory,
    // which builds a view model.
    private static final class DatePickerFragmentSubcomponentFactory implements ActivityBuilder_BindDatePickerFragment.DatePickerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DatePickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindDatePickerFragment.DatePickerFragmentSubcomponent create(DatePickerFragment datePickerFragment) {
            Preconditions.checkNotNull(datePickerFragment);
            return new DatePickerFragmentSubcomponentImpl(appComponentImpl, datePickerFragment);
        }
    }

  // Plain date picker subcomponent with no injections.
  private static final class DatePickerFragmentSubcomponentImpl implements ActivityBuilder_BindDatePickerFragment.DatePickerFragmentSubcomponent {
    private final DatePickerFragmentSubcomponentImpl datePickerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DatePickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DatePickerFragment datePickerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * No members are injected. The view model exists only on the booking date picker path.
     */
    @Override
    public void inject(DatePickerFragment datePickerFragment) {
    }
  }

    // Factory for DriverFeedbackFragment. The subcomponent it returns builds a feedback view model
    // per inject.
    private static final class DriverFeedbackFragmentSubcomponentFactory implements ActivityBuilder_BindDriverFeedbackFragment.DriverFeedbackFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private DriverFeedbackFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindDriverFeedbackFragment.DriverFeedbackFragmentSubcomponent create(DriverFeedbackFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new DriverFeedbackFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

  // Builds DriverFeedbackViewModel from the memoized PreferenceHelper and ApiHelper.
  private static final class DriverFeedbackFragmentSubcomponentImpl implements ActivityBuilder_BindDriverFeedbackFragment.DriverFeedbackFragmentSubcomponent {
    private final DriverFeedbackFragmentSubcomponentImpl driverFeedbackFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DriverFeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DriverFeedbackFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * No repository is passed to the constructor, so this view model's only repository is the
     * base-class UserRepo set afterwards.
     */
    private DriverFeedbackViewModel<DriverFeedbackFragment> driverFeedbackViewModelOfDriverFeedbackFragment() {
      return injectDriverFeedbackViewModel(DriverFeedbackViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(DriverFeedbackFragment fragment) {
      injectDriverFeedbackFragment(fragment);
    }

    /**
     * Fills the base-class UserRepo after construction.
     */
    private DriverFeedbackViewModel<DriverFeedbackFragment> injectDriverFeedbackViewModel(DriverFeedbackViewModel<DriverFeedbackFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * Hands the fragment its newly built view model.
     */
    private DriverFeedbackFragment injectDriverFeedbackFragment(DriverFeedbackFragment instance) {
      DriverFeedbackFragment_MembersInjector.injectViewModel(instance, driverFeedbackViewModelOfDriverFeedbackFragment());
      return instance;
    }
  }

    // Factory for FavouriteAddressPickerFragment. It is distinct from the favourite addresses list
    // fragment, though the two view models are built alike.
    private static final class FavouriteAddressPickerFragmentSubcomponentFactory implements ActivityBuilder_BindFavouriteAddressPickerFragment.FavouriteAddressPickerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FavouriteAddressPickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindFavouriteAddressPickerFragment.FavouriteAddressPickerFragmentSubcomponent create(FavouriteAddressPickerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FavouriteAddressPickerFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

  // Builds a picker view model per injection. The picker's constructor receives UserRepo, while
  // the list's does not.
  private static final class FavouriteAddressPickerFragmentSubcomponentImpl implements ActivityBuilder_BindFavouriteAddressPickerFragment.FavouriteAddressPickerFragmentSubcomponent {
    private final FavouriteAddressPickerFragmentSubcomponentImpl favouriteAddressPickerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FavouriteAddressPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FavouriteAddressPickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Constructor: module values, then UserRepo, PreferenceHelper and ApiHelper from memoized
     * providers.
     */
    private FavouriteAddressPickerViewModel<FavouriteAddressPickerFragment> favouriteAddressPickerViewModelOfFavouriteAddressPickerFragment() {
      return injectFavouriteAddressPickerViewModel(FavouriteAddressPickerViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(FavouriteAddressPickerFragment fragment) {
      injectFavouriteAddressPickerFragment(fragment);
    }

    /**
     * The repository passed in the constructor is set again on the base class. Both references are
     * the same object.
     */
    private FavouriteAddressPickerViewModel<FavouriteAddressPickerFragment> injectFavouriteAddressPickerViewModel(FavouriteAddressPickerViewModel<FavouriteAddressPickerFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The picker fragment gets a new view model on each injection.
     */
    private FavouriteAddressPickerFragment injectFavouriteAddressPickerFragment(FavouriteAddressPickerFragment instance) {
      FavouriteAddressPickerFragment_MembersInjector.injectViewModel(instance, favouriteAddressPickerViewModelOfFavouriteAddressPickerFragment());
      return instance;
    }
  }

    // Factory for FavouriteAddressesFragment, the list screen as opposed to the picker.
    private static final class FavouriteAddressesFragmentSubcomponentFactory implements ActivityBuilder_BindFavouriteAddressesFragment.FavouriteAddressesFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private FavouriteAddressesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindFavouriteAddressesFragment.FavouriteAddressesFragmentSubcomponent create(FavouriteAddressesFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new FavouriteAddressesFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

  // Builds FavouriteAddressesViewModel per injection from the root's helpers.
  private static final class FavouriteAddressesFragmentSubcomponentImpl implements ActivityBuilder_BindFavouriteAddressesFragment.FavouriteAddressesFragmentSubcomponent {
    private final FavouriteAddressesFragmentSubcomponentImpl favouriteAddressesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FavouriteAddressesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FavouriteAddressesFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Only PreferenceHelper and ApiHelper reach the constructor. Repository access comes through
     * the base-class field.
     */
    private FavouriteAddressesViewModel<FavouriteAddressesFragment> favouriteAddressesViewModelOfFavouriteAddressesFragment() {
      return injectFavouriteAddressesViewModel(FavouriteAddressesViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(FavouriteAddressesFragment fragment) {
      injectFavouriteAddressesFragment(fragment);
    }

    /**
     * Supplies UserRepo after construction, so the view model's constructor cannot use it.
     */
    private FavouriteAddressesViewModel<FavouriteAddressesFragment> injectFavouriteAddressesViewModel(FavouriteAddressesViewModel<FavouriteAddressesFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The list fragment's only injected member is its view model.
     */
    private FavouriteAddressesFragment injectFavouriteAddressesFragment(FavouriteAddressesFragment instance) {
      FavouriteAddressesFragment_MembersInjector.injectViewModel(instance, favouriteAddressesViewModelOfFavouriteAddressesFragment());
      return instance;
    }
  }

  // Factory for ForgotPasswordDialogFragment. It sits under the ForgotPasswordFragment builder
  // name but is keyed by the dialog class.
  private static final class ForgotPasswordDialogFragmentSubcomponentFactory implements ActivityBuilder_BindForgotPasswordFragment.ForgotPasswordDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForgotPasswordDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindForgotPasswordFragment.ForgotPasswordDialogFragmentSubcomponent create(ForgotPasswordDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // Builds a ForgotPasswordViewModel per injection. The dialog argument to the constructor is not
  // kept.
  private static final class ForgotPasswordDialogFragmentSubcomponentImpl implements ActivityBuilder_BindForgotPasswordFragment.ForgotPasswordDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ForgotPasswordDialogFragmentSubcomponentImpl forgotPasswordDialogFragmentSubcomponentImpl = this;

    private ForgotPasswordDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForgotPasswordDialogFragment forgotPasswordDialogFragmentArg) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Module-supplied scheduler provider and CompositeDisposable, then the memoized
     * PreferenceHelper and ApiHelper.
     */
    private ForgotPasswordViewModel<ForgotPasswordDialogFragment> forgotPasswordViewModelOfForgotPasswordDialogFragment(
        ) {
      return injectForgotPasswordViewModel(ForgotPasswordViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(ForgotPasswordDialogFragment forgotPasswordDialogFragment) {
      injectForgotPasswordDialogFragment(forgotPasswordDialogFragment);
    }

    /**
     * Member injection supplies the base-class UserRepo, the only repository this view model gets.
     */
    private ForgotPasswordViewModel<ForgotPasswordDialogFragment> injectForgotPasswordViewModel(
        ForgotPasswordViewModel<ForgotPasswordDialogFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The dialog receives a newly built view model each time it is injected.
     */
    private ForgotPasswordDialogFragment injectForgotPasswordDialogFragment(
        ForgotPasswordDialogFragment instance) {
      ForgotPasswordDialogFragment_MembersInjector.injectViewModel(instance, forgotPasswordViewModelOfForgotPasswordDialogFragment());
      return instance;
    }
  }

  // Factory for ItemsFragment. Each subcomponent builds an ItemsViewModel on inject.
  private static final class ItemsFragmentSubcomponentFactory implements ActivityBuilder_BindItemsFragment.ItemsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ItemsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindItemsFragment.ItemsFragmentSubcomponent create(ItemsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ItemsFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // Builds an ItemsViewModel per injection and keeps no state between calls.
  private static final class ItemsFragmentSubcomponentImpl implements ActivityBuilder_BindItemsFragment.ItemsFragmentSubcomponent {
    private final ItemsFragmentSubcomponentImpl itemsFragmentSubcomponentImpl=this;

    private final AppComponentImpl appComponentImpl;

    private ItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ItemsFragment itemsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * PreferenceHelper and ApiHelper follow the module values. UserRepo comes afterwards through
     * member injection.
     */
    private ItemsViewModel<ItemsFragment> itemsViewModelOfItemsFragment() {
      return injectItemsViewModel(ItemsViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(ItemsFragment itemsFragmentParam) {
      injectItemsFragment(itemsFragmentParam);
    }

    /**
     * Sets the base-class repository field to the memoized UserRepo.
     */
    private ItemsViewModel<ItemsFragment> injectItemsViewModel(ItemsViewModel<ItemsFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment's view model is new on each call.
     */
    private ItemsFragment injectItemsFragment(ItemsFragment instance) {
      ItemsFragment_MembersInjector.injectViewModel(instance, itemsViewModelOfItemsFragment());
      return instance;
    }
  }

    // Factory for LiveStatusActivity, the one activity subcomponent that injects a view model, a
    // PreferenceHelper and an Android injector together.
    private static final class LiveStatusActivitySubcomponentFactory implements ActivityBuilder_BindLiveStatusActivity.LiveStatusActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LiveStatusActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindLiveStatusActivity.LiveStatusActivitySubcomponent create(LiveStatusActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LiveStatusActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

  // Builds a LiveStatusViewModel per injection and also hands the activity the shared
  // PreferenceHelper.
  private static final class LiveStatusActivitySubcomponentImpl implements ActivityBuilder_BindLiveStatusActivity.LiveStatusActivitySubcomponent {
    private final LiveStatusActivitySubcomponentImpl liveStatusActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LiveStatusActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LiveStatusActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Only PreferenceHelper and ApiHelper follow the module values. UserRepo arrives through
     * member injection.
     */
    private LiveStatusViewModel<LiveStatusActivity> liveStatusViewModelOfLiveStatusActivity() {
      return injectLiveStatusViewModel(LiveStatusViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(LiveStatusActivity activity) {
      injectLiveStatusActivity(activity);
    }

    /**
     * Sets the base-class UserRepo after construction.
     */
    private LiveStatusViewModel<LiveStatusActivity> injectLiveStatusViewModel(LiveStatusViewModel<LiveStatusActivity> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * Injection order: Android injector first, then the memoized PreferenceHelper, then a newly
     * built view model. The activity and its view model hold the same PreferenceHelper object.
     */
    private LiveStatusActivity injectLiveStatusActivity(LiveStatusActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LiveStatusActivity_MembersInjector.injectPreferenceHelper(instance, appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get());
      LiveStatusActivity_MembersInjector.injectViewModel(instance, liveStatusViewModelOfLiveStatusActivity());
      return instance;
    }
  }

  // Factory for LoadingFragment. create(...) performs only the null check and construction.
  private static final class LoadingFragmentSubcomponentFactory implements ActivityBuilder_BindLoadingFragment.LoadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoadingFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindLoadingFragment.LoadingFragmentSubcomponent create(LoadingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoadingFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // No injections. The fragment's map entry only lets the class lookup succeed.
  private static final class LoadingFragmentSubcomponentImpl implements ActivityBuilder_BindLoadingFragment.LoadingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoadingFragmentSubcomponentImpl loadingFragmentSubcomponentImpl = this;

    private LoadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoadingFragment loadingFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Empty body, so LoadingFragment is unchanged by injection.
     */
    @Override
    public void inject(LoadingFragment loadingFragment) {
    }
  }

    // Factory for LocationPermissionActivity. The activity gets only an Android injector.
    private static final class LocationPermissionActivitySubcomponentFactory implements ActivityBuilder_BindLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LocationPermissionActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindLocationPermissionActivity.LocationPermissionActivitySubcomponent create(LocationPermissionActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LocationPermissionActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

  // Activity subcomponent whose only work is giving the activity the app-level injector.
  private static final class LocationPermissionActivitySubcomponentImpl implements ActivityBuilder_BindLocationPermissionActivity.LocationPermissionActivitySubcomponent {
    private final LocationPermissionActivitySubcomponentImpl locationPermissionActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LocationPermissionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LocationPermissionActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(LocationPermissionActivity activity) {
      injectLocationPermissionActivity(activity);
    }

    /**
     * A fresh injector built from the 52-entry map is assigned on each call.
     */
    private LocationPermissionActivity injectLocationPermissionActivity(
        LocationPermissionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

    // Factory for LoginActivity. Its subcomponent injects only the Android injector, leaving the
    // view model to LoginFragment.
    private static final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
            Preconditions.checkNotNull(loginActivity);
            return new LoginActivitySubcomponentImpl(appComponentImpl, loginActivity);
        }
    }

  // Subcomponent for the login activity. It holds the root and nothing else.
  private static final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginActivity loginActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * The injector given here resolves LoginFragment and ForgotPasswordDialogFragment through the
     * app-level map.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

    // Factory for LoginFragment, whose subcomponent builds the login view model.
    private static final class LoginFragmentSubcomponentFactory implements ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment loginFragment) {
            Preconditions.checkNotNull(loginFragment);
            return new LoginFragmentSubcomponentImpl(appComponentImpl, loginFragment);
        }
    }

  // Builds a LoginViewModel per injection from the root's helpers.
  private static final class LoginFragmentSubcomponentImpl implements ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The constructor takes PreferenceHelper and ApiHelper after the module values, and no
     * repository.
     */
    private LoginViewModel<LoginFragment> loginViewModelOfLoginFragment(
        ) {
      return injectLoginViewModel(LoginViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * Member injection supplies the base-class UserRepo.
     */
    private LoginViewModel<LoginFragment> injectLoginViewModel(LoginViewModel<LoginFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment receives a new view model on every injection.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectViewModel(instance, loginViewModelOfLoginFragment());
      return instance;
    }
  }

  // Factory for MainActivity. Its subcomponent creates the AboutFragment provider in its
  // constructor.
  private static final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }

  }

  // The one nested scope in this file. It holds the root, a provider of AboutFragment factories
  // that carry this subcomponent, and a map that extends the root's entries.
  private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Assigned in initialize() from the constructor. It must be set before any map is built here,
     * or AboutFragment would map to a null provider.
     */
    private Provider<AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    /**
     * Same 52 entries as the root map, read from the root's fields, plus AboutFragment mapped to
     * this subcomponent's provider. The capacity 53 matches that total.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(53).put(PelvoviaMessagingService.class, (Provider) appComponentImpl.pelvoviaMessagingServiceSubcomponentFactoryProvider).put(SplashMVPActivity.class, (Provider) appComponentImpl.splashMVPActivitySubcomponentFactoryProvider).put(ServiceUnavailableActivity.class, (Provider) appComponentImpl.serviceUnavailableActivitySubcomponentFactoryProvider).put(LoadingFragment.class, (Provider) appComponentImpl.loadingFragmentSubcomponentFactoryProvider).put(ForgotPasswordDialogFragment.class, (Provider) appComponentImpl.forgotPasswordDialogFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) appComponentImpl.mainFragmentSubcomponentFactoryProvider).put(BookingCardFragment.class, (Provider) appComponentImpl.bookingCardFragmentSubcomponentFactoryProvider).put(MyDialogFragment.class, (Provider) appComponentImpl.myDialogFragmentSubcomponentFactoryProvider).put(BusinessCardFragment.class, (Provider) appComponentImpl.businessCardFragmentSubcomponentFactoryProvider).put(BookingStatusCardFragment.class, (Provider) appComponentImpl.bookingStatusCardFragmentSubcomponentFactoryProvider).put(StatusCardFragment.class, (Provider) appComponentImpl.statusCardFragmentSubcomponentFactoryProvider).put(BigCarOptionsFragment.class, (Provider) appComponentImpl.bigCarOptionsFragmentSubcomponentFactoryProvider).put(OptionsFragment.class, (Provider) appComponentImpl.optionsFragmentSubcomponentFactoryProvider).put(CarOptionsFragment.class, (Provider) appComponentImpl.carOptionsFragmentSubcomponentFactoryProvider).put(ItemsFragment.class, (Provider) appComponentImpl.itemsFragmentSubcomponentFactoryProvider).put(BaseCustomDialogFragment.class, (Provider) appComponentImpl.baseCustomDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodDialogFragment.class, (Provider) appComponentImpl.paymentMethodDialogFragmentSubcomponentFactoryProvider).put(CommentDialogFragment.class, (Provider) appComponentImpl.commentDialogFragmentSubcomponentFactoryProvider).put(BigCarOptionsDialogFragment.class, (Provider) appComponentImpl.bigCarOptionsDialogFragmentSubcomponentFactoryProvider).put(OptionsDialogFragment.class, (Provider) appComponentImpl.optionsDialogFragmentSubcomponentFactoryProvider).put(BookingReviewDialogFragment.class, (Provider) appComponentImpl.bookingReviewDialogFragmentSubcomponentFactoryProvider).put(BookingReviewFragment.class, (Provider) appComponentImpl.bookingReviewFragmentSubcomponentFactoryProvider).put(BookingDatePickerFragment.class, (Provider) appComponentImpl.bookingDatePickerFragmentSubcomponentFactoryProvider).put(DatePickerFragment.class, (Provider) appComponentImpl.datePickerFragmentSubcomponentFactoryProvider).put(TimePickerFragment.class, (Provider) appComponentImpl.timePickerFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponentImpl.loginActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) appComponentImpl.loginFragmentSubcomponentFactoryProvider).put(WalkthroughActivity.class, (Provider) appComponentImpl.walkthroughActivitySubcomponentFactoryProvider).put(PhoneValidationActivity.class, (Provider) appComponentImpl.phoneValidationActivitySubcomponentFactoryProvider).put(PhoneValidationFragment.class, (Provider) appComponentImpl.phoneValidationFragmentSubcomponentFactoryProvider).put(CongratulationsFragment.class, (Provider) appComponentImpl.congratulationsFragmentSubcomponentFactoryProvider).put(ContactActivity.class, (Provider) appComponentImpl.contactActivitySubcomponentFactoryProvider).put(ContactFragment.class, (Provider) appComponentImpl.contactFragmentSubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponentImpl.profileActivitySubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) appComponentImpl.profileFragmentSubcomponentFactoryProvider).put(TripsActivity.class, (Provider) appComponentImpl.tripsActivitySubcomponentFactoryProvider).put(TripMainFragment.class, (Provider) appComponentImpl.tripMainFragmentSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) appComponentImpl.walletActivitySubcomponentFactoryProvider).put(NewCardFragment.class, (Provider) appComponentImpl.newCardFragmentSubcomponentFactoryProvider).put(PaymentOptionsFragment.class, (Provider) appComponentImpl.paymentOptionsFragmentSubcomponentFactoryProvider).put(TripListFragment.class, (Provider) appComponentImpl.tripListFragmentSubcomponentFactoryProvider).put(TripDetailsFragment.class, (Provider) appComponentImpl.tripDetailsFragmentSubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) appComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(BookingOptionsActivity.class, (Provider) appComponentImpl.bookingOptionsActivitySubcomponentFactoryProvider).put(FavouriteAddressesFragment.class, (Provider) appComponentImpl.favouriteAddressesFragmentSubcomponentFactoryProvider).put(BookingOptionsFragment.class, (Provider) appComponentImpl.bookingOptionsFragmentSubcomponentFactoryProvider).put(FavouriteAddressPickerFragment.class, (Provider) appComponentImpl.favouriteAddressPickerFragmentSubcomponentFactoryProvider).put(BusinessReferencesFragment.class, (Provider) appComponentImpl.businessReferencesFragmentSubcomponentFactoryProvider).put(LiveStatusActivity.class, (Provider) appComponentImpl.liveStatusActivitySubcomponentFactoryProvider).put(StatusDialogFragment.class, (Provider) appComponentImpl.statusDialogFragmentSubcomponentFactoryProvider).put(DriverFeedbackFragment.class, (Provider) appComponentImpl.driverFeedbackFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new injector and a new map per call. injectMainActivity calls it twice, so the activity's
     * two injector fields hold distinct objects with equal contents.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds MainViewModel with UserRepo, PreferenceHelper and ApiHelper after the module values,
     * then runs member injection.
     */
    private MainViewModel<MainActivity> mainViewModelOfMainActivity() {
      return injectMainViewModel(MainViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    /**
     * Creates the AboutFragment factory provider. Each factory it returns carries this
     * subcomponent, so AboutFragment's subcomponent hangs under the MainActivity instance being
     * injected.
     */
    private void initialize(final MainActivity mainActivityArg) {
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent.Factory>() {
        @Override
        public AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    /**
     * Sets the base-class UserRepo, which is the same instance the constructor received.
     */
    private MainViewModel<MainActivity> injectMainViewModel(MainViewModel<MainActivity> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * Order: Android injector, then a new view model, then the second fragment injector. Both
     * injectors include AboutFragment, unlike the ones other activities receive.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModel(instance, mainViewModelOfMainActivity());
      // The second injector field gets an equivalent but separately built injector, so the
      // activity holds two injector objects.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector2(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * By the time this body runs, the field initializer has set mainActivitySubcomponentImpl.
     * initialize() therefore creates a provider whose factories receive non-null parents.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(mainActivityParam);
    }
  }

  // Factory for MainFragment. Each subcomponent builds the richest view model in this file.
  private static final class MainFragmentSubcomponentFactory implements ActivityBuilder_BindMainFragment.MainFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindMainFragment.MainFragmentSubcomponent create(MainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // Builds MainFragmentViewModel per injection and also gives the fragment the shared
  // PreferenceHelper.
  private static final class MainFragmentSubcomponentImpl implements ActivityBuilder_BindMainFragment.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainFragment mainFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Seven constructor arguments: the two module values, then PreferenceHelper, ApiHelper,
     * CompanyContactRepo, UserRepo and OrdersRepo, each from a memoized provider.
     */
    private MainFragmentViewModel<MainFragment> mainFragmentViewModelOfMainFragment() {
      return injectMainFragmentViewModel(MainFragmentViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get(), (CompanyContactRepo) appComponentImpl.provideCompanyContactRepoHelper$app_hreyfillReleaseProvider.get(), (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), (OrdersRepo) appComponentImpl.provideOrdersRepoHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(MainFragment mainFragmentParam) {
      injectMainFragment(mainFragmentParam);
    }

    /**
     * Sets the base-class UserRepo to the same instance already passed to the constructor.
     */
    private MainFragmentViewModel<MainFragment> injectMainFragmentViewModel(
        MainFragmentViewModel<MainFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The view model is injected before the PreferenceHelper, and both end up holding the same
     * memoized helper.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectViewModel(instance, mainFragmentViewModelOfMainFragment());
      MainFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }
  }

  // Factory for MyDialogFragment. create(...) does the null check and builds an empty
  // subcomponent.
  private static final class MyDialogFragmentSubcomponentFactory implements ActivityBuilder_BindMyDialogFragment.MyDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindMyDialogFragment.MyDialogFragmentSubcomponent create(MyDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // No injections for this dialog. It holds only the root.
  private static final class MyDialogFragmentSubcomponentImpl implements ActivityBuilder_BindMyDialogFragment.MyDialogFragmentSubcomponent {
    private final MyDialogFragmentSubcomponentImpl myDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyDialogFragment myDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Empty body, so injection leaves MyDialogFragment unchanged.
     */
    @Override
    public void inject(MyDialogFragment myDialogFragmentParam) {
    }
  }

    // Factory for NewCardFragment. Its subcomponent builds a NewCardViewModel per inject.
    private static final class NewCardFragmentSubcomponentFactory implements ActivityBuilder_BindNewCardFragment.NewCardFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private NewCardFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindNewCardFragment.NewCardFragmentSubcomponent create(NewCardFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new NewCardFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

  // Builds a new card view model from the root's helpers on each injection.
  private static final class NewCardFragmentSubcomponentImpl implements ActivityBuilder_BindNewCardFragment.NewCardFragmentSubcomponent {
    private final NewCardFragmentSubcomponentImpl newCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NewCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NewCardFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * PreferenceHelper and ApiHelper follow the module values. No repository goes to the
     * constructor.
     */
    private NewCardViewModel<NewCardFragment> newCardViewModelOfNewCardFragment() {
      return injectNewCardViewModel(NewCardViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(NewCardFragment fragment) {
      injectNewCardFragment(fragment);
    }

    /**
     * Member injection provides the base-class UserRepo.
     */
    private NewCardViewModel<NewCardFragment> injectNewCardViewModel(
        NewCardViewModel<NewCardFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment's only injected member is its new view model.
     */
    private NewCardFragment injectNewCardFragment(NewCardFragment instance) {
      NewCardFragment_MembersInjector.injectViewModel(instance, newCardViewModelOfNewCardFragment());
      return instance;
    }
  }

    // Factory for OptionsDialogFragment. It is separate from OptionsFragment's factory, and both
    // lead to empty subcomponents.
    private static final class OptionsDialogFragmentSubcomponentFactory implements ActivityBuilder_BindOptionsDialogFragment.OptionsDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private OptionsDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindOptionsDialogFragment.OptionsDialogFragmentSubcomponent create(OptionsDialogFragment optionsDialogFragment) {
            Preconditions.checkNotNull(optionsDialogFragment);
            return new OptionsDialogFragmentSubcomponentImpl(appComponentImpl, optionsDialogFragment);
        }
    }

  // Empty subcomponent for the options dialog.
  private static final class OptionsDialogFragmentSubcomponentImpl implements ActivityBuilder_BindOptionsDialogFragment.OptionsDialogFragmentSubcomponent {
    private final OptionsDialogFragmentSubcomponentImpl optionsDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private OptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OptionsDialogFragment optionsDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * No members are injected into OptionsDialogFragment.
     */
    @Override
    public void inject(OptionsDialogFragment optionsDialogFragment) {
    }
  }

  // Factory for OptionsFragment. It keeps only the root and builds a new subcomponent per call.
  private static final class OptionsFragmentSubcomponentFactory implements ActivityBuilder_BindOptionsFragment.OptionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindOptionsFragment.OptionsFragmentSubcomponent create(OptionsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new OptionsFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // Holds the root only. OptionsFragment receives nothing from this graph.
  private static final class OptionsFragmentSubcomponentImpl implements ActivityBuilder_BindOptionsFragment.OptionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OptionsFragmentSubcomponentImpl optionsFragmentSubcomponentImpl = this;

    private OptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, OptionsFragment optionsFragmentParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    /**
     * Empty injection. The map entry still lets the class lookup succeed.
     */
    @Override
    public void inject(OptionsFragment arg0) {

    }

  }

  // Factory for PaymentMethodDialogFragment, distinct from the payment options fragment's factory.
  private static final class PaymentMethodDialogFragmentSubcomponentFactory implements ActivityBuilder_BindPaymentMethodDialogFragment.PaymentMethodDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentMethodDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindPaymentMethodDialogFragment.PaymentMethodDialogFragmentSubcomponent create(PaymentMethodDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PaymentMethodDialogFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // No injections for the payment method dialog.
  private static final class PaymentMethodDialogFragmentSubcomponentImpl implements ActivityBuilder_BindPaymentMethodDialogFragment.PaymentMethodDialogFragmentSubcomponent {
    private final PaymentMethodDialogFragmentSubcomponentImpl paymentMethodDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentMethodDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentMethodDialogFragment paymentMethodDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Empty body, so the dialog is unchanged by injection.
     */
    @Override
    public void inject(PaymentMethodDialogFragment paymentMethodDialogFragmentParam) {
    }
  }

    // Factory for PaymentOptionsFragment. Each subcomponent builds a PaymentOptionsViewModel on
    // inject.
    private static final class PaymentOptionsFragmentSubcomponentFactory implements ActivityBuilder_BindPaymentOptionsFragment.PaymentOptionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindPaymentOptionsFragment.PaymentOptionsFragmentSubcomponent create(PaymentOptionsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PaymentOptionsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

  // Builds the payment options view model from the root's repositories and helpers.
  private static final class PaymentOptionsFragmentSubcomponentImpl implements ActivityBuilder_BindPaymentOptionsFragment.PaymentOptionsFragmentSubcomponent {
    private final PaymentOptionsFragmentSubcomponentImpl paymentOptionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Constructor: module values, then UserRepo, PreferenceHelper and ApiHelper, all memoized and
     * shared with other screens.
     */
    private PaymentOptionsViewModel<PaymentOptionsFragment> paymentOptionsViewModelOfPaymentOptionsFragment(
        ) {
      return injectPaymentOptionsViewModel(PaymentOptionsViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(PaymentOptionsFragment fragment) {
      injectPaymentOptionsFragment(fragment);
    }

    /**
     * Sets the base-class UserRepo to the same instance the constructor received.
     */
    private PaymentOptionsViewModel<PaymentOptionsFragment> injectPaymentOptionsViewModel(
        PaymentOptionsViewModel<PaymentOptionsFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment receives a new view model on each injection.
     */
    private PaymentOptionsFragment injectPaymentOptionsFragment(PaymentOptionsFragment instance) {
      PaymentOptionsFragment_MembersInjector.injectViewModel(instance, paymentOptionsViewModelOfPaymentOptionsFragment());
      return instance;
    }
  }

  // Factory for the messaging service, the only Service in the map. It is reached through the
  // Service-typed injector held by MvpApp.
  private static final class PelvoviaMessagingServiceSubcomponentFactory implements ActivityBuilder_BindPelvoviaMessagingService.PelvoviaMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PelvoviaMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindPelvoviaMessagingService.PelvoviaMessagingServiceSubcomponent create(PelvoviaMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return new PelvoviaMessagingServiceSubcomponentImpl(appComponentImpl, instance);
    }

  }

    // Injects two helpers directly into the service, with no view model.
    private static final class PelvoviaMessagingServiceSubcomponentImpl implements ActivityBuilder_BindPelvoviaMessagingService.PelvoviaMessagingServiceSubcomponent {
        private final PelvoviaMessagingServiceSubcomponentImpl pelvoviaMessagingServiceSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PelvoviaMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       PelvoviaMessagingService arg1) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PelvoviaMessagingService service) {
            injectPelvoviaMessagingService(service);
        }

        /**
         * ApiHelper and Context come from memoized root providers. The Context is the
         * Application-derived one, not the service itself.
         */
        private PelvoviaMessagingService injectPelvoviaMessagingService(PelvoviaMessagingService instance) {
            PelvoviaMessagingService_MembersInjector.injectApiHelper(instance, (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get());
            PelvoviaMessagingService_MembersInjector.injectContext(instance, (Context) appComponentImpl.provideContext$app_hreyfillReleaseProvider.get());
            return instance;
        }
    }

    // Factory for PhoneValidationActivity. The activity gets only an Android injector, while its
    // fragment gets the view model.
    private static final class PhoneValidationActivitySubcomponentFactory implements ActivityBuilder_BindPhoneValidationActivity.PhoneValidationActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PhoneValidationActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindPhoneValidationActivity.PhoneValidationActivitySubcomponent create(PhoneValidationActivity phoneValidationActivity) {
            Preconditions.checkNotNull(phoneValidationActivity);
            return new PhoneValidationActivitySubcomponentImpl(appComponentImpl, phoneValidationActivity);
        }
    }

  // Activity subcomponent that holds the root and nothing else.
  private static final class PhoneValidationActivitySubcomponentImpl implements ActivityBuilder_BindPhoneValidationActivity.PhoneValidationActivitySubcomponent {
    private final PhoneValidationActivitySubcomponentImpl phoneValidationActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PhoneValidationActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PhoneValidationActivity phoneValidationActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(PhoneValidationActivity phoneValidationActivity) {
      injectPhoneValidationActivity(phoneValidationActivity);
    }

    /**
     * The injector handed here resolves PhoneValidationFragment and CongratulationsFragment
     * through the app-level map.
     */
    private PhoneValidationActivity injectPhoneValidationActivity(
        PhoneValidationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

    // Factory for PhoneValidationFragment, whose subcomponent builds the phone validation view
    // model.
    private static final class PhoneValidationFragmentSubcomponentFactory implements ActivityBuilder_BindPhoneValidationFragment.PhoneValidationFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PhoneValidationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindPhoneValidationFragment.PhoneValidationFragmentSubcomponent create(PhoneValidationFragment phoneValidationFragment) {
            Preconditions.checkNotNull(phoneValidationFragment);
            return new PhoneValidationFragmentSubcomponentImpl(appComponentImpl, phoneValidationFragment);
        }
    }

  // Builds a PhoneValidationViewModel per injection.
  private static final class PhoneValidationFragmentSubcomponentImpl implements ActivityBuilder_BindPhoneValidationFragment.PhoneValidationFragmentSubcomponent {
    private final PhoneValidationFragmentSubcomponentImpl phoneValidationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PhoneValidationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhoneValidationFragment phoneValidationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Only PreferenceHelper and ApiHelper follow the module values. UserRepo is added afterwards.
     */
    private PhoneValidationViewModel<PhoneValidationFragment> phoneValidationViewModelOfPhoneValidationFragment(
        ) {
      return injectPhoneValidationViewModel(PhoneValidationViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(PhoneValidationFragment phoneValidationFragment) {
      injectPhoneValidationFragment(phoneValidationFragment);
    }

    /**
     * Member injection sets the base-class UserRepo.
     */
    private PhoneValidationViewModel<PhoneValidationFragment> injectPhoneValidationViewModel(
        PhoneValidationViewModel<PhoneValidationFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment's view model is newly built on every call.
     */
    private PhoneValidationFragment injectPhoneValidationFragment(
        PhoneValidationFragment instance) {
      PhoneValidationFragment_MembersInjector.injectViewModel(instance, phoneValidationViewModelOfPhoneValidationFragment());
      return instance;
    }
  }

    // Factory for ProfileActivity. The activity receives only the Android injector.
    private static final class ProfileActivitySubcomponentFactory implements ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent create(ProfileActivity profileActivity) {
            Preconditions.checkNotNull(profileActivity);
            return new ProfileActivitySubcomponentImpl(appComponentImpl, profileActivity);
        }
    }

  // Activity subcomponent for the profile screen, holding the root only.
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

    /**
     * The app-level injector given here resolves ProfileFragment, whose subcomponent builds the
     * profile view model.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

    // Factory for ProfileFragment. Each subcomponent builds a ProfileViewModel on inject.
    private static final class ProfileFragmentSubcomponentFactory implements ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment profileFragment) {
            Preconditions.checkNotNull(profileFragment);
            return new ProfileFragmentSubcomponentImpl(appComponentImpl, profileFragment);
        }
    }

  // Builds the profile view model from shared repositories and helpers.
  private static final class ProfileFragmentSubcomponentImpl implements ActivityBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Constructor: module values, then UserRepo, PreferenceHelper and ApiHelper.
     */
    private ProfileViewModel<ProfileFragment> profileViewModelOfProfileFragment() {
      return injectProfileViewModel(ProfileViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * Sets the base-class UserRepo. It is the same object as the constructor argument.
     */
    private ProfileViewModel<ProfileFragment> injectProfileViewModel(
        ProfileViewModel<ProfileFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment's only injected member is its new view model.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectViewModel(instance, profileViewModelOfProfileFragment());
      return instance;
    }
  }

  // Factory for ServiceUnavailableActivity. create(...) only checks and forwards the activity.
  private static final class ServiceUnavailableActivitySubcomponentFactory implements ActivityBuilder_BindServiceUnavailableActivity.ServiceUnavailableActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceUnavailableActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindServiceUnavailableActivity.ServiceUnavailableActivitySubcomponent create(ServiceUnavailableActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ServiceUnavailableActivitySubcomponentImpl(appComponentImpl, instance);
    }

  }

    // Activity subcomponent that injects only the Android injector.
    private static final class ServiceUnavailableActivitySubcomponentImpl implements ActivityBuilder_BindServiceUnavailableActivity.ServiceUnavailableActivitySubcomponent {
        private final ServiceUnavailableActivitySubcomponentImpl serviceUnavailableActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ServiceUnavailableActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                           ServiceUnavailableActivity arg1) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ServiceUnavailableActivity activity) {
            injectServiceUnavailableActivity(activity);
        }

        /**
         * Gives the activity a fresh app-level injector, the same kind the other activities except
         * MainActivity receive.
         */
        private ServiceUnavailableActivity injectServiceUnavailableActivity(ServiceUnavailableActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

  // Factory for SplashMVPActivity. Its subcomponent injects both an Android injector and a view
  // model.
  private static final class SplashMVPActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashMVPActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashMVPActivitySubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashMVPActivitySubcomponent create(SplashMVPActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashMVPActivitySubcomponentImpl(appComponentImpl, instance);
    }

  }

    // Builds the splash view model per injection. The splash view model is the only one here whose
    // constructor takes the Context.
    private static final class SplashMVPActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashMVPActivitySubcomponent {
        private final SplashMVPActivitySubcomponentImpl splashMVPActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private SplashMVPActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  SplashMVPActivity arg1) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Constructor: module values, then the memoized Context, TransportationOptionsRepo,
         * PreferenceHelper and ApiHelper.
         */
        private SplashViewModel<SplashMVPActivity> splashViewModelOfSplashMVPActivity() {
            return injectSplashViewModel(SplashViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (Context) appComponentImpl.provideContext$app_hreyfillReleaseProvider.get(), (TransportationOptionsRepo) appComponentImpl.provideTransportationOptionsRepoHelper$app_hreyfillReleaseProvider.get(), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
        }

        /**
         * Member injection adds the base-class UserRepo, so the splash view model holds both
         * repositories.
         */
        private SplashViewModel<SplashMVPActivity> injectSplashViewModel(SplashViewModel<SplashMVPActivity> instance) {
            BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
            return instance;
        }

        @Override
        public void inject(SplashMVPActivity activity) {
            injectSplashMVPActivity(activity);
        }

        /**
         * Android injector first, then a new view model. Splitting the steps keeps the activity's
         * injector field set even though the view model is built afterwards.
         */
        private SplashMVPActivity injectSplashMVPActivity(SplashMVPActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            SplashMVPActivity_MembersInjector.injectViewModel(instance, splashViewModelOfSplashMVPActivity());
            return instance;
        }
    }

  // Factory for StatusCardFragment. Unlike BookingStatusCardFragment, its subcomponent builds a
  // view model.
  private static final class StatusCardFragmentSubcomponentFactory implements ActivityBuilder_BindStatusCardFragment.StatusCardFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StatusCardFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindStatusCardFragment.StatusCardFragmentSubcomponent create(StatusCardFragment instance) {
      Preconditions.checkNotNull(instance);
      return new StatusCardFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // Builds a StatusCardViewModel per injection.
  private static final class StatusCardFragmentSubcomponentImpl implements ActivityBuilder_BindStatusCardFragment.StatusCardFragmentSubcomponent {
    private final StatusCardFragmentSubcomponentImpl statusCardFragmentSubcomponentImpl=this;

    private final AppComponentImpl appComponentImpl;

    private StatusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StatusCardFragment statusCardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Only PreferenceHelper and ApiHelper follow the module values. No repository goes to the
     * constructor.
     */
    private StatusCardViewModel<StatusCardFragment> statusCardViewModelOfStatusCardFragment() {
      return injectStatusCardViewModel(StatusCardViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(StatusCardFragment statusCardFragmentParam) {
      injectStatusCardFragment(statusCardFragmentParam);
    }

    /**
     * Sets the base-class UserRepo after construction.
     */
    private StatusCardViewModel<StatusCardFragment> injectStatusCardViewModel(
        StatusCardViewModel<StatusCardFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment receives a new view model each time it is injected.
     */
    private StatusCardFragment injectStatusCardFragment(StatusCardFragment instance) {
      StatusCardFragment_MembersInjector.injectViewModel(instance, statusCardViewModelOfStatusCardFragment());
      return instance;
    }
  }

    // Factory for StatusDialogFragment. Each subcomponent builds a StatusDialogViewModel on
    // inject.
    private static final class StatusDialogFragmentSubcomponentFactory implements ActivityBuilder_BindStatusDialogFragment.StatusDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private StatusDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindStatusDialogFragment.StatusDialogFragmentSubcomponent create(StatusDialogFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new StatusDialogFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

  // Builds the status dialog's view model from the root's helpers.
  private static final class StatusDialogFragmentSubcomponentImpl implements ActivityBuilder_BindStatusDialogFragment.StatusDialogFragmentSubcomponent {
    private final StatusDialogFragmentSubcomponentImpl statusDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private StatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StatusDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * PreferenceHelper and ApiHelper follow the module values, with typed provider fields and no
     * casts.
     */
    private StatusDialogViewModel<StatusDialogFragment> statusDialogViewModelOfStatusDialogFragment() {
      return injectStatusDialogViewModel(StatusDialogViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(StatusDialogFragment fragment) {
      injectStatusDialogFragment(fragment);
    }

    /**
     * Member injection supplies the base-class UserRepo.
     */
    private StatusDialogViewModel<StatusDialogFragment> injectStatusDialogViewModel(StatusDialogViewModel<StatusDialogFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The dialog's only injected member is its new view model.
     */
    private StatusDialogFragment injectStatusDialogFragment(StatusDialogFragment instance) {
      StatusDialogFragment_MembersInjector.injectViewModel(instance, statusDialogViewModelOfStatusDialogFragment());
      return instance;
    }
  }

    // Factory for TimePickerFragment. Its subcomponent, like the plain date picker's, injects
    // nothing.
    private static final class TimePickerFragmentSubcomponentFactory implements ActivityBuilder_BindTimePickerFragment.TimePickerFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TimePickerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTimePickerFragment.TimePickerFragmentSubcomponent create(TimePickerFragment timePickerFragment) {
            Preconditions.checkNotNull(timePickerFragment);
            return new TimePickerFragmentSubcomponentImpl(appComponentImpl, timePickerFragment);
        }
    }

  // Empty subcomponent for the time picker.
  private static final class TimePickerFragmentSubcomponentImpl implements ActivityBuilder_BindTimePickerFragment.TimePickerFragmentSubcomponent {
    private final TimePickerFragmentSubcomponentImpl timePickerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private TimePickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TimePickerFragment timePickerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * No members are injected into TimePickerFragment.
     */
    @Override
    public void inject(TimePickerFragment timePickerFragment) {
    }
  }

    // Factory for TripDetailsFragment. Each subcomponent builds a TripDetailsViewModel.
    private static final class TripDetailsFragmentSubcomponentFactory implements ActivityBuilder_BindTripDetailsFragment.TripDetailsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TripDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTripDetailsFragment.TripDetailsFragmentSubcomponent create(TripDetailsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TripDetailsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

  // Builds the trip details view model from the orders repository and helpers.
  private static final class TripDetailsFragmentSubcomponentImpl implements ActivityBuilder_BindTripDetailsFragment.TripDetailsFragmentSubcomponent {
    private final TripDetailsFragmentSubcomponentImpl tripDetailsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TripDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TripDetailsFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Constructor: module values, then OrdersRepo, PreferenceHelper and ApiHelper. UserRepo is
     * added by member injection.
     */
    private TripDetailsViewModel<TripDetailsFragment> tripDetailsViewModelOfTripDetailsFragment() {
      return injectTripDetailsViewModel(TripDetailsViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (OrdersRepo) appComponentImpl.provideOrdersRepoHelper$app_hreyfillReleaseProvider.get(), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(TripDetailsFragment fragment) {
      injectTripDetailsFragment(fragment);
    }

    /**
     * Sets the base-class UserRepo, so the view model ends with both the orders and the user
     * repository.
     */
    private TripDetailsViewModel<TripDetailsFragment> injectTripDetailsViewModel(
        TripDetailsViewModel<TripDetailsFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The fragment gets a new view model per injection. The repositories inside it are shared.
     */
    private TripDetailsFragment injectTripDetailsFragment(TripDetailsFragment instance) {
      TripDetailsFragment_MembersInjector.injectViewModel(instance, tripDetailsViewModelOfTripDetailsFragment());
      return instance;
    }
  }

    // Factory for TripListFragment, whose subcomponent builds a TripsViewModel and not a
    // list-specific type.
    private static final class TripListFragmentSubcomponentFactory implements ActivityBuilder_BindTripListFragment.TripListFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TripListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTripListFragment.TripListFragmentSubcomponent create(TripListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new TripListFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

  // Builds a TripsViewModel for the list fragment on each injection.
  private static final class TripListFragmentSubcomponentImpl implements ActivityBuilder_BindTripListFragment.TripListFragmentSubcomponent {
    private final TripListFragmentSubcomponentImpl tripListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TripListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TripListFragment fragment) {
      this.appComponentImpl = appComponentImpl;


    }

    /**
     * Constructor: module values, then OrdersRepo, PreferenceHelper and ApiHelper, matching the
     * trip details view model's inputs.
     */
    private TripsViewModel<TripListFragment> tripsViewModelOfTripListFragment() {
      return injectTripsViewModel(TripsViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (OrdersRepo) appComponentImpl.provideOrdersRepoHelper$app_hreyfillReleaseProvider.get(), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(TripListFragment fragment) {
      injectTripListFragment(fragment);
    }

    /**
     * Member injection adds the base-class UserRepo.
     */
    private TripsViewModel<TripListFragment> injectTripsViewModel(
        TripsViewModel<TripListFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The list fragment's only injected member is its new view model.
     */
    private TripListFragment injectTripListFragment(TripListFragment instance) {
      TripListFragment_MembersInjector.injectViewModel(instance, tripsViewModelOfTripListFragment());
      return instance;
    }
  }

    // Factory for TripMainFragment. create(...) checks and forwards the fragment.
    private static final class TripMainFragmentSubcomponentFactory implements ActivityBuilder_BindTripMainFragment.TripMainFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TripMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTripMainFragment.TripMainFragmentSubcomponent create(TripMainFragment tripMainFragment) {
            Preconditions.checkNotNull(tripMainFragment);
            return new TripMainFragmentSubcomponentImpl(appComponentImpl, tripMainFragment);
        }
    }

    // Holds only the root. The map entry for TripMainFragment resolves here, so the lookup
    // succeeds without injecting anything.
    private static final class TripMainFragmentSubcomponentImpl implements ActivityBuilder_BindTripMainFragment.TripMainFragmentSubcomponent {
        private final TripMainFragmentSubcomponentImpl tripMainFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private TripMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TripMainFragment tripMainFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(TripMainFragment tripMainFragment) {
            //noop
        }
    }

    // Factory for TripsActivity. Its subcomponent injects only the Android injector.
    private static final class TripsActivitySubcomponentFactory implements ActivityBuilder_BindTripsActivity.TripsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TripsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTripsActivity.TripsActivitySubcomponent create(TripsActivity tripsActivity) {
            Preconditions.checkNotNull(tripsActivity);
            return new TripsActivitySubcomponentImpl(appComponentImpl, tripsActivity);
        }
    }

    // Activity subcomponent for the trips screen, holding the root only.
    private static final class TripsActivitySubcomponentImpl implements ActivityBuilder_BindTripsActivity.TripsActivitySubcomponent {
        private final TripsActivitySubcomponentImpl tripsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private TripsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TripsActivity tripsActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(TripsActivity tripsActivity) {
            injectTripsActivity(tripsActivity);
        }

        /**
         * The app-level injector given here resolves TripMainFragment, TripListFragment and
         * TripDetailsFragment through the 52-entry map.
         */
        private TripsActivity injectTripsActivity(TripsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    // Factory for WalkthroughActivity. Its subcomponent injects an Android injector, a view model
    // and a Fragment-typed injector.
    private static final class WalkthroughActivitySubcomponentFactory implements ActivityBuilder_BindWalkthroughActivity.WalkthroughActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WalkthroughActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindWalkthroughActivity.WalkthroughActivitySubcomponent create(WalkthroughActivity walkthroughActivity) {
            Preconditions.checkNotNull(walkthroughActivity);
            return new WalkthroughActivitySubcomponentImpl(appComponentImpl, walkthroughActivity);
        }
    }

  // Builds a WalkthroughViewModel per injection and a Fragment-typed injector from the root's map.
  private static final class WalkthroughActivitySubcomponentImpl implements ActivityBuilder_BindWalkthroughActivity.WalkthroughActivitySubcomponent {
    private final WalkthroughActivitySubcomponentImpl walkthroughActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private WalkthroughActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WalkthroughActivity walkthroughActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Only PreferenceHelper and ApiHelper follow the module values. UserRepo comes from member
     * injection.
     */
    private WalkthroughViewModel<WalkthroughActivity> walkthroughViewModelOfWalkthroughActivity(
        ) {
      return injectWalkthroughViewModel(WalkthroughViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    /**
     * Typed to Fragment but built from the same 52-entry root map, so it has no AboutFragment
     * entry. A new map and injector are built per call.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WalkthroughActivity walkthroughActivity) {
      injectWalkthroughActivity(walkthroughActivity);
    }

    /**
     * Sets the base-class UserRepo on the walkthrough view model.
     */
    private WalkthroughViewModel<WalkthroughActivity> injectWalkthroughViewModel(
        WalkthroughViewModel<WalkthroughActivity> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * Order: the Object-typed injector, then a new view model, then the separate Fragment-typed
     * injector. The two injector fields are distinct objects built from equal maps.
     */
    private WalkthroughActivity injectWalkthroughActivity(WalkthroughActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WalkthroughActivity_MembersInjector.injectViewModel(instance, walkthroughViewModelOfWalkthroughActivity());
      WalkthroughActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

    // Factory for WalletActivity. The activity gets only an Android injector.
    private static final class WalletActivitySubcomponentFactory implements ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent create(WalletActivity activity) {
            Preconditions.checkNotNull(activity);
            return new WalletActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    // Activity subcomponent for the wallet, holding the root only.
    private static final class WalletActivitySubcomponentImpl implements ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent {
        private final WalletActivitySubcomponentImpl walletActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private WalletActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                               WalletActivity arg1) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(WalletActivity activity) {
            injectWalletActivity(activity);
        }

        /**
         * The app-level injector given here resolves NewCardFragment and PaymentOptionsFragment,
         * whose subcomponents build their view models.
         */
        private WalletActivity injectWalletActivity(WalletActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

}
