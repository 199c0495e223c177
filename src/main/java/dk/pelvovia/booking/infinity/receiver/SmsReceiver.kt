/*
 * Broadcast receiver that scans incoming SMS for an activation code and passes it to a registered
 * SmsListener. onReceive turns each PDU into an SmsMessage, and getPelvoviaActivationCode extracts
 * the code. The listener gets the code only if it was set through setOnSmsListener beforehand.
 */
package dk.pelvovia.booking.infinity.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Telephony
import android.telephony.SmsMessage

import java.util.StringTokenizer

class SmsReceiver : BroadcastReceiver() {

    private var context : Context? = null
    private var mListener: SmsListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        this.context = context
        if (Telephony.Sms.Intents.SMS_RECEIVED_ACTION == intent.action) {
            val bundle = intent.extras
            if (bundle != null) {
                // Each PDU is parsed and searched on its own, so the listener can be called once
                // for every PDU that yields a code.
                for (pdu in bundle.get("pdus") as Array<Any>) {
                    val currentMessage = getIncomingMessage(pdu, bundle)

                    val smsMessage = currentMessage.displayMessageBody
                    val activationCode = getPelvoviaActivationCode(smsMessage)
                    if (mListener != null && activationCode.isNotBlank()) {
                        mListener!!.activationCodeReceived(activationCode)
                    }
                }
                // Runs after all PDUs whenever extras exist, whether or not a code was found, and
                // stops an ordered broadcast from reaching lower-priority receivers.
                this.abortBroadcast()
            }
        }
    }

    private fun getIncomingMessage(aObject : Any, bundle : Bundle) : SmsMessage {
        val currentSMS : SmsMessage
        // From API 23 the format extra tells createFromPdu how to decode the bytes; earlier
        // releases use the one-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val format = bundle.getString("format")
            currentSMS = SmsMessage.createFromPdu(aObject as ByteArray, format)
        } else {
            currentSMS = SmsMessage.createFromPdu(aObject as ByteArray)
        }

        return  currentSMS
    }

    private fun getPelvoviaActivationCode(message : String) : String {

        // Only texts containing "Infinity" (case-sensitive) are searched. Tokens are split on
        // whitespace, and the first four-character token that parses as an int wins, so "Infinity
        // code: 4821" gives "4821" while "4821." is skipped for its length. Integer.parseInt also
        // accepts a leading sign, so "-123" qualifies.
        if (message.contains("Infinity")) {
            val st = StringTokenizer(message)
            while (st.hasMoreTokens()) {
                val token = st.nextToken()
                if (token.length == 4) {
                    try {
                        Integer.parseInt(token)
                        return token
                    } catch (e: NumberFormatException) {
                        // not numeric, keep looking
                    }
                }
            }
        }
        // The empty string means no code, and onReceive then skips the listener.
        return ""
    }

    /**
     * A later call replaces the earlier listener; until one is set, any codes found are dropped.
     */
    fun setOnSmsListener(listener : SmsListener) {
        mListener = listener
    }
}
