/*
 * Shows a titled about-us page in a WebView, with JavaScript enabled and scroll bars hidden. Link
 * handling is delegated to LinkWebViewClient. The content comes from the localized about_us_text,
 * reduced to plain text, together with an asset path, and loadAssetOrHtml chooses between them.
 */
package com.zenrador.lanmetec.fragment.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.zenrador.lanmetec.view.TitledLinearLayout
import com.ims.lanmetec.R
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.loadAssetOrHtml
import web.LinkWebViewClient

class AboutUsFragment : Fragment() {
    /**
     * The lint suppression covers turning on JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_about_us, container, false)

        val about_us_webview = root.findViewById<WebView>(R.id.about_us_text)
        root.findViewById<TitledLinearLayout>(R.id.about_us_layout).apply {
            setTitle(getLanguageString("about_us_header"))
        }

        about_us_webview.webViewClient = LinkWebViewClient(getBaseActivity(this))
        about_us_webview.isVerticalScrollBarEnabled = false
        about_us_webview.isHorizontalScrollBarEnabled = false

        // Without a wide viewport and with overview mode on, the page is laid out to the WebView's
        // own width.
        with(about_us_webview.settings) {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            useWideViewPort = false
            loadWithOverviewMode = true
            javaScriptEnabled = true
        }

        // HtmlCompat.fromHtml followed by toString drops any markup, so only plain text is passed
        // as data.
        about_us_webview.loadAssetOrHtml(
            data = HtmlCompat.fromHtml(getLanguageString("about_us_text"), HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
            fileName = "strings/about.html"
        )

        return root
    }
}
