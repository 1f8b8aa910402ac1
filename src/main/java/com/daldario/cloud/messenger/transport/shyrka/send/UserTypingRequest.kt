/*
 * Builds the serializable request that tells the messaging service the user is typing. It carries
 * the session token, the on-message action and one Typing event whose value is On.
 */
package com.daldario.cloud.messenger.transport.shyrka.send

import com.daldario.cloud.messenger.transport.shyrka.receive.StructuredMessageEvent
import com.daldario.cloud.messenger.transport.shyrka.receive.TypingEvent
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class UserTypingRequest(override val token: String) :
    WebMessagingRequest {
    @Required
    override val action: String = RequestAction.ON_MESSAGE.value
    @Required
    val message = EventMessage(
        listOf(
            TypingEvent(
                StructuredMessageEvent.Type.Typing,
                TypingEvent.Typing("On")
            )
        )
    )
}
