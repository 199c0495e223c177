/*
 * Makes BookingOptionsFragment injectable via dagger-android. The subcomponent factory is bound
 * into the class-keyed map. The subcomponent uses BookingOptionsActivityModule, the same module as
 * BookingOptionsActivity, so the fragment and that activity draw on one set of bindings.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.BookingOptionsActivityModule;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.view.BookingOptionsFragment;

/**
 * Dagger module binding the AndroidInjector factory for
 * dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.view.BookingOptionsFragment.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_BindBookingSettingsFragment
        .BookingOptionsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBookingSettingsFragment {
  private ActivityBuilder_BindBookingSettingsFragment() {}

  /**
   * Dagger merges this one entry into the injector factory map; the fragment class is the lookup
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingOptionsFragmentSubcomponent.Factory builder);

  /**
   * Sharing BookingOptionsActivityModule means changes to that module affect both this fragment
   * and the activity's injector.
   */
  @Subcomponent(modules = BookingOptionsActivityModule.class)
  public interface BookingOptionsFragmentSubcomponent
      extends AndroidInjector<BookingOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingOptionsFragment> {}
  }
}
