/*
 * Callback through which SmsReceiver delivers an activation code found in an SMS.
 */
package dk.pelvovia.booking.infinity.receiver

interface SmsListener {

    fun activationCodeReceived(activationCode: String)
}
