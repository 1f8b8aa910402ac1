/*
 * Decodes an incoming web-messaging JSON string in two passes. The first pass reads it as
 * PreIdentifiedWebMessagingMessage only to learn className; the second decodes the same string
 * again as WebMessagingMessage with the body type that className names. Malformed JSON or missing
 * required fields make either pass throw. Both passes share the one configured Json instance.
 */
package com.daldario.cloud.messenger.transport.shyrka

import com.daldario.cloud.messenger.transport.shyrka.receive.AttachmentDeletedResponse
import com.daldario.cloud.messenger.transport.shyrka.receive.ConnectionClosedEvent
import com.daldario.cloud.messenger.transport.shyrka.receive.GenerateUrlError
import com.daldario.cloud.messenger.transport.shyrka.receive.JwtResponse
import com.daldario.cloud.messenger.transport.shyrka.receive.LogoutEvent
import com.daldario.cloud.messenger.transport.shyrka.receive.MessageClassName
import com.daldario.cloud.messenger.transport.shyrka.receive.PreIdentifiedWebMessagingMessage
import com.daldario.cloud.messenger.transport.shyrka.receive.PresignedUrlResponse
import com.daldario.cloud.messenger.transport.shyrka.receive.SessionClearedEvent
import com.daldario.cloud.messenger.transport.shyrka.receive.SessionExpiredEvent
import com.daldario.cloud.messenger.transport.shyrka.receive.SessionResponse
import com.daldario.cloud.messenger.transport.shyrka.receive.StructuredMessage
import com.daldario.cloud.messenger.transport.shyrka.receive.TooManyRequestsErrorMessage
import com.daldario.cloud.messenger.transport.shyrka.receive.UploadFailureEvent
import com.daldario.cloud.messenger.transport.shyrka.receive.UploadSuccessEvent
import com.daldario.cloud.messenger.transport.shyrka.receive.WebMessagingMessage
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

object WebMessagingJson {
    val json: Json = Json {
        // Properties still at their default value are left out when encoding.
        encodeDefaults = false
        // Keys the target class does not declare are skipped, so the first pass can read className
        // from a message whose other keys its class may not declare.
        ignoreUnknownKeys = true
    }

    /**
     * Returns a star-projected message, so callers must check the body type themselves; a
     * className equal to STRING_MESSAGE's value yields WebMessagingMessage<String>.
     */
    fun decodeFromString(string: String): WebMessagingMessage<*> {
        // serializer(typeOf<...>()) looks the serializer up from the full generic type at run
        // time, so the body's type argument is resolved as well.
        return (json.decodeFromString(
            json.serializersModule.serializer(typeOf<PreIdentifiedWebMessagingMessage>()),
            string
        ) as PreIdentifiedWebMessagingMessage).let {
            // className is compared with each MessageClassName value string; the branch order does
            // not matter as long as those values differ.
            when (it.className) {
                // The body here is a plain string rather than an object.
                MessageClassName.STRING_MESSAGE.value -> json.decodeFromString(json.serializersModule.serializer(typeOf<WebMessagingMessage<String>>()), string)
                MessageClassName.SESSION_RESPONSE.value -> json.decodeFromString(
                    json.serializersModule.serializer(typeOf<WebMessagingMessage<SessionResponse>>()),
                    string
                )

                // Structured messages get their own body class, holding only the fields that class
                // declares, since other keys are dropped.
                MessageClassName.STRUCTURED_MESSAGE.value -> json.decodeFromString(
                    json.serializersModule.serializer(typeOf<WebMessagingMessage<StructuredMessage>>()),
                    string
                )

                MessageClassName.PRESIGNED_URL_RESPONSE.value -> json.decodeFromString(
                    json.serializersModule.serializer(typeOf<WebMessagingMessage<PresignedUrlResponse>>()),
                    string
                )

                MessageClassName.ATTACHMENT_DELETED_RESPONSE.value -> json.decodeFromString(
                    json.serializersModule.serializer(typeOf<WebMessagingMessage<AttachmentDeletedResponse>>()),
                    string
                )

                MessageClassName.UPLOAD_FAILURE_EVENT.value -> json.decodeFromString(
                    json.serializersModule.serializer(typeOf<WebMessagingMessage<UploadFailureEvent>>()),
                    string
                )

                MessageClassName.UPLOAD_SUCCESS_EVENT.value -> json.decodeFromString(
                    json.serializersModule.serializer(typeOf<WebMessagingMessage<UploadSuccessEvent>>()),
                    string
                )

                // Each branch repeats the same call with only the body type changed; adding a
                // message kind means a new MessageClassName value and a new branch here.
                MessageClassName.JWT_RESPONSE.value -> json.decodeFromString(
                    json.serializersModule.serializer(typeOf<WebMessagingMessage<JwtResponse>>()),
                    string
                )

                MessageClassName.GENERATE_URL_ERROR.value -> json.decodeFromString(
                    json.serializersModule.serializer(typeOf<WebMessagingMessage<GenerateUrlError>>()),
                    string
                )

                MessageClassName.SESSION_EXPIRED_EVENT.value -> json.decodeFromString(
                    json.serializersModule.serializer(typeOf<WebMessagingMessage<SessionExpiredEvent>>()),
                    string
                )

                MessageClassName.TOO_MANY_REQUESTS_ERROR_MESSAGE.value -> json.decodeFromString(
                    json.serializersModule.serializer(typeOf<WebMessagingMessage<TooManyRequestsErrorMessage>>()),
                    string
                )

                MessageClassName.CONNECTION_CLOSED_EVENT.value -> json.decodeFromString(
                    json.serializersModule.serializer(typeOf<WebMessagingMessage<ConnectionClosedEvent>>()),
                    string
                )

                MessageClassName.LOGOUT_EVENT.value -> json.decodeFromString(
                    json.serializersModule.serializer(typeOf<WebMessagingMessage<LogoutEvent>>()),
                    string
                )

                // Any className not matched above reaches the else branch, whose
                // IllegalArgumentException carries no message.
                MessageClassName.SESSION_CLEARED_EVENT.value -> json.decodeFromString(
                    json.serializersModule.serializer(typeOf<WebMessagingMessage<SessionClearedEvent>>()),
                    string
                )

                else -> throw IllegalArgumentException()
            } as WebMessagingMessage<*>
        }
    }
}
