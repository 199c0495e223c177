/*
 * Sets the viewModel field of an existing StatusDialogFragment through Dagger's MembersInjector,
 * pulling one StatusDialogViewModel from the held Provider on each injection; the static
 * injectViewModel lets a caller assign a view model it already holds.
 */
package dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.StatusDialogViewModel;

import javax.inject.Provider;

public final class StatusDialogFragment_MembersInjector implements MembersInjector<StatusDialogFragment> {
  private final Provider<StatusDialogViewModel<StatusDialogFragment>> viewModelProvider;

  public StatusDialogFragment_MembersInjector(
      Provider<StatusDialogViewModel<StatusDialogFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StatusDialogFragment> create(
      Provider<StatusDialogViewModel<StatusDialogFragment>> viewModelProvider) {
    return new StatusDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(StatusDialogFragment instance) {
    // Provider.get() runs on every call, so whether two fragments end up sharing one view model
    // depends on the Provider passed to the constructor.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(StatusDialogFragment instance,
      StatusDialogViewModel<StatusDialogFragment> viewModel) {
    instance.viewModel = viewModel;
  }
}
