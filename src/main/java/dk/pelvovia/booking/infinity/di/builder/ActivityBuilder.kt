/*
 * Registers with dagger.android which activities, fragments and the messaging service can be
 * injected at runtime, and which Dagger modules supply each one. For each abstract method, Dagger
 * generates a subcomponent for the method's return type with the listed modules installed. It adds
 * that subcomponent's factory to a class-keyed map, which the dispatching injector reads when an
 * object asks to be injected. A module listed for an activity and for its fragments is installed
 * into separate sibling subcomponents, so the fragment never receives objects built by the
 * activity's subcomponent. The @Multibinds declaration lets the fragment injector map be requested
 * even when nothing contributes to it. None of this takes effect unless a parent component
 * includes this module, and every generated subcomponent becomes that parent's child.
 */
package dk.pelvovia.booking.infinity.di.builder

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.Multibinds

import dk.pelvovia.booking.infinity.receiver.PelvoviaMessagingService
import dk.pelvovia.booking.infinity.receiver.PelvoviaServiceModule
import dk.pelvovia.booking.infinity.ui.about.AboutFragmentProvider
import dk.pelvovia.booking.infinity.ui.custom.caroptions.CarOptionsFragment
import dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment.ItemsFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.BaseCustomDialogFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.comment.CommentDialogFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.OptionsDialogFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.OptionsFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsDialogFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.paymentmethods.PaymentMethodDialogFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewDialogFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.view.StatusDialogFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.BookingDatePickerFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.DatePickerFragment
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.TimePickerFragment
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.view.FavouriteAddressesFragment
import dk.pelvovia.booking.infinity.ui.custom.views.LoadingFragment
import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.view.DriverFeedbackFragment
import dk.pelvovia.booking.infinity.ui.exception.serviceunavailable.ServiceUnavailableActivity
import dk.pelvovia.booking.infinity.ui.exception.serviceunavailable.ServiceUnavailableActivityModule
import dk.pelvovia.booking.infinity.ui.locationpermission.LocationPermissionActivity
import dk.pelvovia.booking.infinity.ui.locationpermission.LocationPermissionActivityModule
import dk.pelvovia.booking.infinity.ui.login.LoginActivityModule
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.view.ForgotPasswordDialogFragment
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity
import dk.pelvovia.booking.infinity.ui.login.view.LoginFragment
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule
import dk.pelvovia.booking.infinity.ui.main.cards.booking.view.BookingCardFragment
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessCardFragment
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessReferencesFragment
import dk.pelvovia.booking.infinity.ui.main.cards.status.BookingStatusCardFragment
import dk.pelvovia.booking.infinity.ui.main.cards.status.view.StatusCardFragment
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity
import dk.pelvovia.booking.infinity.ui.main.view.MainFragment
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivity
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivityModule
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.FavouriteAddressPickerFragment
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.view.BookingOptionsFragment
import dk.pelvovia.booking.infinity.ui.menu.contact.ContactActivityModule
import dk.pelvovia.booking.infinity.ui.menu.contact.view.ContactActivity
import dk.pelvovia.booking.infinity.ui.menu.contact.view.ContactFragment
import dk.pelvovia.booking.infinity.ui.menu.profile.ProfileActivityModule
import dk.pelvovia.booking.infinity.ui.menu.profile.view.ProfileActivity
import dk.pelvovia.booking.infinity.ui.menu.profile.view.ProfileFragment
import dk.pelvovia.booking.infinity.ui.menu.trips.TripsActivityModule
import dk.pelvovia.booking.infinity.ui.menu.trips.details.view.TripDetailsFragment
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripListFragment
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripMainFragment
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripsActivity
import dk.pelvovia.booking.infinity.ui.menu.wallet.WalletActivityModule
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.view.NewCardFragment
import dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.view.PaymentOptionsFragment
import dk.pelvovia.booking.infinity.ui.menu.wallet.view.WalletActivity
import dk.pelvovia.booking.infinity.ui.phonevalidation.PhoneValidationActivityModule
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.CongratulationsFragment
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationActivity
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationFragment
import dk.pelvovia.booking.infinity.ui.splash.SplashActivityModule
import dk.pelvovia.booking.infinity.ui.splash.view.SplashMVPActivity
import dk.pelvovia.booking.infinity.ui.status.LiveStatusActivityModule
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity
import dk.pelvovia.booking.infinity.ui.walkthrough.WalkthroughActivityModule
import dk.pelvovia.booking.infinity.ui.walkthrough.view.WalkthroughActivity

/**
 * Being abstract with only abstract members, the module is never instantiated; Dagger reads its
 * annotations at compile time. Dagger ignores method names and identifies each entry by its return
 * type, and a return type may appear in only one method, or the build fails with a duplicate map
 * key.
 */
@Module
abstract class ActivityBuilder {

    @Multibinds
    abstract fun bindNativeFragments(): Map<Class<out Fragment>, @JvmSuppressWildcards AndroidInjector.Factory<out Fragment>>


    /**
     * No method here carries a scope annotation, so every generated subcomponent is unscoped.
     * Bindings in the listed modules therefore produce a new object per request, and a scoped
     * binding added to one of these modules will not compile unless the method gets the same
     * scope. A fresh subcomponent is created for each instance that is injected.
     */
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    abstract fun bindSplashActivity(): SplashMVPActivity

    /**
     * The activity and its two login fragments all list LoginActivityModule, but each gets its own
     * subcomponent, so the module's bindings are built anew for each and nothing passes between
     * them through this module.
     */
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun bindLoginFragment(): LoginFragment

    /**
     * ForgotPasswordDialogFragment needs its own entry; the LoginFragment entry does not serve it
     * even though both use the same module.
     */
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun bindForgotPasswordFragment(): ForgotPasswordDialogFragment


    /**
     * The dispatching injector looks up the exact runtime class of the instance. This entry
     * therefore serves only objects whose class is BaseCustomDialogFragment itself, and a class
     * extending it needs its own method here. An instance with no matching entry makes the inject
     * call throw IllegalArgumentException.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBaseCustomDialogFragment(): BaseCustomDialogFragment

    /**
     * OptionsFragment and BigCarOptionsFragment are separate keys, each with its own subcomponent
     * holding MainActivityModule.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindOptionsFragment(): OptionsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBigCarOptionsFragment(): BigCarOptionsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindPaymentMethodDialogFragment(): PaymentMethodDialogFragment


    /**
     * ContactActivity and ContactFragment share only the module definition; each subcomponent
     * holds its own instances of what ContactActivityModule provides.
     */
    @ContributesAndroidInjector(modules = [ContactActivityModule::class])
    abstract fun bindContactActivity(): ContactActivity

    @ContributesAndroidInjector(modules = [ContactActivityModule::class])
    abstract fun bindContactFragment(): ContactFragment


    /**
     * Four entries use TripsActivityModule: the activity and three fragments. A new trips screen
     * needs its own method here. Without one, its inject call fails at runtime rather than at
     * build time.
     */
    @ContributesAndroidInjector(modules = [TripsActivityModule::class])
    abstract fun bindTripsActivity(): TripsActivity

    @ContributesAndroidInjector(modules = [TripsActivityModule::class])
    abstract fun bindTripMainFragment(): TripMainFragment

    @ContributesAndroidInjector(modules = [TripsActivityModule::class])
    abstract fun bindTripListFragment(): TripListFragment

    @ContributesAndroidInjector(modules = [TripsActivityModule::class])
    abstract fun bindTripDetailsFragment(): TripDetailsFragment

    /**
     * Profile and wallet follow the same pattern: the activity and its fragments are registered
     * one by one, all with the screen's own module.
     */
    @ContributesAndroidInjector(modules = [ProfileActivityModule::class])
    abstract fun bindProfileActivity(): ProfileActivity

    @ContributesAndroidInjector(modules = [ProfileActivityModule::class])
    abstract fun bindProfileFragment(): ProfileFragment

    @ContributesAndroidInjector(modules = [WalletActivityModule::class])
    abstract fun bindWalletActivity(): WalletActivity

    @ContributesAndroidInjector(modules = [WalletActivityModule::class])
    abstract fun bindNewCardFragment(): NewCardFragment

    @ContributesAndroidInjector(modules = [WalletActivityModule::class])
    abstract fun bindPaymentOptionsFragment(): PaymentOptionsFragment


    /**
     * LiveStatusActivityModule backs the activity, DriverFeedbackFragment and
     * StatusDialogFragment, each injected from a sibling subcomponent of the component that
     * includes this module.
     */
    @ContributesAndroidInjector(modules = [LiveStatusActivityModule::class])
    abstract fun bindLiveStatusActivity(): LiveStatusActivity

    @ContributesAndroidInjector(modules = [LiveStatusActivityModule::class])
    abstract fun bindDriverFeedbackFragment(): DriverFeedbackFragment

    @ContributesAndroidInjector(modules = [LiveStatusActivityModule::class])
    abstract fun bindStatusDialogFragment(): StatusDialogFragment


    /**
     * Walkthrough, location permission and service unavailable each have a single entry with a
     * module of their own.
     */
    @ContributesAndroidInjector(modules = [WalkthroughActivityModule::class])
    abstract fun bindWalkthroughActivity(): WalkthroughActivity


    @ContributesAndroidInjector(modules = [LocationPermissionActivityModule::class])
    abstract fun bindLocationPermissionActivity(): LocationPermissionActivity

    /**
     * PhoneValidationActivityModule serves the activity and both of its fragments, and it is also
     * among the modules given to LoadingFragment below.
     */
    @ContributesAndroidInjector(modules = [PhoneValidationActivityModule::class])
    abstract fun bindPhoneValidationActivity(): PhoneValidationActivity

    @ContributesAndroidInjector(modules = [PhoneValidationActivityModule::class])
    abstract fun bindPhoneValidationFragment(): PhoneValidationFragment

    @ContributesAndroidInjector(modules = [PhoneValidationActivityModule::class])
    abstract fun bindCongratulationsFragment(): CongratulationsFragment


    /**
     * The three modules are merged into one subcomponent for LoadingFragment, so all their
     * bindings are visible together. If two of them bind the same key without a qualifier, Dagger
     * rejects the build with a duplicate binding.
     */
    @ContributesAndroidInjector(modules = [LoginActivityModule::class,
        PhoneValidationActivityModule::class,
        MainActivityModule::class])
    abstract fun bindLoadingFragment(): LoadingFragment


    @ContributesAndroidInjector(modules = [ServiceUnavailableActivityModule::class])
    abstract fun bindServiceUnavailableActivity(): ServiceUnavailableActivity


    /**
     * Only the return type matters, so this entry registers BookingOptionsActivity and the next
     * one BookingOptionsFragment, whatever the methods are called.
     */
    @ContributesAndroidInjector(modules = [BookingOptionsActivityModule::class])
    abstract fun bindBookingSettingsActivity(): BookingOptionsActivity

    @ContributesAndroidInjector(modules = [BookingOptionsActivityModule::class])
    abstract fun bindBookingSettingsFragment(): BookingOptionsFragment

    /**
     * FavouriteAddressesFragment gets BookingOptionsActivityModule rather than MainActivityModule,
     * so only the booking-options bindings are available to it.
     */
    @ContributesAndroidInjector(modules = [BookingOptionsActivityModule::class])
    abstract fun bindFavouriteAddressesFragment(): FavouriteAddressesFragment

    @ContributesAndroidInjector(modules = [BookingOptionsActivityModule::class])
    abstract fun bindFavouriteAddressPickerFragment(): FavouriteAddressPickerFragment

    /**
     * BusinessReferencesFragment gets both modules in one subcomponent, so the same
     * duplicate-binding rule as for LoadingFragment applies to this pair.
     */
    @ContributesAndroidInjector(modules = [BookingOptionsActivityModule::class,
        MainActivityModule::class])
    abstract fun bindBusinessReferencesFragment(): BusinessReferencesFragment


    /**
     * MainActivity and MainFragment are the only entries that also install AboutFragmentProvider,
     * and each receives it in a separate subcomponent.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class,
        AboutFragmentProvider::class])
    abstract fun bindMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [MainActivityModule::class,
        AboutFragmentProvider::class])
    abstract fun bindMainFragment(): MainFragment

    /**
     * This entry registers CarOptionsFragment; the method name plays no part in the lookup key.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBookingOptionsFragment(): CarOptionsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBookingCardFragment(): BookingCardFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindItemsFragment(): ItemsFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBusinessCardFragment(): BusinessCardFragment

    /**
     * The booking review dialog and the plain booking review fragment are distinct classes and so
     * distinct keys, and each must be listed to be injectable.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBookingReviewDialogFragment(): BookingReviewDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBookingReviewFragment(): BookingReviewFragment

    /**
     * StatusCardFragment and BookingStatusCardFragment live in different packages and are
     * registered separately, both with MainActivityModule only.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindStatusCardFragment(): StatusCardFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBookingStatusCardFragment(): BookingStatusCardFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindMyDialogFragment(): MyDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindOptionsDialogFragment(): OptionsDialogFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindCommentDialogFragment(): CommentDialogFragment

    /**
     * The three picker fragments are registered one by one, because an entry for one picker type
     * does not cover another.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindDatePickerFragment(): DatePickerFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindTimePickerFragment(): TimePickerFragment

    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBookingDatePickerFragment(): BookingDatePickerFragment


    /**
     * BigCarOptionsDialogFragment is a separate key from BigCarOptionsFragment registered above,
     * so both entries are needed.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun bindBigCarOptionsDialogFragment(): BigCarOptionsDialogFragment


    /**
     * The service gets an injector like the UI types. Its subcomponent holds PelvoviaServiceModule
     * only and none of the activity modules.
     */
    @ContributesAndroidInjector(modules = [PelvoviaServiceModule::class])
    abstract fun bindPelvoviaMessagingService(): PelvoviaMessagingService
}
