/*
 * Supplies the new-card view model as a general MVPViewModel for the wallet module. get() resolves
 * the concrete view model from its provider, hands it to the module's provide method and returns
 * what that method gives back. The module instance is fixed when this object is created, while the
 * view model is requested anew on each get().
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.NewCardViewModel;

import javax.inject.Provider;

public final class WalletActivityModule_ProvideNewCardViewModel$app_hreyfillReleaseFactory
    implements Factory<MVPViewModel<MVPView>> {
  private final WalletActivityModule module;

  private final Provider<NewCardViewModel<MVPView>> newCardViewModelProvider;

  public WalletActivityModule_ProvideNewCardViewModel$app_hreyfillReleaseFactory(
      WalletActivityModule module,
      Provider<NewCardViewModel<MVPView>> newCardViewModelProvider) {
    this.module = module;
    this.newCardViewModelProvider = newCardViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    return provideNewCardViewModel$app_hreyfillRelease(module, newCardViewModelProvider.get());
  }

  public static WalletActivityModule_ProvideNewCardViewModel$app_hreyfillReleaseFactory create(
      WalletActivityModule module,
      Provider<NewCardViewModel<MVPView>> newCardViewModelProvider) {
    return new WalletActivityModule_ProvideNewCardViewModel$app_hreyfillReleaseFactory(module, newCardViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideNewCardViewModel$app_hreyfillRelease(
      WalletActivityModule instance, NewCardViewModel<MVPView> newCardViewModel) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, rather than passing null on to whatever receives the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideNewCardViewModel$app_hreyfillRelease(newCardViewModel));
  }
}
