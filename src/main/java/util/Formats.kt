package util

import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/** Display formats of dates. */
object Formats {
    /** "01/31/2024" */
    @JvmField
    val DATE_SHORT: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)
}
