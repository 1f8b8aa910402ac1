/*
 * Fetches the reassociated account list for one tax form account of a member.
 */
package app.opportunity.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

class  ReAssociatedAccountsCoroutine(
    private val viewModel: TaxFormViewModel,
    private val taxFormId: String
) {

    /**
     * Reads the language code per call and sends taxFormId as flexAcctId beside the member's ids.
     */
    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.syreVoProvider.hsaSyreVoService.reAssociatedAccountList(
            language = CredentialStore.getLanguageCode(), tpaId = userInfo.tpaId, employerId = userInfo.employerId,
            participantId = userInfo.employeeId, flexAcctId = taxFormId
        )

}
