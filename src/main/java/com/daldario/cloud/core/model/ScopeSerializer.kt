/*
 * Turns a Scope into a JSON object holding its name under "scope", and reads such objects back.
 * Only the four listed names map to their Scope values. A missing key or any other string yields
 * Scope.UnknownScope.
 */
package com.daldario.cloud.core.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import scopes.Scope
import java.lang.reflect.Type

class ScopeSerializer : JsonDeserializer<Scope>, JsonSerializer<Scope> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Scope? {
        // asJsonObject throws if the element is not a JSON object. When the "scope" key is
        // missing, get returns null and the elvis falls back to UnknownScope.
        return json.asJsonObject.get("scope")?.asString?.let { scope ->
            when (scope) {
                "NanoBotScope" -> Scope.NanoBotScope
                "AsyncScope" -> Scope.AsyncScope
                "HandoverScope" -> Scope.HandoverScope
                "BoldScope" -> Scope.BoldScope
                else -> Scope.UnknownScope
            }
        } ?: Scope.UnknownScope
    }

    override fun serialize(scope: Scope, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonObject().also {
            // Writes scope.name, so a name outside the four matched in deserialize reads back as
            // UnknownScope.
            it.addProperty("scope", scope.name)
        }
    }
}
