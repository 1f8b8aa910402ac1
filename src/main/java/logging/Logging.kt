/*
 * Thin wrappers over android.util.Log. A String source is used as the tag itself, and an empty
 * simple class name, as anonymous classes have, falls back to "Lanmetec".
 */
package logging

import android.util.Log

/** Log helpers the app calls: the tag is the caller's class name. */
private fun tagOf(source: Any): String = if (source is String) source else source.javaClass.simpleName.ifEmpty { "Lanmetec" }

fun log(message: String) {
    Log.d("Lanmetec", message)
}

fun logDebug(source: Any, message: String) {
    Log.d(tagOf(source), message)
}

fun logError(source: Any, message: String) {
    Log.e(tagOf(source), message)
}

/**
 * JvmName is needed because each extension compiles to the same JVM signature, (Object, String),
 * as the two-argument function above it.
 */
@JvmName("logDebugFrom")
fun Any.logDebug(message: String) = logDebug(this, message)

@JvmName("logErrorFrom")
fun Any.logError(message: String) = logError(this, message)

fun log(source: Any, message: String) = logDebug(source, message)

fun logInfo(source: Any, message: String) {
    Log.i(tagOf(source), message)
}

fun logInfo(message: String) = logInfo("Lanmetec", message)

fun logMessage(message: String) = log(message)
