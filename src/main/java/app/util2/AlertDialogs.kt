package app.util2

import androidx.fragment.app.Fragment
import app.codec.DialogHelper

/** A screen's message with an OK button ([DialogHelper.showMessage]). */
fun showAlertDialog(fragment: Fragment, message: String) = DialogHelper.showMessage(fragment, message)
