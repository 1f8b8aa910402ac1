/*
 * Holds the pattern and yyyyMMdd formatter shared by both date adapters; group 1 is the millis,
 * and group 2 is the offset.
 */
package com.zenrador.lanmetec.api.util

import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

val regex = Regex("/Date\\((-?\\d+)([+-]\\d{4})\\)/")

val DATE_TIME_FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.US)
        .withZone(ZoneId.of("UTC"))
