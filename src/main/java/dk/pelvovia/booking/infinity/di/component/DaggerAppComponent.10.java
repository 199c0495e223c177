package dk.pelvovia.booking.infinity.di.component;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBigCarOptionsDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingDatePickerFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingReviewDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingReviewFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindCommentDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindCongratulationsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindContactActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindContactFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindDatePickerFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLoginActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLoginFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindOptionsDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPhoneValidationActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPhoneValidationFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindProfileActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindProfileFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTimePickerFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTripMainFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTripsActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindWalkthroughActivity;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.comment.CommentDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.OptionsDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.BookingDatePickerFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.DatePickerFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.TimePickerFragment;
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity;
import dk.pelvovia.booking.infinity.ui.login.view.LoginFragment;
import dk.pelvovia.booking.infinity.ui.menu.contact.view.ContactActivity;
import dk.pelvovia.booking.infinity.ui.menu.contact.view.ContactFragment;
import dk.pelvovia.booking.infinity.ui.menu.profile.view.ProfileActivity;
import dk.pelvovia.booking.infinity.ui.menu.profile.view.ProfileFragment;
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripMainFragment;
import dk.pelvovia.booking.infinity.ui.menu.trips.view.TripsActivity;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.CongratulationsFragment;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationActivity;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationFragment;
import dk.pelvovia.booking.infinity.ui.walkthrough.view.WalkthroughActivity;

/*
 * Subcomponent implementations and factories for the activities and fragments, which
 * wire each screen to the app's component for member injection.
 */
public final class DaggerAppComponent {

    private static final class TripMainFragmentSubcomponentImpl implements ActivityBuilder_BindTripMainFragment.TripMainFragmentSubcomponent {
        private final TripMainFragmentSubcomponentImpl tripMainFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The fragment is accepted to match the factory signature but is not stored. The instance
         * that is filled is the one passed to inject, not this one.
         */
        private TripMainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, TripMainFragment tripMainFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Nothing is injected into the fragment. This subcomponent exists so that the injector
         * lookup for TripMainFragment finds a binding instead of failing; any field the fragment
         * expects to be injected stays at its default.
         */
        @Override
        public void inject(TripMainFragment tripMainFragment) {
            //noop
        }
    }

    private static final class TripsActivitySubcomponentImpl implements ActivityBuilder_BindTripsActivity.TripsActivitySubcomponent {
        private final TripsActivitySubcomponentImpl tripsActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity argument is not kept; only the app component is held. The same subcomponent
         * could fill any TripsActivity passed to inject.
         */
        private TripsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, TripsActivity tripsActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(TripsActivity tripsActivity) {
            injectTripsActivity(tripsActivity);
        }

        /**
         * Returns the same instance it was given. inject ignores the result, so the caller sees
         * the change only through the object it passed in.
         */
        private TripsActivity injectTripsActivity(TripsActivity instance) {
            // The activity receives the app-level dispatching injector as its own. Fragments
            // hosted in this activity look it up when they request injection, so each fragment
            // type must be bound at the app level. Otherwise its lookup fails with no factory
            // found.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class ProfileActivitySubcomponentImpl implements ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent {
        private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ProfileActivity profileActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ProfileActivity profileActivity) {
            injectProfileActivity(profileActivity);
        }

        private ProfileActivity injectProfileActivity(ProfileActivity instance) {
            // Same as in the trips activity: fragments hosted here resolve their injection through
            // the app-level dispatcher set here, and it must be in place before any of them
            // attach.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class ContactActivitySubcomponentImpl implements ActivityBuilder_BindContactActivity.ContactActivitySubcomponent {
        private final ContactActivitySubcomponentImpl contactActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private ContactActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ContactActivity contactActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(ContactActivity contactActivity) {
            injectContactActivity(contactActivity);
        }

        private ContactActivity injectContactActivity(ContactActivity instance) {
            // Gives the contact activity the shared dispatching injector, so ContactFragment is
            // resolved through the app component's factory map.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class CongratulationsFragmentSubcomponentImpl implements ActivityBuilder_BindCongratulationsFragment.CongratulationsFragmentSubcomponent {
        private final CongratulationsFragmentSubcomponentImpl congratulationsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private CongratulationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, CongratulationsFragment congratulationsFragment) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * Nothing is injected into the fragment. The binding exists so that an injection request
         * for CongratulationsFragment succeeds without error; any field the fragment expects to be
         * injected stays at its default.
         */
        @Override
        public void inject(CongratulationsFragment congratulationsFragment) {
            //noop
        }
    }

    private static final class PhoneValidationActivitySubcomponentImpl implements ActivityBuilder_BindPhoneValidationActivity.PhoneValidationActivitySubcomponent {
        private final PhoneValidationActivitySubcomponentImpl phoneValidationActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        private PhoneValidationActivitySubcomponentImpl(AppComponentImpl appComponentImpl, PhoneValidationActivity phoneValidationActivity) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(PhoneValidationActivity phoneValidationActivity) {
            injectPhoneValidationActivity(phoneValidationActivity);
        }

        private PhoneValidationActivity injectPhoneValidationActivity(PhoneValidationActivity instance) {
            // Sets the shared dispatching injector, so PhoneValidationFragment and
            // CongratulationsFragment shown in this activity resolve through the app component.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Holds only the app component, so one factory serves every TripMainFragment. Each create call
     * builds a new, separate subcomponent, and nothing is cached between calls.
     */
    private static final class TripMainFragmentSubcomponentFactory implements ActivityBuilder_BindTripMainFragment.TripMainFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TripMainFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTripMainFragment.TripMainFragmentSubcomponent create(TripMainFragment tripMainFragment) {
            // A null fragment throws NullPointerException here, before any subcomponent is built.
            // The constructor stores nothing about the fragment, so this is the only place a null
            // is caught.
            Preconditions.checkNotNull(tripMainFragment);
            return new TripMainFragmentSubcomponentImpl(appComponentImpl, tripMainFragment);
        }
    }

    /**
     * Each create call returns a new subcomponent tied to the same app component. Two activities
     * of this type share only what the app component itself holds.
     */
    private static final class TripsActivitySubcomponentFactory implements ActivityBuilder_BindTripsActivity.TripsActivitySubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private TripsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityBuilder_BindTripsActivity.TripsActivitySubcomponent create(TripsActivity tripsActivity) {
            // Throws NullPointerException on a null activity, so inject is never reached with a
            // null instance from this path.
            Preconditions.checkNotNull(tripsActivity);
            return new TripsActivitySubcomponentImpl(appComponentImpl, tripsActivity);
        }
    }

    /**
     * Builds a ProfileFragment subcomponent per call, and always against the same app component.
     */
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

    /**
     * Returns a new ProfileActivity subcomponent per call. Its inject sets the activity's injector
     * from the app component.
     */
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

    /**
     * Builds a new ContactFragment subcomponent per call from the held app component.
     */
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

    /**
     * Returns a new ContactActivity subcomponent per call. A null activity is rejected before
     * construction.
     */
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

    /**
     * Its subcomponent's inject does nothing, but the factory must still be reachable so injecting
     * CongratulationsFragment does not fail for lack of a binding.
     */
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

    /**
     * Builds a new PhoneValidationFragment subcomponent per call from the held app component.
     */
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

    /**
     * Returns a new PhoneValidationActivity subcomponent per call. A null activity is rejected
     * first.
     */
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

    /**
     * Builds a new WalkthroughActivity subcomponent per call against the held app component.
     */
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

    /**
     * Builds a new LoginFragment subcomponent per call from the held app component.
     */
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

    /**
     * Returns a new LoginActivity subcomponent per call. A null activity throws before
     * construction.
     */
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

    /**
     * Builds a new TimePickerFragment subcomponent per call from the held app component.
     */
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

    /**
     * Builds a new DatePickerFragment subcomponent per call. It is a separate binding from
     * BookingDatePickerFragment, and each type is looked up on its own.
     */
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

    /**
     * Builds a new BookingDatePickerFragment subcomponent per call. This type needs its own
     * binding even if it shares screens with DatePickerFragment.
     */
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

    /**
     * Builds a new BookingReviewFragment subcomponent per call from the held app component.
     */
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

    private static final class BookingReviewDialogFragmentSubcomponentFactory implements ActivityBuilder_BindBookingReviewDialogFragment.BookingReviewDialogFragmentSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        private BookingReviewDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        /**
         * The parameter is typed BookingReviewDialogFragment, so only that class is bound here.
         * BookingReviewFragment goes through its own factory.
         */
        @Override
        public ActivityBuilder_BindBookingReviewDialogFragment.BookingReviewDialogFragmentSubcomponent create(BookingReviewDialogFragment bookingReviewFragment) {
            Preconditions.checkNotNull(bookingReviewFragment);
            return new BookingReviewDialogFragmentSubcomponentImpl(appComponentImpl, bookingReviewFragment);
        }
    }

    /**
     * Builds a new OptionsDialogFragment subcomponent per call. BigCarOptionsDialogFragment has a
     * separate factory and is matched by its own type.
     */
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

    /**
     * Builds a new BigCarOptionsDialogFragment subcomponent per call. Lookup is by exact type, so
     * this needs its own binding even if it shares code with the options dialog.
     */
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

    /**
     * Builds a new CommentDialogFragment subcomponent per call from the held app component.
     */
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
}
