/*
 * Lets dagger-android inject BookingReviewFragment. Its subcomponent factory is put into the
 * class-keyed injector map. Looking up the fragment's class yields the factory, which builds a
 * subcomponent from MainActivityModule to inject the fragment's fields.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

/**
 * Dagger module binding the AndroidInjector factory for
 * dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewFragment.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_BindBookingReviewFragment
        .BookingReviewFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBookingReviewFragment {
  private ActivityBuilder_BindBookingReviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BookingReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingReviewFragmentSubcomponent.Factory builder);

  /**
   * The injector extends AndroidInjector of this exact fragment type, so it only injects
   * BookingReviewFragment members.
   */
  @Subcomponent(modules = MainActivityModule.class)
  public interface BookingReviewFragmentSubcomponent
      extends AndroidInjector<BookingReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingReviewFragment> {}
  }
}
