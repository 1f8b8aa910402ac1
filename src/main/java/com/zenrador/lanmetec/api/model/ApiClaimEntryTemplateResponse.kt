package com.zenrador.lanmetec.api.model

/** The claim-entry template of the member's plan: its fields and how each is shown. */
class ApiClaimEntryTemplateResponse(
    val displayableFields: List<ApiClaimTemplateField>? = null
)

/** One field of the claim-entry template. */
class ApiClaimTemplateField(
    val originalFieldName: String? = null,
    val displaySpecifications: Int? = null
)
