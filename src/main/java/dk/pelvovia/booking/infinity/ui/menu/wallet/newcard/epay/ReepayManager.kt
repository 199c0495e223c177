/*
 * Shows a hosted payment page at the given URL in the layout's web view and turns its callbacks
 * into listener outcomes. Construction finds the web view and has ReepayWebViewExtended load the
 * page with the accept and cancel URLs. Reaching the accept page or cancelling hides the web view
 * after one second and reports success, carrying the alias passed in, or cancel. Errors show a
 * connection-lost message.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.epay

import android.content.Context
import android.os.Handler
import android.util.Log
import android.view.View
import android.webkit.WebView
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.util.Logger

class ReepayManager(private val context: Context?, view: View, private val listener: EpayManagerEventsListener, url: String, acceptUrl: String?, cancelUrl: String?, private val subscriptionAlias: String?) : PaymentResultListenerExtended {

    private val TAG = "ePay"

    private var webView                     : WebView?      = null

    private var resultAlreadySent           : Boolean       = false
    private var addedCardAlready            : Boolean?      = false

    private var paymentWindow               : PaymentWebViewInterface? = null
    /**
     * Nothing fills this map, so LoadPaymentWindow always receives it empty.
     */
    private val data                        = HashMap<String, String>()

    private fun throwEPayError() {
        if (!resultAlreadySent) {
            resultAlreadySent = true

            listener.throwEPayError()
        }
    }

    private fun throwCardNotValidError() {
        if (!resultAlreadySent) {
            resultAlreadySent = true

            listener.throwCardNotValidError()
        }
    }

    private fun finishWithSuccess() {
        if (!resultAlreadySent) {
            resultAlreadySent = true

            listener.finishWithSuccess(subscriptionAlias)
        }
    }

    private fun showProgressDialog() {
    }

    private fun hideProgressDialog() {
        listener.hideProgressDialog()
    }

    /**
     * Unlike the three reporting methods above, this call is not gated by resultAlreadySent, so it
     * can reach the listener even after another outcome was sent.
     */
    private fun closePaymentWindowWithCancel() {
        listener.finishWithCancel()
    }

    var didSubscribe = false
        private set

    init {
        resultAlreadySent = false

        // The cast throws if the view has no WebView with id payment_webview.
        webView = view.findViewById<View>(R.id.payment_webview) as WebView
        webView!!.visibility = View.VISIBLE

        showProgressDialog()

        paymentWindow = ReepayWebViewExtended(this, webView, url, acceptUrl, cancelUrl)
        paymentWindow?.LoadPaymentWindow(data)
    }

    override fun PaymentAccepted(paramMap: Map<String, String>) {
        Log.i(TAG, "PaymentAccepted " + paramMap.toString())
    }

    override fun PaymentWindowLoading() {
        Log.i(TAG, "PaymentWindowLoading")
    }

    override fun PaymentWindowLoaded() {
        Log.i(TAG, "PaymentWindowLoaded")
    }

    override fun PaymentWindowLoadedAfterFirstTime() {
        Log.i(TAG, "PaymentWindowLoadedAfterFirstTime")
    }

    /**
     * The progress indicator is hidden at once. The cancel is reported one second later, and only
     * while the web view reference is not null.
     */
    override fun PaymentWindowCancelled() {
        Log.i(TAG, "PaymentWindowCancelled")
        hideProgressDialog()

        Handler().postDelayed({
            if (webView != null) {
                webView!!.visibility = View.GONE
                closePaymentWindowWithCancel()
            }
        }, 1000)
    }

    /**
     * The context must implement MVPView, otherwise the cast throws.
     */
    override fun ErrorOccurred(paramInt: Int, paramString1: String, paramString2: String) {
        Log.i("ePay", "ErrorOccurred " + paramInt.toString() + " \"" + paramString1 + "\" \"" + paramString2 + "\"")

        hideProgressDialog()
        (context as MVPView).showConnectionLost()
        Logger.writeError("connection lost: ErrorOccurred(epay)")
    }

    override fun Debug(paramString: String) {
        Log.i(TAG, paramString)
    }

    override fun PaymentLoadingAcceptPage() {
        Logger.writeInfo("PaymentLoadingAcceptPage")

        // Unlike the ePay flow, the DOM is not checked here. After one second the web view is
        // hidden and success is reported, at most once through resultAlreadySent.
        Handler().postDelayed({
            if (webView != null) {
                webView!!.visibility = View.GONE
                finishWithSuccess()
            }
        }, 1000)
    }
}
