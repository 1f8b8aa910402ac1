/*
 * Formats LocalDate values as month/day/four-digit year in the US locale, with one reused
 * threetenbp formatter.
 */
package format

import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/** Dates of the contribution screens' texts ("01/05/2024"). */
object DateFormatter {
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)

    fun format(date: LocalDate): String = formatter.format(date)
}
