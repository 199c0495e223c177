/*
 * Callbacks that the payment managers use to drive the progress indicator and to report an error,
 * an invalid card, success with the alias, or a cancel.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.epay

interface EpayManagerEventsListener {
    fun showProgressDialog()
    fun hideProgressDialog()

    fun throwEPayError()
    fun throwCardNotValidError()

    fun finishWithSuccess(subscriptionAlias: String?)
    fun finishWithCancel()
}
