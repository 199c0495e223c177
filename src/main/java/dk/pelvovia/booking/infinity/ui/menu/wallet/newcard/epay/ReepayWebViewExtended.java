/*
 * Drives a supplied WebView through a hosted payment page and turns its navigation into listener
 * callbacks. The constructor stores the listener, the view and three URLs. LoadPaymentWindow
 * installs a WebViewClient, enables JavaScript and starts loading the payment URL. While the page
 * runs, each navigation URL is matched by substring against the accept and cancel URLs. Load
 * errors stop the view and are passed on to the listener.
 */
package dk.pelvovia.booking.infinity.ui.menu.wallet.newcard.epay;

import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dk.pelvovia.booking.infinity.util.Logger;

import java.util.Map;

public class ReepayWebViewExtended implements PaymentWebViewInterface {
    private WebView myWebView;
    private PaymentResultListenerExtended listener;
    private String paymentUrl;
    private String acceptUrl;
    private String cancelUrl;

    public ReepayWebViewExtended(PaymentResultListenerExtended listener, WebView webView, String webviewUrl, String acceptUrl, String cancelUrl) {
        this.listener = listener;
        myWebView = webView;
        paymentUrl = webviewUrl;
        this.cancelUrl = cancelUrl;
        this.acceptUrl = acceptUrl;
    }

    /**
     * The client is installed before loadUrl so that events from the very first page already reach
     * it; JavaScript is enabled beforehand for the same reason.
     */
    public WebView LoadPaymentWindow(Map<String, String> data) {
        Logger.Companion.writeInfo("Load paymentwindow");
        listener.PaymentWindowLoading();
        myWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                Log.e("Reepay", "Finished page");
            }
            
            @Override
            public void onLoadResource(WebView view, String url) {
                Log.d("ReepayLoadUrl", "-> " + url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                final String theUrl = request.getUrl().toString();
                Log.d("Reepay OverrideUrl", theUrl);
                if(theUrl.contains(acceptUrl)) {
                    Log.e("Reepay", "Accept");
                    listener.PaymentLoadingAcceptPage();
                }
                if(theUrl.contains(cancelUrl)) {
                    listener.PaymentWindowCancelled();
                    Log.e("Reepay", "Cancel");
                    view.stopLoading();
                }
                // Returning false lets the WebView load the URL itself.
                return false;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                view.stopLoading();
                listener.ErrorOccurred(errorCode, description, failingUrl);
            }
        });

        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.loadUrl(paymentUrl);
        myWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        return myWebView;
    }

}
