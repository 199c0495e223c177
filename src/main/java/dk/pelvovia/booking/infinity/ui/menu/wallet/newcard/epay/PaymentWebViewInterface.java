/*
 * Contract for preparing a WebView that shows a payment window and returning it.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.epay;

import android.webkit.WebView;

import java.util.Map;

interface PaymentWebViewInterface {
    WebView LoadPaymentWindow(Map<String, String> data);
}
