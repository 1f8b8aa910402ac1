@file:JvmName("FragmentAliases")

package extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.codec.DialogHelper

/** The names under which screens import [DialogHelper]'s error message and result listener as extensions. */
fun Fragment.showError(message: String) = DialogHelper.showError(this, message)
fun Fragment.showDialog(message: String) = DialogHelper.showDialog(this, message)
fun Fragment.setResultListener(onResult: (String, Bundle) -> Unit) = DialogHelper.setResultListener(this, onResult)
/** The result a 2FA screen sets when it asks its caller to restart the flow (restartMfaFlow). */
fun Fragment.setRestartMfaResultListener(onResult: (String, Bundle) -> Unit) = DialogHelper.setResultListener(this, onResult)

/** A message dialog from string resources ([DialogHelper]'s showMessageDialogWithResIds); [onAction] gets the index of the button pressed. */
fun Fragment.showAlert(message: Int?, title: Int?, buttons: IntArray, cancelable: Boolean, onAction: ((Int) -> Unit)?) =
    DialogHelper.`showMessageDialogWithResIds$default`(this, message, title, buttons, cancelable, onAction, 0)

/** The failed-attempt dialog: one OK button, not cancelable, so [onAction] always runs. */
fun Fragment.showRetryDialog(message: Int, title: Int, onAction: (Int) -> Unit) =
    showAlert(message, title, intArrayOf(com.ims.lanmetec.R.string.ok), false, onAction)

/** An OK dialog of the string resources [message] under [title]; [onOk] gets the pressed button's index. */
fun Fragment.showMessageDialog(message: Int, title: Int, onOk: ((Int) -> Unit)?) =
    DialogHelper.`showOkDialog$default`(this, message, title, onOk, 0)

/** An OK dialog of [message]; [onOk] gets the pressed button's index. */
fun Fragment.showActionDialog(message: String, onOk: ((Int) -> Unit)?) =
    DialogHelper.`showOkDialogWithText$default`(this, message, null, onOk, 0)
