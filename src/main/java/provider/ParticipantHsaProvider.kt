/*
 * Wraps the HSA participant service and its gateway, converting API responses into repository
 * models. Data partners and bank accounts are read through the service, while account edits go
 * through the gateway, which is also exposed to callers.
 */
package provider

import com.zenrador.lanmetec.api.service.ParticipantHsaService
import com.zenrador.lanmetec.api.sma_service.ParticipantHsaServiceGateway
import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo
import com.zenrador.lanmetec.repository.model.account.toApiExternalBankAccount
import com.zenrador.lanmetec.repository.model.account.toHsaContributionAccount
import com.zenrador.lanmetec.repository.model.participantHsa.DataPartner
import com.zenrador.lanmetec.repository.model.participantHsa.toDataPartner
import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount

class ParticipantHsaProvider(
    private val service: ParticipantHsaService,
    private val serviceGateway: ParticipantHsaServiceGateway
) {
    /** The gateway service, as the account removal reads it. */
    val gateway: ParticipantHsaServiceGateway get() = serviceGateway


    /**
     * Each API data partner maps to one DataPartner, keeping the service's order.
     */
    suspend fun getDataPartners(
        token: String,
        organizationId: String,
        planId: String,
        participantId: String
    ): List<DataPartner> = service.getDataPartners(
        token,
        organizationId,
        planId,
        participantId
    ).map { it.toDataPartner() }


    /**
     * The account number is sent with the request and is also attached to every mapped account,
     * because the mapping takes it as an argument.
     */
    suspend fun getBankAccounts(
        token: String,
        organizationId: String,
        planId: String,
        participantId: String,
        accountNumber: String
    ): List<HsaContributionAccount> = service.getBankAccounts(
        token,
        organizationId,
        planId,
        participantId,
        accountNumber
    ).map { it.toHsaContributionAccount(accountNumber) }


    /**
     * The gateway receives only the converted account info, not accountId, which is attached to
     * the returned account when it is mapped.
     */
    suspend fun editAccount(
        token: String,
        organizationId: String,
        planId: String,
        participantId: String,
        accountId: String,
        accountInfo: ExternalBankAccountInfo
    ): HsaContributionAccount {
        val request = accountInfo.toApiExternalBankAccount()
        val result = serviceGateway.editAccount(
            token,
            organizationId,
            planId,
            participantId,
            request
        )
        return result.toHsaContributionAccount(accountId)
    }
}
