/*
 * Merges the peer's settings into the connection's previous peer settings and stores the result,
 * then hands it to a SettingsApplyTask and writes the acknowledgement. Both happen while holding
 * the writer lock and then the connection lock. After the locks are released, the change in
 * settings size is added to each open stream's writeBytesMaximum. Streams whose limit grew have
 * their waiting threads woken. The method returns -1 after one pass.
 */
package app.http2

import concurrent.Task
import java.io.IOException

class SettingsAckTask(name: String, val reader: Http2Connection.Reader, val peerSettings: Settings) : Task(name, true) {
    val ackSent = false

    override fun runOnce(): Long {
        val connection = reader.getConnection()
        val settings: Settings
        var delta = 0L
        var streamsToNotify: Array<Http2Stream>? = null
        // Takes the writer lock before the connection lock, so storing the settings and writing
        // the ack are not interleaved with other writes.
        synchronized<Unit>(connection.writer) {
            synchronized<Unit>(connection) {
                val previousPeerSettings = connection.peerSettings
                settings = if (ackSent) peerSettings
                else Settings().apply {
                    merge(previousPeerSettings)
                    merge(peerSettings)
                }
                // Example: 3 previous entries merged into 5 gives delta 2, and each open stream
                // later gains 2 in writeBytesMaximum.
                delta = (settings.size() - previousPeerSettings.size()).toLong()
                // Streams are copied only when something changed, so the loop below can run
                // outside the connection lock.
                if (delta != 0L && !connection.streams.isEmpty()) {
                    streamsToNotify = connection.streams.values.toTypedArray()
                }
                connection.peerSettings = settings
                connection.taskRunner.schedule(SettingsApplyTask(
                        " onSettings" + connection.connectionName,
                        connection, settings), 0)
            }
            try {
                // Acknowledge the peer's settings.
                connection.writer.applyAndAckSettings(settings)
            } catch (e: IOException) {
                connection.failConnection(e)
            }
        }
        if (streamsToNotify != null) {
            for (stream in streamsToNotify!!) {
                // Each stream's own lock is taken so threads waiting on that stream can be woken
                // through notifyAll.
                synchronized(stream) {
                    stream.writeBytesMaximum += delta
                    if (delta > 0L) (stream as java.lang.Object).notifyAll()
                }
            }
        }
        return -1L
    }
}
