/*
 * Gives a BusinessReferencesFragment its view model. injectMembers fetches one from a provider
 * typed with this fragment as the view and passes it to the static injectViewModel, which assigns
 * the fragment's viewModel field directly.
 */
package dk.pelvovia.booking.infinity.ui.main.cards.business.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.main.cards.business.BusinessReferencesViewModel;

import javax.inject.Provider;

public final class BusinessReferencesFragment_MembersInjector implements MembersInjector<BusinessReferencesFragment> {
  private final Provider<BusinessReferencesViewModel<BusinessReferencesFragment>> viewModelProvider;

  public BusinessReferencesFragment_MembersInjector(
      Provider<BusinessReferencesViewModel<BusinessReferencesFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BusinessReferencesFragment> create(
      Provider<BusinessReferencesViewModel<BusinessReferencesFragment>> viewModelProvider) {
    return new BusinessReferencesFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BusinessReferencesFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Usable without a provider, for example to set a prepared view model. It writes the field with
   * no check, so a null view model is stored as is, and a null fragment throws
   * NullPointerException.
   */
  public static void injectViewModel(BusinessReferencesFragment instance,
      BusinessReferencesViewModel<BusinessReferencesFragment> viewModel) {
    instance.viewModel = viewModel;
  }
}
