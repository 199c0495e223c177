/*
 * Registers an injector for CarOptionsFragment under its class key in dagger-android's factory
 * map. The subcomponent it creates uses MainActivityModule's bindings to fill the fragment's
 * injected members when the dispatching injector handles that class.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.caroptions.CarOptionsFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

/**
 * Dagger module binding the AndroidInjector factory for
 * dk.pelvovia.booking.infinity.ui.custom.caroptions.CarOptionsFragment.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_BindBookingOptionsFragment
        .CarOptionsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBookingOptionsFragment {
  private ActivityBuilder_BindBookingOptionsFragment() {}

  /**
   * The key is CarOptionsFragment.class, so this entry serves only that exact class, whatever this
   * module's own name.
   */
  @Binds
  @IntoMap
  @ClassKey(CarOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarOptionsFragmentSubcomponent.Factory builder);

  /**
   * Each injection request creates a new subcomponent instance from this factory.
   */
  @Subcomponent(modules = MainActivityModule.class)
  public interface CarOptionsFragmentSubcomponent
      extends AndroidInjector<CarOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarOptionsFragment> {}
  }
}
