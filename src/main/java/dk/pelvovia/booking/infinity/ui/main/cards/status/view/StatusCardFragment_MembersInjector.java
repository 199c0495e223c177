/*
 * Hands a StatusCardFragment its StatusCardViewModel. injectMembers reads one view model from the
 * provider, typed with this fragment as its view, and passes it to the static injectViewModel.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.status.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.main.cards.status.StatusCardViewModel;

import javax.inject.Provider;

public final class StatusCardFragment_MembersInjector implements MembersInjector<StatusCardFragment> {
  private final Provider<StatusCardViewModel<StatusCardFragment>> viewModelProvider;

  public StatusCardFragment_MembersInjector(
      Provider<StatusCardViewModel<StatusCardFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StatusCardFragment> create(
      Provider<StatusCardViewModel<StatusCardFragment>> viewModelProvider) {
    return new StatusCardFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(StatusCardFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(StatusCardFragment instance,
      StatusCardViewModel<StatusCardFragment> viewModel) {
    // Direct assignment needs viewModel to be visible from this package; a second call simply
    // replaces the earlier view model.
    instance.viewModel = viewModel;
  }
}
