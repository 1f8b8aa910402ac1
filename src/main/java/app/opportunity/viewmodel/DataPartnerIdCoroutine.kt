package app.opportunity.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.api.model.ApiDataPartnerIDResponse
import com.zenrador.lanmetec.repository.model.user.UserInfo

/**
 * taxFormId is fixed per instance; the user's ids come from the userInfo passed on each call.
 */
class DataPartnerIdCoroutine(private val viewModel: TaxFormViewModel,private val taxFormId:String) {
    suspend operator fun invoke(userInfo:UserInfo): ApiDataPartnerIDResponse =
        viewModel.syreVoProvider.hsaSyreVoService.getDataPartnerID(language = CredentialStore.getLanguageCode(),
            tpaId = userInfo.tpaId, employerId = userInfo.employerId,
            participantId = userInfo.employeeId, flexAcctId = taxFormId)
}
