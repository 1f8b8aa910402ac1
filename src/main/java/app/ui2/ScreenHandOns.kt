/*
 * Screens reach command handling, completion-aware command observation, the fragment scope and the
 * error dialog through these extensions; each passes its receiver first and returns the helper's
 * result.
 */
@file:Suppress("unused")

package app.ui2

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.codec.DialogHelper
import app.viewmodel.AsyncCommand
import com.zenrador.lanmetec.api.exception.ApiException

/** The forms under which screens reach [ViewExtensionsKt.handleCommand], [AsyncCommand.observe] with an onComplete callback, [AppExtensionsKt.getFragmentScope] and [DialogHelper.showError]. */
fun Fragment.handleCommand(uiEvent: UiEvent) = ViewExtensionsKt.handleCommand(this, uiEvent)
/**
 * onComplete, the only required callback, fills the observe slot after onLoading, the slot that
 * observeAll names onLoaded.
 */
fun <T> AsyncCommand<T>.observeWithCompletion(owner: LifecycleOwner, onSuccess: (T) -> Unit = {}, onLoading: () -> Unit = {}, onComplete: () -> Unit, onError: (ApiException) -> Unit = {}) =
    observe(owner, onSuccess, onLoading, onComplete, onError)
val Fragment.fragmentScope get() = AppExtensionsKt.getFragmentScope(this)
fun Fragment.showErrorMessage(message: String) = DialogHelper.showError(this, message)
