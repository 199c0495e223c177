/*
 * Registers BookingOptionsActivity with dagger-android under its class key. Unlike the fragment
 * modules around it, the subcomponent here is built from BookingOptionsActivityModule. When the
 * activity asks to be injected, the dispatching injector finds this factory by class and uses that
 * module's bindings.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivity;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivityModule;

/**
 * Dagger module binding the AndroidInjector factory for
 * dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivity.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_BindBookingSettingsActivity
        .BookingOptionsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBookingSettingsActivity {
  private ActivityBuilder_BindBookingSettingsActivity() {}

  /**
   * The key is BookingOptionsActivity.class, so this entry applies to that activity regardless of
   * this module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingOptionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingOptionsActivitySubcomponent.Factory builder);

  /**
   * BookingOptionsActivityModule replaces MainActivityModule for this activity, so its injected
   * fields draw on those bindings.
   */
  @Subcomponent(
      modules = BookingOptionsActivityModule.class)
  public interface BookingOptionsActivitySubcomponent
      extends AndroidInjector<BookingOptionsActivity> {
    @Subcomponent.Factory
    interface Factory
        extends AndroidInjector.Factory<BookingOptionsActivity> {}
  }
}
