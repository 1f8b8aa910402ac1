package app.web

import android.app.Activity
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** ActivityWebView's client: a tapped link loads in the same web view. */
class PlainWebViewClient(@Suppress("unused") private val activity: Activity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean = false
}
