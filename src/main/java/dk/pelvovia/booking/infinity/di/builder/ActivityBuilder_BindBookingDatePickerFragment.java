/*
 * Connects BookingDatePickerFragment to dagger-android injection. The @Binds entry places the
 * subcomponent factory in the map keyed by the fragment class. When the fragment is injected, the
 * dispatching injector fetches that factory, creates a subcomponent backed by MainActivityModule,
 * and injects the fragment's members.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.BookingDatePickerFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

/**
 * Dagger module binding the AndroidInjector factory for
 * dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.view.BookingDatePickerFragment.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_BindBookingDatePickerFragment
        .BookingDatePickerFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBookingDatePickerFragment {
  private ActivityBuilder_BindBookingDatePickerFragment() {}

  /**
   * Map key and factory must name the same type. The factory produces injectors only for
   * BookingDatePickerFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingDatePickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingDatePickerFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  public interface BookingDatePickerFragmentSubcomponent
      extends AndroidInjector<BookingDatePickerFragment> {
    /**
     * A Subcomponent.Factory lets Dagger create the subcomponent from the fragment instance alone,
     * without a builder step.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingDatePickerFragment> {}
  }
}
