/*
 * Assigns a PhoneValidationViewModel to the viewModel field of a PhoneValidationFragment,
 * implementing Dagger's MembersInjector. injectMembers fetches one view model from the provider
 * per call and hands it to the static injectViewModel, which writes the field directly, so the
 * field must stay visible to this package.
 */
package dk.pelvovia.booking.infinity.ui.phonevalidation.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.phonevalidation.PhoneValidationViewModel;

import javax.inject.Provider;

public final class PhoneValidationFragment_MembersInjector implements MembersInjector<PhoneValidationFragment> {
  private final Provider<PhoneValidationViewModel<PhoneValidationFragment>> viewModelProvider;

  public PhoneValidationFragment_MembersInjector(
      Provider<PhoneValidationViewModel<PhoneValidationFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PhoneValidationFragment> create(
      Provider<PhoneValidationViewModel<PhoneValidationFragment>> viewModelProvider) {
    return new PhoneValidationFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PhoneValidationFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      PhoneValidationFragment instance,
      PhoneValidationViewModel<PhoneValidationFragment> viewModel) {
    // Any earlier value is overwritten, and the given view model is stored exactly as passed.
    instance.viewModel = viewModel;
  }
}
