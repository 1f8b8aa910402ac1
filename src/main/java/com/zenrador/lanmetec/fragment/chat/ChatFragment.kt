/*
 * Hosts an embedded web chat inside the content frame. Each time the shared profile view model
 * emits a user, any existing WebView is removed and destroyed, and a new one is created with
 * JavaScript, DOM storage and file and content access enabled, given clients built from this
 * fragment (the view client also gets the user), and pointed at the chat page. An IS_LOGGED_OUT
 * flag in app settings, read on each view creation, triggers a wipe of cookies, web storage and
 * the page's messaging session, and is reset to false so it fires only once per logout. File picks
 * requested by the page come back through onActivityResult, which answers and clears
 * fileChooserCallback.
 */
package com.zenrador.lanmetec.fragment.chat

import logging.logError
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.databinding.FrameBinding2
import app.service.DeviceParameters
import app.profile.coroutines.ProfileViewModel
import app.ui2.CredentialStore
import app.ui2.getBaseActivity
import app.ui2.observeResult
import app.chat.JsResultCallback as DaldarioClearSessionCallback
import y2.DaldarioWebChromeClient
import app.chat.ChatWebClient as DaldarioWebViewClient

class ChatFragment : Fragment() {

    private val dependencyService: DeviceParameters by inject()

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: FrameBinding2? = null
    /**
     * Matched against the incoming request code in onActivityResult to recognise the file-chooser
     * result.
     */
    val requestCode = 1
    /**
     * Pending answer for the page's file chooser; onActivityResult answers it once and resets it
     * to null.
     */
    var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Replaced on every profile emission and destroyed in onDestroyView.
     */
    var webView: WebView? = null
    private val chatViewModel: ProfileViewModel by sharedViewModel()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FrameBinding2.inflate(inflater, container, false)
        // Safe to assert non-null because binding was assigned on the line above.
        return binding?.root!!
    }

    override fun onDestroyView() {
        // The WebView is detached from the frame before being destroyed, and both references are
        // dropped so later code sees null.
        binding?.contentFrame?.removeAllViews()
        webView?.destroy()
        webView = null
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val preferences = CredentialStore.appSettings
        // Read into a local so the same value also gates the delayed clear script posted after the
        // new page starts loading.
        val wasLoggedOut = preferences.getBoolean("IS_LOGGED_OUT", false)
        if (wasLoggedOut) {
            preferences.edit {
                putBoolean("IS_LOGGED_OUT", false)
                apply()
            }
            webView?.clearHistory()
            webView?.clearCache(true)
            // Cookie removal runs asynchronously with no callback; flush then persists the cookie
            // store.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
            val script = """
            if (typeof (Daldario) != undefined) {
            Daldario("command", "MessagingService.clearSession",
                {},
                function () {
                    console.log('Session cleared');
                },
                function () {
                    console.log('Error while clearing session');
                }
            );
            Daldario("command", "Messenger.clear");
        }
           """
            // The script runs only if the page defines Daldario; it asks it to clear the messaging
            // session and the messenger state.
            webView?.evaluateJavascript(script, DaldarioClearSessionCallback())
            webView?.clearFormData()// clear auto-fill data
            // Removes web storage data for all origins, not just the chat page.
            WebStorage.getInstance().deleteAllData()
        }
        val chatLiveData = chatViewModel.employeeFlow
        // Arguments are the success handler, the loading hook that shows the spinner, and the
        // error handler.
        chatLiveData.observeResult(viewLifecycleOwner, { result: ProfileUser ->
            val binding = binding
            val webViewParent = binding?.contentFrame
            webViewParent?.run {
                // Clearing the frame and destroying the old WebView first keeps repeated emissions
                // from stacking WebViews or leaking the previous one.
                removeAllViews()
                webView?.destroy()
                webView = WebView(requireContext())
                addView(webView)
                webView?.apply {
                    isVerticalScrollBarEnabled = false
                    isHorizontalScrollBarEnabled = false
                    with(settings) {
                        javaScriptEnabled = true
                        domStorageEnabled = true
                        defaultTextEncodingName = "utf-8"
                        allowFileAccess = true
                        allowContentAccess = true
                    }
                    // The view client is attached before loadUrl so this first load already goes
                    // through it.
                    this.webViewClient = DaldarioWebViewClient(this@ChatFragment, result)
                    loadUrl("https://assets.example/daldario-script/DaldarioJavaScript/DaldarioJavaScript.html")


                    this.webChromeClient = DaldarioWebChromeClient(this@ChatFragment)

                    // After a logout, this runs 5000 ms after the load starts and reads the webView
                    // field at that moment, so it targets whichever WebView is current then. The
                    // script result is only logged.
                    if (wasLoggedOut) Handler(Looper.getMainLooper()).postDelayed({
                        webView?.evaluateJavascript("\n            if (typeof (Daldario) != undefined) {\n            Daldario(\"command\", \"MessagingService.clearSession\",\n                {},\n                function () {\n                    console.log('Session cleared');\n                },\n                function () {\n                    console.log('Error while clearing session');\n                }\n            );\n            Daldario(\"command\", \"Messenger.clear\");\n        }\n           ") {
                            Log.e("chatLiveData", "fetch data ${it}")
                        }
                    }, 5000)

                }
            }
        }, getBaseActivity()::showSpinner, onError = { apiException: ApiException ->
            getBaseActivity().hideSpinner()
            getBaseActivity().showApiError(apiException, null)
            logError(this, "Error during loading claim template: $apiException")
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Hands the picked files to the web page's file chooser; any other outcome cancels it.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // parseResult turns the returned intent into the Uri array the page's chooser expects.
            fileChooserCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
        } else {
            fileChooserCallback?.onReceiveValue(null)
        }
        fileChooserCallback = null
    }

}
