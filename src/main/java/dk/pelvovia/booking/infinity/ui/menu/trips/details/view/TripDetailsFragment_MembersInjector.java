/*
 * Assigns a trip-details view model to the fragment's viewModel field. injectMembers resolves one
 * from the provider on each call and hands it to the static injectViewModel, which writes the
 * field directly, so the field must be reachable from this package.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips.details.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.menu.trips.details.TripDetailsViewModel;

import javax.inject.Provider;

public final class TripDetailsFragment_MembersInjector implements MembersInjector<TripDetailsFragment> {
  private final Provider<TripDetailsViewModel<TripDetailsFragment>> viewModelProvider;

  public TripDetailsFragment_MembersInjector(
      Provider<TripDetailsViewModel<TripDetailsFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TripDetailsFragment> create(
      Provider<TripDetailsViewModel<TripDetailsFragment>> viewModelProvider) {
    return new TripDetailsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TripDetailsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TripDetailsFragment instance,
      TripDetailsViewModel<TripDetailsFragment> viewModel) {
    // Plain assignment with no check, so any earlier value is overwritten and a null view model is
    // stored as is.
    instance.viewModel = viewModel;
  }
}
