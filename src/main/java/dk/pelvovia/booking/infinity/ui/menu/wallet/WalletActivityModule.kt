/*
 * A Dagger module that exposes two concrete view models under the shared MVPViewModel<MVPView>
 * type. Each @Provides method returns its injected argument unchanged, so Dagger builds the
 * concrete class and hands it out through the interface.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet

import dagger.Module
import dagger.Provides

import dk.pelvovia.booking.infinity.ui.base.MVPViewModel
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.NewCardViewModel
import dk.pelvovia.booking.infinity.ui.menu.wallet.paymentoptions.PaymentOptionsViewModel

@Module
class WalletActivityModule {

    @Provides
    internal fun provideNewCardViewModel(newCardViewModel: NewCardViewModel<MVPView>): MVPViewModel<MVPView> = newCardViewModel

    @Provides
    internal fun providePaymentOptionsViewModel(paymentOptionsViewModel: PaymentOptionsViewModel<MVPView>): MVPViewModel<MVPView> = paymentOptionsViewModel
}
