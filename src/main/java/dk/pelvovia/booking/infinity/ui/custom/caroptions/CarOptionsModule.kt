/*
 * Dagger module that provides the items view model and the car options view model, each under the
 * MVPViewModel<MVPView> type, by returning the injected instance unchanged.
 */
package dk.pelvovia.booking.infinity.ui.custom.caroptions

import dagger.Module
import dagger.Provides
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.caroptions.itemsfragment.ItemsViewModel

@Module
class CarOptionsModule {

    @Provides
    internal fun provideItemsViewModel(itemsViewModel: ItemsViewModel<MVPView>): MVPViewModel<MVPView> {
        return itemsViewModel
    }

    @Provides
    internal fun provideCarOptionsViewModel(carOptionsViewModel: CarOptionsViewModel<MVPView>): MVPViewModel<MVPView> {
        return carOptionsViewModel
    }

}
