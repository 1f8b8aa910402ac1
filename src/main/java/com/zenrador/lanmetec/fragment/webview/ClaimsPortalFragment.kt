/*
 * Hosts a WebView that loads a bundled claims-portal HTML template and, once that local page has
 * loaded, calls its script to start an iframe on a remote address whose query names the claim or
 * expense given in the navigation arguments. The uploadFile and uploadPicture overrides pass
 * picked URIs to uploadFiles. uploadFiles reads each URI on the IO dispatcher and Base64-encodes
 * it against one shared byte budget. Back on the main thread it reports the files that went over
 * the budget and hands the page a script array through its uploadFile function. A main-thread
 * Handler shows a spinner at setup and hides it five seconds later, and onDestroyView clears its
 * pending work.
 */
package com.zenrador.lanmetec.fragment.webview

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.OpenableColumns
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.MimeTypeMap
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import logging.logError
import logging.logMessage
import app.databinding.SimpleWebViewFragmentBindingImpl
import app.ui2.encodeBitmapToBase64
import app.ui2.getContentLength
import app.ui2.getDisplayName
import app.ui2.getLanguageString
import app.ui2.loadAssetPage
import app.ui2.loadScaledBitmap
import app.ui2.replaceText
import app.ui2.requireBaseActivity
import app.ui2.requireMainActivity
import app.util.decodedSize
import app.webview.BaseWebViewFragment
import app.webview.AccountActivityFragmentArgs
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.fragment.webview.params.FileInfo
import com.zenrador.lanmetec.fragment.webview.params.FileToUpload
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItemType
import com.ims.lanmetec.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import kotlin.math.max

class ClaimsPortalFragment : BaseWebViewFragment() {

    companion object

    /**
     * Set in onCreateView and cleared in onDestroyView, so the null-safe reads below skip the
     * WebView when an upload finishes after the view is gone.
     */
    private var binding: SimpleWebViewFragmentBindingImpl? = null

    /**
     * Created only when null, so one Handler on the main looper lasts across view recreations of
     * the same fragment.
     */
    private var mainHandler: Handler? = null
    /**
     * Byte budget for all files of one upload call. Images count their decoded Base64 size and
     * other files their content length; 10_000_000 / 1_000_000 gives the 10 shown in the error
     * text.
     */
    private val maxTotalBytes = 10_000_000

    /**
     * Its item decides which query parameters the iframe address gets in onPageFinished.
     */
    private val args: AccountActivityFragmentArgs by navArgs()

    private val iframeName = "postAuthDataIntoClaimsPortalIframe"
    override fun getWebView(): WebView? = binding?.webView

    override fun getIframeName() = "postAuthDataIntoClaimsPortalIframe"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (mainHandler == null) {
            mainHandler = Handler(requireContext().mainLooper)
        }
        return SimpleWebViewFragmentBindingImpl.inflate(inflater).also { binding = it }.root
    }

    override fun onDestroyView() {
        // left before the delayed hide below: the loading dialog goes with the screen, not over the next one
        mainHandler?.removeCallbacksAndMessages(null)
        requireBaseActivity().hideSpinner()
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            webView.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                cacheMode = WebSettings.LOAD_NO_CACHE
                allowUniversalAccessFromFileURLs = true
            }
            WebView.setWebContentsDebuggingEnabled(false)

            // Fires for every finished page, including the remote iframe content, so the scheme
            // check below limits initialisation to the bundled template.
            binding?.webView?.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Only the local template page triggers the iframe initialisation
                    if (url?.startsWith("https") != true) {
                        var x = "https://service.example"
                        // Ensures the base ends with a slash, so the built URL has the form
                        // base/?key=value instead of adding the query to the last path segment.
                        x = if (x.endsWith("/")) {
                            x
                        } else {
                            "$x/"
                        }
                        val url = Uri.parse(x)
                        val builder = url.buildUpon()
                        val item = args.item

                        // With no item the iframe gets the bare base address. The checks run in
                        // the order fx claim, tc claim, member expense, so only the first match
                        // adds its parameters. For example, an fx claim with claimId 42 gives
                        // ?fxClaimId=42.
                        if (item != null) {
                            if (item.isFxClaim) {
                                builder.appendQueryParameter("fxClaimId", item.claimId)
                            } else if (item.isTcClaim) {
                                builder.appendQueryParameter("tcClaimId", item.claimId)
                            } else if (item.isMemberExpense) {
                                // originCde is looked up only for a MEMBER_EXPENSE item with a
                                // non-negative expenseKey and expense details, from the first
                                // detail whose key matches. Otherwise it stays null.
                                val originCde = item
                                        .takeIf {
                                            it.type == AccountActivityItemType.MEMBER_EXPENSE &&
                                                    it.expenseKey >= 0 && it.hasExpenseDetails
                                        }
                                        ?.expenseDetails
                                        ?.firstOrNull { it.expenseKey == item.expenseKey.toLong() }
                                        ?.originCde
                                builder
                                        .appendQueryParameter(
                                                "expenseKey",
                                                item.expenseKey.toString()
                                        )
                                        .appendQueryParameter(
                                                "originCde",
                                                originCde?.toString()
                                        )
                            }
                        }

                        val finalUrl = builder.build().toString()
                        // finalUrl is placed inside double quotes in the script, so the page
                        // receives the base address and the full address as two string arguments.
                        view?.evaluateJavascript("initClaimsPortalIframe(\"https://service.example\"  , \"$finalUrl\" );",null)

                    }
                }
            }
            binding?.webView?.webChromeClient = ConsoleLoggingChromeClient()

            // Exposes this fragment object to page script under the name AndroidShsa.
            webView.addJavascriptInterface(this@ClaimsPortalFragment, "AndroidShsa")

            requireMainActivity().setDrawerEnabled(true, false)
            // Posted instead of called directly, so the spinner appears after the current
            // main-thread work finishes.
            mainHandler!!.post {
                requireBaseActivity().showSpinner()
            }

            // isAdded guards requireBaseActivity, which needs an attached activity. onDestroyView
            // also removes this callback.
            mainHandler!!.postDelayed({
                if (isAdded)
                    requireBaseActivity().hideSpinner()
            }, 5_000)

            binding?.webView?.loadAssetPage("webTemplates/claims_portal.html")
        }
    }

    /**
     * A multi-select result arrives as clipData and a single pick as data. Either one starts an
     * upload, and neither shows a generic error.
     */
    override fun uploadFile(intent: Intent?) {
        val itemCount = intent?.clipData?.itemCount ?: 0
        if (itemCount == 0 && intent?.data == null) {
            requireBaseActivity().showError(getLanguageString("unknown_error_message"))
        } else {
            uploadFiles(intent?.clipData, intent?.data)
        }
    }

    override fun uploadPicture(uri: Uri?) {
        if (uri == null) {
            requireBaseActivity().showError(getLanguageString("unknown_error_message"))
        } else {
            uploadFiles(null, uri)
        }
    }

    /**
     * Runs the reading off the main thread. The early returns below leave the page and spinner
     * untouched.
     */
    private fun uploadFiles(clipData: ClipData?, dataUri: Uri?) {
        val mimeTypeMap = MimeTypeMap.getSingleton()
        if (clipData == null && dataUri == null) {
            return
        }
        val clipCount = clipData?.itemCount ?: 0
        if (clipCount == 0 && dataUri == null) {
            return
        }
        val uris = mutableListOf<Uri>()
        // The data URI goes first, then the clip items in order. Duplicates are kept, so a URI
        // present in both is read twice.
        if (dataUri != null) {
            uris.add(dataUri)
        }
        for (i in 0 until clipCount) {
            val uri = clipData!!.getItemAt(i).uri
            if (uri != null) {
                uris.add(uri)
            }
        }
        val result = uris.toList()

        // Shared running total, changed only inside readFile. mapNotNull calls readFile one URI at
        // a time, so the budget fills in list order.
        var base64TotalSize = 0L
        lifecycleScope.launch(Dispatchers.IO) {
            var tooBigCount = 0
            val contentResolver = requireContext().contentResolver
            // Returns null for any skipped file. Only files that would cross the budget raise
            // tooBigCount. Once the total reaches the budget, the remaining files are dropped
            // without counting. Example: a 6 MB image is accepted, a 5 MB file that would make 11
            // MB is counted too big, and a 3 MB file after it is accepted at 9 MB.
            fun readFile(it: Uri): FileToUpload? {
                if (base64TotalSize >= maxTotalBytes) {
                    return null
                }
                var type: String? = ""
                var ext: String? = null
                try {
                    type = contentResolver.getType(it)
                    // For content URIs the extension comes from the resolved MIME type. For other
                    // URIs it comes from the file path.
                    ext = if (it.scheme.equals("content", false)) {
                        mimeTypeMap.getExtensionFromMimeType(type)
                    } else {
                        val uri = Uri.fromFile(File(it.path ?: ""))
                        MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                    }?.lowercase()
                } catch (_: Exception) {
                    logError("Error while reading file")
                    return null
                }

                if ((ext ?: "").lowercase() in allowedImageExtensions) {
                    val base64: String
                    val base64Size: Long
                    try {
                        val bitmap = loadScaledBitmap(requireContext(), it)
                            ?: throw ApiException("Unable to load bitmap")
                        base64 = bitmap.encodeBitmapToBase64()
                            ?: throw ApiException("Unable to read bitmap")
                        // The size counted is that of the scaled, re-encoded bitmap, not the
                        // original file.
                        base64Size = base64.decodedSize()
                    } catch (_: Exception) {
                        logError("Error while reading file")
                        return null
                    }
                    if (base64TotalSize + base64Size > maxTotalBytes) {
                        tooBigCount++
                        return null
                    }
                    try {
                        base64TotalSize += base64Size
                        var fileName = contentResolver.getDisplayName(it)
                        // A name with no dot gets the derived extension, so "scan" with ext "pdf"
                        // becomes "scan.pdf".
                        if (fileName.split(".").size < 2) {
                            fileName += ".$ext"
                        }
                        return FileToUpload(fileName, type ?: "", base64)
                    } catch (_: Exception) {
                        logError("Error while reading file")
                        return null
                    }
                } else {
                    try {
                        // Checked before any bytes are read. The size is added to the total before
                        // reading, so a later failed or empty read still uses up budget.
                        val rawSize = contentResolver.getContentLength(it)
                        if (base64TotalSize + rawSize > maxTotalBytes) {
                            tooBigCount++
                            return null
                        }
                        base64TotalSize += rawSize
                        val inputStream = contentResolver.openInputStream(it)
                        val bytes = inputStream?.use { stream ->
                            val bufferSize = max(DEFAULT_BUFFER_SIZE, stream.available())
                            val output = ByteArrayOutputStream(bufferSize)
                            stream.copyTo(output, DEFAULT_BUFFER_SIZE)
                            output.toByteArray()
                        }
                        if (bytes == null || bytes.isEmpty()) {
                            return null
                        }
                        val defaultName = System.currentTimeMillis().toString()
                        // The display name comes from the provider, with the current time in
                        // milliseconds used when the name is null or no cursor is returned. The
                        // size column is read but is not used in the result.
                        val info = contentResolver.query(it, null, null, null, null)?.use { cursor ->
                            val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                            cursor.moveToFirst()
                            val name = cursor.getString(nameIndex) ?: defaultName
                            FileInfo(name, cursor.getLong(sizeIndex))
                        } ?: FileInfo(defaultName, 0)
                        // Base64.DEFAULT wraps lines. The builder below strips those newlines
                        // before the text goes into a script string.
                        val base64 = Base64.encodeToString(bytes, Base64.DEFAULT)
                        var fileName = info.fileName
                        if (fileName.split(".").size < 2) {
                            fileName += ".$ext"
                        }
                        return FileToUpload(fileName, type ?: "", base64)
                    } catch (_: Exception) {
                        logError("Error while reading file")
                        return null
                    }
                }
            }

            val allFiles = result.mapNotNull(::readFile)

            // Builds a script object-literal array, not strict JSON: keys are unquoted and each
            // object has a trailing comma. Only the name is escaped through JSONObject.quote. An
            // empty result gives "[]".
            val files = allFiles
                .joinToString(",\n", "[", "]") {
                    """
                                    {    
                                    name:${JSONObject.quote(it.name)},
                                    contentType:"${it.contentType}",
                                    base64:"${it.base64.replace("\n", "")}",
                                }
                                """
                }
            withContext(Dispatchers.Main) {
                if (tooBigCount > 0) {
                    // Integer division, so any remainder under a megabyte is dropped from the
                    // message.
                    val maxSizeMb = maxTotalBytes / 1_000_000
                    requireBaseActivity().showError(
                        "${
                            resources.getQuantityString(
                                R.plurals.expense_portal_unable_to_upload_file,
                                tooBigCount,
                                tooBigCount
                            )
                        }\n${
                            getLanguageString("the_total_file_size_should_not_exceed_n_megabytes")
                                .replaceText(getString(R.string.label_first_dynamic_decimal), maxSizeMb.toString())
                        }")
                }
                // Called even when no file was read, in which case the page receives an empty
                // array.
                binding?.webView?.evaluateJavascript(
                    "uploadFile($files)",
                    null
                )
                // Every upload that reaches this point hides the spinner, whether or not any files
                // were read.
                requireBaseActivity().hideSpinner()
            }
        }
    }

    /**
     * Forwards page console output to logMessage as source, line and message.
     */
    private class ConsoleLoggingChromeClient : WebChromeClient() {

        override fun onConsoleMessage(
            message: String?,
            lineNumber: Int,
            sourceID: String?
        ) {
            // Older overload. The base implementation runs first, then the message is logged.
            super.onConsoleMessage(message, lineNumber, sourceID)
            logMessage("$sourceID : $lineNumber \n$message")
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            val sourceId = consoleMessage?.sourceId()
            val lineNumber = consoleMessage?.lineNumber()
            val message = consoleMessage?.message()
            logMessage("$sourceId : $lineNumber \n$message")
            // Returns the base class result, so logging here does not decide whether the message
            // counts as handled.
            return super.onConsoleMessage(consoleMessage)
        }
    }
}
