/*
 * Decodes a StatementRequest as PostbackStatementRequest when the object has a postback member,
 * else as the requested type, using a fresh Gson so this adapter is not re-entered.
 */
package com.daldario.cloud.integration.bot.utils

import com.google.gson.JsonDeserializationContext
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import k7.PostbackStatementRequest
import k7.StatementRequest
import java.lang.reflect.Type

class StatementRequestDeserializer : JsonDeserializer<StatementRequest> {

  override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): StatementRequest {
    val type = if ((json?.asJsonObject?.members?.containsKey("postback") == true)) {
      PostbackStatementRequest::class.java
    } else {
      typeOfT
    }
    return Gson().fromJson(json, type)
  }

}
