/*
 * Drives an embedded payment web page to save a credit card as a subscription, then reports one
 * outcome to the listener. Construction creates a subscription alias, finds the web view, builds a
 * parameter map with a hash, and asks EpayWebViewExtended to load the page. The page's load events
 * come back through the PaymentResultListenerExtended overrides. On the first load, injected
 * JavaScript fills in and submits the card form. On later loads and on the accept page, the DOM is
 * checked after a one-second delay to choose between showing the 3D authorization form, reporting
 * an invalid card, or reporting success. The flags addedCardAlready and resultAlreadySent control
 * the order of these steps and how often each one runs.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.epay

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.util.Log
import android.view.View
import android.webkit.WebView
import dk.pelvovia.booking.infinity.R
import dk.pelvovia.booking.infinity.ui.base.view.MVPView
import dk.pelvovia.booking.infinity.util.CommonUtil
import dk.pelvovia.booking.infinity.util.Logger
import dk.pelvovia.booking.infinity.util.extension.base64Encode
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

/**
 * The view must contain a WebView with id payment_webview. The card number, expiry and CVV are
 * only used when the form is filled in after the first page load.
 */
class EpayManager(private val context: Context?, view: View, private val creditCardAlias: String, private val creditCardNumber: String, private val expiryMonth: String, private val expiryYear: String, private val cvv: String, private val listener: EpayManagerEventsListener) : PaymentResultListenerExtended {

    private val TAG = "ePay"

    private var webView                     : WebView?      = null

    /**
     * Set once in init to a new UUID, and later handed to the listener on success.
     */
    private var subscriptionAlias           : String?       = null
    /**
     * One-shot guard shared by the three reporting methods below. Only the first of error, invalid
     * card or success reaches the listener, and later ones are dropped.
     */
    private var resultAlreadySent           : Boolean       = false
    /**
     * Stays false until the first PaymentWindowLoaded and is true after that. Only then do reloads
     * and the accept page probe the DOM.
     */
    private var addedCardAlready            : Boolean?      = false

    private var paymentWindow               : PaymentWebViewInterface? = null
    /**
     * Filled by loadData and passed to LoadPaymentWindow.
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
     * Becomes true on the first PaymentAccepted call, and callers outside the class can read it.
     */
    var didSubscribe = false
        private set

    init {
        subscriptionAlias = CommonUtil.generateUUID()

        // The cast throws if the view has no view with this id or if that view is not a WebView.
        webView = view.findViewById<View>(R.id.payment_webview) as WebView
        webView!!.visibility = View.VISIBLE

        showProgressDialog()

        // loadData must run before LoadPaymentWindow so that the map it fills, including hash and
        // callbackurl, is complete when the page loads.
        paymentWindow = EpayWebViewExtended(this, webView, false, "")
        loadData()
        paymentWindow?.LoadPaymentWindow(data)
    }

    /**
     * Writes into the data field. The returned map is that same field, and init ignores it.
     */
    private fun loadData() : Map<String, String> {
        data["merchantnumber"] = "0"
        data["mobile"] = "2"
        data["currency"] = ""
        data["amount"] = "0"
        data["orderid"] = "0"
        data["paymentcollection"] = "0"
        data["lockpaymentcollection"] = "0"
        data["language"] = "0"
        data["encoding"] = "UTF-8"
        data["instantcapture"] = "0"
        data["ownreceipt"] = "0"
        data["instantcallback"] = "1"
        data["ordertext"] = ""
        data["description"] = ""
        data["subscription"] = "1"
        data["subscriptionname"] = ""
        data["declinetext"] = ""

        var textUTF8 = ""

        // The Base64 form of the card alias goes into the callback URL. The !! throws if
        // base64Encode returns null.
        val nameWrapped = creditCardAlias.base64Encode()!!

        val callback = getCallbackURL(nameWrapped)

        val callback1 = callback.substring(0, callback.indexOf('?') + 1)

        val callback2 = callback.substring(callback.indexOf('?') + 1, callback.length)

        // Query part is URL-encoded and appended to the unencoded base part
        val callbackEncoded = try {
            callback1 + URLEncoder.encode(callback2, "UTF-8")
        } catch (ex: UnsupportedEncodingException) {
            ex.printStackTrace()

            ""
        }

        // The hash is computed with only the base part of the callback URL
        data["callbackurl"] = callback1

        // Joins all values in the HashMap's own iteration order, which may not match insertion
        // order. The hash input depends on that order.
        for (item in data) {
            println("data: ${item.key} = ${item.value}")
            textUTF8 += item.value
        }

        // The hash is the MD5 of the joined values. The hash key is added afterwards, so the hash
        // does not cover itself.
        val hash = CommonUtil.md5FromUTF8(textUTF8)

        data["hash"] = hash
        println("data: hash = $hash")
        println("data: callback (encoded) = $callbackEncoded")

        // After hashing, the base-only callbackurl is replaced with the encoded full URL. The page
        // therefore receives the full URL while the hash covers only the base part.
        data["callbackurl"] = callbackEncoded

        return data
    }

    /**
     * Puts subscriptionAlias (when not null) into the {alias} placeholder and the Base64 alias
     * into {name}, ignoring case when matching.
     */
    private fun getCallbackURL(nameWrapped: String) : String {
        var callback = ""

        if (subscriptionAlias != null) {
            callback = callback.replace("{alias}", subscriptionAlias!!, ignoreCase = true)
        }

        callback = callback.replace("{name}", nameWrapped, ignoreCase = true)

        return callback
    }

    /**
     * Needs a web view and four non-empty card values. If any is missing, it reports an ePay error
     * through the one-shot guard and injects nothing.
     */
    private fun addCreditCard(cardNumber: String?, expiryMonth: String?, expiryYear: String?, cvv: String?) {
        if (webView == null) {
            throwEPayError()
            return
        }

        if (cardNumber == null || cardNumber.isEmpty() || expiryMonth == null || expiryMonth.isEmpty() || expiryYear == null || expiryYear.isEmpty() || cvv == null || cvv.isEmpty()) {
            throwEPayError()
            return
        }

        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.domStorageEnabled = true

        // Remote WebView debugging is turned on only when the app is built debuggable. A null
        // context gives flags 0, so debugging stays off.
        WebView.setWebContentsDebuggingEnabled(((context?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

        // Hides one page element and clears the inline style of the card-number list item before
        // the form is filled.
        webView!!.evaluateJavascript("javascript:document.getElementById('ctl00_MainContent_WindowMobileUC1_ctl00_ctl00_cardnumber_test').style = 'display: none;'; document.getElementById('ctl00_MainContent_WindowMobileUC1_ctl00_ctl00_cardnumber_li').style = '';") { it ->
            Log.i(TAG, "JS callback: $it")
        }

        // JSONObject.quote turns each value into a quoted, escaped JavaScript string literal.
        // setTimeout with 0 delays the fill and the submit click until the current script has
        // finished.
        val javascript = "javascript:" +
                "setTimeout(function() { " +
                    "document.getElementById('ctl00_MainContent_WindowMobileUC1_ctl00_ctl00_cardno').value=${JSONObject.quote(cardNumber)}; " +
                    "document.getElementById('ctl00_MainContent_WindowMobileUC1_ctl00_ctl00_expmonth').value=${JSONObject.quote(expiryMonth)}; " +
                    "document.getElementById('ctl00_MainContent_WindowMobileUC1_ctl00_ctl00_expyear').value=${JSONObject.quote(expiryYear)}; " +
                    "document.getElementById('ctl00_MainContent_WindowMobileUC1_ctl00_ctl00_cvc').value=${JSONObject.quote(cvv)}; " +
                    "document.getElementById('ctl00_MainContent_WindowMobileUC1_ctl00_ctl00_btnSubmit').click(); " +
                "}, 0);"

        webView!!.evaluateJavascript(javascript) { it ->
            Log.i(TAG, "JS callback: $it")
        }
    }

    private fun processPaymentWindowState() {
        Logger.writeInfo("Process payment window state")

        if (addedCardAlready == true) {
            // Handler() binds to the calling thread's Looper, and the one-second wait gives the
            // page time to render.
            Handler().postDelayed({
                if (webView != null) {
                    webView!!.evaluateJavascript("javascript: document.getElementById('form').action") { it ->
                        if (it != null && it.isNotEmpty() && it != "null" && it.startsWith("\"https://acs")) {
                            webView!!.evaluateJavascript("javascript: document.body.style.zoom='100%'", null)
                            /*  Vis ACS formularen med 3D card authorization dialogen.  */
                            hideProgressDialog()
                            // The form action points at the ACS host, so the web view stays
                            // visible for the card authorization step.
                            webView!!.visibility = View.VISIBLE
                        }
                    }

                    webView!!.evaluateJavascript("javascript: document.getElementById('ctl00_MainContent_WindowMobileUC1_ctl00_btnBack').value") { it ->
                        if (it != null && it.isNotEmpty() && it != "null") {
                            webView!!.evaluateJavascript("javascript: setTimeout(function() { document.getElementById('ctl00_MainContent_WindowMobileUC1_ctl00_btnBack').click(); }, 0);", null)
                            hideProgressDialog()
                            // Both the back-button branch and the try-again branch call this
                            // one-shot method, so an invalid card is reported at most once.
                            throwCardNotValidError()
                        }
                    }

                    webView!!.evaluateJavascript("javascript: document.getElementById('ctl00_MainContent_WindowMobileUC1_ctl00_ButtonTryAgain').value") { it ->
                        if (it != null && it.isNotEmpty() && it != "null") {
                            webView!!.evaluateJavascript("javascript: setTimeout(function() { document.getElementById('ctl00_MainContent_WindowMobileUC1_ctl00_ButtonTryAgain').click(); }, 0);", null)
                            hideProgressDialog()
                            throwCardNotValidError()
                        }
                    }
                }
            }, 1000)
        }
    }

    /**
     * Only the first call sets didSubscribe. Every call logs the map.
     */
    override fun PaymentAccepted(paramMap: Map<String, String>) {
        Log.i(TAG, "PaymentAccepted " + paramMap.toString())

        if (!didSubscribe) {
            didSubscribe = true

            var paymentType : String? = null
            var cardNo : String? = null

            if (paramMap["paymenttype"] != null) {
                paymentType = paramMap["paymenttype"]
            }

            if (paramMap["cardno"] != null) {
                cardNo = paramMap["cardno"]
            }
        }
    }

    override fun PaymentWindowLoading() {
        Log.i(TAG, "PaymentWindowLoading")
        showProgressDialog()
    }

    override fun PaymentWindowLoaded() {
        Log.i(TAG, "PaymentWindowLoaded")

        // The form is filled only on the first load. Every later load goes through
        // PaymentWindowLoadedAfterFirstTime instead.
        if (addedCardAlready == false) {
            addedCardAlready = true

            Handler().postDelayed({
                addCreditCard(creditCardNumber, expiryMonth, expiryYear, cvv)
            }, 1000)
        }
    }

    override fun PaymentWindowLoadedAfterFirstTime() {
        Log.i(TAG, "PaymentWindowLoadedAfterFirstTime")
        processPaymentWindowState()
    }

    override fun PaymentWindowCancelled() {
        Log.i(TAG, "PaymentWindowCancelled")
        hideProgressDialog()
    }

    /**
     * The context must implement MVPView, otherwise the cast throws. This path does not use
     * resultAlreadySent.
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

    /**
     * Runs only after the card was submitted. After one second, if the PaymentCardUsed element
     * exists, the web view is hidden and success is reported once.
     */
    override fun PaymentLoadingAcceptPage() {
        Logger.writeInfo("PaymentLoadingAcceptPage")

        if (addedCardAlready == true) {
            Handler().postDelayed({
                if (webView != null) {
                    webView!!.evaluateJavascript("javascript: document.getElementById('ctl00_MainContent_WindowMobileUC1_ctl00_PaymentCardUsed')") { it ->
                        if (it != null && it.isNotEmpty() && it != "null") {
                            /* Vis payment completed-screen  */
                            webView!!.visibility = View.GONE
                            finishWithSuccess()
                        }
                    }
                }
            }, 1000)
        }
    }
}
