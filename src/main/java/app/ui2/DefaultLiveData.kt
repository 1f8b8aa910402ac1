package app.ui2

import app.service.DeviceParameters
import app.viewmodel.AsyncCommand

/**
 * A command of a view model whose outcomes are events for the screen (go on, go back, the code was sent, open the
 * tapped opportunity); [service] hands a request the member's data where it needs it.
 */
class DefaultLiveData<T>(service: DeviceParameters? = null) : AsyncCommand<T>(service)
