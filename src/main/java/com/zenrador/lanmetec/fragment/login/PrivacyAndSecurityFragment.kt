/*
 * Shows privacy and security text plus an appendix in two WebViews. The privacyStatus navigation
 * argument picks the source: true loads language strings as HTML and sets the header title, false
 * passes string resource ids. loadContent configures each WebView the same way, then hands the
 * content to ElectronicReadUtils based on its runtime type, along with an asset path.
 */
package com.zenrador.lanmetec.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.landing.PrivacyAndSecurityFragmentArgs
import app.ui2.ElectronicReadUtils
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import web.LinkWebViewClient
import com.zenrador.lanmetec.view.TitledLinearLayout
import com.ims.lanmetec.R

class PrivacyAndSecurityFragment : Fragment() {

    /**
     * Despite the name, this holds the navigation arguments for this screen, not a ViewModel.
     */
    private val viewModel: PrivacyAndSecurityFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_privacy_and_security, container, false)

        val title = rootView.findViewById<TitledLinearLayout>(R.id.title)

        val privacySecurityWebView =
            rootView.findViewById<WebView>(R.id.privacy_security_webView)

        val sigisAppendixWebView =
            rootView.findViewById<WebView>(R.id.sigis_appendix_webView)

        // When true, the language strings are passed on as HTML. When false, the resource ids
        // are passed as Int.
        val (privacyAndSecurityHtml, sigisAppendix) = if (viewModel.privacyStatus) {
            // The title is only set in this branch; otherwise it keeps whatever the layout
            // defines.
            title.title = getLanguageString("privacy_security_header")
            val privacyAndSecurityHtml =
                getLanguageString("privacy_security_statement_html")
            val sigisAppendix =
                getLanguageString("sigis_appendix")

            Pair(privacyAndSecurityHtml, sigisAppendix)
        } else {
            // Passing Int ids instead of Strings makes loadContent take the resource-loading path.
            Pair(R.string.privacy_security_statement_html, R.string.sigis_appendix)
        }

        // The third argument is the asset path handed to the load helpers along with the content.
        loadContent(privacySecurityWebView, privacyAndSecurityHtml, "strings/privacy.html")
        loadContent(sigisAppendixWebView, sigisAppendix, "strings/sigis.html")

        return rootView
    }

    /**
     * content is Any? because it may be HTML text or a resource id; the when below decides how to
     * load it.
     */
    private fun loadContent(webView: WebView, content: Any?, root: String?) {
        webView.apply {
            // LinkWebViewClient gets the base activity for handling link navigation inside the
            // page.
            webViewClient = LinkWebViewClient(getBaseActivity())
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            with(settings) {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                useWideViewPort = false
                // Together with useWideViewPort off, the page is scaled to fit the WebView's
                // width.
                loadWithOverviewMode = true
                javaScriptEnabled = true
            }

            // Null or any other type matches the empty else branch, leaving the WebView blank.
            when (content) {
                is String -> ElectronicReadUtils.loadAssetOrHtml(this, content, root)
                is Int -> ElectronicReadUtils.loadAssetOrResourceHtml(this, content, root)
                else -> {
                }
            }
        }
    }

}
