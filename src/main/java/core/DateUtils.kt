package core

import java.util.Date

/** The beneficiary form's dates: "MM/dd/yyyy" as the app shows them; parseDate takes the server's value. */
object DateUtils {
    @JvmStatic
    fun formatDate(date: Date): String = java.text.SimpleDateFormat("MM/dd/yyyy", java.util.Locale.US).format(date)

    /** A date that is already one, or a text in "MM/dd/yyyy" or the server's ISO form ("yyyy-MM-dd..."); null otherwise. */
    @JvmStatic
    fun parseDate(value: Any?): Date? = when (value) {
        null -> null
        is Date -> value
        else -> value.toString().let { text ->
            listOf("MM/dd/yyyy", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd").firstNotNullOfOrNull { pattern ->
                runCatching { java.text.SimpleDateFormat(pattern, java.util.Locale.US).apply { isLenient = false }.parse(text) }.getOrNull()
            }
        }
    }
}
