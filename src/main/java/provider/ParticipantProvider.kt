/*
 * Wraps the participant service. Each method converts repository models to API models before a
 * call and maps the reply back with the to… extension functions. The two summary calls also read
 * response headers, which getOpportunitySummary turns into score and count fields, and they take
 * the participant id from a header instead of the argument. The store URL methods share one
 * partner URL call with a fixed source name and read a different field of its body.
 */
package provider

import com.zenrador.lanmetec.api.sma_service.ParticipantService
import com.zenrador.lanmetec.repository.model.drugs.Prescription
import com.zenrador.lanmetec.repository.model.drugs.toApiParticipant
import com.zenrador.lanmetec.repository.model.drugs.toApiApiPrescription
import com.zenrador.lanmetec.repository.model.drugs.toParticipant
import com.zenrador.lanmetec.repository.model.drugs.toPrescription
import com.zenrador.lanmetec.repository.model.quanotix.ParticipantInsurance
import com.zenrador.lanmetec.repository.model.quanotix.toApiParticipantInsurance
import com.zenrador.lanmetec.repository.model.opportunity.OpportunitySummary
import com.zenrador.lanmetec.repository.model.opportunity.OpportunitySummaryResponse
import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy
import com.zenrador.lanmetec.repository.model.pharmacy.toApiPharmacy
import retrofit2.Response

class ParticipantProvider(val participantService: ParticipantService) {
    /**
     * Sent as the source argument of the partner URL request made by both getHsaStoreUrl and
     * getFsaStoreUrl.
     */
    private val sourceName: String = "tpa alegeus mobile account summary"

    @Throws(Exception::class)
    suspend fun summary(participantId: String?, planId: String?, requestRefresh: Boolean, allowScoring: Boolean): OpportunitySummaryResponse<com.zenrador.lanmetec.repository.model.drugs.DrugParticipant> {
        val summaryResponse = participantService.summary(participantId, planId.orEmpty(), requestRefresh, allowScoring)
        // A missing body leaves participant null, but the summary and header id are still built
        // from the raw response.
        val apiParticipant= summaryResponse.body()
        val participant = apiParticipant?.toParticipant()
        val summary = getOpportunitySummary(summaryResponse)
        // This local shadows the participantId parameter. The returned id is therefore the
        // X-ParticipantId header value, or an empty string when the header is absent.
        val participantId = summaryResponse.raw().headers["X-ParticipantId"] ?: ""
        return OpportunitySummaryResponse(participant, summary, participantId)
    }

    @Throws(Exception::class)
    suspend fun summaryInSession(participantId: String?, planId: String?, allowScoring: Boolean): OpportunitySummaryResponse<String> {
        val summaryResponse = participantService.summaryInSession(participantId, planId.orEmpty(), allowScoring)
        // Here the body is a plain string, passed through unchanged as the first value of the
        // result.
        val extUrl = summaryResponse.body()
        val summary = getOpportunitySummary(summaryResponse)
        val participantId = summaryResponse.raw().headers["X-ParticipantId"] ?: ""
        return OpportunitySummaryResponse(extUrl, summary, participantId)
    }

    /**
     * A missing X-Score or X-OpportunityCount header counts as 0, and a header of "7" gives 7. A
     * non-numeric value makes toInt throw NumberFormatException, which propagates to the caller.
     */
    private fun getOpportunitySummary(summaryAdapter: Response<*>): OpportunitySummary {
        return OpportunitySummary(
                summaryAdapter.raw().headers["X-Score"]?.toInt() ?: 0,
                summaryAdapter.raw().headers["X-OpportunityCount"]?.toInt() ?: 0,
                summaryAdapter.raw().headers["X-TpaAaid"].toString(),
                summaryAdapter.raw().headers["X-TpaUtmSource"].toString()
        )
    }

    @Throws(Exception::class)
    suspend fun getParticipant(participantId: String?): com.zenrador.lanmetec.repository.model.drugs.DrugParticipant {
        return participantService.getParticipant(participantId).toParticipant()
    }

    @Throws(Exception::class)
    suspend fun updateParticipant(participant: com.zenrador.lanmetec.repository.model.drugs.DrugParticipant): com.zenrador.lanmetec.repository.model.drugs.DrugParticipant {
        // The service's reply, not the input model, is converted back and returned.
        val apiParticipant = participant.toApiParticipant()
        return participantService.updateParticipant(apiParticipant).toParticipant()
    }

    @Throws(Exception::class)
    suspend fun addPrescription(prescription: Prescription): Prescription? {
        val apiApiPrescription = prescription.toApiApiPrescription()
        return participantService.addPrescription(apiApiPrescription).toPrescription()
    }

    @Throws(Exception::class)
    suspend fun updatePrescription(prescriptionId: String, prescription: Prescription): Prescription? {
        val apiApiPrescription = prescription.toApiApiPrescription()
        return participantService.updatePrescription(prescriptionId, apiApiPrescription).toPrescription()
    }

    @Throws(Exception::class)
    suspend fun setPharmacy(pharmacySearchResult: Pharmacy): com.zenrador.lanmetec.repository.model.drugs.DrugParticipant {
        val apiPharmacy = pharmacySearchResult.toApiPharmacy()
        val participant = participantService.setPharmacy(apiPharmacy).toParticipant()
        return participant
    }

    @Throws(Exception::class)
    suspend fun saveInsurance(participantInsurance: ParticipantInsurance): com.zenrador.lanmetec.repository.model.drugs.DrugParticipant {
        val apiParticipantInsurance = participantInsurance.toApiParticipantInsurance()
        return participantService.setInsurance(apiParticipantInsurance).toParticipant()
    }

    @Throws(Exception::class)
    suspend fun getHsaStoreUrl(participantId: String?, planId: String?): String? {
        // Only the hsaStoreUrl field of the body is returned, and a missing body gives null.
        return participantService.getInnovativePartnerUrl(participantId, planId.orEmpty(), sourceName, false).body()?.hsaStoreUrl
    }

    @Throws(Exception::class)
    suspend fun getFsaStoreUrl(participantId: String?, planId: String?): String? {
        // Same request as getHsaStoreUrl, differing only in reading fsaStoreUrl.
        return participantService.getInnovativePartnerUrl(participantId, planId.orEmpty(), sourceName, false).body()?.fsaStoreUrl
    }
}
