@file:JvmName("DialogAliases")

package alerts

import androidx.fragment.app.Fragment
import app.codec.DialogHelper

/** Shows [message] in [DialogHelper]'s error dialog. */
fun Fragment.showErrorDialog(message: String) = DialogHelper.showErrorDialog(this, message)
