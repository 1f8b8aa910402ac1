package com.zenrador.lanmetec.repository.model.opportunity

/** The savings score and opportunity count the participant summary reports in its headers. */
data class OpportunitySummary(
    val score: Int,
    val count: Int,
    val tpaAaid: String,
    val tpaUtmSource: String
)

/** A participant-summary reply: its body, the summary headers and the participant id header. */
data class OpportunitySummaryResponse<T>(
    val response: T?,
    val opportunityResponse: OpportunitySummary,
    val xParticipantId: String
)
