package app.logging

/** Debug log with the caller's class as the tag (hands on to logging.log). */
fun Any.log(message: String) = logging.log(this, message)
