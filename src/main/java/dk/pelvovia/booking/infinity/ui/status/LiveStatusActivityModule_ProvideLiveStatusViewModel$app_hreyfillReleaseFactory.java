/*
 * Exposes a LiveStatusViewModel as a plain MVPViewModel<MVPView> by passing it through the held
 * LiveStatusActivityModule. get() fetches the view model from its provider and hands it to the
 * static provide method. That method calls the module and fails on a null return. Apart from the
 * view model type, the path is the same one the driver feedback and status dialog factories beside
 * it follow.
 */
package dk.pelvovia.booking.infinity.ui.status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class LiveStatusActivityModule_ProvideLiveStatusViewModel$app_hreyfillReleaseFactory
    implements Factory<MVPViewModel<MVPView>> {
  private final LiveStatusActivityModule module;

  private final Provider<LiveStatusViewModel<MVPView>> liveStatusViewModelProvider;

  public LiveStatusActivityModule_ProvideLiveStatusViewModel$app_hreyfillReleaseFactory(
      LiveStatusActivityModule module,
      Provider<LiveStatusViewModel<MVPView>> liveStatusViewModelProvider) {
    this.module = module;
    this.liveStatusViewModelProvider = liveStatusViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // A new provider lookup happens on each call; this factory caches nothing.
    return provideLiveStatusViewModel$app_hreyfillRelease(
        module, liveStatusViewModelProvider.get());
  }

  public static LiveStatusActivityModule_ProvideLiveStatusViewModel$app_hreyfillReleaseFactory create(
      LiveStatusActivityModule module,
      Provider<LiveStatusViewModel<MVPView>> liveStatusViewModelProvider) {
    return new LiveStatusActivityModule_ProvideLiveStatusViewModel$app_hreyfillReleaseFactory(
        module, liveStatusViewModelProvider);
  }

  /**
   * A null returned by the module method raises a NullPointerException inside
   * checkNotNullFromProvides instead of being passed on.
   */
  public static MVPViewModel<MVPView> provideLiveStatusViewModel$app_hreyfillRelease(
      LiveStatusActivityModule instance, LiveStatusViewModel<MVPView> liveStatusViewModel) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLiveStatusViewModel$app_hreyfillRelease(liveStatusViewModel));
  }
}
