/*
 * Converts java.util.Date to and from JSON strings for Moshi. Reading accepts the
 * /Date(millis±hhmm)/ form or an 8-character yyyyMMdd string, and yields null for JSON null or any
 * other text. Writing always emits the /Date form with the default zone's offset.
 */
package com.zenrador.lanmetec.api.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import java.util.Date
import java.util.Locale

class MoshiMicrosoftDateConverter : JsonAdapter<Date>() {

    companion object {
        val YYYY_MM_DD_FORMATTER = java.text.SimpleDateFormat("yyyyMMdd", Locale.US)
    }

    override fun fromJson(reader: JsonReader): Date? {
        if (reader.peek() === JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        val rawDate = reader.nextString().trim()

        // find searches anywhere in the string, so text around the token is ignored. The offset
        // only sets the calendar's zone and never moves the instant: for example,
        // /Date(1000-0500)/ gives the Date at epoch millis 1000.
        val microsoftMatches = regex.find(rawDate)
        return if (null != microsoftMatches && microsoftMatches.groupValues.size == 3) {
            val (_, longInStr, timeZoneStr) = microsoftMatches.groupValues

            val calendar = java.util.Calendar.getInstance().also {
                it.timeZone = java.util.TimeZone.getTimeZone("GMT$timeZoneStr")
                it.timeInMillis = longInStr.toLong()
            }
            calendar.time
        } else if (rawDate.length == 8) {
            // Produces midnight in the system zone; a malformed 8-character string throws
            // DateTimeParseException.
            DateTimeUtils.toDate(LocalDate.parse(rawDate, DATE_TIME_FORMATTER).atStartOfDay(ZoneId.systemDefault()).toInstant())
        } else {
            null
        }
    }

    override fun toJson(writer: JsonWriter, date: Date?) {
        if (null != date) {
            val calendar = java.util.Calendar.getInstance().also {
                it.time = date
            }
            // The offset in minutes (standard plus daylight) of the default zone at that date; for
            // example, -300 is written as -0500, giving /Date(0-0500)/.
            val offset = (calendar.get(java.util.Calendar.ZONE_OFFSET) + calendar.get(java.util.Calendar.DST_OFFSET)) / 60000
            val sign = if (offset < 0) "-" else "+"
            val absOffset = Math.abs(offset)
            writer.value("/Date(${date.time}$sign${String.format(Locale.US, "%02d%02d", absOffset / 60, absOffset % 60)})/")
        } else {
            writer.nullValue()
        }
    }
}
