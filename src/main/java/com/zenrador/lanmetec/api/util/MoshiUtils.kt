package com.zenrador.lanmetec.api.util

import com.squareup.moshi.Moshi
import org.threeten.bp.ZonedDateTime

/**
 * Shared instance: Date and ZonedDateTime fields go through the /Date(...)/ adapters.
 */
val MOSHI = Moshi.Builder().apply {
    add(java.util.Date::class.java, MoshiMicrosoftDateConverter())
    add(ZonedDateTime::class.java, MoshiMicrosoftDateTimeConverter())
}.build()
