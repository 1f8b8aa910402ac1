@file:JvmName("ErrorAliases")

package dialogs

import androidx.fragment.app.Fragment
import app.codec.DialogHelper

/** Shows [message] in [DialogHelper]'s error dialog. */
fun showError(fragment: Fragment, message: String) = DialogHelper.showError(fragment, message)
