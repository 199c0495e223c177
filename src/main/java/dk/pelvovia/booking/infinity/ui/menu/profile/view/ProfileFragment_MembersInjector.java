/*
 * Sets the viewModel field of a ProfileFragment: injectMembers takes a
 * ProfileViewModel<ProfileFragment> from its provider and passes it to the static injectViewModel,
 * which does the plain field write.
 */
package dk.pelvovia.booking.infinity.ui.menu.profile.view;

import dagger.MembersInjector;

import dk.pelvovia.booking.infinity.ui.menu.profile.ProfileViewModel;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileViewModel<ProfileFragment>> viewModelProvider;

  public ProfileFragment_MembersInjector(
      Provider<ProfileViewModel<ProfileFragment>> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileViewModel<ProfileFragment>> viewModelProvider) {
    return new ProfileFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ProfileFragment instance,
      ProfileViewModel<ProfileFragment> viewModel) {
    // A direct field write, so the field has to be reachable from this package, and each injection
    // replaces whatever value it held before.
    instance.viewModel = viewModel;
  }
}
