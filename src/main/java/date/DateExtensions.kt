package date

import util.DateFormats
import java.util.Date

/** The tax-documents screen's plan-year labels: [DateFormats.parseDate] and [DateFormats.formatDate] as extensions. */
fun String?.parseDate(): Date? = DateFormats.parseDate(this)

fun Date?.formatDate(): String = DateFormats.formatDate(this)
