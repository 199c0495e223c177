/*
 * Binds the main fragment's view model to the general MVPViewModel<MVPView> type. get() resolves a
 * MainFragmentViewModel, hands it to the module method of the matching name, and returns the
 * module's answer only after confirming it is not null.
 */
package dk.pelvovia.booking.infinity.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainFragmentViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final MainActivityModule module;

  private final Provider<MainFragmentViewModel<MVPView>> mainFragmentViewModelProvider;

  public MainActivityModule_ProvideMainFragmentViewModel$app_hreyfillReleaseFactory(
      MainActivityModule module,
      Provider<MainFragmentViewModel<MVPView>> mainFragmentViewModelProvider) {
    this.module = module;
    this.mainFragmentViewModelProvider = mainFragmentViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // Each call resolves the Provider once, so any reuse of the fragment view model across calls
    // comes from that Provider.
    return provideMainFragmentViewModel$app_hreyfillRelease(module, mainFragmentViewModelProvider.get());
  }

  public static MainActivityModule_ProvideMainFragmentViewModel$app_hreyfillReleaseFactory create(
      MainActivityModule module,
      Provider<MainFragmentViewModel<MVPView>> mainFragmentViewModelProvider) {
    return new MainActivityModule_ProvideMainFragmentViewModel$app_hreyfillReleaseFactory(module, mainFragmentViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideMainFragmentViewModel$app_hreyfillRelease(
      MainActivityModule instance, MainFragmentViewModel<MVPView> mainFragmentViewModel) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // failure surfaces where the view model is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideMainFragmentViewModel$app_hreyfillRelease(mainFragmentViewModel));
  }
}
