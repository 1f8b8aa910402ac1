/*
 * Turns beneficiary-service replies into app models. One call lists dependents, and the other
 * lists beneficiary entries for a chosen dependent from a start index. Both pass the caller's ids
 * and token straight through, map each element, and keep no state.
 */
package provider

import com.zenrador.lanmetec.api.service.ApiAccountsService
import com.zenrador.lanmetec.api.service.ApiViewBeneficiariesService
import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries
import com.zenrador.lanmetec.repository.model.account.toViewBeneficiaries
import com.zenrador.lanmetec.repository.model.profile.Dependent
import com.zenrador.lanmetec.repository.model.profile.toDependent

class BeneficiariesProvider(
    val viewBeneficiariesService: ApiViewBeneficiariesService,
    val accountsService: ApiAccountsService
) {
    /**
     * A null reply from the service becomes an empty list, never null.
     */
    suspend fun fetchDependents(userId: String, accountPermId: String, buId: String, token: String): List<Dependent> {
        return viewBeneficiariesService.dependent(userId, accountPermId, buId, token)
            ?.map { it.toDependent() } ?: emptyList()
    }

    suspend fun fetchViewBeneficiaries(userId: String, accountPermId: String, buId: String, dependent: String, startIndex: Int, token: String): List<ViewBeneficiaries> {
        // The service takes the token before startIndex, the reverse of this method's parameter
        // order; a null reply again yields an empty list.
        return viewBeneficiariesService.viewBeneficiaries(userId,accountPermId, buId, dependent, token, startIndex)
            ?.map { it.toViewBeneficiaries() }  ?: emptyList()
    }
}
