package app.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.service.DeviceParameters
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.user.UserInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One request kind of a view model: runs the request in a scope and holds its latest state (running, the result, or
 * the failure). Each state reaches the observers present when it is set; an observer that comes later gets it only if
 * no observer had it yet, so a screen opened again doesn't act on an earlier visit's result ([data] still reads it).
 * An [ActionCommand] hands its latest state to every observer, a later one too.
 * [execute] hands the request the signed-in member's [UserInfo].
 */
open class AsyncCommand<T>(private val service: DeviceParameters? = null) : MutableLiveData<AsyncCommand.State<T>>() {
    private var version = 0
    private var deliveredVersion = 0

    override fun setValue(value: State<T>?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in State<T>>) {
        val seen = if (this is ActionCommand) -1 else if (deliveredVersion == version) version else version - 1
        super.observe(owner, Observer { state ->
            if (version > seen) {
                deliveredVersion = version
                observer.onChanged(state)
            }
        })
    }

    sealed class State<out T> {
        object Running : State<Nothing>()
        class Done<T>(val result: T) : State<T>()
        class Failed(val error: Throwable) : State<Nothing>()
    }

    /** The result of the last run that succeeded while it is the latest state; null otherwise. */
    val data: T? get() = (value as? State.Done<T>)?.result

    /** [data] under the name other callers read. */
    val result: T? get() = data

    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Job = scope.launch {
        postValue(State.Running)
        val state: State<T> = try {
            State.Done(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            State.Failed(e)
        }
        postValue(state)
    }

    fun loadInScope(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Job = launch(scope, block)

    fun start(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Job = launch(scope, block)

    fun load(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Job = launch(scope, block)

    fun execute(scope: CoroutineScope, block: suspend CoroutineScope.() -> T): Job = launch(scope, block)

    fun execute(scope: CoroutineScope, block: suspend (UserInfo, CoroutineScope) -> T): Job =
        launch(scope) { block(service!!.userInfo, this) }

    /** execute in the call form (`command(scope) { userInfo, scope -> }`). */
    operator fun invoke(scope: CoroutineScope, block: suspend (UserInfo, CoroutineScope) -> T): Job = execute(scope, block)

    /** onLoading when the request starts, onLoaded when it ends, then onSuccess or onError (a failure that is no ApiException comes as one with its text). */
    fun observe(
        owner: LifecycleOwner,
        onSuccess: (T) -> Unit = {},
        onLoading: () -> Unit = {},
        onLoaded: () -> Unit = {},
        onError: (ApiException) -> Unit = {},
    ) = observe(owner, Observer { state ->
        when (state) {
            is State.Running -> onLoading()
            is State.Done -> { onLoaded(); onSuccess(state.result) }
            is State.Failed -> { onLoaded(); onError(state.error as? ApiException ?: ApiException(state.error.toString())) }
            null -> Unit
        }
    })

    /** observe of only the start and the end of each run (the profile screen's spinner group). */
    fun loadInScope(scopeOwner: LifecycleOwner, requestStatusListener: () -> Any?, responseStatusListener: () -> Any?) =
        observe(scopeOwner, onLoading = { requestStatusListener() }, onLoaded = { responseStatusListener() })

    /** observe under the name ActivityMain uses, with onFinished for onLoaded. */
    fun subscribe(
        owner: LifecycleOwner,
        onSuccess: (T) -> Unit = {},
        onLoading: () -> Unit = {},
        onFinished: () -> Unit = {},
        onError: (ApiException) -> Unit = {},
    ) = observe(owner, onSuccess, onLoading, onFinished, onError)
}

/** A command whose latest state (a loaded list, the member's data) every observer gets, a later one too. */
open class ActionCommand<T>(service: DeviceParameters? = null) : AsyncCommand<T>(service)
