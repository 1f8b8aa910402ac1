package app.ui2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.service.DeviceParameters
import app.viewmodel.AsyncCommand

/**
 * A command of a view model whose outcomes are events for the screen (go on, go back, the code was sent, open the
 * tapped opportunity): each state reaches the observers present when it is set; an observer that comes later gets it
 * only if no observer had it yet, so a screen that comes back into view doesn't act on it again. [service] hands a
 * request the member's data where it needs it.
 */
class DefaultLiveData<T>(service: DeviceParameters? = null) : AsyncCommand<T>(service) {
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
