/*
 * Supplies a TripsViewModel as MVPViewModel<MVPView>: get() takes the concrete TripsViewModel from
 * its provider and maps it through the module's provideTripsViewModel$app_hreyfillRelease method,
 * so consumers see only the base type. The factory holds no state beyond the module and provider
 * it was built with.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;

import javax.inject.Provider;

public final class TripsActivityModule_ProvideTripsViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final TripsActivityModule module;

  private final Provider<TripsViewModel<MVPView>> tripsViewModelProvider;

  public TripsActivityModule_ProvideTripsViewModel$app_hreyfillReleaseFactory(
      TripsActivityModule module, Provider<TripsViewModel<MVPView>> tripsViewModelProvider) {
    this.module = module;
    this.tripsViewModelProvider = tripsViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    // Nothing is cached, so each get() repeats both the provider lookup and the module call.
    return provideTripsViewModel$app_hreyfillRelease(module, tripsViewModelProvider.get());
  }

  public static TripsActivityModule_ProvideTripsViewModel$app_hreyfillReleaseFactory create(
      TripsActivityModule module, Provider<TripsViewModel<MVPView>> tripsViewModelProvider) {
    return new TripsActivityModule_ProvideTripsViewModel$app_hreyfillReleaseFactory(module, tripsViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideTripsViewModel$app_hreyfillRelease(
      TripsActivityModule instance, TripsViewModel<MVPView> tripsViewModel) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.<MVPViewModel<MVPView>>checkNotNullFromProvides(instance.provideTripsViewModel$app_hreyfillRelease(tripsViewModel));
  }
}
