/*
 * Supplies an MVPViewModel<MVPView> by passing the SplashViewModel<MVPView> obtained from a
 * Provider to the module's provideSplashViewModel$app_hreyfillRelease method. get() repeats this
 * on every call without caching. The static method holds the conversion so it can run without a
 * factory instance.
 */
package dk.pelvovia.booking.infinity.ui.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideSplashViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final SplashActivityModule module;

  private final Provider<SplashViewModel<MVPView>> splashViewModelProvider;

  public SplashActivityModule_ProvideSplashViewModel$app_hreyfillReleaseFactory(
      SplashActivityModule module,
      Provider<SplashViewModel<MVPView>> splashViewModelProvider) {
    this.module = module;
    this.splashViewModelProvider = splashViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // The splash view model is fetched first, and only then is the module method called with it.
    return provideSplashViewModel$app_hreyfillRelease(module, splashViewModelProvider.get());
  }

  public static SplashActivityModule_ProvideSplashViewModel$app_hreyfillReleaseFactory create(
      SplashActivityModule module,
      Provider<SplashViewModel<MVPView>> splashViewModelProvider) {
    return new SplashActivityModule_ProvideSplashViewModel$app_hreyfillReleaseFactory(module, splashViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideSplashViewModel$app_hreyfillRelease(
      SplashActivityModule instance, SplashViewModel<MVPView> splashViewModel) {
    // checkNotNullFromProvides throws when the module method returns null, so a missing view model
    // fails at this point instead of reaching the screen that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashViewModel$app_hreyfillRelease(splashViewModel));
  }
}
