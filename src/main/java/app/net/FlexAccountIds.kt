package app.net

/** The flexible account ids of a comma-separated list, as a new dependent's linked accounts are sent. */
fun toFlexAcctIds(joinedIds: String): List<String> = joinedIds.split(",").filter { it.isNotBlank() }
