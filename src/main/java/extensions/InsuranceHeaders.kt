package extensions

/** The header rows of one carrier in the accepted-insurances list: its name (none when the carrier has no name). */
fun headersFor(carrierName: String?): List<String> = listOfNotNull(carrierName)
