/*
 * Gives BookingReviewDialogFragment a dagger-android injector. The nested subcomponent's factory
 * is bound into the class-keyed map, and the dispatching injector picks it when this dialog
 * fragment requests injection. The resulting subcomponent supplies dependencies from
 * MainActivityModule.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewDialogFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

/**
 * Dagger module binding the AndroidInjector factory for
 * dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.view.BookingReviewDialogFragment.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_BindBookingReviewDialogFragment
        .BookingReviewDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBookingReviewDialogFragment {
  private ActivityBuilder_BindBookingReviewDialogFragment() {}

  /**
   * This contributes one map entry keyed by BookingReviewDialogFragment.class. Duplicated keys
   * across modules break the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingReviewDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingReviewDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is declared with MainActivityModule, matching the other main-screen fragments
   * rather than a dialog-specific module.
   */
  @Subcomponent(modules = MainActivityModule.class)
  public interface BookingReviewDialogFragmentSubcomponent
      extends AndroidInjector<BookingReviewDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingReviewDialogFragment> {}
  }
}
