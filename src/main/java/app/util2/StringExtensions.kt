package app.util2

/** Kotlin callers' form of SupportUtils.nullIfBlank: null for a blank string. */
fun String.nullIfBlank(): String? = SupportUtils.nullIfBlank(this)

/** A server message as the screens show it: trimmed, or null when nothing is left. */
fun normalizeMessage(message: String?): String? = message?.trim()?.nullIfBlank()
