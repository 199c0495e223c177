/*
 * Dagger module that adds AboutFragment to the Android injector map. It declares a subcomponent
 * whose Factory creates an AndroidInjector for AboutFragment and binds that factory under the
 * AboutFragment class key.
 */
package dk.pelvovia.booking.infinity.ui.about;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.about.view.AboutFragment;

@Module(
    subcomponents = AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease.AboutFragmentSubcomponent.class
)
public abstract class AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease {
  private AboutFragmentProvider_ProvideAboutFragment$app_hreyfillRelease() {}

  /**
   * The map key is the fragment class, so an injection request for an AboutFragment finds this
   * subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
