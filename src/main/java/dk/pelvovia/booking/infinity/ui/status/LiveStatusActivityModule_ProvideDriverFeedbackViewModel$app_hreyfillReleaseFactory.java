/*
 * Supplies the driver feedback view model under the wider type MVPViewModel<MVPView> by delegating
 * to a LiveStatusActivityModule method. get() asks the provider for a DriverFeedbackViewModel and
 * passes it, with the held module, to the static provide method. That method calls the module and
 * rejects a null result. The same module instance is used for every call.
 */
package dk.pelvovia.booking.infinity.ui.status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.DriverFeedbackViewModel;

import javax.inject.Provider;

public final class LiveStatusActivityModule_ProvideDriverFeedbackViewModel$app_hreyfillReleaseFactory
    implements Factory<MVPViewModel<MVPView>> {
  private final LiveStatusActivityModule module;

  private final Provider<DriverFeedbackViewModel<MVPView>> driverFeedbackViewModelProvider;

  public LiveStatusActivityModule_ProvideDriverFeedbackViewModel$app_hreyfillReleaseFactory(
      LiveStatusActivityModule module,
      Provider<DriverFeedbackViewModel<MVPView>> driverFeedbackViewModelProvider) {
    this.module = module;
    this.driverFeedbackViewModelProvider = driverFeedbackViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // The feedback view model is fetched from its provider on each get(), before the module is
    // consulted.
    return provideDriverFeedbackViewModel$app_hreyfillRelease(
        module, driverFeedbackViewModelProvider.get());
  }

  public static LiveStatusActivityModule_ProvideDriverFeedbackViewModel$app_hreyfillReleaseFactory create(
      LiveStatusActivityModule module,
      Provider<DriverFeedbackViewModel<MVPView>> driverFeedbackViewModelProvider) {
    return new LiveStatusActivityModule_ProvideDriverFeedbackViewModel$app_hreyfillReleaseFactory(
        module, driverFeedbackViewModelProvider);
  }

  /**
   * This static form can be used without a factory instance.
   * Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
   * returns null, so a caller never receives null from here.
   */
  public static MVPViewModel<MVPView> provideDriverFeedbackViewModel$app_hreyfillRelease(
      LiveStatusActivityModule instance,
      DriverFeedbackViewModel<MVPView> driverFeedbackViewModel) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDriverFeedbackViewModel$app_hreyfillRelease(driverFeedbackViewModel));
  }
}
