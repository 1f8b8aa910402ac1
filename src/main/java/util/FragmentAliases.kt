@file:JvmName("FragmentAliases")

package util

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.codec.DialogHelper

/** The names under which screens import [DialogHelper]'s messages and result listener as extensions. */
fun Fragment.showError(message: String) = DialogHelper.showError(this, message)
fun Fragment.setResultListener(onResult: (String, Bundle) -> Unit) = DialogHelper.setResultListener(this, onResult)
fun Fragment.showMessageDialog(message: String, onClick: (Int) -> Unit) = DialogHelper.showMessage(this, message, onClick)
fun Fragment.showAlert(message: String, title: String?) = DialogHelper.showMessageDialog(this, title, message, 0)
