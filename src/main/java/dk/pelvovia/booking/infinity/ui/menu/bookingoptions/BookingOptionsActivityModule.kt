/*
 * Dagger module for the booking options screen that exposes concrete view models as
 * MVPViewModel<MVPView>. Each provider receives a view model that Dagger builds and returns that
 * same instance under the interface type, so consumers depend only on MVPViewModel.
 */
package dk.pelvovia.booking.infinity.ui.menu.bookingoptions

import dagger.Module
import dagger.Provides
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.favouriteaddresses.FavouriteAddressesViewModel
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.favouriteaddresspicker.FavouriteAddressPickerViewModel
import dk.pelvovia.booking.infinity.ui.menu.bookingoptions.options.BookingOptionsViewModel

@Module
class BookingOptionsActivityModule {


    /**
     * Binds the favourite addresses view model to the interface type.
     */
    @Provides
    internal fun provideFavouriteAddressesViewModel(favouriteAddressesViewModel: FavouriteAddressesViewModel<MVPView>)
            : MVPViewModel<MVPView> = favouriteAddressesViewModel

    @Provides
    internal fun provideBookingSettingsViewModel(bookingOptionsViewModel: BookingOptionsViewModel<MVPView>): MVPViewModel<MVPView> {
        return bookingOptionsViewModel
    }

    /**
     * Binds the favourite address picker view model to the interface type.
     */
    @Provides
    internal fun provideFavouriteAddressPickerViewModel(favouriteAddressPickerViewModel: FavouriteAddressPickerViewModel<MVPView>): MVPViewModel<MVPView> {
        return favouriteAddressPickerViewModel
    }

}
