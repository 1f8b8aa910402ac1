@file:JvmName("DialogAliases")

package dialogs

import androidx.fragment.app.Fragment
import app.ui2.ViewExtensionsKt

/** Shows [message] in the screen's activity's error dialog. */
fun showErrorDialog(fragment: Fragment, message: String) = ViewExtensionsKt.getBaseActivity(fragment).showError(message)
