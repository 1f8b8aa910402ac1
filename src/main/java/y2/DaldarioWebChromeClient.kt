package y2

import android.content.ActivityNotFoundException
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.zenrador.lanmetec.fragment.chat.ChatFragment

/**
 * The chat page's file chooser: the picker opens for result with the fragment's request code, and
 * [ChatFragment.onActivityResult] answers the page.
 */
class DaldarioWebChromeClient(private val fragment: ChatFragment) : WebChromeClient() {
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // A chooser still waiting is cancelled, so the page never waits on two.
        fragment.fileChooserCallback?.onReceiveValue(null)
        fragment.fileChooserCallback = filePathCallback
        val intent = fileChooserParams?.createIntent() ?: return false
        return try {
            fragment.startActivityForResult(intent, fragment.requestCode)
            true
        } catch (e: ActivityNotFoundException) {
            fragment.fileChooserCallback = null
            false
        }
    }
}
