package app.codec

import androidx.fragment.app.Fragment

/** Kotlin callers reach these [DialogHelper] messages and the lifecycle scope as extensions. */
fun Fragment.showMessageDialog(message: String?, onClick: (Int) -> Unit) = DialogHelper.showMessage(this, message, onClick)
fun Fragment.showConfirmDialog(title: String?, message: String?) = DialogHelper.showMessageDialog(this, title, message, 0)
fun Fragment.showToast(message: String) = DialogHelper.showMessage(requireContext(), message)
fun Fragment.getCoroutineScope() = DialogHelper.getLifecycleScope(this)
fun Fragment.showErrorDialog(message: String) = DialogHelper.showErrorDialog(this, message)
