/*
 * Puts a FavouriteAddressesViewModel, parameterised with this fragment as its view, into the
 * viewModel field of an existing FavouriteAddressesFragment; injectMembers takes it from the
 * stored Provider, and the static injectViewModel assigns a view model handed in directly.
 */
package dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.FavouriteAddressesViewModel;

import javax.inject.Provider;

public final class FavouriteAddressesFragment_MembersInjector implements MembersInjector<FavouriteAddressesFragment> {
  private final Provider<FavouriteAddressesViewModel<FavouriteAddressesFragment>> viewModelProvider;

  public FavouriteAddressesFragment_MembersInjector(
      Provider<FavouriteAddressesViewModel<FavouriteAddressesFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FavouriteAddressesFragment> create(
      Provider<FavouriteAddressesViewModel<FavouriteAddressesFragment>> viewModelProvider) {
    return new FavouriteAddressesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FavouriteAddressesFragment instance) {
    // The Provider is queried afresh for each injection, so repeating injectMembers on one
    // fragment overwrites its view model with the next one the Provider returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FavouriteAddressesFragment instance,
      FavouriteAddressesViewModel<FavouriteAddressesFragment> viewModel) {
    instance.viewModel = viewModel;
  }
}
