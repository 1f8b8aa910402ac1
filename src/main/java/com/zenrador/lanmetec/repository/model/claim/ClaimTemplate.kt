package com.zenrador.lanmetec.repository.model.claim

import com.zenrador.lanmetec.api.model.ApiClaimEntryTemplateResponse

/** The claim-entry template of the member's plan; the app reads none of its fields yet. */
class ClaimTemplate

fun ApiClaimEntryTemplateResponse.toClaimTemplate() = ClaimTemplate()
