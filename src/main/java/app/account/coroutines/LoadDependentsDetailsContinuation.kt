/*
 * Fetches one dependent's details by passing the user's tpa, employer and employee ids, the stored
 * language code and the dependent id fixed at construction.
 */
package app.account.coroutines

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

internal class LoadDependentsDetailsContinuation(
    private val viewModel: ViewBeneficiariesViewModel,
    private val dependentId: String,
) {

    /**
     * A null service result throws NullPointerException instead of being returned.
     */
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel
            .repository
            .viewBeneficiariesService
            .dependentDetails(
                acceptLanguage = CredentialStore.getLanguageCode(),
                tpaId = userInfo.tpaId,
                employerId = userInfo.employerId,
                employeeId = userInfo.employeeId,
                dependentId = dependentId,
            )!!
}
