/*
 * Supplies an MVPViewModel<MVPView> by taking a PhoneValidationViewModel<MVPView> from a Provider
 * and passing it through the module's providePhoneValidationViewModel$app_hreyfillRelease method.
 * get() does this on each request, and the static method holds the logic so callers can use it
 * without a factory instance. create and the constructor only store the module and the provider.
 */
package dk.pelvovia.booking.infinity.ui.phonevalidation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class PhoneValidationActivityModule_ProvidePhoneValidationViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final PhoneValidationActivityModule module;

  private final Provider<PhoneValidationViewModel<MVPView>> phoneValidationViewModelProvider;

  public PhoneValidationActivityModule_ProvidePhoneValidationViewModel$app_hreyfillReleaseFactory(
      PhoneValidationActivityModule module,
      Provider<PhoneValidationViewModel<MVPView>> phoneValidationViewModelProvider) {
    this.module = module;
    this.phoneValidationViewModelProvider = phoneValidationViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // The provider is asked first, then the module converts its result. The factory keeps no
    // cached value, so every call repeats both steps.
    return providePhoneValidationViewModel$app_hreyfillRelease(module, phoneValidationViewModelProvider.get());
  }

  public static PhoneValidationActivityModule_ProvidePhoneValidationViewModel$app_hreyfillReleaseFactory create(
      PhoneValidationActivityModule module,
      Provider<PhoneValidationViewModel<MVPView>> phoneValidationViewModelProvider) {
    return new PhoneValidationActivityModule_ProvidePhoneValidationViewModel$app_hreyfillReleaseFactory(module, phoneValidationViewModelProvider);
  }

  public static MVPViewModel<MVPView> providePhoneValidationViewModel$app_hreyfillRelease(
      PhoneValidationActivityModule instance, PhoneValidationViewModel<MVPView> phoneValidationViewModel) {
    // checkNotNullFromProvides throws instead of returning null, so a module method that returns
    // null fails here rather than handing null to whoever asked for the view model.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneValidationViewModel$app_hreyfillRelease(phoneValidationViewModel));
  }
}
