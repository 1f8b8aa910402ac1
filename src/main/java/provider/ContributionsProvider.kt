/*
 * Connects two contribution back ends to app models. The gateway adds a contribution, while the
 * service lists contributions and reads account date bounds. Each method converts the caller's
 * model to API form where needed and maps the reply back, and the class holds only the two
 * services.
 */
package provider

import com.zenrador.lanmetec.api.service.ContributionsService
import com.zenrador.lanmetec.api.sma_service.ContributionsServiceGateway
import com.zenrador.lanmetec.repository.model.contributions.AccountDateBounds
import com.zenrador.lanmetec.repository.model.contributions.toAccountDateBounds
import com.zenrador.lanmetec.repository.model.contributions.ContributionForSubmit
import com.zenrador.lanmetec.repository.model.contributions.toApiContributionForSubmit
import com.zenrador.lanmetec.repository.model.contributions.toContribution
import com.zenrador.lanmetec.repository.model.contribution.Contribution
import retrofit2.await

class ContributionsProvider(
    private val contributionsService: ContributionsService,
    private val contributionsGateway: ContributionsServiceGateway,
) {
    suspend fun addContribution(pan: String, tpaId: String, employerId: String, employeeId: String, contribution: ContributionForSubmit): Contribution {
        // The submitted model is converted to its API form first, and the gateway's reply is
        // mapped back to a Contribution.
        return contributionsGateway.addContribution(pan, tpaId, employerId, employeeId, contribution.toApiContributionForSubmit()).toContribution()
    }

    suspend fun fetchContributions(id: String, id2: String, accessPermissionId:String, token: String, amount: Long): List<Contribution>? {
        // Retrofit's await() suspends until the call completes and throws on an unsuccessful
        // response; the body's elements are then mapped one by one.
        return contributionsService.contributions(id, id2, accessPermissionId, token, amount)
            .await().map { it.toContribution() }
    }


    suspend fun fetchDateBounds(languageCode: String, dataPartnerId: String): AccountDateBounds {
        // The date bounds come from the service reply for the given language and data partner,
        // mapped directly with no null check.
        return contributionsService.getDateBounds(languageCode, dataPartnerId)
            .toAccountDateBounds()
    }


}
