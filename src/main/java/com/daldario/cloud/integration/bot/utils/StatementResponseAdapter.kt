/*
 * Reads StatementResponse with a plain Gson and writes it with a Gson that also applies
 * StatementResponseExclusion, producing a JsonElement tree rather than a string.
 */
package com.daldario.cloud.integration.bot.utils

import com.google.gson.JsonSerializationContext
import com.google.gson.JsonDeserializationContext
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSerializer
import com.google.gson.internal.bind.JsonTreeWriter
import k7.ResponseOptions
import k7.StatementResponse
import l7.StatementResponseExclusion
import java.lang.reflect.Type

class StatementResponseAdapter : JsonSerializer<StatementResponse>, JsonDeserializer<StatementResponse> {
  override fun deserialize(json: JsonElement?, type: Type?, context: JsonDeserializationContext?): StatementResponse {
    val gson = Gson()
    val statementResponse = gson.fromJson(json, StatementResponse::class.java)
    gson.fromJson(json, ResponseOptions::class.java)
    return statementResponse
  }

  override fun serialize(src: StatementResponse?, type: Type?, context: JsonSerializationContext?): JsonElement {
    // Adds StatementResponseExclusion to a copy of the builder's excluder.
    val builder = GsonBuilder()
    val exclusion = StatementResponseExclusion()
    val excluder = builder.excluder.clone()
    // Copying the strategy list into a new ArrayList means the exclusion is added only to the
    // clone, not to the builder's original excluder.
    val strategies = ArrayList(builder.excluder.l)
    excluder.l = strategies
    strategies.add(exclusion)
    builder.excluder = excluder
    val gson: Gson = builder.create()
    // A null response serializes as JSON null.
    return if (src == null) {
      JsonNull.INSTANCE
    } else {
      // JsonTreeWriter collects the output as an element, which get() returns.
      val writer = JsonTreeWriter()
      gson.toJson(src, StatementResponse::class.java, writer)
      writer.get()
    }
  }

}
