package com.zenrador.lanmetec.api.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.ParameterizedType
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.threeten.bp.ZonedDateTime

/**
 * Shared instance: Date and ZonedDateTime fields go through the /Date(...)/ adapters.
 */
val MOSHI = Moshi.Builder().apply {
    add(java.util.Date::class.java, MoshiMicrosoftDateConverter())
    add(ZonedDateTime::class.java, MoshiMicrosoftDateTimeConverter())
    // Some models hold ArrayList fields (enroll's answers): those read and write as JSON arrays, like List.
    add(JsonAdapter.Factory { type, _, moshi ->
        if (Types.getRawType(type) != ArrayList::class.java) null
        else moshi.adapter<List<Any?>>(Types.newParameterizedType(List::class.java, (type as ParameterizedType).actualTypeArguments[0]))
            .let { list ->
                object : JsonAdapter<ArrayList<Any?>>() {
                    override fun fromJson(reader: JsonReader) = list.fromJson(reader)?.let { ArrayList(it) }
                    override fun toJson(writer: JsonWriter, value: ArrayList<Any?>?) = list.toJson(writer, value)
                }.nullSafe()
            }
    })
    // The models are Kotlin classes: their fields are read by name through kotlin-reflect.
    add(KotlinJsonAdapterFactory())
}.build()
