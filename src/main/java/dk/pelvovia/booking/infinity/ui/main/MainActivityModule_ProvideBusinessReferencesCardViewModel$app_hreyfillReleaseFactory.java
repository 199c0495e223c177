/*
 * Provides the business references card's view model as an MVPViewModel<MVPView>. get() obtains a
 * BusinessReferencesViewModel from its Provider and passes it to the module's
 * provideBusinessReferencesCardViewModel$app_hreyfillRelease. Note that the module method carries
 * "Card" in its name while the Provider field does not; both refer to the same binding. The result
 * is null-checked.
 */
package dk.pelvovia.booking.infinity.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.main.cards.business.BusinessReferencesViewModel;

import javax.inject.Provider;

public final class MainActivityModule_ProvideBusinessReferencesCardViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final MainActivityModule module;

  private final Provider<BusinessReferencesViewModel<MVPView>> businessReferencesViewModelProvider;

  public MainActivityModule_ProvideBusinessReferencesCardViewModel$app_hreyfillReleaseFactory(
      MainActivityModule module,
      Provider<BusinessReferencesViewModel<MVPView>> businessReferencesViewModelProvider) {
    this.module = module;
    this.businessReferencesViewModelProvider = businessReferencesViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // The module instance is fixed at construction, but the view model is requested anew from the
    // Provider each time.
    return provideBusinessReferencesCardViewModel$app_hreyfillRelease(module, businessReferencesViewModelProvider.get());
  }

  public static MainActivityModule_ProvideBusinessReferencesCardViewModel$app_hreyfillReleaseFactory create(
      MainActivityModule module,
      Provider<BusinessReferencesViewModel<MVPView>> businessReferencesViewModelProvider) {
    return new MainActivityModule_ProvideBusinessReferencesCardViewModel$app_hreyfillReleaseFactory(module, businessReferencesViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideBusinessReferencesCardViewModel$app_hreyfillRelease(
      MainActivityModule instance, BusinessReferencesViewModel<MVPView> businessReferencesViewModel) {
    // The static form lets the same module call and null check run when both arguments are already
    // resolved; a null module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBusinessReferencesCardViewModel$app_hreyfillRelease(businessReferencesViewModel));
  }
}
