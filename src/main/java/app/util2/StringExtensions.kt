package app.util2

/** Kotlin callers' form of SupportUtils.nullIfBlank: null for a blank string. */
fun String.nullIfBlank(): String? = SupportUtils.nullIfBlank(this)
