package datetime

import java.util.Date

/** One contribution date bound of ApiDateBounds. */
data class DateBounds(
    val Date: Date? = null
)
