package dk.pelvovia.booking.infinity.di.component;
import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContactRepo;
import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersRepo;
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionsRepo;
import dk.pelvovia.booking.infinity.data.database.repository.user.UserRepo;
import dk.pelvovia.booking.infinity.data.network.ApiHelper;
import dk.pelvovia.booking.infinity.data.preferences.PreferenceHelper;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBaseCustomDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBigCarOptionsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingCardFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingOptionsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingStatusCardFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBusinessCardFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindItemsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindMainActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindMainFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindMyDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindOptionsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPaymentMethodDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindStatusCardFragment;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.di.module.AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory;
import dk.pelvovia.booking.infinity.ui.about.AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease;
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
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.OptionsFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.paymentmethods.PaymentMethodDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment;
import dk.pelvovia.booking.infinity.ui.main.MainFragmentViewModel;
import dk.pelvovia.booking.infinity.ui.main.MainFragmentViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.main.cards.booking.BookingCardViewModel;
import dk.pelvovia.booking.infinity.ui.main.cards.booking.BookingCardViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.main.cards.booking.view.BookingCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.booking.view.BookingCardFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.status.BookingStatusCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.status.StatusCardViewModel;
import dk.pelvovia.booking.infinity.ui.main.cards.status.StatusCardViewModel_Factory;
import dk.pelvovia.booking.infinity.ui.main.cards.status.view.StatusCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.status.view.StatusCardFragment_MembersInjector;
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity;
import dk.pelvovia.booking.infinity.ui.main.view.MainFragment;
import dk.pelvovia.booking.infinity.ui.main.view.MainFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one subcomponent implementation per bound activity, fragment or dialog. Each keeps the
 * app-level AppComponentImpl and draws every shared binding from it, so none of these classes owns
 * a dependency of its own.
 */
public final class DaggerAppComponent {

  private static final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private Provider<AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is assigned before initialize runs, so anything initialize reads through it
     * is already set. The activity itself is handed to initialize and not kept in a field.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(mainActivityParam);
    }
  }

  /**
   * The MainFragment passed to the constructor is not stored. The fragment only receives its
   * dependencies when inject is called with it.
   */
  private static final class MainFragmentSubcomponentImpl implements ActivityBuilder_BindMainFragment.MainFragmentSubcomponent {
    private final MainFragmentSubcomponentImpl mainFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainFragment mainFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Runs once per inject call and the result is not cached here. Each injected MainFragment gets
     * the view model built for that call.
     */
    private MainFragmentViewModel<MainFragment> mainFragmentViewModelOfMainFragment() {
      // Arguments are positional and must follow the view model's constructor order. The scheduler
      // provider and composite disposable come from calling the module methods on appModule
      // directly on every build, not through a stored Provider.
      return injectMainFragmentViewModel(MainFragmentViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get(), (CompanyContactRepo) appComponentImpl.provideCompanyContactRepoHelper$app_hreyfillReleaseProvider.get(), (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), (OrdersRepo) appComponentImpl.provideOrdersRepoHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(MainFragment mainFragmentParam) {
      // The returned instance is discarded; injection works by mutating the passed fragment.
      injectMainFragment(mainFragmentParam);
    }

    /**
     * Field injection runs after the constructor has returned. Code in the view model's
     * constructor therefore cannot rely on the injected UserRepo field.
     */
    private MainFragmentViewModel<MainFragment> injectMainFragmentViewModel(
        MainFragmentViewModel<MainFragment> instance) {
      // This UserRepo comes from a separate get() call from the one passed to the constructor. The
      // two match only if that provider hands back a shared instance.
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The view model is fully built and field-injected before the fragment receives it. The
     * preference helper is set afterwards, so the view model cannot reach it through the fragment
     * during its own injection.
     */
    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectViewModel(instance, mainFragmentViewModelOfMainFragment());
      MainFragment_MembersInjector.injectPreferenceHelper(instance, (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }
  }

  private static final class BookingCardFragmentSubcomponentImpl implements ActivityBuilder_BindBookingCardFragment.BookingCardFragmentSubcomponent {
    private final BookingCardFragmentSubcomponentImpl bookingCardFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BookingCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingCardFragment bookingCardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private BookingCardViewModel<BookingCardFragment> bookingCardViewModelOfBookingCardFragment() {
      // Unlike the other card view models, this one also takes UserRepo and
      // TransportationOptionsRepo. The argument order is fixed by its constructor.
      return injectBookingCardViewModel(BookingCardViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get(), (TransportationOptionsRepo) appComponentImpl.provideTransportationOptionsRepoHelper$app_hreyfillReleaseProvider.get(), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(BookingCardFragment bookingCardFragmentParam) {
      injectBookingCardFragment(bookingCardFragmentParam);
    }

    private BookingCardViewModel<BookingCardFragment> injectBookingCardViewModel(
        BookingCardViewModel<BookingCardFragment> instance) {
      // Same two-step pattern as MainFragment: constructor first, then UserRepo is set on the
      // field from its own provider call.
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * Only the view model is injected here; this fragment receives no PreferenceHelper, unlike
     * MainFragment.
     */
    private BookingCardFragment injectBookingCardFragment(BookingCardFragment instance) {
      BookingCardFragment_MembersInjector.injectViewModel(instance, bookingCardViewModelOfBookingCardFragment());
      return instance;
    }
  }

  private static final class MyDialogFragmentSubcomponentImpl implements ActivityBuilder_BindMyDialogFragment.MyDialogFragmentSubcomponent {
    private final MyDialogFragmentSubcomponentImpl myDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyDialogFragment myDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Nothing is injected, so calling this leaves the dialog unchanged. Adding an injected field
     * to MyDialogFragment needs a matching step here.
     */
    @Override
    public void inject(MyDialogFragment myDialogFragmentParam) {
    }
  }

  private static final class BusinessCardFragmentSubcomponentImpl implements ActivityBuilder_BindBusinessCardFragment.BusinessCardFragmentSubcomponent {
    private final BusinessCardFragmentSubcomponentImpl businessCardFragmentSubcomponentImpl=this;

    private final AppComponentImpl appComponentImpl;

    private BusinessCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BusinessCardFragment businessCardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * No members are injected; the business card fragment is left as passed in.
     */
    @Override
    public void inject(BusinessCardFragment businessCardFragmentParam) {
    }
  }

  private static final class BookingStatusCardFragmentSubcomponentImpl implements ActivityBuilder_BindBookingStatusCardFragment.BookingStatusCardFragmentSubcomponent {
    private final BookingStatusCardFragmentSubcomponentImpl bookingStatusCardFragmentSubcomponentImpl=this;

    private final AppComponentImpl appComponentImpl;

    private BookingStatusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingStatusCardFragment bookingStatusCardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * No members are injected. This is a separate binding from StatusCardFragment, which does get
     * a view model.
     */
    @Override
    public void inject(BookingStatusCardFragment bookingStatusCardFragmentParam) {
    }
  }

  private static final class StatusCardFragmentSubcomponentImpl implements ActivityBuilder_BindStatusCardFragment.StatusCardFragmentSubcomponent {
    private final StatusCardFragmentSubcomponentImpl statusCardFragmentSubcomponentImpl=this;

    private final AppComponentImpl appComponentImpl;

    private StatusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        StatusCardFragment statusCardFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private StatusCardViewModel<StatusCardFragment> statusCardViewModelOfStatusCardFragment() {
      // Takes scheduler provider, composite disposable, PreferenceHelper and ApiHelper, in that
      // order, with no repository in the constructor.
      return injectStatusCardViewModel(StatusCardViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(StatusCardFragment statusCardFragmentParam) {
      injectStatusCardFragment(statusCardFragmentParam);
    }

    private StatusCardViewModel<StatusCardFragment> injectStatusCardViewModel(
        StatusCardViewModel<StatusCardFragment> instance) {
      // UserRepo reaches this view model only through field injection, after construction.
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private StatusCardFragment injectStatusCardFragment(StatusCardFragment instance) {
      StatusCardFragment_MembersInjector.injectViewModel(instance, statusCardViewModelOfStatusCardFragment());
      return instance;
    }
  }

  private static final class BigCarOptionsFragmentSubcomponentImpl implements ActivityBuilder_BindBigCarOptionsFragment.BigCarOptionsFragmentSubcomponent {
    private final BigCarOptionsFragmentSubcomponentImpl bigCarOptionsFragmentSubcomponentImpl=this;

    private final AppComponentImpl appComponentImpl;

    private BigCarOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BigCarOptionsFragment bigCarOptionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * No members are injected; the fragment is left as passed in.
     */
    @Override
    public void inject(BigCarOptionsFragment bigCarOptionsFragmentParam) {
    }
  }

  private static final class OptionsFragmentSubcomponentImpl implements ActivityBuilder_BindOptionsFragment.OptionsFragmentSubcomponent {
    private final OptionsFragmentSubcomponentImpl optionsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, OptionsFragment optionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * No members are injected; the fragment is left as passed in.
     */
    @Override
    public void inject(OptionsFragment optionsFragmentParam) {
    }
  }

  /**
   * CarOptionsFragment is bound through the BindBookingOptionsFragment builder method, so its
   * subcomponent type is looked up under that name.
   */
  private static final class CarOptionsFragmentSubcomponentImpl implements ActivityBuilder_BindBookingOptionsFragment.CarOptionsFragmentSubcomponent {
    private final CarOptionsFragmentSubcomponentImpl carOptionsFragmentSubcomponentImpl=this;

    private final AppComponentImpl appComponentImpl;

    private CarOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarOptionsFragment carOptionsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private CarOptionsViewModel<CarOptionsFragment> carOptionsViewModelOfCarOptionsFragment() {
      // Same constructor argument set and order as the status card and items view models.
      return injectCarOptionsViewModel(CarOptionsViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(CarOptionsFragment carOptionsFragmentParam) {
      injectCarOptionsFragment(carOptionsFragmentParam);
    }

    private CarOptionsViewModel<CarOptionsFragment> injectCarOptionsViewModel(
        CarOptionsViewModel<CarOptionsFragment> instance) {
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    /**
     * The view model is built and given its UserRepo before the fragment receives it.
     */
    private CarOptionsFragment injectCarOptionsFragment(CarOptionsFragment instance) {
      CarOptionsFragment_MembersInjector.injectViewModel(instance, carOptionsViewModelOfCarOptionsFragment());
      return instance;
    }
  }

  private static final class BaseCustomDialogFragmentSubcomponentImpl implements ActivityBuilder_BindBaseCustomDialogFragment.BaseCustomDialogFragmentSubcomponent {
    private final BaseCustomDialogFragmentSubcomponentImpl baseCustomDialogFragmentSubcomponentImpl;

    private final AppComponentImpl appComponentImpl;

    private BaseCustomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseCustomDialogFragment baseCustomDialogFragmentParam) {
      // The self reference is assigned in the constructor rather than at declaration; the
      // resulting value is the same.
      this.baseCustomDialogFragmentSubcomponentImpl=this;
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * No members are injected; the base dialog is left as passed in.
     */
    @Override
    public void inject(BaseCustomDialogFragment baseCustomDialogFragmentParam) {
    }
  }

  private static final class PaymentMethodDialogFragmentSubcomponentImpl implements ActivityBuilder_BindPaymentMethodDialogFragment.PaymentMethodDialogFragmentSubcomponent {
    private final PaymentMethodDialogFragmentSubcomponentImpl paymentMethodDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentMethodDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentMethodDialogFragment paymentMethodDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * No members are injected; the payment method dialog is left as passed in.
     */
    @Override
    public void inject(PaymentMethodDialogFragment paymentMethodDialogFragmentParam) {
    }
  }

  private static final class ItemsFragmentSubcomponentImpl implements ActivityBuilder_BindItemsFragment.ItemsFragmentSubcomponent {
    private final ItemsFragmentSubcomponentImpl itemsFragmentSubcomponentImpl=this;

    private final AppComponentImpl appComponentImpl;

    private ItemsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ItemsFragment itemsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private ItemsViewModel<ItemsFragment> itemsViewModelOfItemsFragment() {
      // Built fresh for each inject call, with the same four dependencies as the car options view
      // model.
      return injectItemsViewModel(ItemsViewModel_Factory.newInstance(AppModule_ProvideSchedulerProvider$app_hreyfillReleaseFactory.provideSchedulerProvider$app_hreyfillRelease(appComponentImpl.appModule), AppModule_ProvideCompositeDisposable$app_hreyfillReleaseFactory.provideCompositeDisposable$app_hreyfillRelease(appComponentImpl.appModule), (PreferenceHelper) appComponentImpl.providePrefHelper$app_hreyfillReleaseProvider.get(), (ApiHelper) appComponentImpl.provideApiHelper$app_hreyfillReleaseProvider.get()));
    }

    @Override
    public void inject(ItemsFragment itemsFragmentParam) {
      injectItemsFragment(itemsFragmentParam);
    }

    private ItemsViewModel<ItemsFragment> injectItemsViewModel(ItemsViewModel<ItemsFragment> instance) {
      // UserRepo is set on the view model's field after construction, before the fragment sees it.
      BaseViewModel_MembersInjector.injectUserRepo(instance, (UserRepo) appComponentImpl.provideUserRepoHelper$app_hreyfillReleaseProvider.get());
      return instance;
    }

    private ItemsFragment injectItemsFragment(ItemsFragment instance) {
      // The fragment only receives a view model that already has its UserRepo.
      ItemsFragment_MembersInjector.injectViewModel(instance, itemsViewModelOfItemsFragment());
      return instance;
    }
  }
}
