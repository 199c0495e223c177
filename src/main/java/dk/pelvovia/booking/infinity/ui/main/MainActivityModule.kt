/*
 * Dagger module that exposes several concrete view models as MVPViewModel<MVPView>, each provider
 * returning the injected instance unchanged. Dagger builds each view model through its own @Inject
 * constructor and passes it in, so the module creates no objects itself. Only the business
 * references binding carries the "MainFragment" name, and the others are all bound to the
 * unqualified type.
 */
package dk.pelvovia.booking.infinity.ui.main

import dagger.Module
import dagger.Provides

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.reviewbooking.BookingReviewViewModel
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.timedatepicker.BookingDatePickerViewModel
import dk.pelvovia.booking.infinity.ui.main.cards.booking.BookingCardViewModel
import dk.pelvovia.booking.infinity.ui.main.cards.business.BusinessReferencesViewModel

import javax.inject.Named

@Module
class MainActivityModule {
    @Provides
    internal fun provideMainFragmentViewModel(mainFragmentViewModel: MainFragmentViewModel<MVPView>): MVPViewModel<MVPView> {
        return mainFragmentViewModel
    }

    @Provides
    internal fun provideMainViewModel(mainViewModel: MainViewModel<MVPView>): MVPViewModel<MVPView> {
        return mainViewModel
    }

    @Provides
    internal fun provideBookingCardViewModel(bookingCardViewModel: BookingCardViewModel<MVPView>): MVPViewModel<MVPView> {
        return bookingCardViewModel
    }

    @Provides
    @Named("MainFragment")
    internal fun provideBusinessReferencesCardViewModel(businessReferencesViewModel: BusinessReferencesViewModel<MVPView>): MVPViewModel<MVPView> {
        return businessReferencesViewModel
    }

    /**
     * Takes the same BookingCardViewModel type as provideBookingCardViewModel and returns it as
     * the base type.
     */
    @Provides
    internal fun provideStatusCardCardViewModel(statusCardViewModel: BookingCardViewModel<MVPView>): MVPViewModel<MVPView> {
        return statusCardViewModel
    }

    @Provides
    internal fun provideBookingReviewViewModel(bookingReviewViewModel: BookingReviewViewModel<MVPView>): MVPViewModel<MVPView> {
        return bookingReviewViewModel
    }

    @Provides
    internal fun provideBookingDatePickerViewModel(bookingDatePickerViewModel: BookingDatePickerViewModel<MVPView>): MVPViewModel<MVPView> {
        return bookingDatePickerViewModel
    }
}
