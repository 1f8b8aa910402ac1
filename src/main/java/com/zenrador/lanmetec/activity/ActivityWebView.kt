/*
 * Shows either a PDF or a web page, chosen from intent extras, with a close button and two choice
 * buttons. PDF_PREVIEW_STATUS selects the PDF view, which loads PDF_FILE_URI. Otherwise a
 * non-empty URL is loaded with JavaScript and DOM storage enabled, or a bundled page named by
 * HTML_PAGE is loaded through ElectronicReadUtils. Both choices record PDF status flags in
 * CredentialStore and then leave. The back button steps through web history before leaving.
 */
package com.zenrador.lanmetec.activity

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.BaseActivity
import app.base.ClickDispatcher
import app.base.ClickDispatcher2
import app.base.NavDestinationListener
import app.base.WebViewActionClickListener
import app.base.WebViewAltClickListener
import app.databinding.ActivityWebViewBinding
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.ui2.CredentialStore
import app.ui2.ElectronicReadUtils
import app.ui2.loadPdf
import app.web.PlainWebViewClient
import com.ims.lanmetec.R

class ActivityWebView :
    BaseActivity<ActivityWebViewBinding>(R.layout.activity_web_view) {

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * Filled from PDF_FILE_OPEN_URI only in PDF mode, and stays null for web pages.
     */
    var pdfOpenUri: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the screen rotate according to the user's rotation setting.
        run { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER }

        // Missing extras default to an empty string or false. An empty URL selects the
        // bundled-page path.
        val urlArgument = intent.getStringExtra("URL") ?: ""
        val pageAsset = intent.getStringExtra("HTML_PAGE") ?: ""
        val isPdfPreview = intent.getBooleanExtra("PDF_PREVIEW_STATUS", false)
        val taxFromsStatus = intent.getBooleanExtra("TAX_FORMS_STATUS", false)

        if (isPdfPreview) {
            showPdf(true)
        } else {
            showPdf(false)

            binding?.webView.apply {
                if (urlArgument.isNotEmpty()) {
                    // Keeps every link the page follows inside this WebView.
                    this?.webViewClient =
                        UrlOverrideClient()
                    this?.settings?.apply {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        builtInZoomControls = true
                        displayZoomControls = false
                    }
                    this?.loadUrl(urlArgument)
                } else {
                    // Bundled pages are shown without scroll bars and in overview mode, with zoom
                    // available but no zoom controls drawn.
                    this?.webViewClient = PlainWebViewClient(this@ActivityWebView)
                    this?.isVerticalScrollBarEnabled = false
                    this?.isHorizontalScrollBarEnabled = false
                    this?.settings?.apply {
                        layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                        useWideViewPort = false
                        loadWithOverviewMode = true
                        javaScriptEnabled = true
                        builtInZoomControls = true
                        displayZoomControls = false
                    }

                    this?.let { ElectronicReadUtils.loadAssetPage(it, pageAsset) }
                }
            }
        }

        binding?.closeButton?.setOnClickListener(ClickDispatcher2(0, this))

        binding?.firstChoiceButton?.setOnClickListener(WebViewActionClickListener(
            this, taxFromsStatus))

        binding?.secondChoiceButton?.setOnClickListener(WebViewAltClickListener(
            this, taxFromsStatus))

        binding?.pdfIcon?.setOnClickListener(ClickDispatcher(2, this@ActivityWebView))
    }

    // -----------------------------------------------------------------------------------

    override fun createNavController(): NavController {
        return Navigation.findNavController(this,
            R.id.content_web_container).also { navController ->
            navController.addOnDestinationChangedListener(
                NavDestinationListener(2, this))
        }
    }

    /**
     * With the tax-forms flag set, the SyreVo PDF status becomes true and its view status false;
     * otherwise the statements flags get the same values. super.onBackPressed skips this class's
     * web-history handling, so the screen leaves even when the page has history.
     */
    fun onFirstChoiceClick(taxFromsStatus: Boolean) {
        if (taxFromsStatus) {
            CredentialStore.setSyreVoPdfStatus(true)
            CredentialStore.setSyreVoPdfViewStatus(false)
        }
        else {
            CredentialStore.setStatementsPdfStatus(true)
            CredentialStore.setStatementsPdfViewStatus(false)
        }
        super.onBackPressed()
    }

    /**
     * Sets the same flags as onFirstChoiceClick, except that the view status is set to true.
     */
    fun onSecondChoiceClick(syreVoStatus: Boolean) {
        if (syreVoStatus){
            CredentialStore.setSyreVoPdfStatus(true)
            CredentialStore.setSyreVoPdfViewStatus(true)
        }
        else{
            CredentialStore.setStatementsPdfStatus(true)
            CredentialStore.setStatementsPdfViewStatus(true)
        }
        super.onBackPressed()
    }

    fun onCloseClick() {
        super.onBackPressed()
    }

    /**
     * true hides the web view, shows the PDF header and icon, and loads PDF_FILE_URI into pdfView.
     * false hides the PDF parts and shows the web view.
     */
    private fun showPdf(status: Boolean) {
        if (status) {
            val pdfFileUri = intent.getStringExtra("PDF_FILE_URI")
            pdfOpenUri = intent.getStringExtra("PDF_FILE_OPEN_URI")
            binding?.apply {
                webView.visibility = View.GONE
                pdfHeader.visibility = View.VISIBLE
                pdfIcon.visibility = View.VISIBLE
            }
            binding?.pdfView!!.loadPdf(Uri.parse(pdfFileUri))
        } else {
            binding?.apply {
                pdfHeader.visibility = View.GONE
                pdfIcon.visibility = View.GONE
                webView.visibility = View.VISIBLE
            }
        }
    }

    override fun onBackPressed() {
        binding?.webView.apply {
            // Goes back one page while the WebView has history. Otherwise it leaves the screen.
            if (this?.canGoBack() == true) this?.goBack()
            else super.onBackPressed()
        }
    }

    // -----------------------------------------------------------------------------------

    class UrlOverrideClient : WebViewClient() {
        /**
         * Both overloads load the requested URL in the same WebView and return true, so no outside
         * app handles the navigation. A null URL returns false and leaves the load to the WebView.
         */
        @TargetApi(24)
        override fun shouldOverrideUrlLoading(
            webView: WebView, request: WebResourceRequest): Boolean {
            webView.loadUrl(request.url.toString())
            return true
        }

        override fun shouldOverrideUrlLoading(webView: WebView, url: String?): Boolean {
            if (url == null) return false
            webView.loadUrl(url)
            return true
        }
    }
}
