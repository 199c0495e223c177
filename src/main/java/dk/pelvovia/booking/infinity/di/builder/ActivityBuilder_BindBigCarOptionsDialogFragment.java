/*
 * Lets dagger-android inject BigCarOptionsDialogFragment. The subcomponent factory is contributed
 * into the class-keyed injector map. A lookup by that fragment class creates a subcomponent built
 * from MainActivityModule, whose inject call fills the fragment's fields.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsDialogFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

/**
 * Dagger module binding the AndroidInjector factory for
 * dk.pelvovia.booking.infinity.ui.custom.customdialogs.options.bigcar.BigCarOptionsDialogFragment.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_BindBigCarOptionsDialogFragment
        .BigCarOptionsDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBigCarOptionsDialogFragment {
  private ActivityBuilder_BindBigCarOptionsDialogFragment() {}

  /**
   * The ClassKey must match the injected class exactly. A lookup for a subclass of
   * BigCarOptionsDialogFragment does not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BigCarOptionsDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BigCarOptionsDialogFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent gets MainActivityModule's bindings, so the dialog shares its provided types
   * with the other fragments using that module.
   */
  @Subcomponent(modules = MainActivityModule.class)
  public interface BigCarOptionsDialogFragmentSubcomponent
      extends AndroidInjector<BigCarOptionsDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BigCarOptionsDialogFragment> {}
  }
}
