/*
 * Tracks one asynchronous load as three observable streams: a loading flag, the latest result in
 * data, and the last ApiException. loadInScope fills these streams from a suspending block, and
 * observe attaches optional callbacks to them for a lifecycle owner.
 */
package app.ui2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zenrador.lanmetec.api.exception.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class LoadableRequest<T>(nullable: Boolean = false) {
    val value: T?
        get() {
            return data.value
        }

    val loading = WrappedLiveData<Boolean>()
    val error = WrappedLiveData<ApiException>()

    val data: MutableLiveData<T> = if (nullable) {
        WrappedLiveData<T>()
    } else {
        MutableLiveData<T>()
    }

    fun loadInScope(scope: CoroutineScope, block: suspend () -> T)
    {
        scope.launch {
            loading.value = true

            // loading is cleared before data or error is set, so finished callbacks run before
            // success or error callbacks. Exceptions other than ApiException are not caught here.
            try {
                val value = block()
                loading.value = false
                data.value = value
            }
            catch (exception: ApiException)
            {
                loading.value = false
                error.value = exception
            }
        }
    }

    fun observe(
        viewLifecycleOwner: LifecycleOwner,
        success: ((T) -> Unit)? = null,
        started: (() -> Unit)? = null,
        finished: (() -> Unit)? = null,
        error: ((ApiException) -> Unit)? = null
    ) {
        // A single loading observer serves both started and finished, choosing between them by the
        // flag's value.
        if (started != null || finished != null) loading.observe(viewLifecycleOwner,
            Observer { isLoading -> if (isLoading) started?.invoke() else finished?.invoke() }
        )
        if (success != null) data.observe(viewLifecycleOwner, Observer { success(it) })
        if (error != null) this.error.observe(viewLifecycleOwner, Observer { error(it) })
    }
}
