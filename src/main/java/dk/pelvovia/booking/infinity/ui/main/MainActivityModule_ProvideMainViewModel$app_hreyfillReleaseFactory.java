/*
 * Makes the main screen's view model available as an MVPViewModel<MVPView>. get() pulls a
 * MainViewModel from its Provider and returns whatever the module's
 * provideMainViewModel$app_hreyfillRelease produces for it, provided that is not null.
 */
package dk.pelvovia.booking.infinity.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final MainActivityModule module;

  private final Provider<MainViewModel<MVPView>> mainViewModelProvider;

  public MainActivityModule_ProvideMainViewModel$app_hreyfillReleaseFactory(
      MainActivityModule module, Provider<MainViewModel<MVPView>> mainViewModelProvider) {
    this.module = module;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // The Provider is resolved per call rather than held, so no view model outlives a single get()
    // inside this factory.
    return provideMainViewModel$app_hreyfillRelease(module, mainViewModelProvider.get());
  }

  public static MainActivityModule_ProvideMainViewModel$app_hreyfillReleaseFactory create(
      MainActivityModule module, Provider<MainViewModel<MVPView>> mainViewModelProvider) {
    return new MainActivityModule_ProvideMainViewModel$app_hreyfillReleaseFactory(module, mainViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideMainViewModel$app_hreyfillRelease(
      MainActivityModule instance, MainViewModel<MVPView> mainViewModel) {
    // A null from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainViewModel$app_hreyfillRelease(mainViewModel));
  }
}
