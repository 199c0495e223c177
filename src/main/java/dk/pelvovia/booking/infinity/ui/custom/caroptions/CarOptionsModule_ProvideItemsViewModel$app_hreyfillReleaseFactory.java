/*
 * Dagger factory for the module's items view model binding. get takes an ItemsViewModel from its
 * provider and hands it to the module's provide method. The result comes back typed as
 * MVPViewModel<MVPView>, the same type the car options binding in this package uses.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment.ItemsViewModel;

import javax.inject.Provider;

public final class CarOptionsModule_ProvideItemsViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final CarOptionsModule module;

  private final Provider<ItemsViewModel<MVPView>> itemsViewModelProvider;

  public CarOptionsModule_ProvideItemsViewModel$app_hreyfillReleaseFactory(CarOptionsModule module,
      Provider<ItemsViewModel<MVPView>> itemsViewModelProvider) {
    this.module = module;
    this.itemsViewModelProvider = itemsViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // Every get call asks itemsViewModelProvider for a value before the module sees it.
    return provideItemsViewModel$app_hreyfillRelease(module, itemsViewModelProvider.get());
  }

  public static CarOptionsModule_ProvideItemsViewModel$app_hreyfillReleaseFactory create(
      CarOptionsModule module, Provider<ItemsViewModel<MVPView>> itemsViewModelProvider) {
    return new CarOptionsModule_ProvideItemsViewModel$app_hreyfillReleaseFactory(module, itemsViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideItemsViewModel$app_hreyfillRelease(
      CarOptionsModule instance, ItemsViewModel<MVPView> itemsViewModel) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting null reach the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideItemsViewModel$app_hreyfillRelease(itemsViewModel));
  }
}
