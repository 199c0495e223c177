/*
 * Wires WalletActivity for injection by declaring a subcomponent that uses WalletActivityModule.
 * It also adds that subcomponent's factory to the map of injector factories under the
 * WalletActivity class key.
 */
package dk.pelvovia.booking.infinity.di.builder;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import dk.pelvovia.booking.infinity.ui.menu.wallet.WalletActivityModule;
import dk.pelvovia.booking.infinity.ui.menu.wallet.view.WalletActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindWalletActivity.WalletActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWalletActivity {
  private ActivityBuilder_BindWalletActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WalletActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WalletActivitySubcomponent.Factory builder);

  @Subcomponent(modules = WalletActivityModule.class)
  public interface WalletActivitySubcomponent extends AndroidInjector<WalletActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WalletActivity> {}
  }
}
