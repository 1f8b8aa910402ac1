/*
 * Shows the terms and conditions in a WebView, choosing the source from the termsStatus navigation
 * argument. In both branches the WebView is set up by configureWebView before anything is loaded,
 * and the same asset path "strings/terms.html" is passed alongside the main content. Only the true
 * branch also sets the section title.
 */
package com.zenrador.lanmetec.fragment.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.zenrador.lanmetec.view.TitledLinearLayout
import com.ims.lanmetec.R
import app.landing.TermsAndConditionsFragmentArgs
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.loadAssetOrHtml
import app.ui2.loadAssetOrResourceHtml
import web.LinkWebViewClient

class TermsAndConditionsFragment : Fragment() {
    /**
     * Despite the name, this holds the navigation arguments, read lazily from the fragment's
     * arguments on first use.
     */
    private val viewModel by navArgs<TermsAndConditionsFragmentArgs>()

    private fun configureWebView(webView: WebView) {
        // Link handling is given to LinkWebViewClient, built with the base activity.
        webView.webViewClient = LinkWebViewClient(getBaseActivity())
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        with(webView.settings) {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            // With the wide viewport off and overview mode on, the page is laid out to the
            // WebView's own width. Together with the disabled scroll bars, this keeps the content
            // fitted to the screen.
            useWideViewPort = false
            loadWithOverviewMode = true
            javaScriptEnabled = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_terms_and_conditions, container, false)
        val webView = view.findViewById<WebView>(R.id.terms_conditions_webView)
        // When termsStatus is true, the header and body come from language strings, the body
        // passed on as HTML.
        if(viewModel.termsStatus) {
            val sections = view.findViewById<TitledLinearLayout>(R.id.terms_and_conditions_layout)
            sections.title = getLanguageString("terms_conditions_header")
            configureWebView(webView)
            webView.loadAssetOrHtml(
                getLanguageString("terms_conditions_statement_html"),
                "strings/terms.html"
            )
        } else {
            configureWebView(webView)
            webView.loadAssetOrResourceHtml(R.string.terms_conditions_statement_html, "strings/terms.html")
        }
        return view
    }
}
