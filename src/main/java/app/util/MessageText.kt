@file:JvmName("MessageText")

package app.util

/** A dialog or log line: this prefix followed by the error, as LocationErrorFormatter.buildErrorMessage writes it. */
fun String.buildMessage(error: Any?): String = StringBuilder(this).append(error).toString()
