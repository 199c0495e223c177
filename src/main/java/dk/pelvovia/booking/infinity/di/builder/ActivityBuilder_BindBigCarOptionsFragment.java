/*
 * Makes BigCarOptionsFragment injectable through dagger-android. The nested subcomponent's factory
 * is bound into the multibound map under the fragment's class key, and the dispatching injector
 * looks it up by class when injecting. Each subcomponent takes its bindings from
 * MainActivityModule.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

/**
 * Dagger module binding the AndroidInjector factory for
 * dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsFragment.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_BindBigCarOptionsFragment
        .BigCarOptionsFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBigCarOptionsFragment {
  private ActivityBuilder_BindBigCarOptionsFragment() {}

  /**
   * IntoMap with ClassKey adds one entry to the shared injector factory map. A second entry with
   * the same key would make Dagger fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(BigCarOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BigCarOptionsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  public interface BigCarOptionsFragmentSubcomponent
      extends AndroidInjector<BigCarOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BigCarOptionsFragment> {}
  }
}
