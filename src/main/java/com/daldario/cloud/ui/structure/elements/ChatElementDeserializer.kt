/*
 * Parses a chat element that holds a scoped statement, then re-parses that statement as the
 * subtype matching the element class. A missing id and an unknown scope are filled in from the
 * element. If an object with no chatStatement key fails to parse, the parse is retried with the
 * object wrapped as one.
 */
package com.daldario.cloud.ui.structure.elements

import android.util.Log
import botstatement.StatementRequest
import botstatement.StatementResponse
import chatelement.RequestElement
import chatelement.ResponseElement
import app.statement.ScopedStatementHolder
import chatelement.SecondaryResponseElement
import com.daldario.cloud.core.model.ScopeSerializer
import com.daldario.cloud.integration.bot.utils.StatementRequestDeserializer
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import customelement.CustomElement
import customelement.CustomStatement
import postback.articleIdOf
import statement.ChatStatement
import statement.Scope
import java.lang.reflect.Type

class ChatElementDeserializer<T : ScopedStatementHolder> : JsonDeserializer<T> {

    override fun deserialize(
        json: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): T {
        var jsonObject = json.asJsonObject
        // A fresh Gson with no adapter for T, so the calls below never re-enter this deserializer.
        val gson = GsonBuilder()
            .registerTypeAdapter(ChatStatement::class.java, ChatStatementAdapter<ChatStatement>())
            .registerTypeAdapter(StatementRequest::class.java, StatementRequestDeserializer())
            .registerTypeAdapter(Scope::class.java, ScopeSerializer())
            .create()

        val chatStatementObject = jsonObject["chatStatement"]?.takeIf { it.isJsonObject }?.asJsonObject

        // A nested statement without class info is read on its own, taking the outer scope
        var outerScopeJson: JsonElement? = null
        if (chatStatementObject != null && !chatStatementObject.has("CLASSNAME")) {
            outerScopeJson = jsonObject["scope"]
            jsonObject = chatStatementObject
        }

        return try {
            // Parses the original json, not the swapped object, so the holder keeps its outer
            // fields.
            val parentClass = gson.fromJson<ScopedStatementHolder>(json, type) as T
            // True when there is no nested object or the swap above happened. A nested statement
            // with CLASSNAME was already typed by ChatStatementAdapter during the holder parse.
            if (chatStatementObject == null || chatStatementObject == jsonObject) {
                // Picks the statement class from the element class; for example, ResponseElement
                // gives StatementResponse. A type that is not a Class gives null.
                val childType = (type as? Class<*>)?.let {
                    when (it) {
                        CustomElement::class.java -> CustomStatement::class.java
                        RequestElement::class.java -> StatementRequest::class.java
                        ResponseElement::class.java, SecondaryResponseElement::class.java -> StatementResponse::class.java
                        else -> ChatStatement::class.java
                    }
                }

                // For responses, a non-empty string postback is copied into a statementRequest
                // object holding the postback and its article id. This writes into the parsed JSON
                // tree.
                if (childType == StatementResponse::class.java && jsonObject.has("postback")) {
                    val postbackStr = jsonObject["postback"]?.asString.orEmpty().takeIf { it.isNotEmpty() }
                    if (postbackStr != null) {
                        val modifiedPostback = JsonObject().apply {
                            addProperty("postback", postbackStr)
                            addProperty("postbackArticleId", articleIdOf(postbackStr))
                        }
                        jsonObject.add("statementRequest", modifiedPostback)
                    }
                }

                val childObject = gson.fromJson<ChatStatement>(jsonObject, childType)
                // A statement without an id takes the id produced by the holder parse.
                if (childObject.id == null) {
                    childObject.id = parentClass.statement.id
                }
                // Scope order: the statement's own scope unless unknown, then the outer element's
                // scope, then UnknownScope.
                childObject.scope = childObject.scope.takeIf { it != Scope.UnknownScope }
                    ?: outerScopeJson?.let { gson.fromJson(it, Scope::class.java) }
                    ?: Scope.UnknownScope
                parentClass.statement = childObject
            }
            parentClass
        } catch (error: JsonParseException) {
            try {
                // Wrapping only helps when the key is absent, so an object that already has
                // chatStatement rethrows. After the swap above, only the nested statement is
                // wrapped.
                if (jsonObject.has("chatStatement")) {
                    throw error
                }
                // Retries with the object wrapped as the chat statement
                gson.fromJson<T>("{chatStatement: $jsonObject}", type)
            } catch (exception: Exception) {
                // Failures from the retry, including the rethrown error, are logged with the input
                // and passed on.
                Log.e("ChatElementDeserializer", "deserialize: Something went wrong while deserializing $json")
                exception.printStackTrace()
                throw exception
            }
        }
    }
}
