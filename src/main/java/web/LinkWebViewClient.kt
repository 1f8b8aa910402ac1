package web

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import app.ui2.LinkActionsKt

/** For app pages shown in a web view (legal pages, About us, messages): a tapped link opens in the browser. */
class LinkWebViewClient(private val activity: FragmentActivity) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: return false
        LinkActionsKt.openLink(activity, url)
        return true
    }
}
