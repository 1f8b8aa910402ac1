/*
 * Converts ZonedDateTime to and from JSON strings for Moshi. It parses the same two forms as
 * MoshiMicrosoftDateConverter, but keeps the parsed offset as the value's zone. When writing, it
 * uses the value's own offset rather than the default zone's.
 */
package com.zenrador.lanmetec.api.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class MoshiMicrosoftDateTimeConverter : JsonAdapter<ZonedDateTime>() {

    override fun fromJson(reader: JsonReader): ZonedDateTime? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        val rawDate = reader.nextString().trim()

        val possibleMicrosoftMatches = regex.find(rawDate)
        return if (null != possibleMicrosoftMatches && possibleMicrosoftMatches.groupValues.size == 3) {
            val (_, longInStr, timeZoneStr) = possibleMicrosoftMatches.groupValues

            // For example, /Date(0+0100)/ becomes the epoch instant shown as 01:00 in a fixed
            // GMT+01:00 zone.
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(longInStr.toLong()), ZoneId.of("GMT$timeZoneStr"))
        } else if (rawDate.length == 8) {
            // A bare yyyyMMdd string becomes midnight in the system zone; malformed text throws
            // DateTimeParseException.
            LocalDate.parse(rawDate, DATE_TIME_FORMATTER).atStartOfDay(ZoneId.systemDefault())
        } else {
            null
        }
    }

    override fun toJson(writer: JsonWriter, dateBounds: ZonedDateTime?) {
        // The xx pattern prints a zero offset as +0000, never as Z.
        if (null != dateBounds) {
            // Writes epoch millis followed by the offset suffix, e.g. "+0100".
            writer.value("/Date(${dateBounds.toInstant().toEpochMilli()}${dateBounds.format(DateTimeFormatter.ofPattern("xx"))})/")
        } else {
            writer.nullValue()
        }
    }
}
