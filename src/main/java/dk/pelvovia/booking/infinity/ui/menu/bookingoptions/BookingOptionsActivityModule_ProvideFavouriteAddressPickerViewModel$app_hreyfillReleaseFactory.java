/*
 * Yields an MVPViewModel<MVPView> from a FavouriteAddressPickerViewModel: each get call obtains
 * the view model from its provider and passes it to BookingOptionsActivityModule, whose return
 * value becomes the result. The factory keeps no cached result, so repeated get calls repeat both
 * steps, and any reuse comes from the provider or the module.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.FavouriteAddressPickerViewModel;

import javax.inject.Provider;

public final class BookingOptionsActivityModule_ProvideFavouriteAddressPickerViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final BookingOptionsActivityModule module;

  private final Provider<FavouriteAddressPickerViewModel<MVPView>> favouriteAddressPickerViewModelProvider;

  public BookingOptionsActivityModule_ProvideFavouriteAddressPickerViewModel$app_hreyfillReleaseFactory(
      BookingOptionsActivityModule module,
      Provider<FavouriteAddressPickerViewModel<MVPView>> favouriteAddressPickerViewModelProvider) {
    this.module = module;
    this.favouriteAddressPickerViewModelProvider = favouriteAddressPickerViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    return provideFavouriteAddressPickerViewModel$app_hreyfillRelease(module, favouriteAddressPickerViewModelProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the arguments, so the
   * provider is not queried until get runs.
   */
  public static BookingOptionsActivityModule_ProvideFavouriteAddressPickerViewModel$app_hreyfillReleaseFactory create(BookingOptionsActivityModule module,
      Provider<FavouriteAddressPickerViewModel<MVPView>> favouriteAddressPickerViewModelProvider) {
    return new BookingOptionsActivityModule_ProvideFavouriteAddressPickerViewModel$app_hreyfillReleaseFactory(module, favouriteAddressPickerViewModelProvider);
  }

  /**
   * Usable without a factory instance when the view model is already at hand; if the module
   * returns null, a NullPointerException is thrown instead of the null reaching the caller.
   */
  public static MVPViewModel<MVPView> provideFavouriteAddressPickerViewModel$app_hreyfillRelease(
      BookingOptionsActivityModule instance, FavouriteAddressPickerViewModel<MVPView> favouriteAddressPickerViewModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteAddressPickerViewModel$app_hreyfillRelease(favouriteAddressPickerViewModel));
  }
}
