/*
 * Supplies an injector for BookingStatusCardFragment to dagger-android. The factory of the nested
 * subcomponent is placed into the map keyed by the fragment class. The dispatching injector uses
 * that entry to build a MainActivityModule-backed subcomponent that fills the fragment's injected
 * members.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;
import dk.pelvovia.booking.infinity.ui.main.cards.status.BookingStatusCardFragment;

/**
 * Dagger module binding the AndroidInjector factory for
 * dk.pelvovia.booking.infinity.ui.main.cards.status.BookingStatusCardFragment.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_BindBookingStatusCardFragment
        .BookingStatusCardFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBookingStatusCardFragment {
  private ActivityBuilder_BindBookingStatusCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BookingStatusCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingStatusCardFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule supplies the bindings, the same module used by the other main-screen card
   * fragments.
   */
  @Subcomponent(modules = MainActivityModule.class)
  public interface BookingStatusCardFragmentSubcomponent
      extends AndroidInjector<BookingStatusCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingStatusCardFragment> {}
  }
}
