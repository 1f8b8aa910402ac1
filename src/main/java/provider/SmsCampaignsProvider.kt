/*
 * Fetches a customer account's SMS campaigns and its consent for one campaign type. Each method
 * passes its arguments straight to the service and converts the result with the matching imported
 * converter, keeping no state between calls.
 */
package provider

import com.zenrador.lanmetec.api.smscampaign.ApiSmsCampaignService
import com.zenrador.lanmetec.repository.model.communications.Campaigns
import com.zenrador.lanmetec.repository.model.communications.Consent
import com.zenrador.lanmetec.repository.model.communications.tocampaign
import com.zenrador.lanmetec.repository.model.communications.toconsent

class SmsCampaignServiceProvider(
    private val apiService: ApiSmsCampaignService
) {
    suspend fun getCampaigns(customerId: String, accountId: String): Campaigns {
        return apiService.getCampaigns(customerId, accountId).tocampaign()
    }

    suspend fun getconsent(customerId: String, accountId: String, campaignType: String): Consent {
        // campaignType selects which consent record the service returns; the result is converted
        // with toconsent.
        return apiService.getConsent(customerId, accountId, campaignType).toconsent()
    }
}
