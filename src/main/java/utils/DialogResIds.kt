package utils

import androidx.fragment.app.Fragment
import app.codec.DialogHelper

/** A dialog of resource texts; [listener] gets the index of the pressed button. */
fun Fragment.showMessageDialogWithResIds(description: Int, title: Int, buttons: IntArray, listener: ((Int) -> Unit)? = null) =
    DialogHelper.`showMessageDialogWithResIds$default`(this, description, title, buttons, true, listener?.let { l -> { index: Any? -> l(index as Int) } }, 0)
