/*
 * Base for dialogs that cover the whole screen. onCreate applies a frameless full-screen style,
 * and each onStart paints the dialog window with a blurred bitmap of the host activity's content
 * view, sized to the current window bounds, then stretches the window to match its parent. Both
 * overrides are final, so subclasses keep this behavior.
 */
package app.dialog

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment
import com.ims.lanmetec.R
import app.ui2.baseActivity
import app.ui2.createBlurredBackground

abstract class FullScreenDialogFragment: DialogFragment() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    final override fun onStart() {
        super.onStart()
        val window = this.dialog?.window
        val userActivity = this.activity

        // Skipped when the dialog has no window or the fragment has no activity.
        if ( window != null && userActivity != null) {

            val screenSize = this.baseActivity.windowManager.currentWindowMetrics.bounds
            val appResources = this.resources
            val userView = userActivity.findViewById<View>(android.R.id.content)
            val blurredBackground =  createBlurredBackground(userActivity, screenSize, userView)
            val blurredDrawable = BitmapDrawable(appResources, blurredBackground)
            window.setBackgroundDrawable(blurredDrawable)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
