/*
 * Dagger factory for the module's car options view model binding. get takes a CarOptionsViewModel
 * from the provider and passes it to the module's provide method. The result is returned typed as
 * the wider MVPViewModel<MVPView>.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class CarOptionsModule_ProvideCarOptionsViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final CarOptionsModule module;

  private final Provider<CarOptionsViewModel<MVPView>> carOptionsViewModelProvider;

  public CarOptionsModule_ProvideCarOptionsViewModel$app_hreyfillReleaseFactory(
      CarOptionsModule module,
      Provider<CarOptionsViewModel<MVPView>> carOptionsViewModelProvider) {
    this.module = module;
    this.carOptionsViewModelProvider = carOptionsViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    return provideCarOptionsViewModel$app_hreyfillRelease(module, carOptionsViewModelProvider.get());
  }

  /**
   * create and the constructor only store their arguments; no view model is obtained until get is
   * called.
   */
  public static CarOptionsModule_ProvideCarOptionsViewModel$app_hreyfillReleaseFactory create(
      CarOptionsModule module,
      Provider<CarOptionsViewModel<MVPView>> carOptionsViewModelProvider) {
    return new CarOptionsModule_ProvideCarOptionsViewModel$app_hreyfillReleaseFactory(module, carOptionsViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideCarOptionsViewModel$app_hreyfillRelease(
      CarOptionsModule instance, CarOptionsViewModel<MVPView> carOptionsViewModel) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCarOptionsViewModel$app_hreyfillRelease(carOptionsViewModel));
  }
}
