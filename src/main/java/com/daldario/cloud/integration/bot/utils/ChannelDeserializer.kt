/*
 * Turns a JSON object into an AccountDataSource whose class depends on its numeric "channel"
 * member; deserialize just forwards to the static deserializeChannel.
 */
package com.daldario.cloud.integration.bot.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import k7.AccountDataSource
import k7.EmailChannel
import k7.MessengerChannel
import java.lang.reflect.Type

class ChannelDeserializer : JsonDeserializer<AccountDataSource> {

  companion object {
    @JvmStatic
    fun deserializeChannel(json: JsonElement?): AccountDataSource {
      // Accepts a number or a numeric string, so "5" gives 5; a non-numeric string throws, and no
      // member gives 0.
      val channelKey: Int = json?.asJsonObject?.members?.get("channel")?.let { jsonElement ->
        val jsonPrimitive = jsonElement as JsonPrimitive
        val value: Int = if (jsonPrimitive.value is Number) jsonPrimitive.asNumber.toInt() else Integer.parseInt(jsonPrimitive.asString)
        value
      } ?: 0

      // Channel ids 3 and 5 have their own classes, any other id uses the base class.
      val type: Class<out AccountDataSource> = when (channelKey) {
        3 -> MessengerChannel::class.java
        5 -> EmailChannel::class.java
        else -> AccountDataSource::class.java
      }

      // A fresh Gson has no custom adapters, so this adapter is not re-entered; a null result
      // yields an empty AccountDataSource.
      return Gson().fromJson(json, type) as? AccountDataSource ?: AccountDataSource()
    }
  }

  override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): AccountDataSource {
    return deserializeChannel(json)
  }
}
