package remote

import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in for the remote failure log the API error mapping writes to (a hosted key/value store that cannot be had
 * here): records are kept in memory, one path of keys each, so a run can read back what was recorded.
 */
class RemoteRecord internal constructor(private val store: RemoteAnalytics, val path: List<String>) {
    fun key(name: String): RemoteRecord = RemoteRecord(store, path + name)

    /** Ends the path with a new unique child, as a pushed record. */
    fun finish(): RemoteRecord = RemoteRecord(store, path + ("r" + store.nextId()))

    fun value(value: Any?) {
        store.values[path.joinToString("/")] = value
    }
}

class RemoteAnalytics {
    val values = ConcurrentHashMap<String, Any?>()
    private var counter = 0L

    @Synchronized
    internal fun nextId(): Long = ++counter

    fun newRecord(): RemoteRecord = RemoteRecord(this, emptyList())

    companion object {
        val instance = RemoteAnalytics()
    }
}

fun analytics(): RemoteAnalytics = RemoteAnalytics.instance
