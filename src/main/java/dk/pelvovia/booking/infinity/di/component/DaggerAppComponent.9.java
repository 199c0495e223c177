package dk.pelvovia.booking.infinity.di.component;
import android.content.Context;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionsRepo;
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingSettingsActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingSettingsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBusinessReferencesFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindDriverFeedbackFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindFavouriteAddressPickerFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindFavouriteAddressesFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPelvoviaMessagingService;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLiveStatusActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLocationPermissionActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindNewCardFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPaymentOptionsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindServiceUnavailableActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindSplashActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindStatusDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTripDetailsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTripListFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindWalletActivity;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.receiver.PelvoviaMessagingService;
import dk.pelvovia.booking.infinity.receiver.PelvoviaMessagingService_MembersInjector;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.view.StatusDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.view.FavouriteAddressesFragment;
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.view.DriverFeedbackFragment;
import dk.pelvovia.booking.infinity.ui.exception.serviceunavailable.ServiceUnavailableActivity;
import dk.pelvovia.booking.infinity.ui.locationpermission.LocationPermissionActivity;
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessReferencesFragment;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivity;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.FavouriteAddressPickerFragment;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.view.BookingOptionsFragment;
import dk.pelvovia.booking.infinity.ui.menu.trips.details.view.TripDetailsFragment;
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripListFragment;
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.view.NewCardFragment;
import dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.view.PaymentOptionsFragment;
import dk.pelvovia.booking.infinity.ui.menu.wallet.view.WalletActivity;
import dk.pelvovia.booking.infinity.ui.splash.SplashViewModel;
import dk.pelvovia.booking.infinity.ui.splash.SplashViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.splash.view.SplashMVPActivity;
import dk.pelvovia.booking.infinity.ui.splash.view.SplashMVPActivity_MembersInjector;
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity;

/**
 * Per-screen injectors for activities, fragments and the messaging service. Every factory and
 * subcomponent holds the one AppComponentImpl it was created with, so bindings taken from its
 * providers are shared across screens rather than rebuilt per screen.
 */
public final class DaggerAppComponent {
    /**
     * Injector for the splash screen. It is the only activity here that also receives a view model
     * besides the dispatching injector.
     */
    private static final class SplashMVPActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashMVPActivitySubcomponent {
        private final SplashMVPActivitySubcomponentImpl splashMVPActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * Only the app component is kept; dependencies are resolved from it when inject runs, not
         * when the subcomponent is built.
         */
        private SplashMVPActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  SplashMVPActivity arg1) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Builds a new SplashViewModel on every call; nothing here caches it. Construction happens
         * first and member injection second, so the returned instance is already complete.
         */
        private SplashViewModel<SplashMVPActivity> splashViewModelOfSplashMVPActivity() {
            // Scheduler provider and composite disposable come from direct calls on appModule, not
            // from a held provider. Each view model therefore gets whatever those module methods
            // return on that call, and any sharing depends on the module. The other four arguments
            // come from the app component's providers. The casts narrow each provider's result, so
            // a binding of the wrong type fails here with a ClassCastException.
            return injectSplashViewModel(SplashViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (Context) appComponentImpl.provideContext$app_hreyfillReleaseProvider.get(), (TransportationOptionsRepo) appComponentImpl.provideTransportationOptionsRepoHelper$app_hreyfillReleaseProvider.get(), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
        }

        private SplashViewModel<SplashMVPActivity> injectSplashViewModel(SplashViewModel<SplashMVPActivity> instance) {
            // UserRepo is set as a field after the constructor has run. SplashViewModel's
            // constructor, and any base constructor code, must not rely on it.
            BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
            return instance;
        }

        @Override
        public void inject(SplashMVPActivity activity) {
            injectSplashMVPActivity(activity);
        }

        /**
         * The android injector is set before the view model. The activity ends with both fields
         * set, and neither value is read during injection.
         */
        private SplashMVPActivity injectSplashMVPActivity(SplashMVPActivity instance) {
            // The activity receives the app-wide dispatching injector. Fragments it hosts look up
            // their own subcomponent factories through it, so without this line fragment injection
            // inside this screen fails.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            // Each inject call creates a fresh view model. Injecting the same activity twice
            // replaces the previous one rather than reusing it.
            SplashMVPActivity_MembersInjector.injectViewModel(instance, splashViewModelOfSplashMVPActivity());
            return instance;
        }
    }

    /**
     * Injector for the messaging service. A service hosts no fragments, so it receives no
     * dispatching injector, only the two fields below.
     */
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
         * ApiHelper and Context both come from app-wide providers. The service sees the same
         * instances as everything else that draws on those providers.
         */
        private PelvoviaMessagingService injectPelvoviaMessagingService(PelvoviaMessagingService instance) {
            PelvoviaMessagingService_MembersInjector.injectApiHelper(instance, (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get());
            PelvoviaMessagingService_MembersInjector.injectContext(instance, (Context) appComponentImpl.provideContext$app_hreyfillReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Creates the payment options fragment injector. The remaining fragment factories follow the
     * same pattern.
     */
    private static final class PaymentOptionsFragmentSubcomponentFactory implements ActivityBuilder_BindPaymentOptionsFragment.PaymentOptionsFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private PaymentOptionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindPaymentOptionsFragment.PaymentOptionsFragmentSubcomponent create(PaymentOptionsFragment fragment) {
            // A null fragment throws NullPointerException here, before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new PaymentOptionsFragmentSubcomponentImpl(appComponentImpl, fragment);
        }
    }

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

    /**
     * Injector for the wallet screen. Its only dependency is the dispatching injector, which its
     * fragments need to find their own factories.
     */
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
         * Without this the wallet's hosted fragments, such as payment options and new card, could
         * not reach their factories.
         */
        private WalletActivity injectWalletActivity(WalletActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the wallet injector. The activity is checked for null first; the subcomponent keeps
     * only the app component.
     */
    private static final class WalletActivitySubcomponentFactory implements ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private WalletActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent create(WalletActivity activity) {
            // A null activity throws NullPointerException here instead of failing later inside
            // inject.
            Preconditions.checkNotNull(activity);
            return new WalletActivitySubcomponentImpl(appComponentImpl, activity);
        }
    }

    /**
     * Creates the driver feedback fragment injector; rejects a null fragment.
     */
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

    /**
     * Creates the trip list fragment injector; rejects a null fragment.
     */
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

    /**
     * Creates the trip details fragment injector; rejects a null fragment.
     */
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

    /**
     * Creates the booking options activity injector. It implements the interface declared under
     * the booking settings activity binding, so the binding name and the activity name differ on
     * purpose.
     */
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

    /**
     * Injector for the booking options activity. It sets only the dispatching injector, which its
     * booking options and favourite address picker fragments rely on.
     */
    private static final class BookingOptionsActivitySubcomponentImpl implements ActivityBuilder_BindBookingSettingsActivity.BookingOptionsActivitySubcomponent {
        private final BookingOptionsActivitySubcomponentImpl bookingOptionsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private BookingOptionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                       BookingOptionsActivity arg1) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(BookingOptionsActivity activity) {
            injectBookingOptionsActivity(activity);
        }

        private BookingOptionsActivity injectBookingOptionsActivity(BookingOptionsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the location permission activity injector; rejects a null activity.
     */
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

    /**
     * Creates the favourite addresses fragment injector; rejects a null fragment.
     */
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

    /**
     * Injector for the location permission activity; sets only the dispatching injector.
     */
    private static final class LocationPermissionActivitySubcomponentImpl implements ActivityBuilder_BindLocationPermissionActivity.LocationPermissionActivitySubcomponent {
        private final LocationPermissionActivitySubcomponentImpl locationPermissionActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private LocationPermissionActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                           LocationPermissionActivity arg1) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(LocationPermissionActivity activity) {
            injectLocationPermissionActivity(activity);
        }

        private LocationPermissionActivity injectLocationPermissionActivity(LocationPermissionActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Creates the booking options fragment injector. It is bound under the booking settings
     * fragment binding, and it rejects a null fragment.
     */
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

    /**
     * Creates the favourite address picker fragment injector; rejects a null fragment.
     */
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

    /**
     * Creates the business references fragment injector; rejects a null fragment.
     */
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

    /**
     * Creates the live status activity injector; rejects a null activity.
     */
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

    /**
     * Creates the status dialog fragment injector; rejects a null fragment.
     */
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

    /**
     * Injector for the service unavailable activity; sets only the dispatching injector.
     */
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
         * No other dependencies are set; anything else this activity needs must be obtained
         * outside injection.
         */
        private ServiceUnavailableActivity injectServiceUnavailableActivity(ServiceUnavailableActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }
}
