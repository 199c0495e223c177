/*
 * Supplies an MVPViewModel<MVPView> by taking a WalkthroughViewModel from its provider and handing
 * it to the module's provideWalkthroughModel$app_hreyfillRelease. get goes through the static
 * helper, which also lets callers run the module method directly with a view model they already
 * have.
 */
package dk.pelvovia.booking.infinity.ui.walkthrough;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalkthroughActivityModule_ProvideWalkthroughModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final WalkthroughActivityModule module;

  private final Provider<WalkthroughViewModel<MVPView>> walkthroughViewModelProvider;

  public WalkthroughActivityModule_ProvideWalkthroughModel$app_hreyfillReleaseFactory(
      WalkthroughActivityModule module,
      Provider<WalkthroughViewModel<MVPView>> walkthroughViewModelProvider) {
    this.module = module;
    this.walkthroughViewModelProvider = walkthroughViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // The provider is queried on every get, so whether callers share one view model depends on
    // that provider's scope.
    return provideWalkthroughModel$app_hreyfillRelease(module, walkthroughViewModelProvider.get());
  }

  public static WalkthroughActivityModule_ProvideWalkthroughModel$app_hreyfillReleaseFactory create(
      WalkthroughActivityModule module,
      Provider<WalkthroughViewModel<MVPView>> walkthroughViewModelProvider) {
    return new WalkthroughActivityModule_ProvideWalkthroughModel$app_hreyfillReleaseFactory(module, walkthroughViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideWalkthroughModel$app_hreyfillRelease(
      WalkthroughActivityModule instance,
      WalkthroughViewModel<MVPView> walkthroughViewModel) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null model.
    return Preconditions.checkNotNullFromProvides(instance.provideWalkthroughModel$app_hreyfillRelease(walkthroughViewModel));
  }
}
