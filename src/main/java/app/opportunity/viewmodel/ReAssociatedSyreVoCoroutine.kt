package app.opportunity.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

/**
 * The user's own ids go out as employerId/employeeId; the constructor's ids go as the R-, M- and
 * A-suffixed parameters.
 */
class ReAssociatedSyreVoCoroutine(
    private val viewModel: TaxFormViewModel,
    private val taxFormId: String,
    private val employerId : String,
    private val employeeId : String,
    private val memberFlexId : String,
    private val accountFlexId : String
) {

    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.syreVoProvider.hsaSyreVoService.reAssociatedSyreVoPDFList(
            language = CredentialStore.getLanguageCode(), tpaId = userInfo.tpaId, employerId = userInfo.employerId,
            participantId = userInfo.employeeId, flexAcctId = taxFormId, reassocTpaId = memberFlexId, reassocEmployerId = employerId, reassocParticipantId = employeeId, reassocFlexAccountId = accountFlexId
        )

}
