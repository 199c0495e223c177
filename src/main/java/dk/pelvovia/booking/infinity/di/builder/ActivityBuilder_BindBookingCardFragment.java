/*
 * Supplies dagger-android with an injector for BookingCardFragment. The subcomponent factory goes
 * into the class-keyed factory map, and the subcomponent, built from MainActivityModule, performs
 * member injection on the fragment instance it is given.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;
import dk.pelvovia.booking.infinity.ui.main.cards.booking.view.BookingCardFragment;

/**
 * Dagger module binding the AndroidInjector factory for
 * dk.pelvovia.booking.infinity.ui.main.cards.booking.view.BookingCardFragment.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_BindBookingCardFragment
        .BookingCardFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBookingCardFragment {
  private ActivityBuilder_BindBookingCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BookingCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingCardFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule is the only module listed, so the bindings this fragment receives come from
   * it and from parent components.
   */
  @Subcomponent(modules = MainActivityModule.class)
  public interface BookingCardFragmentSubcomponent
      extends AndroidInjector<BookingCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingCardFragment> {}
  }
}
