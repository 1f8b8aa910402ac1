package com.zenrador.lanmetec.api.util

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.threeten.bp.ZonedDateTime

/**
 * Shared instance: Date and ZonedDateTime fields go through the /Date(...)/ adapters.
 */
val MOSHI = Moshi.Builder().apply {
    add(java.util.Date::class.java, MoshiMicrosoftDateConverter())
    add(ZonedDateTime::class.java, MoshiMicrosoftDateTimeConverter())
    // The models are Kotlin classes: their fields are read by name through kotlin-reflect.
    add(KotlinJsonAdapterFactory())
}.build()
