package config

/** Server error texts that carry a reason or error code ("Reason Code: 1204", "Error code 500") rather than a message for the user. */
private val errorCodePattern = Regex("(reason|error)\\s*code\\s*:?\\s*\\d+", RegexOption.IGNORE_CASE)

fun isErrorCode(message: String?): Boolean = message != null && errorCodePattern.containsMatchIn(message)
