/*
 * Turns a StatusDialogViewModel into a generic MVPViewModel<MVPView> by routing it through a
 * method on LiveStatusActivityModule. create stores the module and the provider. Each get() then
 * pulls a dialog view model from the provider and calls the static provide method, which invokes
 * the module and checks that the result is not null.
 */
package dk.pelvovia.booking.infinity.ui.status;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.StatusDialogViewModel;

import javax.inject.Provider;

public final class LiveStatusActivityModule_ProvideStatusDialogViewModel$app_hreyfillReleaseFactory
    implements Factory<MVPViewModel<MVPView>> {
  private final LiveStatusActivityModule module;

  private final Provider<StatusDialogViewModel<MVPView>> statusDialogViewModelProvider;

  public LiveStatusActivityModule_ProvideStatusDialogViewModel$app_hreyfillReleaseFactory(
      LiveStatusActivityModule module,
      Provider<StatusDialogViewModel<MVPView>> statusDialogViewModelProvider) {
    this.module = module;
    this.statusDialogViewModelProvider = statusDialogViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // The module is the one fixed at construction. Only the dialog view model is looked up afresh
    // per call.
    return provideStatusDialogViewModel$app_hreyfillRelease(
        module, statusDialogViewModelProvider.get());
  }

  public static LiveStatusActivityModule_ProvideStatusDialogViewModel$app_hreyfillReleaseFactory create(
      LiveStatusActivityModule module,
      Provider<StatusDialogViewModel<MVPView>> statusDialogViewModelProvider) {
    return new LiveStatusActivityModule_ProvideStatusDialogViewModel$app_hreyfillReleaseFactory(
        module, statusDialogViewModelProvider);
  }

  /**
   * This method can be called directly with any module and view model, bypassing the provider. The
   * null check still applies: a null from the module method throws a NullPointerException.
   */
  public static MVPViewModel<MVPView> provideStatusDialogViewModel$app_hreyfillRelease(
      LiveStatusActivityModule instance,
      StatusDialogViewModel<MVPView> statusDialogViewModel) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideStatusDialogViewModel$app_hreyfillRelease(statusDialogViewModel));
  }
}
