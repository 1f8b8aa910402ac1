package ui

import androidx.fragment.app.Fragment
import app.codec.DialogHelper

/** An OK dialog of [message] under [title]; [onOk] runs when it is pressed. */
fun Fragment.showAlertDialog(message: String, title: String?, onOk: (Int) -> Unit) =
    DialogHelper.`showOkDialogWithText$default`(this, message, title, onOk, 0)
