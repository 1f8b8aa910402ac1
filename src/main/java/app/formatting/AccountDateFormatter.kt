package app.formatting

import java.text.SimpleDateFormat
import java.util.Locale

/** Dates of the account screens' lists: the day headers that group the activity items. */
object AccountDateFormatter {
    @JvmField
    val dateFormat = SimpleDateFormat("MMMM d, yyyy", Locale.US)
}
