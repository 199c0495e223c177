package dk.pelvovia.booking.infinity.di.component;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dk.pelvovia.booking.infinity.MvpApp;
import dk.pelvovia.booking.infinity.MvpApp_MembersInjector;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingSettingsActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingSettingsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBusinessReferencesFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindDriverFeedbackFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindFavouriteAddressPickerFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindFavouriteAddressesFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLiveStatusActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindStatusDialogFragment;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.ui.base.BaseViewModel_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.StatusDialogViewModel;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.StatusDialogViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.view.StatusDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.view.StatusDialogFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.FavouriteAddressesViewModel;
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.FavouriteAddressesViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.view.FavouriteAddressesFragment;
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.view.FavouriteAddressesFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.DriverFeedbackViewModel;
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.DriverFeedbackViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.view.DriverFeedbackFragment;
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.view.DriverFeedbackFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.main.cards.business.BusinessReferencesViewModel;
import dk.pelvovia.booking.infinity.ui.main.cards.business.BusinessReferencesViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessReferencesFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessReferencesFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivity;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.FavouriteAddressPickerViewModel;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.FavouriteAddressPickerViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.FavouriteAddressPickerFragment;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view.FavouriteAddressPickerFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.BookingOptionsViewModel;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.BookingOptionsViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.view.BookingOptionsFragment;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.view.BookingOptionsFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.status.LiveStatusViewModel;
import dk.pelvovia.booking.infinity.ui.status.LiveStatusViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity;
import dk.pelvovia.booking.infinity.ui.status.view.LiveStatusActivity_MembersInjector;

/**
 * This holds the application component and one subcomponent per screen. Each subcomponent keeps
 * only a reference to the application component and draws every shared helper from its providers.
 */
public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {

    @Override
    public void inject(MvpApp app) {
      injectMvpApp(app);
    }

    /**
     * This must finish before any activity or service is injected, because those look up their
     * injector on the application.
     */
    private MvpApp injectMvpApp(MvpApp instance) {
      // This sets three dispatchers: one for activities, one for services, and a general one keyed
      // by Object. The activities below receive the general one for their fragments.
      MvpApp_MembersInjector.injectActivityDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfActivity());
      MvpApp_MembersInjector.injectServiceDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfService());
      MvpApp_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * This supplies the driver feedback fragment with a view model typed to that fragment. All
   * dependencies come from the application component.
   */
  private static final class DriverFeedbackFragmentSubcomponentImpl implements ActivityBuilder_BindDriverFeedbackFragment.DriverFeedbackFragmentSubcomponent {
    private final DriverFeedbackFragmentSubcomponentImpl driverFeedbackFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private DriverFeedbackFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, DriverFeedbackFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private DriverFeedbackViewModel<DriverFeedbackFragment> driverFeedbackViewModelOfDriverFeedbackFragment() {
      // The user repository is not a constructor argument here. It is set by
      // injectDriverFeedbackViewModel after construction, so the view model's constructor must not
      // rely on it.
      return injectDriverFeedbackViewModel(DriverFeedbackViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(DriverFeedbackFragment fragment) {
      injectDriverFeedbackFragment(fragment);
    }

    private DriverFeedbackViewModel<DriverFeedbackFragment> injectDriverFeedbackViewModel(DriverFeedbackViewModel<DriverFeedbackFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private DriverFeedbackFragment injectDriverFeedbackFragment(DriverFeedbackFragment instance) {
      // The view model is fully built, user repository included, before the fragment receives it.
      // Each call to inject builds a new view model, so injecting the same fragment twice replaces
      // the earlier one.
      DriverFeedbackFragment_MembersInjector.injectViewModel(instance, driverFeedbackViewModelOfDriverFeedbackFragment());
      return instance;
    }
  }

  private static final class StatusDialogFragmentSubcomponentImpl implements ActivityBuilder_BindStatusDialogFragment.StatusDialogFragmentSubcomponent {
    private final StatusDialogFragmentSubcomponentImpl statusDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private StatusDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, StatusDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private StatusDialogViewModel<StatusDialogFragment> statusDialogViewModelOfStatusDialogFragment() {
      // The scheduler provider and composite disposable come from direct calls on the module each
      // time, not from a stored provider. Whether view models share one disposable depends only on
      // those module methods.
      return injectStatusDialogViewModel(StatusDialogViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(StatusDialogFragment fragment) {
      injectStatusDialogFragment(fragment);
    }

    private StatusDialogViewModel<StatusDialogFragment> injectStatusDialogViewModel(StatusDialogViewModel<StatusDialogFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private StatusDialogFragment injectStatusDialogFragment(StatusDialogFragment instance) {
      StatusDialogFragment_MembersInjector.injectViewModel(instance, statusDialogViewModelOfStatusDialogFragment());
      return instance;
    }
  }

  /**
   * This supplies the live status activity with its android injector, preference helper and view
   * model, in that order.
   */
  private static final class LiveStatusActivitySubcomponentImpl implements ActivityBuilder_BindLiveStatusActivity.LiveStatusActivitySubcomponent {
    private final LiveStatusActivitySubcomponentImpl liveStatusActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private LiveStatusActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LiveStatusActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private LiveStatusViewModel<LiveStatusActivity> liveStatusViewModelOfLiveStatusActivity() {
      // The user repository is not a constructor argument here. It is only set afterwards by
      // injectLiveStatusViewModel.
      return injectLiveStatusViewModel(LiveStatusViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(LiveStatusActivity activity) {
      injectLiveStatusActivity(activity);
    }

    private LiveStatusViewModel<LiveStatusActivity> injectLiveStatusViewModel(LiveStatusViewModel<LiveStatusActivity> instance) {
      // The repository is set after the constructor has run, so the view model is complete before
      // the activity receives it at injectLiveStatusActivity.
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private LiveStatusActivity injectLiveStatusActivity(LiveStatusActivity instance) {
      // The activity gets the application-wide dispatching injector, not one built from this
      // subcomponent. Fragments attached to it are therefore injected through the app component's
      // bindings. That is also why every fragment subcomponent here takes the app component as its
      // parent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LiveStatusActivity_MembersInjector.injectPreferenceHelper(instance, appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get());
      // The preference helper reaches this screen twice: directly on the activity above, and
      // through the view model's constructor. Both values come from the same provider.
      LiveStatusActivity_MembersInjector.injectViewModel(instance, liveStatusViewModelOfLiveStatusActivity());
      return instance;
    }
  }

  private static final class BusinessReferencesFragmentSubcomponentImpl implements ActivityBuilder_BindBusinessReferencesFragment.BusinessReferencesFragmentSubcomponent {
    private final BusinessReferencesFragmentSubcomponentImpl businessReferencesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BusinessReferencesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BusinessReferencesFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private BusinessReferencesViewModel<BusinessReferencesFragment> businessReferencesViewModelOfBusinessReferencesFragment() {
      // The user repository is passed to the constructor here and set again by
      // injectBusinessReferencesViewModel. Both come from separate get() calls, so if that
      // provider is unscoped, the view model can hold two different repository objects.
      return injectBusinessReferencesViewModel(BusinessReferencesViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(BusinessReferencesFragment fragment) {
      injectBusinessReferencesFragment(fragment);
    }

    private BusinessReferencesViewModel<BusinessReferencesFragment> injectBusinessReferencesViewModel(BusinessReferencesViewModel<BusinessReferencesFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private BusinessReferencesFragment injectBusinessReferencesFragment(BusinessReferencesFragment instance) {
      BusinessReferencesFragment_MembersInjector.injectViewModel(instance, businessReferencesViewModelOfBusinessReferencesFragment());
      return instance;
    }
  }

  private static final class FavouriteAddressPickerFragmentSubcomponentImpl implements ActivityBuilder_BindFavouriteAddressPickerFragment.FavouriteAddressPickerFragmentSubcomponent {
    private final FavouriteAddressPickerFragmentSubcomponentImpl favouriteAddressPickerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FavouriteAddressPickerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FavouriteAddressPickerFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private FavouriteAddressPickerViewModel<FavouriteAddressPickerFragment> favouriteAddressPickerViewModelOfFavouriteAddressPickerFragment() {
      // As with business references, the user repository goes both to the constructor and to the
      // base-class member injection, each time from its own get() call.
      return injectFavouriteAddressPickerViewModel(FavouriteAddressPickerViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(FavouriteAddressPickerFragment fragment) {
      injectFavouriteAddressPickerFragment(fragment);
    }

    private FavouriteAddressPickerViewModel<FavouriteAddressPickerFragment> injectFavouriteAddressPickerViewModel(FavouriteAddressPickerViewModel<FavouriteAddressPickerFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private FavouriteAddressPickerFragment injectFavouriteAddressPickerFragment(FavouriteAddressPickerFragment instance) {
      FavouriteAddressPickerFragment_MembersInjector.injectViewModel(instance, favouriteAddressPickerViewModelOfFavouriteAddressPickerFragment());
      return instance;
    }
  }

  private static final class BookingOptionsFragmentSubcomponentImpl implements ActivityBuilder_BindBookingSettingsFragment.BookingOptionsFragmentSubcomponent {
    private final BookingOptionsFragmentSubcomponentImpl bookingOptionsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BookingOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, BookingOptionsFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private BookingOptionsViewModel<BookingOptionsFragment> bookingOptionsViewModelOfBookingOptionsFragment() {
      // As with business references, the user repository goes both to the constructor and to the
      // base-class member injection, each time from its own get() call.
      return injectBookingOptionsViewModel(BookingOptionsViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(BookingOptionsFragment fragment) {
      injectBookingOptionsFragment(fragment);
    }

    private BookingOptionsViewModel<BookingOptionsFragment> injectBookingOptionsViewModel(BookingOptionsViewModel<BookingOptionsFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private BookingOptionsFragment injectBookingOptionsFragment(BookingOptionsFragment instance) {
      // Each call creates a new booking options view model typed to this fragment. No instance is
      // shared between fragments.
      BookingOptionsFragment_MembersInjector.injectViewModel(instance, bookingOptionsViewModelOfBookingOptionsFragment());
      return instance;
    }
  }

  private static final class FavouriteAddressesFragmentSubcomponentImpl implements ActivityBuilder_BindFavouriteAddressesFragment.FavouriteAddressesFragmentSubcomponent {
    private final FavouriteAddressesFragmentSubcomponentImpl favouriteAddressesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private FavouriteAddressesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, FavouriteAddressesFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private FavouriteAddressesViewModel<FavouriteAddressesFragment> favouriteAddressesViewModelOfFavouriteAddressesFragment() {
      // The user repository is not a constructor argument here. It is only set afterwards by
      // injectFavouriteAddressesViewModel.
      return injectFavouriteAddressesViewModel(FavouriteAddressesViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(FavouriteAddressesFragment fragment) {
      injectFavouriteAddressesFragment(fragment);
    }

    private FavouriteAddressesViewModel<FavouriteAddressesFragment> injectFavouriteAddressesViewModel(FavouriteAddressesViewModel<FavouriteAddressesFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private FavouriteAddressesFragment injectFavouriteAddressesFragment(FavouriteAddressesFragment instance) {
      FavouriteAddressesFragment_MembersInjector.injectViewModel(instance, favouriteAddressesViewModelOfFavouriteAddressesFragment());
      return instance;
    }
  }

  /**
   * This is the subcomponent for the booking options activity. It injects only the base activity's
   * android injector.
   */
  private static final class BookingOptionsActivitySubcomponentImpl implements ActivityBuilder_BindBookingSettingsActivity.BookingOptionsActivitySubcomponent {
    private final BookingOptionsActivitySubcomponentImpl bookingOptionsActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private BookingOptionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, BookingOptionsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(BookingOptionsActivity activity) {
      injectBookingOptionsActivity(activity);
    }

    private BookingOptionsActivity injectBookingOptionsActivity(BookingOptionsActivity instance) {
      // This activity gets no view model. Its only dependency is the application-wide dispatching
      // injector, which fragments attached to it use to obtain their own view models.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
