/*
 * Dagger module that lets the injector supply a ContactViewModel wherever an MVPViewModel of
 * MVPView is requested.
 */
package dk.pelvovia.booking.infinity.ui.menu.contact

import dagger.Module
import dagger.Provides

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView

@Module
class ContactActivityModule {
    @Provides
    internal fun provideContactViewModel(contactViewModel: ContactViewModel<MVPView>): MVPViewModel<MVPView> {
        return contactViewModel
    }
}
