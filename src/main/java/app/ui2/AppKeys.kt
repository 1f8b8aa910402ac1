package app.ui2

/**
 * The app's keys: hidden values of the app that are not recovered here. Each is an empty setting (a system property,
 * empty when unset); the backend stand-in does not check them.
 */
object AppKeys {
    val applicationKey: String get() = System.getProperty("lanmetec.key.application", "")
    val authHeaderKey: String get() = System.getProperty("lanmetec.key.authheader", "")
}
