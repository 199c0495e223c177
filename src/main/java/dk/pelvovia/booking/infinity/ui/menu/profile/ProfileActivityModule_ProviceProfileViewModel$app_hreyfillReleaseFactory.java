/*
 * Supplies the profile view model under the wider MVPViewModel<MVPView> type. get() takes a
 * ProfileViewModel from its provider, passes it to the module's
 * proviceProfileViewModel$app_hreyfillRelease method and returns that result after a null check.
 * The static create and mapping methods let callers build the factory, or run the mapping, without
 * an existing instance.
 */
package dk.pelvovia.booking.infinity.ui.menu.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class ProfileActivityModule_ProviceProfileViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  /**
   * Module whose method does the mapping; kept for as long as this factory lives.
   */
  private final ProfileActivityModule module;

  private final Provider<ProfileViewModel<MVPView>> profileViewModelProvider;

  public ProfileActivityModule_ProviceProfileViewModel$app_hreyfillReleaseFactory(ProfileActivityModule module, Provider<ProfileViewModel<MVPView>> profileViewModelProvider) {
    this.module = module;
    this.profileViewModelProvider = profileViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    return proviceProfileViewModel$app_hreyfillRelease(module, profileViewModelProvider.get());
  }

  public static ProfileActivityModule_ProviceProfileViewModel$app_hreyfillReleaseFactory create(ProfileActivityModule module, Provider<ProfileViewModel<MVPView>> profileViewModelProvider) {
    return new ProfileActivityModule_ProviceProfileViewModel$app_hreyfillReleaseFactory(module, profileViewModelProvider);
  }

  public static MVPViewModel<MVPView> proviceProfileViewModel$app_hreyfillRelease(ProfileActivityModule instance, ProfileViewModel<MVPView> profileViewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands null to its caller.
    return Preconditions.<MVPViewModel<MVPView>>checkNotNullFromProvides(instance.proviceProfileViewModel$app_hreyfillRelease(profileViewModel));
  }
}
