/*
 * Shows an account's investment portal in a WebView. It loads a bundled HTML template, and when a
 * page finishes loading it calls a script function with the portal URL built from the account's
 * flexAccountId. The account comes from the navigation arguments and reaches AccountViewModel as a
 * Koin parameter. The binding exists only between onCreateView and onDestroyView. File and picture
 * uploads only show an error.
 */
package com.zenrador.lanmetec.fragment.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import app.databinding.SimpleWebViewFragmentBindingImpl
import app.ui2.ElectronicReadUtils
import app.ui2.baseActivity
import app.ui2.getLanguageString
import app.ui2.requireMainActivity
import app.webview.AccountViewModel
import app.webview.BaseWebViewFragment
import app.webview.WebViewArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class InvestmentPortalFragment: BaseWebViewFragment() {
    private var binding: SimpleWebViewFragmentBindingImpl? = null

    override fun getIframeName() = "postAuthDataIntoInvestmentsPortalIframe"

    override fun getWebView(): WebView? = binding?.webView

    private val args by navArgs<WebViewArgs>()
    /**
     * The delegate is resolved on first use, after the navigation arguments can be read.
     */
    private val portalModel: AccountViewModel by viewModel(parameters = {
        parametersOf(args.account)
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        baseActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        return SimpleWebViewFragmentBindingImpl.inflate(inflater).also { binding = it }.root
    }

    override fun onDestroyView() {
        // Cleared before the base teardown so the fragment does not keep the destroyed view; later
        // code then sees null.
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { currentBinding ->
            val webView = currentBinding.webView
            webView.settings.apply {
                this.javaScriptEnabled = true
                domStorageEnabled = true
                // allow pinch to zoom
                builtInZoomControls = true
                // disable the default zoom controls on the page
                displayZoomControls = false
                // Set cache mode
                cacheMode = WebSettings.LOAD_NO_CACHE
                // JavaScript from file URLs may not access content from other origins
                allowUniversalAccessFromFileURLs = false
            }
            WebView.setWebContentsDebuggingEnabled(false)
            binding?.webView?.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Only run for pages that were not loaded over https
                    if (url?.startsWith("https") != true) {
                        // For example, an id of 42 yields a URL ending in /#/account/42.
                        val portalUrl = String.format("https://investment-portal.example/#/account/%s", portalModel.account.flexAccountId)
                        val portalUri = Uri.parse(portalUrl)
                        val isHttp = portalUri?.host?.startsWith("http") == true
                        val iframeUrl = if (isHttp) {
                            Uri.parse(portalUrl).host
                        } else {
                            // add https to the front of the uri
                            "https://" + portalUri?.host
                        }
                        // The origin is passed first and the full portal URL second, each inside
                        // double-quoted script strings.
                        val javaScriptToRun = "initInvestmentsPortalIframe(\"${iframeUrl}\", \"${portalUrl}\");"
                        view?.evaluateJavascript(javaScriptToRun, null)
                    }
                }
            }

            // Page scripts reach this fragment as AndroidShsa; only members annotated with
            // @JavascriptInterface are callable.
            webView.addJavascriptInterface(this, "AndroidShsa")

            requireMainActivity().updateBottomMenuVisibility(visible = true, animate = false)
            baseActivity.hideSpinner()

            binding?.webView?.let {
                // When this template finishes loading, onPageFinished above runs and injects the
                // portal call.
                ElectronicReadUtils.loadAssetPage(it, "webTemplates/investments_portal.html")
            }
        }
    }

    override fun uploadFile(data: Intent?) {
        // Uploads are refused here, and both upload callbacks show the same localized
        // unsupported_action message.
        baseActivity.showError(getLanguageString("unsupported_action"))
    }

    override fun uploadPicture(data: Uri?) {
        baseActivity.showError(getLanguageString("unsupported_action"))
    }
}
