/*
 * Sets the viewModel field of a NewCardFragment from a provider of its typed NewCardViewModel.
 * create wraps the provider, and injectMembers fetches a value from the provider on each call and
 * hands it to injectViewModel. injectViewModel assigns the field directly, so that field must stay
 * visible to this package.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.NewCardViewModel;

import javax.inject.Provider;

public final class NewCardFragment_MembersInjector implements MembersInjector<NewCardFragment> {
  private final Provider<NewCardViewModel<NewCardFragment>> viewModelProvider;

  public NewCardFragment_MembersInjector(
      Provider<NewCardViewModel<NewCardFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewCardFragment> create(
      Provider<NewCardViewModel<NewCardFragment>> viewModelProvider) {
    return new NewCardFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewCardFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NewCardFragment instance,
      NewCardViewModel<NewCardFragment> viewModel) {
    instance.viewModel = viewModel;
  }
}
