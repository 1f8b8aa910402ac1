package app.ila.viewmodel

import app.service.DeviceParameters

/** The member's session as the store search keeps it: their settings and the device's last known position. */
class StoreSearchSession(private val parameters: DeviceParameters) {
    val settings: Settings get() = Settings(parameters.userInfo.isLocationTrackingEnabled)
    var latitude: Double? = null
    var longitude: Double? = null

    /** The member's settings the store search asks about. */
    class Settings(val locationTrackingEnabled: Boolean)
}
