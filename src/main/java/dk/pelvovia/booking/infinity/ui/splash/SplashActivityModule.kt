/*
 * Dagger module that hands the splash view model, typed for MVPView, to anything that asks for the
 * MVPViewModel<MVPView> interface.
 */
package dk.pelvovia.booking.infinity.ui.splash

import dagger.Module
import dagger.Provides

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView

@Module
class SplashActivityModule {
    @Provides
    internal fun provideSplashViewModel(splashViewModel: SplashViewModel<MVPView>): MVPViewModel<MVPView> {
        return splashViewModel
    }
}
