/*
 * Dagger module that makes three view models, each built through its injected constructor,
 * available as MVPViewModel<MVPView>. Each provider returns its argument unchanged, so Dagger
 * constructs the concrete class and this module only widens its type.
 */
package dk.pelvovia.booking.infinity.ui.status

import dagger.Module
import dagger.Provides
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.custom.customdialogs.status.StatusDialogViewModel
import dk.pelvovia.booking.infinity.ui.custom.views.driverfeedback.DriverFeedbackViewModel

@Module
class LiveStatusActivityModule {

    @Provides
    internal fun provideLiveStatusViewModel(liveStatusViewModel: LiveStatusViewModel<MVPView>): MVPViewModel<MVPView> {
        return liveStatusViewModel
    }

    @Provides
    internal fun provideStatusDialogViewModel(statusDialogViewModel: StatusDialogViewModel<MVPView>): MVPViewModel<MVPView> {
        return statusDialogViewModel
    }

    @Provides
    internal fun provideDriverFeedbackViewModel(driverFeedbackViewModel: DriverFeedbackViewModel<MVPView>): MVPViewModel<MVPView> {
        return driverFeedbackViewModel
    }
}
