package app.opportunity.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

/**
 * The list request is fixed to one taxFormId; user ids are supplied on each call.
 */
class SyreVoDocumentListCoroutine(private val viewModel: TaxFormViewModel,private val taxFormId:String) {
    suspend operator fun invoke(userInfo:UserInfo) =
            viewModel.syreVoProvider.hsaSyreVoService.syreVoPDFList(language = CredentialStore.getLanguageCode(),
                    tpaId = userInfo.tpaId, employerId = userInfo.employerId,
                    participantId = userInfo.employeeId, flexAcctId = taxFormId)
}
