/*
 * Further Kotlin names for navigation, the base activity and language strings, forwarding to
 * ViewExtensionsKt or AppExtensionsKt; navigate's animate flag becomes mask 4 when true and 0 when
 * false.
 */
package app.ui2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import app.base.BaseActivity

/** The other names under which Kotlin callers reach the helpers of [ViewExtensionsKt] and [AppExtensionsKt]. */
fun Fragment.navigate(destinationId: Int, bundle: Bundle? = null, animate: Boolean = true) =
    ViewExtensionsKt.navigate(this, destinationId, bundle, if (animate) 4 else 0)
fun Fragment.navigate(directions: NavDirections) = ViewExtensionsKt.navigateToDirections(this, directions)
val Fragment.baseActivity: BaseActivity<*> get() = ViewExtensionsKt.getBaseActivity(this)
fun Fragment.requireBaseActivity(): BaseActivity<*> = ViewExtensionsKt.getBaseActivity(this)
fun languageString(stringKey: String?): String = AppExtensionsKt.getLanguageString(stringKey)
/**
 * Runnables posted to this handler run on the main thread; it is created once, when this file's
 * class is first used.
 */
val mainHandler = Handler(Looper.getMainLooper())
