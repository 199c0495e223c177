/*
 * Lets WalkthroughActivity receive injection through a subcomponent built with
 * WalkthroughActivityModule. The subcomponent's factory is placed in the map of injector factories
 * under the WalkthroughActivity class key, where a dispatching injector looks it up when the
 * activity asks to be injected.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.walkthrough.WalkthroughActivityModule;
import dk.pelvovia.booking.infinity.ui.walkthrough.view.WalkthroughActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindWalkthroughActivity.WalkthroughActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWalkthroughActivity {
  private ActivityBuilder_BindWalkthroughActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WalkthroughActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalkthroughActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WalkthroughActivityModule.class)
  public interface WalkthroughActivitySubcomponent extends AndroidInjector<WalkthroughActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WalkthroughActivity> {}
  }
}
