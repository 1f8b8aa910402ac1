package accountactivity

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ims.lanmetec.R
import com.zenrador.lanmetec.fragment.receipt.FullScreenImageFragment

object AccountActivityFragmentDirections {
    /** To the full-screen view of the receipt image in the preview. */
    fun webview(uri: Uri): NavDirections = object : NavDirections {
        override fun getActionId(): Int = R.id.full_screen_image_fragment
        override fun getArguments(): Bundle = bundleOf(FullScreenImageFragment.ARG_URI to uri)
    }
}
