package dk.pelvovia.booking.infinity.ui.custom.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import dk.pelvovia.booking.infinity.util.AppConstants

/**
 * Shows one web page (about, privacy policy, terms). It has no Dagger binding, so it is a plain
 * AppCompatActivity; links stay inside it and Back steps back through them.
 */
class WebActivity : AppCompatActivity() {

    companion object {
        fun getInstance(context: Context, url: String): Intent {
            val intent = Intent(context, WebActivity::class.java)
            intent.putExtra(AppConstants.URL_WEBVIEW, url)
            return intent
        }
    }

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra(AppConstants.URL_WEBVIEW) ?: "")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
