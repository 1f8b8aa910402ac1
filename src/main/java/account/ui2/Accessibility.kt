package account.ui2

import android.content.Context
import android.view.accessibility.AccessibilityManager

/** Whether an accessibility service (a screen reader) is on; false without a context. */
fun isAccessibilityServiceEnabled(context: Context?): Boolean =
    (context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager)?.isEnabled == true
