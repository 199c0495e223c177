/*
 * Dagger module that hands the injected TripsViewModel and TripDetailsViewModel, both typed with
 * MVPView, to callers of MVPViewModel<MVPView>, returning each instance unchanged.
 */
package dk.pelvovia.booking.infinity.ui.menu.trips

import dagger.Module
import dagger.Provides

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.menu.trips.details.TripDetailsViewModel

@Module
class TripsActivityModule {

    @Provides
    internal fun provideTripsViewModel(tripsViewModel: TripsViewModel<MVPView>): MVPViewModel<MVPView> {
        return tripsViewModel
    }

    @Provides
    internal fun provideTripDetailsViewModel(tripDetailsViewModel: TripDetailsViewModel<MVPView>): MVPViewModel<MVPView> {
        return tripDetailsViewModel
    }

}
