/*
 * Converts chat statements to and from a typed envelope. Serialize writes the runtime class name
 * under CLASSNAME and the fields under INSTANCE. Deserialize reads that class back, and also
 * accepts a bare string or a flat object.
 */
package com.daldario.cloud.ui.structure.elements

import botstatement.StatementResponse
import com.daldario.cloud.integration.bot.utils.StatementResponseAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import statement.ChatStatement
import java.lang.reflect.Type

class ChatStatementAdapter<T : ChatStatement> : JsonSerializer<T>, JsonDeserializer<T> {

    override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): T {
        // A bare string becomes a ChatStatement built from that text.
        if (json is JsonPrimitive && json.isString) {
            return ChatStatement(json.asString) as T
        }
        var klass: Class<*> = ChatStatement::class.java
        val jsonObject = json.asJsonObject

        // Without CLASSNAME, the type field decides; for example, type "carousel" or "2" gives
        // StatementResponse.
        val className = (jsonObject["CLASSNAME"] as? JsonPrimitive)?.asString
            ?: when ((jsonObject["type"] as? JsonPrimitive)?.asString) {
                "normal", "carousel", "2", "3" -> StatementResponse::class.java.name
                else -> ChatStatement::class.java.name
            }
        try {
            // Loads the class without running static initialisers. A name that is not a
            // ChatStatement subclass, or cannot be found, leaves klass as ChatStatement.
            val loaded = Class.forName(className, false, ChatStatementAdapter::class.java.classLoader)
            if (ChatStatement::class.java.isAssignableFrom(loaded)) {
                klass = loaded
            }
        } catch (exception: ClassNotFoundException) {
            exception.printStackTrace()
        }

        val instanceJson: JsonElement = jsonObject["INSTANCE"] ?: jsonObject

        // The context would call this adapter again for the same type, so a plain Gson parses the
        // requested class. Other classes go through the context and their own adapters.
        return if (klass != type) {
            context.deserialize<T>(instanceJson, klass)
        } else {
            Gson().fromJson<T>(instanceJson, klass)
        }
    }

    override fun serialize(src: T, type: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.addProperty("CLASSNAME", src.javaClass.name)

        // A separate Gson with StatementResponseAdapter serializes the runtime class, so this
        // adapter is not re-entered.
        jsonObject.add("INSTANCE", GsonBuilder().registerTypeAdapter(StatementResponse::class.java, StatementResponseAdapter())
            .create().toJsonTree(src, src.javaClass) ?: JsonNull.INSTANCE)
        return jsonObject
    }
}
