/*
 * Gives an ItemsFragment its view model. injectMembers takes one ItemsViewModel from the stored
 * provider and passes it to injectViewModel, which assigns it to the fragment's viewModel field.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ItemsFragment_MembersInjector implements MembersInjector<ItemsFragment> {
  private final Provider<ItemsViewModel<ItemsFragment>> viewModelProvider;

  public ItemsFragment_MembersInjector(Provider<ItemsViewModel<ItemsFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ItemsFragment> create(
      Provider<ItemsViewModel<ItemsFragment>> viewModelProvider) {

    return new ItemsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ItemsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      ItemsFragment instance, ItemsViewModel<ItemsFragment> viewModel) {
    // This class assigns the field directly from outside the fragment, so the fragment's viewModel
    // field cannot be private.
    instance.viewModel = viewModel;
  }
}
