/*
 * Registers an injector for BaseCustomDialogFragment with dagger-android. The @Binds method puts
 * the subcomponent factory into a map keyed by the fragment class. The dispatching injector
 * consults that map when such a fragment asks to be injected, and the subcomponent draws its
 * bindings from MainActivityModule.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.BaseCustomDialogFragment;
import dk.pelvovia.booking.infinity.ui.main.MainActivityModule;

/**
 * Dagger module binding the AndroidInjector factory for
 * dk.pelvovia.booking.infinity.ui.custom.customdialogs.BaseCustomDialogFragment.
 */
@dagger.Module(subcomponents =
    ActivityBuilder_BindBaseCustomDialogFragment
        .BaseCustomDialogFragmentSubcomponent.class)
public abstract class ActivityBuilder_BindBaseCustomDialogFragment {
  /**
   * The private constructor keeps the module uninstantiable; Dagger only reads its abstract
   * declarations.
   */
  private ActivityBuilder_BindBaseCustomDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BaseCustomDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseCustomDialogFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MainActivityModule.class)
  public interface BaseCustomDialogFragmentSubcomponent
      extends AndroidInjector<BaseCustomDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseCustomDialogFragment> {}
  }
}
