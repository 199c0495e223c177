package dk.pelvovia.booking.infinity.ui.phonevalidation

import dagger.Module
import dagger.Provides

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView

@Module
class PhoneValidationActivityModule {
    @Provides
    internal fun providePhoneValidationViewModel(phoneValidationViewModel: PhoneValidationViewModel<MVPView>): MVPViewModel<MVPView> {
        return phoneValidationViewModel
    }
}
