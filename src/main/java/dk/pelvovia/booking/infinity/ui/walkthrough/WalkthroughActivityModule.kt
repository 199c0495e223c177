/*
 * A Dagger module that hands the injected WalkthroughViewModel to anything requesting the generic
 * MVPViewModel<MVPView> interface.
 */
package dk.pelvovia.booking.infinity.ui.walkthrough

import dagger.Module
import dagger.Provides
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView

@Module
class WalkthroughActivityModule {
    @Provides
    internal fun provideWalkthroughModel(walkthroughViewModel: WalkthroughViewModel<MVPView>): MVPViewModel<MVPView> =
        walkthroughViewModel
}
