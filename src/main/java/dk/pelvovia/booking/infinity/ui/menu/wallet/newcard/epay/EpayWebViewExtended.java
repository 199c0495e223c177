package dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.epay;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import dk.pelvovia.booking.infinity.util.Logger;

import java.util.Map;

/**
 * Loads the ePay payment window with the given parameters and reports its page loads: the first
 * finished page is the card form, every later one may be 3-D Secure, an error or the accept page,
 * which EpayManager tells apart by reading the page.
 */
public class EpayWebViewExtended implements PaymentWebViewInterface {
    private static final String PAYMENT_WINDOW_URL = "https://ssl.ditonlinebetalingssystem.dk/integration/ewindow/Default.aspx";

    private WebView myWebView;
    private PaymentResultListenerExtended listener;
    private boolean debug;
    private String paymentWindowUrl;
    private boolean windowLoaded = false;

    /**
     * debug sends every page event to listener.Debug; an empty paymentWindowUrl means the ePay
     * window.
     */
    public EpayWebViewExtended(PaymentResultListenerExtended listener, WebView webView, boolean debug, String paymentWindowUrl) {
        this.listener = listener;
        myWebView = webView;
        this.debug = debug;
        this.paymentWindowUrl = paymentWindowUrl.isEmpty() ? PAYMENT_WINDOW_URL : paymentWindowUrl;
    }

    public WebView LoadPaymentWindow(Map<String, String> data) {
        Logger.Companion.writeInfo("Load epay paymentwindow");
        listener.PaymentWindowLoading();
        myWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                if (debug) {
                    listener.Debug("Finished page " + url);
                }
                if (!windowLoaded) {
                    windowLoaded = true;
                    listener.PaymentWindowLoaded();
                } else {
                    listener.PaymentWindowLoadedAfterFirstTime();
                    listener.PaymentLoadingAcceptPage();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                view.stopLoading();
                listener.ErrorOccurred(errorCode, description, failingUrl);
            }
        });

        // The values go into the query as EpayManager prepared them: the callback URL arrives
        // already encoded.
        StringBuilder url = new StringBuilder(paymentWindowUrl);
        char separator = paymentWindowUrl.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> entry : data.entrySet()) {
            url.append(separator).append(entry.getKey()).append('=').append(entry.getValue());
            separator = '&';
        }

        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.loadUrl(url.toString());
        myWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        return myWebView;
    }
}
