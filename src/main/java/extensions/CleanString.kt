package extensions

/** The text without surrounding blanks; null reads as empty. */
fun String?.toCleanString(): String = this?.trim().orEmpty()
