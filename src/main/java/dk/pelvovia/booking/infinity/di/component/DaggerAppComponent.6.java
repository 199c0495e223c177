package dk.pelvovia.booking.infinity.di.component;

import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBigCarOptionsDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingDatePickerFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingReviewDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingReviewFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindCommentDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindCongratulationsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindDatePickerFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLoginActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLoginFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindOptionsDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPhoneValidationActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPhoneValidationFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindTimePickerFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindWalkthroughActivity;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.comment.CommentDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.OptionsDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.BookingReviewViewModel;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.BookingReviewViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.BookingDatePickerViewModel;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.BookingDatePickerViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.BookingDatePickerFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.BookingDatePickerFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.DatePickerFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.TimePickerFragment;
import dk.pelvovia.booking.infinity.ui.login.LoginViewModel;
import dk.pelvovia.booking.infinity.ui.login.LoginViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.login.view.LoginActivity;
import dk.pelvovia.booking.infinity.ui.login.view.LoginFragment;
import dk.pelvovia.booking.infinity.ui.login.view.LoginFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.phonevalidation.PhoneValidationViewModel;
import dk.pelvovia.booking.infinity.ui.phonevalidation.PhoneValidationViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.CongratulationsFragment;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationActivity;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationFragment;
import dk.pelvovia.booking.infinity.ui.phonevalidation.view.PhoneValidationFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.walkthrough.WalkthroughViewModel;
import dk.pelvovia.booking.infinity.ui.walkthrough.WalkthroughViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.walkthrough.view.WalkthroughActivity;
import dk.pelvovia.booking.infinity.ui.walkthrough.view.WalkthroughActivity_MembersInjector;

import java.util.Collections;

/**
 * Nested subcomponent implementations for the fragments and activities of the app. Each one
 * injects its target with its view model and the app-level dependencies.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for CongratulationsFragment. It holds only a reference to the parent component.
   */
  private static final class CongratulationsFragmentSubcomponentImpl implements ActivityBuilder_BindCongratulationsFragment.CongratulationsFragmentSubcomponent {
    private final CongratulationsFragmentSubcomponentImpl congratulationsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CongratulationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CongratulationsFragment congratulationsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injection does nothing here. The fragment receives nothing from the graph, so any field it
     * expects to be injected keeps its default value.
     */
    @Override
    public void inject(CongratulationsFragment congratulationsFragment) {
    }
  }

  /**
   * Subcomponent for PhoneValidationFragment. Each inject call builds a new view model and hands
   * it to the fragment.
   */
  private static final class PhoneValidationFragmentSubcomponentImpl implements ActivityBuilder_BindPhoneValidationFragment.PhoneValidationFragmentSubcomponent {
    private final PhoneValidationFragmentSubcomponentImpl phoneValidationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private PhoneValidationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PhoneValidationFragment phoneValidationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The view model is built in two steps: constructor arguments first, then member injection of
     * the user repository. The repository is only set after the constructor returns, so the view
     * model's constructor must not read it.
     */
    private PhoneValidationViewModel<PhoneValidationFragment> phoneValidationViewModelOfPhoneValidationFragment(
        ) {
      // The scheduler provider and composite disposable are taken from the app module's provide
      // methods on every call. The preference and API helpers come through the parent's providers,
      // and the casts narrow each provider's result to the constructor's parameter type.
      return injectPhoneValidationViewModel(PhoneValidationViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(PhoneValidationFragment phoneValidationFragment) {
      injectPhoneValidationFragment(phoneValidationFragment);
    }

    /**
     * Sets the user repository through the base view model's injector. Every view model built in
     * this class gets it the same way.
     */
    private PhoneValidationViewModel<PhoneValidationFragment> injectPhoneValidationViewModel(
        PhoneValidationViewModel<PhoneValidationFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private PhoneValidationFragment injectPhoneValidationFragment(
        PhoneValidationFragment instance) {
      // The view model is created inside this call. A fragment that is injected again, for example
      // after being recreated, gets a fresh view model that carries none of the earlier state.
      PhoneValidationFragment_MembersInjector.injectViewModel(instance, phoneValidationViewModelOfPhoneValidationFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for PhoneValidationActivity. The activity receives only its injector, with no
   * view model.
   */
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

    private PhoneValidationActivity injectPhoneValidationActivity(
        PhoneValidationActivity instance) {
      // The activity gets the app-level dispatcher. Fragments that ask this activity for injection
      // are resolved against the parent component's bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for WalkthroughActivity. Unlike the other activities, it also receives a view
   * model and a second, fragment-typed dispatcher.
   */
  private static final class WalkthroughActivitySubcomponentImpl implements ActivityBuilder_BindWalkthroughActivity.WalkthroughActivitySubcomponent {
    private final WalkthroughActivitySubcomponentImpl walkthroughActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private WalkthroughActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WalkthroughActivity walkthroughActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * This follows the same two-step construction as the fragment view models. The user repository
     * is set after the constructor, so the constructor must not rely on it.
     */
    private WalkthroughViewModel<WalkthroughActivity> walkthroughViewModelOfWalkthroughActivity(
        ) {
      return injectWalkthroughViewModel(WalkthroughViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    /**
     * A new dispatcher is built on every call from the parent's class-keyed factory map. The
     * string-keyed map is empty, so only class-keyed bindings can be found through it.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(appComponentImpl.mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(WalkthroughActivity walkthroughActivity) {
      injectWalkthroughActivity(walkthroughActivity);
    }

    private WalkthroughViewModel<WalkthroughActivity> injectWalkthroughViewModel(
        WalkthroughViewModel<WalkthroughActivity> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * All three fields are assigned before inject returns, so the activity must not read any of
     * them until injection has run. None of the three values depends on another, so their order
     * here carries no meaning.
     */
    private WalkthroughActivity injectWalkthroughActivity(WalkthroughActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model is built per injection, so a recreated activity starts with a new one.
      WalkthroughActivity_MembersInjector.injectViewModel(instance, walkthroughViewModelOfWalkthroughActivity());
      WalkthroughActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginFragment. It has the same shape as the phone validation fragment's.
   */
  private static final class LoginFragmentSubcomponentImpl implements ActivityBuilder_BindLoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        LoginFragment loginFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new LoginViewModel on every call: constructor arguments first, then the user
     * repository is injected afterwards.
     */
    private LoginViewModel<LoginFragment> loginViewModelOfLoginFragment(
        ) {
      return injectLoginViewModel(LoginViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    private LoginViewModel<LoginFragment> injectLoginViewModel(LoginViewModel<LoginFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Injecting the fragment again replaces its view model with a fresh instance.
      LoginFragment_MembersInjector.injectViewModel(instance, loginViewModelOfLoginFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivity. It receives only the app-level dispatcher, which is used for
   * the fragments it hosts.
   */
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

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for TimePickerFragment. It provides nothing to its target.
   */
  private static final class TimePickerFragmentSubcomponentImpl implements ActivityBuilder_BindTimePickerFragment.TimePickerFragmentSubcomponent {
    private final TimePickerFragmentSubcomponentImpl timePickerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private TimePickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        TimePickerFragment timePickerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injection does nothing, so the fragment must not depend on injected fields.
     */
    @Override
    public void inject(TimePickerFragment timePickerFragment) {
    }
  }

  /**
   * Subcomponent for DatePickerFragment. It provides nothing to its target.
   */
  private static final class DatePickerFragmentSubcomponentImpl implements ActivityBuilder_BindDatePickerFragment.DatePickerFragmentSubcomponent {
    private final DatePickerFragmentSubcomponentImpl datePickerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DatePickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DatePickerFragment datePickerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injection does nothing, so the fragment must not depend on injected fields.
     */
    @Override
    public void inject(DatePickerFragment datePickerFragment) {
    }
  }

  /**
   * Subcomponent for BookingDatePickerFragment. Each injection creates a new date picker view
   * model.
   */
  private static final class BookingDatePickerFragmentSubcomponentImpl implements ActivityBuilder_BindBookingDatePickerFragment.BookingDatePickerFragmentSubcomponent {
    private final BookingDatePickerFragmentSubcomponentImpl bookingDatePickerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BookingDatePickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingDatePickerFragment bookingDatePickerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The constructor arguments come from the app module and the parent's providers. The user
     * repository is added only after construction.
     */
    private BookingDatePickerViewModel<BookingDatePickerFragment> bookingDatePickerViewModelOfBookingDatePickerFragment(
        ) {
      return injectBookingDatePickerViewModel(BookingDatePickerViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(BookingDatePickerFragment bookingDatePickerFragment) {
      injectBookingDatePickerFragment(bookingDatePickerFragment);
    }

    private BookingDatePickerViewModel<BookingDatePickerFragment> injectBookingDatePickerViewModel(
        BookingDatePickerViewModel<BookingDatePickerFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private BookingDatePickerFragment injectBookingDatePickerFragment(
        BookingDatePickerFragment instance) {
      // Re-injecting the fragment discards the previous view model's state.
      BookingDatePickerFragment_MembersInjector.injectViewModel(instance, bookingDatePickerViewModelOfBookingDatePickerFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for BookingReviewFragment. Each injection creates a new review view model.
   */
  private static final class BookingReviewFragmentSubcomponentImpl implements ActivityBuilder_BindBookingReviewFragment.BookingReviewFragmentSubcomponent {
    private final BookingReviewFragmentSubcomponentImpl bookingReviewFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BookingReviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingReviewFragment bookingReviewFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The view model is built the same way as the others: constructor arguments first, then the
     * user repository.
     */
    private BookingReviewViewModel<BookingReviewFragment> bookingReviewViewModelOfBookingReviewFragment(
        ) {
      return injectBookingReviewViewModel(BookingReviewViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(BookingReviewFragment bookingReviewFragment) {
      injectBookingReviewFragment(bookingReviewFragment);
    }

    private BookingReviewViewModel<BookingReviewFragment> injectBookingReviewViewModel(
        BookingReviewViewModel<BookingReviewFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private BookingReviewFragment injectBookingReviewFragment(BookingReviewFragment instance) {
      // Re-injecting the fragment replaces its view model with a new one.
      BookingReviewFragment_MembersInjector.injectViewModel(instance, bookingReviewViewModelOfBookingReviewFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for BookingReviewDialogFragment. Unlike BookingReviewFragment, it gets no view
   * model.
   */
  private static final class BookingReviewDialogFragmentSubcomponentImpl implements ActivityBuilder_BindBookingReviewDialogFragment.BookingReviewDialogFragmentSubcomponent {
    private final BookingReviewDialogFragmentSubcomponentImpl bookingReviewDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BookingReviewDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingReviewDialogFragment bookingReviewDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injection does nothing. Any view model this dialog uses has to come from somewhere other
     * than this graph.
     */
    @Override
    public void inject(BookingReviewDialogFragment bookingReviewDialogFragment) {
    }
  }

  /**
   * Subcomponent for OptionsDialogFragment. It provides nothing to its target.
   */
  private static final class OptionsDialogFragmentSubcomponentImpl implements ActivityBuilder_BindOptionsDialogFragment.OptionsDialogFragmentSubcomponent {
    private final OptionsDialogFragmentSubcomponentImpl optionsDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private OptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OptionsDialogFragment optionsDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injection does nothing, so the dialog must not depend on injected fields.
     */
    @Override
    public void inject(OptionsDialogFragment optionsDialogFragment) {
    }
  }

  /**
   * Subcomponent for BigCarOptionsDialogFragment. It provides nothing to its target.
   */
  private static final class BigCarOptionsDialogFragmentSubcomponentImpl implements ActivityBuilder_BindBigCarOptionsDialogFragment.BigCarOptionsDialogFragmentSubcomponent {
    private final BigCarOptionsDialogFragmentSubcomponentImpl bigCarOptionsDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BigCarOptionsDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BigCarOptionsDialogFragment bigCarOptionsDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injection does nothing, so the dialog must not depend on injected fields.
     */
    @Override
    public void inject(BigCarOptionsDialogFragment bigCarOptionsDialogFragment) {
    }
  }

  /**
   * Subcomponent for CommentDialogFragment. It provides nothing to its target.
   */
  private static final class CommentDialogFragmentSubcomponentImpl implements ActivityBuilder_BindCommentDialogFragment.CommentDialogFragmentSubcomponent {
    private final CommentDialogFragmentSubcomponentImpl commentDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private CommentDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CommentDialogFragment commentDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injection does nothing, so the dialog must not depend on injected fields.
     */
    @Override
    public void inject(CommentDialogFragment commentDialogFragment) {
    }
  }
}
