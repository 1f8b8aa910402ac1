@file:JvmName("MessageAliases")

package ext

import androidx.fragment.app.Fragment
import app.codec.DialogHelper

/** The sign-up screens' name for [DialogHelper.showMessage]: an OK dialog; [onDismiss] gets the pressed button. */
fun Fragment.showMessage(message: String, onDismiss: ((Int) -> Unit)? = null) =
    if (onDismiss == null) DialogHelper.showMessage(this, message) else DialogHelper.showMessage(this, message, onDismiss)
