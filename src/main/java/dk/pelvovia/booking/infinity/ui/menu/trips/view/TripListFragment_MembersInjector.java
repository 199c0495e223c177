/*
 * Assigns a trips view model to the trip list fragment's viewModel field. injectMembers resolves
 * one from the provider on every call and passes it to the static injectViewModel, which writes
 * the field with a plain assignment.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.menu.trips.TripsViewModel;

import javax.inject.Provider;

public final class TripListFragment_MembersInjector implements MembersInjector<TripListFragment> {
  private final Provider<TripsViewModel<TripListFragment>> viewModelProvider;

  public TripListFragment_MembersInjector(
      Provider<TripsViewModel<TripListFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TripListFragment> create(
      Provider<TripsViewModel<TripListFragment>> viewModelProvider) {
    return new TripListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TripListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(TripListFragment instance,
      TripsViewModel<TripListFragment> viewModel) {
    // Calling injectMembers twice replaces the first view model with the second.
    instance.viewModel = viewModel;
  }
}
