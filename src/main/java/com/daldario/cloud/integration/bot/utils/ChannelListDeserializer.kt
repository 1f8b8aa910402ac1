/*
 * Decodes a JSON array into a list, passing each element through ChannelDeserializer so each entry
 * gets its channel-specific class.
 */
package com.daldario.cloud.integration.bot.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import k7.AccountDataSource
import java.lang.reflect.Type

class ChannelListDeserializer : JsonDeserializer<List<AccountDataSource>> {
  override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): List<AccountDataSource> {
    val channelDeserializer = ChannelDeserializer()

    if (json is JsonArray) {
      return json.map { element ->
        channelDeserializer.deserialize(element, null, null)
      }.toList()
    } else {
      // Null or any non-array input, including a single object, is rejected.
      throw IllegalStateException("Not a JSON Array: $json")
    }
  }
}
