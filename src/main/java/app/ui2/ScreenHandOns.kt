@file:Suppress("unused")

package app.ui2

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.viewmodel.AsyncCommand
import com.zenrador.lanmetec.api.exception.ApiException

/** The forms under which screens reach [ViewExtensionsKt.handleCommand] and [AsyncCommand.observe] with an onComplete callback. */
fun Fragment.handleCommand(uiEvent: UiEvent) = ViewExtensionsKt.handleCommand(this, uiEvent)
fun <T> AsyncCommand<T>.observeWithCompletion(owner: LifecycleOwner, onSuccess: (T) -> Unit = {}, onLoading: () -> Unit = {}, onComplete: () -> Unit, onError: (ApiException) -> Unit = {}) =
    observe(owner, onSuccess, onLoading, onComplete, onError)
