package dk.pelvovia.booking.infinity.di.component;

import android.app.Activity;
import android.app.Service;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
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
import dk.pelvovia.booking.infinity.receiver.PelvoviaMessagingService;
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
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.view.ForgotPasswordDialogFragment;
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity;
import dk.pelvovia.booking.infinity.ui.login.view.LoginFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.booking.view.BookingCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessReferencesFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.status.BookingStatusCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.status.view.StatusCardFragment;
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity;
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

/**
 * Holds the component implementation. Everything injectable through the dispatching injectors is
 * listed in the one map built in AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent by holding one provider field per injectable class and exposing
   * dispatching injectors built from them. The fields are not final, so they are assigned after
   * construction and must be set before the map is built.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds a provider of a subcomponent Factory rather than the Factory itself, so the
     * map stores providers and a factory is only obtained when an instance of the keyed class is
     * injected.
     */
    private Provider<ActivityBuilder_BindBaseCustomDialogFragment.BaseCustomDialogFragmentSubcomponent.Factory> baseCustomDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBigCarOptionsDialogFragment.BigCarOptionsDialogFragmentSubcomponent.Factory> bigCarOptionsDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBigCarOptionsFragment.BigCarOptionsFragmentSubcomponent.Factory> bigCarOptionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingCardFragment.BookingCardFragmentSubcomponent.Factory> bookingCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingDatePickerFragment.BookingDatePickerFragmentSubcomponent.Factory> bookingDatePickerFragmentSubcomponentFactoryProvider;

    /**
     * The binding named BindBookingSettingsActivity supplies the BookingOptionsActivity
     * subcomponent. The map keys it under BookingOptionsActivity.class, so search by that class,
     * not by the binding's name.
     */
    private Provider<ActivityBuilder_BindBookingSettingsActivity.BookingOptionsActivitySubcomponent.Factory> bookingOptionsActivitySubcomponentFactoryProvider;

    /**
     * Likewise BindBookingSettingsFragment supplies the BookingOptionsFragment subcomponent, keyed
     * under BookingOptionsFragment.class.
     */
    private Provider<ActivityBuilder_BindBookingSettingsFragment.BookingOptionsFragmentSubcomponent.Factory> bookingOptionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingReviewDialogFragment.BookingReviewDialogFragmentSubcomponent.Factory> bookingReviewDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBookingReviewFragment.BookingReviewFragmentSubcomponent.Factory> bookingReviewFragmentSubcomponentFactoryProvider;

    /**
     * BookingStatusCardFragment and StatusCardFragment are separate keys with separate providers.
     * Injecting one never uses the other's factory.
     */
    private Provider<ActivityBuilder_BindBookingStatusCardFragment.BookingStatusCardFragmentSubcomponent.Factory> bookingStatusCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBusinessCardFragment.BusinessCardFragmentSubcomponent.Factory> businessCardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindBusinessReferencesFragment.BusinessReferencesFragmentSubcomponent.Factory> businessReferencesFragmentSubcomponentFactoryProvider;

    /**
     * BindBookingOptionsFragment supplies the CarOptionsFragment subcomponent and is keyed under
     * CarOptionsFragment.class, not BookingOptionsFragment.class.
     */
    private Provider<ActivityBuilder_BindBookingOptionsFragment.CarOptionsFragmentSubcomponent.Factory> carOptionsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCommentDialogFragment.CommentDialogFragmentSubcomponent.Factory> commentDialogFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindCongratulationsFragment.CongratulationsFragmentSubcomponent.Factory> congratulationsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindContactActivity.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDatePickerFragment.DatePickerFragmentSubcomponent.Factory> datePickerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindDriverFeedbackFragment.DriverFeedbackFragmentSubcomponent.Factory> driverFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFavouriteAddressPickerFragment.FavouriteAddressPickerFragmentSubcomponent.Factory> favouriteAddressPickerFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindFavouriteAddressesFragment.FavouriteAddressesFragmentSubcomponent.Factory> favouriteAddressesFragmentSubcomponentFactoryProvider;

    /**
     * BindForgotPasswordFragment supplies the factory for ForgotPasswordDialogFragment, which is
     * the key used in the map.
     */
    private Provider<ActivityBuilder_BindForgotPasswordFragment.ForgotPasswordDialogFragmentSubcomponent.Factory> forgotPasswordDialogFragmentSubcomponentFactoryProvider;

    /**
     * This is the only Service entry. It is reachable through the Service-typed injector because
     * every variant shares the same map.
     */
    private Provider<ActivityBuilder_BindPelvoviaMessagingService.PelvoviaMessagingServiceSubcomponent.Factory> pelvoviaMessagingServiceSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindItemsFragment.ItemsFragmentSubcomponent.Factory> itemsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLiveStatusActivity.LiveStatusActivitySubcomponent.Factory> liveStatusActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilder_BindLoadingFragment.LoadingFragmentSubcomponent.Factory> loadingFragmentSubcomponentFactoryProvider;

    /**
     * Builds the lookup from an injectable class to the provider of its subcomponent factory. A
     * class with no key here cannot be injected through the dispatching injectors below. Each
     * class should appear only once as a key.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Every value is cast to the raw Provider because Java generics are invariant. A Provider of
      // a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, so without
      // the cast this chain would not compile. The cast is unchecked, so the compiler no longer
      // verifies that each provider really yields a factory for the class it is keyed under. When
      // adding an entry, check by hand that the key class and the provider belong together.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(52).put(PelvoviaMessagingService.class, (Provider) pelvoviaMessagingServiceSubcomponentFactoryProvider).put(SplashMVPActivity.class, (Provider) splashMVPActivitySubcomponentFactoryProvider).put(ServiceUnavailableActivity.class, (Provider) serviceUnavailableActivitySubcomponentFactoryProvider).put(LoadingFragment.class, (Provider) loadingFragmentSubcomponentFactoryProvider).put(ForgotPasswordDialogFragment.class, (Provider) forgotPasswordDialogFragmentSubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(BookingCardFragment.class, (Provider) bookingCardFragmentSubcomponentFactoryProvider).put(MyDialogFragment.class, (Provider) myDialogFragmentSubcomponentFactoryProvider).put(BusinessCardFragment.class, (Provider) businessCardFragmentSubcomponentFactoryProvider).put(BookingStatusCardFragment.class, (Provider) bookingStatusCardFragmentSubcomponentFactoryProvider).put(StatusCardFragment.class, (Provider) statusCardFragmentSubcomponentFactoryProvider).put(BigCarOptionsFragment.class, (Provider) bigCarOptionsFragmentSubcomponentFactoryProvider).put(OptionsFragment.class, (Provider) optionsFragmentSubcomponentFactoryProvider).put(CarOptionsFragment.class, (Provider) carOptionsFragmentSubcomponentFactoryProvider).put(ItemsFragment.class, (Provider) itemsFragmentSubcomponentFactoryProvider).put(BaseCustomDialogFragment.class, (Provider) baseCustomDialogFragmentSubcomponentFactoryProvider).put(PaymentMethodDialogFragment.class, (Provider) paymentMethodDialogFragmentSubcomponentFactoryProvider).put(CommentDialogFragment.class, (Provider) commentDialogFragmentSubcomponentFactoryProvider).put(BigCarOptionsDialogFragment.class, (Provider) bigCarOptionsDialogFragmentSubcomponentFactoryProvider).put(OptionsDialogFragment.class, (Provider) optionsDialogFragmentSubcomponentFactoryProvider).put(BookingReviewDialogFragment.class, (Provider) bookingReviewDialogFragmentSubcomponentFactoryProvider).put(BookingReviewFragment.class, (Provider) bookingReviewFragmentSubcomponentFactoryProvider).put(BookingDatePickerFragment.class, (Provider) bookingDatePickerFragmentSubcomponentFactoryProvider).put(DatePickerFragment.class, (Provider) datePickerFragmentSubcomponentFactoryProvider).put(TimePickerFragment.class, (Provider) timePickerFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(WalkthroughActivity.class, (Provider) walkthroughActivitySubcomponentFactoryProvider).put(PhoneValidationActivity.class, (Provider) phoneValidationActivitySubcomponentFactoryProvider).put(PhoneValidationFragment.class, (Provider) phoneValidationFragmentSubcomponentFactoryProvider).put(CongratulationsFragment.class, (Provider) congratulationsFragmentSubcomponentFactoryProvider).put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(TripsActivity.class, (Provider) tripsActivitySubcomponentFactoryProvider).put(TripMainFragment.class, (Provider) tripMainFragmentSubcomponentFactoryProvider).put(WalletActivity.class, (Provider) walletActivitySubcomponentFactoryProvider).put(NewCardFragment.class, (Provider) newCardFragmentSubcomponentFactoryProvider).put(PaymentOptionsFragment.class, (Provider) paymentOptionsFragmentSubcomponentFactoryProvider).put(TripListFragment.class, (Provider) tripListFragmentSubcomponentFactoryProvider).put(TripDetailsFragment.class, (Provider) tripDetailsFragmentSubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) locationPermissionActivitySubcomponentFactoryProvider).put(BookingOptionsActivity.class, (Provider) bookingOptionsActivitySubcomponentFactoryProvider).put(FavouriteAddressesFragment.class, (Provider) favouriteAddressesFragmentSubcomponentFactoryProvider).put(BookingOptionsFragment.class, (Provider) bookingOptionsFragmentSubcomponentFactoryProvider).put(FavouriteAddressPickerFragment.class, (Provider) favouriteAddressPickerFragmentSubcomponentFactoryProvider).put(BusinessReferencesFragment.class, (Provider) businessReferencesFragmentSubcomponentFactoryProvider).put(LiveStatusActivity.class, (Provider) liveStatusActivitySubcomponentFactoryProvider).put(StatusDialogFragment.class, (Provider) statusDialogFragmentSubcomponentFactoryProvider).put(DriverFeedbackFragment.class, (Provider) driverFeedbackFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new dispatching injector are built on every call, and nothing is cached.
     * Callers that inject repeatedly should keep the returned instance rather than call this
     * again.
     */
    private DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorOfActivity() {
      // The second argument is the map of injectors keyed by class name, which is always empty
      // here, so all lookups go through the class-keyed map.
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
     * The Object variant is the one that can accept the fragment keys, since they are not Activity
     * or Service types.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }
  }
}
