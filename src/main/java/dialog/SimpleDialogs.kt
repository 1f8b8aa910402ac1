package dialog

import androidx.fragment.app.Fragment
import app.codec.DialogHelper

/** The two buttons of a simple dialog: A is the first (left), B the second. */
interface SimpleDialogAction {
    fun onButtonAPressed()
    fun onButtonBPressed()
}

fun Fragment.showErrorDialog(message: String) = DialogHelper.showErrorDialog(this, message)

/** A dialog of resource texts whose first button calls [SimpleDialogAction.onButtonAPressed], any other onButtonBPressed. */
fun Fragment.showSimpleDialog(description: Int, title: Int, buttonText: IntArray, cancelable: Boolean, action: SimpleDialogAction) =
    DialogHelper.`showMessageDialogWithResIds$default`(this, description, title, buttonText, cancelable, { index: Any? ->
        if (index == 0) action.onButtonAPressed() else action.onButtonBPressed()
    }, 0)
