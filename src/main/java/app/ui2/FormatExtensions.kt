package app.ui2

/**
 * A masked number in its label: [value] put into the language string [mask] (a format such as
 * "Account ****%1$s"), or into [fallback] while the language strings are not loaded (an empty mask).
 */
fun formatMasked(mask: String?, fallback: String, value: String?): String =
    String.format(if (mask.isNullOrEmpty()) fallback else mask, value ?: "")
