package com.daldario.cloud.core.utils

import com.google.gson.JsonSerializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Serializes integral Double values as Long so that they are written without exponent notation.
 * For example, 1.234E18 is written as 1234000000000000000.
 */
class DoubleNumberSerializer : JsonSerializer<Double?> {
    /**
     * A value counts as integral only when converting it to Long and back gives the same Double.
     * For example, 3.0 is written as 3 while 3.5 stays a Double.
     */
    override fun serialize(
        src: Double?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        val numberValue = src?.toDouble()
        val match = numberValue?.toLong()?.toDouble()?.let { lng ->
            if ((numberValue.compareTo(lng)) == 0) src else null
        }
        match?.let { value ->
            return JsonPrimitive(value.toLong())
        }
      return JsonPrimitive(src)
    }
}
