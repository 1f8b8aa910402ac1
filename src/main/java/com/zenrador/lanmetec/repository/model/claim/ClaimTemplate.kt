package com.zenrador.lanmetec.repository.model.claim

import com.zenrador.lanmetec.api.model.ApiClaimEntryTemplateResponse

/** The claim-entry template of the member's plan: the fields the server configures. */
class ClaimTemplate(val displayableFields: List<ClaimTemplateField> = emptyList())

/** One field of the template; a [displaySpecifications] above 0 turns it on. */
data class ClaimTemplateField(val originalFieldName: String?, val displaySpecifications: Int?)

fun ApiClaimEntryTemplateResponse.toClaimTemplate() =
    ClaimTemplate(displayableFields.orEmpty().map { ClaimTemplateField(it.originalFieldName, it.displaySpecifications) })
