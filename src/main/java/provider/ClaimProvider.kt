/*
 * Fetches a claim template from ClaimsService and converts it with toClaimTemplate. claimTemplate
 * forwards its five arguments in order to claimEntryTemplate, so languageCode lands in customerId
 * and transactionType in accountCategory, which ends up as planYear.
 */
package provider

import com.zenrador.lanmetec.api.service.ClaimsService
import com.zenrador.lanmetec.repository.model.claim.ClaimTemplate
import com.zenrador.lanmetec.repository.model.claim.toClaimTemplate

class ClaimProvider(
    private val service: ClaimsService
){
    /**
     * accountCategory is passed by name as the service's planYear argument; the other four go by
     * position.
     */
    suspend fun claimEntryTemplate(
        customerId: String,
        accountId: String,
        productType: String,
        tenantId: String,
        accountCategory: String
    ): ClaimTemplate = service.claimEntryTemplate(
        customerId,
        accountId,
        productType,
        tenantId,
        planYear = accountCategory
    ).toClaimTemplate()

    /** The same template under the names the accounts screen uses (language, tpa, employer, employee, plan year). */
    suspend fun claimTemplate(
        languageCode: String,
        tpaClientNumber: String,
        employer: String,
        employee: String,
        transactionType: String
    ): ClaimTemplate = claimEntryTemplate(languageCode, tpaClientNumber, employer, employee, transactionType)
}
