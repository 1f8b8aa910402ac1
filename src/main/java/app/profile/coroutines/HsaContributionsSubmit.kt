/*
 * Sends edited external bank details for the HSA account selected in the form, together with the
 * user's identifiers.
 */
package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo
import com.zenrador.lanmetec.repository.model.user.UserInfo

internal class HsaContributionsSubmit(
    private val viewModel: HsaContributionsAccountFormViewModel,
    private val bankInfo: ExternalBankAccountInfo
) {
    /**
     * This throws if no account is selected, because selectedAccount is read with !!, so call it
     * only after the form has a selection.
     */
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.hsaProvider.editAccount(
            userInfo.pan,
            userInfo.tpaId,
            userInfo.employerId,
            userInfo.employeeId,
            viewModel.formState.selectedAccount.get()!!.productPartnerId,
            bankInfo
        )
}
