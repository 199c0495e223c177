/*
 * Binds the injected ProfileViewModel, typed for a generic MVPView, to the MVPViewModel interface,
 * so Dagger can supply it wherever that interface is requested.
 */
package dk.pelvovia.booking.infinity.ui.menu.profile

import dagger.Module
import dagger.Provides
import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView

@Module
class ProfileActivityModule {

    @Provides
    internal fun proviceProfileViewModel(
        profileViewModel: ProfileViewModel<MVPView>
    ): MVPViewModel<MVPView> {
        return profileViewModel
    }
}
