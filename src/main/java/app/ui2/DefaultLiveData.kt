package app.ui2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.viewmodel.AsyncCommand

/**
 * A command of a view model whose requests need no member data, and whose outcomes are events for the screen (go on,
 * go back, the code was sent): each state reaches the observers present when it is set; an observer that comes later
 * gets it only if no observer had it yet, so a screen that comes back into view doesn't act on it again.
 */
class DefaultLiveData<T> : AsyncCommand<T>() {
    private var version = 0
    private var deliveredVersion = 0

    override fun setValue(value: State<T>?) {
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in State<T>>) {
        val seen = if (deliveredVersion == version) version else version - 1
        super.observe(owner, Observer { state ->
            if (version > seen) {
                deliveredVersion = version
                observer.onChanged(state)
            }
        })
    }
}
