/*
 * Supplies a TripDetailsViewModel under the wider MVPViewModel<MVPView> type. get() takes the
 * concrete view model from its provider, passes it to
 * TripsActivityModule.provideTripDetailsViewModel$app_hreyfillRelease, and null-checks what the
 * module returns. The static create and provideTripDetailsViewModel$app_hreyfillRelease methods
 * let callers build the factory, or run the mapping, without an instance.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel;
import dk.pelvovia.booking.infinity.ui.base.view.MVPView;
import dk.pelvovia.booking.infinity.ui.menu.trips.details.TripDetailsViewModel;

import javax.inject.Provider;

public final class TripsActivityModule_ProvideTripDetailsViewModel$app_hreyfillReleaseFactory implements Factory<MVPViewModel<MVPView>> {
  private final TripsActivityModule module;

  /**
   * Source of the concrete TripDetailsViewModel, queried once on each get().
   */
  private final Provider<TripDetailsViewModel<MVPView>> tripDetailsViewModelProvider;

  public TripsActivityModule_ProvideTripDetailsViewModel$app_hreyfillReleaseFactory(
      TripsActivityModule module,
      Provider<TripDetailsViewModel<MVPView>> tripDetailsViewModelProvider) {
    this.module = module;
    this.tripDetailsViewModelProvider = tripDetailsViewModelProvider;
  }

  @Override
  public MVPViewModel<MVPView> get() {
    return provideTripDetailsViewModel$app_hreyfillRelease(module, tripDetailsViewModelProvider.get());
  }

  public static TripsActivityModule_ProvideTripDetailsViewModel$app_hreyfillReleaseFactory create(
      TripsActivityModule module,
      Provider<TripDetailsViewModel<MVPView>> tripDetailsViewModelProvider) {
    return new TripsActivityModule_ProvideTripDetailsViewModel$app_hreyfillReleaseFactory(module, tripDetailsViewModelProvider);
  }

  public static MVPViewModel<MVPView> provideTripDetailsViewModel$app_hreyfillRelease(
      TripsActivityModule instance, TripDetailsViewModel<MVPView> tripDetailsViewModel) {
    // If the module method returns null, this throws a NullPointerException here, so null never
    // reaches the caller.
    return Preconditions.<MVPViewModel<MVPView>>checkNotNullFromProvides(instance.provideTripDetailsViewModel$app_hreyfillRelease(tripDetailsViewModel));
  }
}
