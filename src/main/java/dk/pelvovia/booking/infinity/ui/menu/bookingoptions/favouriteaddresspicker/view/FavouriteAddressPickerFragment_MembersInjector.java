/*
 * Supplies a FavouriteAddressPickerFragment with its view model. injectMembers takes one view
 * model from the stored provider and passes it to injectViewModel, which writes it straight into
 * the fragment's viewModel field. The static create and injectViewModel let callers build the
 * injector or set the field without holding an instance.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.FavouriteAddressPickerViewModel;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FavouriteAddressPickerFragment_MembersInjector implements MembersInjector<FavouriteAddressPickerFragment> {
  private final Provider<FavouriteAddressPickerViewModel<FavouriteAddressPickerFragment>> viewModelProvider;

  public FavouriteAddressPickerFragment_MembersInjector(Provider<FavouriteAddressPickerViewModel<FavouriteAddressPickerFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FavouriteAddressPickerFragment> create(Provider<FavouriteAddressPickerViewModel<FavouriteAddressPickerFragment>> viewModelProvider) {
    return new FavouriteAddressPickerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FavouriteAddressPickerFragment instance) {
    // Each call asks the provider again, so whether two fragments share one view model depends on
    // how that provider is scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(FavouriteAddressPickerFragment instance,
      FavouriteAddressPickerViewModel<FavouriteAddressPickerFragment> viewModel) {
    instance.viewModel = viewModel;
  }
}
