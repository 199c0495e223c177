/*
 * Sets the viewModel field of a DriverFeedbackFragment that was created elsewhere, with a value
 * taken from the provider on each injectMembers call. The static injectViewModel does only the
 * assignment, so it can also be called with a view model obtained some other way.
 */
package dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.DriverFeedbackViewModel;

import javax.inject.Provider;

public final class DriverFeedbackFragment_MembersInjector implements MembersInjector<DriverFeedbackFragment> {
  private final Provider<DriverFeedbackViewModel<DriverFeedbackFragment>> viewModelProvider;

  public DriverFeedbackFragment_MembersInjector(
      Provider<DriverFeedbackViewModel<DriverFeedbackFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DriverFeedbackFragment> create(
      Provider<DriverFeedbackViewModel<DriverFeedbackFragment>> viewModelProvider) {
    return new DriverFeedbackFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DriverFeedbackFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      DriverFeedbackFragment instance, DriverFeedbackViewModel<DriverFeedbackFragment> viewModel) {
    // This is a direct field write from another class, so the field cannot be private. Any
    // previous value is overwritten without a check.
    instance.viewModel = viewModel;
  }
}
