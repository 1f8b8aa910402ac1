/*
 * Serves as the base for WebView screens whose page JavaScript calls @JavascriptInterface bridge
 * methods to log out, request auth, toggle fullscreen, open links, navigate and pick files or
 * photos. WebView runs these bridge methods off the main thread, so each one moves UI work onto
 * the main thread through lifecycleScope on Dispatchers.Main or WebView.post. JSON payloads are
 * parsed with Moshi adapters. Camera, gallery and file picker results come back through activity
 * result launchers and are handed to the subclass's uploadPicture or uploadFile. An
 * "AccountDetails" redirect only starts an account load in the shared view model, and the account
 * observer in onViewCreated does the navigation.
 */
package app.webview

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import accountmenu.AccountActionBundle as AccountArgs
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import app.base.ChooseFileParams as FileChooserArgs
import app.webview.LauncherCallback
import app.dialog.AlertDialogFragment
import logging.logDebug
import logging.logError
import app.codec.showMessageDialog as showAlert
import app.ui2.OpenLinkCallback
import app.ui2.createTempImageUri
import app.ui2.getBaseActivity
import app.ui2.getBaseActivityOrNull
import app.ui2.getLanguageString
import app.ui2.navigateWithOptions
import app.ui2.popBackStackTo
import app.ui2.requireMainActivity
import com.zenrador.lanmetec.fragment.account.AccountAction
import com.zenrador.lanmetec.fragment.webview.params.FileChooserPayloadParams
import com.zenrador.lanmetec.fragment.webview.params.RedirectParams
import com.zenrador.lanmetec.fragment.webview.params.RedirectToBrowserParams
import com.ims.lanmetec.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import kotlin.math.roundToInt

/**
 * Subclasses supply the WebView, the iframe name and the upload handling; everything else here is
 * shared bridge behaviour.
 */
abstract class BaseWebViewFragment : Fragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // Shared with the hosting activity
    val viewModel: SessionViewModel by sharedViewModel()

    /**
     * Stored lowercase and without dots, for subclasses to compare picked file names against.
     */
    protected val allowedImageExtensions = listOf("jpg", "png", "jpeg")

    /**
     * Built once per fragment and reused by each bridge call; fromJson throws on malformed JSON,
     * which the callers catch.
     */
    private val redirectToBrowserAdapter = MoshiProvider.moshi.adapter(RedirectToBrowserParams::class.java)
    private val redirectAdapter = MoshiProvider.moshi.adapter(RedirectParams::class.java)
    private val fileChooserAdapter = MoshiProvider.moshi.adapter(FileChooserPayloadParams::class.java)

    /**
     * Gets the raw result Intent from the gallery or file launcher; the launchers drop null
     * results, so this is never called with null from them.
     */
    abstract fun uploadFile(uri: Intent?)

    /**
     * Called with the temporary camera Uri once a capture returns a non-null result.
     */
    abstract fun uploadPicture(uri: Uri?)

    abstract fun getIframeName(): String

    /**
     * May return null once the view is gone; every caller uses a safe call, so the bridge request
     * is then silently dropped.
     */
    abstract fun getWebView(): WebView?

    protected val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(
            LauncherCallback.CameraContract()
        ) { uri ->
            if (uri != null) {
                // A null result is dropped, so the subclass only ever sees a returned Uri.
                uploadPicture(uri)
            }
        }

    /**
     * Registered during construction, which registerForActivityResult requires before the fragment
     * is created; the launch input is the multiple-selection flag.
     */
    protected val galleryLauncher: ActivityResultLauncher<Boolean> =
        registerForActivityResult(
            LauncherCallback.GalleryContract(1)
        ) { intent ->
            if (intent != null) {
                uploadFile(intent)
            }
        }

    /**
     * Private because only doOpenFileDialog launches it; its input carries the multiple flag and
     * the accepted MIME types.
     */
    private val fileLauncher: ActivityResultLauncher<FileChooserArgs> =
        registerForActivityResult(
            LauncherCallback.FileContract(1)
        ) { intent ->
            if (intent != null) {
                uploadFile(intent)
            }
        }

    @JavascriptInterface
    fun doLogout() {
        // lifecycleScope cancels the work if the fragment is destroyed first; the logout is
        // skipped when no base activity is attached.
        lifecycleScope.launch(Dispatchers.Main) {
            getBaseActivityOrNull()?.logout()
        }
    }

    @JavascriptInterface
    fun doRequestAuth() {
        // post queues the request on the WebView's UI thread; with no WebView, nothing happens.
        getWebView()?.post {
            requestAuth()
        }
    }

    @JavascriptInterface
    fun doEnterFullscreen() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Converts pixels to dp by dividing by densityDpi/160; for example, 168 px at 480 dpi
            // gives 168 / 3 = 56 dp.
            val activity = requireMainActivity()
            val toolbarView = activity.binding?.toolbarBinding?.rootLayout
            // Height in dp, 0 when the toolbar is not available
            val height = if (toolbarView != null) {
                (toolbarView.measuredHeight / (activity.resources.displayMetrics.densityDpi.toFloat() / 160)).roundToInt()
            } else {
                0
            }
            // Calls the page's global didEnterFullscreen with the dp height; the callback only
            // logs what the script returns.
            getWebView()?.evaluateJavascript("didEnterFullscreen($height);") { result ->
                this@BaseWebViewFragment.logDebug("didEnterFullscreen: $result")
            }
        }
    }

    @JavascriptInterface
    fun doExitFullscreen() {
        lifecycleScope.launch(Dispatchers.Main) {
            getWebView()?.evaluateJavascript("didExitFullscreen();") { result ->
                this@BaseWebViewFragment.logDebug("didExitFullscreen: $result")
            }
        }
    }

    @JavascriptInterface
    fun doOpenExternalLink(json: String?) {
        // An absent or blank payload is ignored without any message, unlike malformed JSON, which
        // shows an error.
        if (json.isNullOrBlank()) return
        try {
            val params = redirectToBrowserAdapter.fromJson(json)
            val url = params?.url
            // Throwing here sends a blank url into the same catch as a parse failure, so the user
            // sees "unable to open link".
            if (url.isNullOrBlank()) throw IllegalArgumentException("Url is blank")
            lifecycleScope.launch(Dispatchers.Main) {
                val activity = getBaseActivity()
                // Shows a No/Yes confirmation; OpenLinkCallback is given the activity and url to
                // act on the choice.
                activity.showDialog(
                    AlertDialogFragment.create(
                        description = getLanguageString("open_browser_without_link"),
                        title = null,
                        actions = arrayOf(getLanguageString("No"), getLanguageString("Yes")),
                        actionListener = OpenLinkCallback(activity, url)
                    ),
                    true
                )
            }
        } catch (e: Exception) {
            lifecycleScope.launch(Dispatchers.Main) {
                getBaseActivity().showError(getLanguageString("unable_to_open_link"))
            }
        }
    }

    @JavascriptInterface
    fun doRedirect(json: String?) {
        if (json.isNullOrBlank()) return
        // A parse failure shows the generic error and yields null, so no route is followed.
        val redirectParams = try {
            redirectAdapter.fromJson(json)
        } catch (e: Exception) {
            lifecycleScope.launch(Dispatchers.Main) {
                getBaseActivity().showError(getLanguageString("unknown_error_message"))
            }
            null
        }
        if (redirectParams != null) {
            logDebug("doRedirect: to ${redirectParams.to}")
            lifecycleScope.launch(Dispatchers.Main) {
                // Routes are matched exactly and case-sensitively; unknown ones are only logged.
                // Most routes set popUpTo home_fragment non-inclusive, so home stays directly
                // beneath the new screen.
                when (redirectParams.to) {
                    "Home" -> {
                        popBackStackTo(R.id.home_fragment, false)
                    }

                    "ScheduledPayments" -> {
                        navigateWithOptions(R.id.bill_pay_list, null) { builder ->
                            builder.setPopUpTo(R.id.home_fragment, false)
                        }
                    }

                    "ClaimsList" -> {
                        navigateWithOptions(R.id.account_activity_graph, null) { builder ->
                            builder.setPopUpTo(R.id.home_fragment, false)
                        }
                    }

                    "AccountDetails" -> {
                        // Does not navigate here: it starts the account load, and the observer in
                        // onViewCreated navigates once it succeeds; without an accountId, nothing
                        // happens.
                        if (redirectParams.accountId != null) viewModel.getAccount(redirectParams.accountId)
                    }

                    "EditDirectDeposit" -> {
                        navigateWithOptions(R.id.edit_profile_reimbursement_graph, null) { builder ->
                            builder.setPopUpTo(R.id.home_fragment, false)
                        }
                    }

                    "Logout" -> {
                        // Logout runs inside the alert's callback, not at once.
                        showAlert(getLanguageString("user_account_is_locked_out")) {
                            getBaseActivity().logout()
                        }
                    }

                    else -> {
                        logDebug("doRedirect: unknown event ${redirectParams.to}")
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun doOpenCamera() {
        lifecycleScope.launch(Dispatchers.Main) {
            // When permission is missing, this call only requests it and does not go on to open
            // the camera.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requireMainActivity().requestCameraPermission()
            } else {
                AnalyticsTracker.trackEventDefault(getBaseActivity().getNetworkViewModel(), AnalyticsEvent.OPEN_CAMERA)
                try {
                    // The temporary Uri is built from the application context; a failure there or
                    // at launch shows the generic error instead of crashing.
                    val uri = createTempImageUri(viewModel.getApplication<Application>())
                    cameraLauncher.launch(uri)
                } catch (e: Exception) {
                    getBaseActivity().showError(getLanguageString("unknown_error_message"))
                }
            }
        }
    }

    @JavascriptInterface
    fun doOpenFileDialog(json: String?) {
        // Malformed or blank JSON is ignored here and the picker opens with defaults: single
        // selection and the built-in type list.
        val params = try {
            if (!json.isNullOrBlank()) fileChooserAdapter.fromJson(json) else null
        } catch (e: Exception) {
            null
        }
        lifecycleScope.launch(Dispatchers.Main) {
            AnalyticsTracker.trackEventDefault(getBaseActivity().getNetworkViewModel(), AnalyticsEvent.OPEN_FILE_DIALOG)
            // Params with an empty accept list also fall back to this default list of MIME types.
            val extensions = params?.accept.takeUnless { it.isNullOrEmpty() } ?: listOf(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/pdf",
                "image/tiff",
                "image/tif",
                "image/jpeg",
                "image/png",
                "image/gif"
            )
            fileLauncher.launch(FileChooserArgs(params?.multiple ?: false, extensions))
        }
    }

    @JavascriptInterface
    fun doOpenGallery(json: String?) {
        // Same parsing as doOpenFileDialog, but failures are logged; only the multiple flag is
        // used.
        val params = try {
            if (!json.isNullOrBlank()) fileChooserAdapter.fromJson(json) else null
        } catch (e: Exception) {
            logError("doOpenGallery: error while parsing json $json")
            null
        }
        lifecycleScope.launch(Dispatchers.Main) {
            AnalyticsTracker.trackEventDefault(getBaseActivity().getNetworkViewModel(), AnalyticsEvent.OPEN_GALLERY)
            galleryLauncher.launch(params?.multiple ?: false)
        }
    }

    protected fun formatColorHex(@ColorRes color: Int): String {
        // Composited over white so the alpha channel is dropped
        val resourceColor = ColorUtils.compositeColors(ContextCompat.getColor(requireContext(), color), Color.WHITE) and 0xFFFFFF
        // Pads to six uppercase hex digits; for example, black at alpha 0x80 over white composites
        // to 0x7F7F7F and becomes "#7F7F7F".
        return "#%06X".format(resourceColor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed; the
        // spinner is hidden on both error and success.
        viewModel.account.observe(
            viewLifecycleOwner,
            onLoading = { getBaseActivity().showSpinner() },
            onError = { e ->
                getBaseActivity().hideSpinner()
                getBaseActivity().showApiError(e, null)
            },
            onSuccess = { data ->
                getBaseActivity().hideSpinner()
                if (data != null) {
                    // Opens the account menu with the loaded account and the DETAILS action, with
                    // home kept beneath it.
                    navigateWithOptions(
                        R.id.account_menu_fragment,
                        AccountArgs(data, AccountAction.DETAILS).toBundle()
                    ) { builder ->
                        builder.setPopUpTo(R.id.home_fragment, false)
                    }
                } else {
                    // A successful load that returns no account shows "unable to find account"
                    // instead of navigating.
                    getBaseActivity().showError(getLanguageString("unable_to_find_account"))
                }
            }
        )
    }
}
