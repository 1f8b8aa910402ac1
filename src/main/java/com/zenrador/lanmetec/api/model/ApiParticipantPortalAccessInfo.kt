/*
 * Pairs an optional access method code with an optional content type code.
 */
package com.zenrador.lanmetec.api.model

data class ApiParticipantPortalAccessInfo(
        val AccessMethod: Int?,
        val ContentType: Int?
)
