package dk.pelvovia.booking.infinity.di.component;
import android.app.Application;
import dagger.internal.Preconditions;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBaseCustomDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBigCarOptionsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingCardFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingOptionsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBookingStatusCardFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindBusinessCardFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindForgotPasswordFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPelvoviaMessagingService;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindItemsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindLoadingFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindMainActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindMainFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindMyDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindOptionsFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindPaymentMethodDialogFragment;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindServiceUnavailableActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindSplashActivity;
import dk.pelvovia.booking.infinity.di.builder.ActivityBuilder_BindStatusCardFragment;
import dk.pelvovia.booking.infinity.di.module.AppModule;
import dk.pelvovia.booking.infinity.receiver.PelvoviaMessagingService;
import dk.pelvovia.booking.infinity.ui.about.AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease;
import dk.pelvovia.booking.infinity.ui.about.view.AboutFragment;
import dk.pelvovia.booking.infinity.ui.custom.caroptions.CarOptionsFragment;
import dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment.ItemsFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.BaseCustomDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.OptionsFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsFragment;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.paymentmethods.PaymentMethodDialogFragment;
import dk.pelvovia.booking.infinity.ui.custom.views.LoadingFragment;
import dk.pelvovia.booking.infinity.ui.custom.views.MyDialogFragment;
import dk.pelvovia.booking.infinity.ui.exception.serviceunavailable.ServiceUnavailableActivity;
import dk.pelvovia.booking.infinity.ui.login.forgotpassword.view.ForgotPasswordDialogFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.booking.view.BookingCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.business.view.BusinessCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.status.BookingStatusCardFragment;
import dk.pelvovia.booking.infinity.ui.main.cards.status.view.StatusCardFragment;
import dk.pelvovia.booking.infinity.ui.main.view.MainActivity;
import dk.pelvovia.booking.infinity.ui.main.view.MainFragment;
import dk.pelvovia.booking.infinity.ui.splash.view.SplashMVPActivity;

/**
 * The nested types implement interfaces from the builder classes whose generic factory types are
 * used without parameters. These suppressions silence the resulting unchecked and raw-type
 * warnings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Every factory in this class holds only the AppComponentImpl it was made with. Each create call
  // returns a fresh subcomponent and caches nothing, so two calls for the same fragment give two
  // distinct subcomponents.
  private static final class LoadingFragmentSubcomponentFactory implements ActivityBuilder_BindLoadingFragment.LoadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoadingFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
    }

    @Override
    public ActivityBuilder_BindLoadingFragment.LoadingFragmentSubcomponent create(LoadingFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      // The other factories' create methods follow the same rule.
      Preconditions.checkNotNull(instance);
      return new LoadingFragmentSubcomponentImpl(appComponentImpl, instance);
    }

  }

  // Subcomponent for a single LoadingFragment, tied to the AppComponentImpl that created it.
  private static final class LoadingFragmentSubcomponentImpl implements ActivityBuilder_BindLoadingFragment.LoadingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final LoadingFragmentSubcomponentImpl loadingFragmentSubcomponentImpl = this;

    private LoadingFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, LoadingFragment loadingFragmentParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(LoadingFragment arg0) {

    }

  }

  // Creates MyDialogFragment subcomponents under the given application graph.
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

  // Creates BaseCustomDialogFragment subcomponents under the given application graph.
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

  private static final class BaseCustomDialogFragmentSubcomponentImpl implements ActivityBuilder_BindBaseCustomDialogFragment.BaseCustomDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BaseCustomDialogFragmentSubcomponentImpl baseCustomDialogFragmentSubcomponentImpl = this;

    private BaseCustomDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, BaseCustomDialogFragment baseCustomDialogFragmentParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(BaseCustomDialogFragment arg0) {

    }

  }

  // Creates ItemsFragment subcomponents under the given application graph.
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

  // The bound type is CarOptionsFragment, even though the enclosing builder is named for booking
  // options.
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

  // Subcomponent for a single OptionsFragment, tied to the AppComponentImpl that created it.
  private static final class OptionsFragmentSubcomponentImpl implements ActivityBuilder_BindOptionsFragment.OptionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final OptionsFragmentSubcomponentImpl optionsFragmentSubcomponentImpl = this;

    private OptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, OptionsFragment optionsFragmentParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(OptionsFragment arg0) {

    }

  }

  // Creates OptionsFragment subcomponents under the given application graph.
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

  // Creates PaymentMethodDialogFragment subcomponents under the given application graph.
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

  private static final class PaymentMethodDialogFragmentSubcomponentImpl implements ActivityBuilder_BindPaymentMethodDialogFragment.PaymentMethodDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final PaymentMethodDialogFragmentSubcomponentImpl paymentMethodDialogFragmentSubcomponentImpl = this;

    private PaymentMethodDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, PaymentMethodDialogFragment paymentMethodDialogFragmentParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(PaymentMethodDialogFragment arg0) {

    }

  }

  // Creates BigCarOptionsFragment subcomponents under the given application graph.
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

  private static final class BigCarOptionsFragmentSubcomponentImpl implements ActivityBuilder_BindBigCarOptionsFragment.BigCarOptionsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BigCarOptionsFragmentSubcomponentImpl bigCarOptionsFragmentSubcomponentImpl = this;

    private BigCarOptionsFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, BigCarOptionsFragment bigCarOptionsFragmentParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(BigCarOptionsFragment arg0) {

    }

  }

  // Creates StatusCardFragment subcomponents under the given application graph.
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

  // Subcomponent for a single BookingStatusCardFragment. This type is separate from
  // StatusCardFragment and has its own builder and factory.
  private static final class BookingStatusCardFragmentSubcomponentImpl implements ActivityBuilder_BindBookingStatusCardFragment.BookingStatusCardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BookingStatusCardFragmentSubcomponentImpl bookingStatusCardFragmentSubcomponentImpl = this;

    private BookingStatusCardFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, BookingStatusCardFragment bookingStatusCardFragmentParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(BookingStatusCardFragment arg0) {

    }

  }

  // Creates BookingStatusCardFragment subcomponents under the given application graph.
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

  // Subcomponent for a single BusinessCardFragment, tied to the AppComponentImpl that created it.
  private static final class BusinessCardFragmentSubcomponentImpl implements ActivityBuilder_BindBusinessCardFragment.BusinessCardFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BusinessCardFragmentSubcomponentImpl businessCardFragmentSubcomponentImpl = this;

    private BusinessCardFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, BusinessCardFragment businessCardFragmentParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(BusinessCardFragment arg0) {

    }

  }

  // Creates BusinessCardFragment subcomponents under the given application graph.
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

  // Subcomponent for a single MyDialogFragment, tied to the AppComponentImpl that created it.
  private static final class MyDialogFragmentSubcomponentImpl implements ActivityBuilder_BindMyDialogFragment.MyDialogFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MyDialogFragmentSubcomponentImpl myDialogFragmentSubcomponentImpl = this;

    private MyDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImplParam, MyDialogFragment myDialogFragmentParam) {
      this.appComponentImpl = appComponentImplParam;

    }

    @Override
    public void inject(MyDialogFragment arg0) {

    }

  }

  // Creates BookingCardFragment subcomponents under the given application graph.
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

  // Creates MainFragment subcomponents under the given application graph. MainFragment is bound at
  // application level, not under MainActivity, so it does not see MainActivity-scoped bindings.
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

  // Unlike the other factories, this one also keeps the MainActivitySubcomponentImpl it was made
  // from. Every AboutFragment subcomponent it creates therefore belongs to that one activity's
  // subcomponent, not directly to the application graph. A factory taken from one MainActivity
  // must not be reused for a fragment hosted by another.
  private static final class AboutFragmentSubcomponentFactory implements AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
      this.appComponentImpl = appComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    @Override
    public AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent create(AboutFragment instance) {
      Preconditions.checkNotNull(instance);
      // Both parents are passed on, so the new subcomponent can reach application-wide bindings
      // and the bindings of its MainActivity.
      return new AboutFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }

  }

  // Creates one MainActivitySubcomponentImpl per MainActivity instance. That subcomponent is the
  // parent that AboutFragment subcomponents are later built from.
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

  // The bound type is ForgotPasswordDialogFragment, even though the builder method is named
  // BindForgotPasswordFragment.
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

  // Creates ServiceUnavailableActivity subcomponents under the given application graph.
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

  // The bound type is SplashMVPActivity, even though the builder method is named
  // BindSplashActivity.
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

  // Binds a messaging service rather than a UI type. Its subcomponent hangs off the application
  // graph like the activities and fragments do.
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

  // Builds the root graph. application(...) must be called before build(); it is the only required
  // input.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with a NullPointerException, at the call that passed
      // it, not later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application(...) was never called, the field is still null and this throws
      // IllegalStateException naming Application. No half-built component is returned.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() makes a new AppModule and a new AppComponentImpl. Calling build() twice gives
      // two independent graphs that share nothing but the Application.
      return new AppComponentImpl(new AppModule(), application);
    }
  }
}
