/*
 * Turns a FavouriteAddressesViewModel<MVPView> into the MVPViewModel<MVPView> type by calling the
 * matching provide method on BookingOptionsActivityModule. The constructor and create only keep
 * the module and the provider. get then fetches the view model, delegates to the module and
 * null-checks the result.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.FavouriteAddressesViewModel;

import javax.inject.Provider;

public final class BookingOptionsActivityModule_ProvideFavouriteAddressesViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final BookingOptionsActivityModule module;

  private final Provider<FavouriteAddressesViewModel<MVPView>> favouriteAddressesViewModelProvider;

  public BookingOptionsActivityModule_ProvideFavouriteAddressesViewModel$app_hreyfillReleaseFactory(
      BookingOptionsActivityModule module,
      Provider<FavouriteAddressesViewModel<MVPView>> favouriteAddressesViewModelProvider) {
    this.module = module;
    this.favouriteAddressesViewModelProvider = favouriteAddressesViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // The provider is queried first, and only then is the module invoked with that value.
    return provideFavouriteAddressesViewModel$app_hreyfillRelease(module, favouriteAddressesViewModelProvider.get());
  }

  public static BookingOptionsActivityModule_ProvideFavouriteAddressesViewModel$app_hreyfillReleaseFactory create(BookingOptionsActivityModule module,
      Provider<FavouriteAddressesViewModel<MVPView>> favouriteAddressesViewModelProvider) {
    return new BookingOptionsActivityModule_ProvideFavouriteAddressesViewModel$app_hreyfillReleaseFactory(module, favouriteAddressesViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideFavouriteAddressesViewModel$app_hreyfillRelease(
      BookingOptionsActivityModule instance, FavouriteAddressesViewModel<MVPView> favouriteAddressesViewModel) {
    // Fails with a NullPointerException if the module returns null, which keeps the result of get
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteAddressesViewModel$app_hreyfillRelease(favouriteAddressesViewModel));
  }
}
