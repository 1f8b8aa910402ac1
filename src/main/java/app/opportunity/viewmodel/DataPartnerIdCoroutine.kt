package app.opportunity.viewmodel

import app.ui2.CredentialStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.zenrador.lanmetec.api.model.ApiDataPartnerIDResponse
import com.zenrador.lanmetec.repository.model.user.UserInfo

/**
 * taxFormId is fixed per instance; the user's ids come from the userInfo passed on each call.
 */
class DataPartnerIdCoroutine(private val viewModel: TaxFormViewModel,private val taxFormId:String) : suspend (CoroutineScope) -> ApiDataPartnerIDResponse {
    /** The click listeners' form: the completion is the launch's own, so the one given is not kept. */
    constructor(viewModel: TaxFormViewModel, taxFormId: String, completion: Continuation<*>?) : this(viewModel, taxFormId)

    /** Run as [AsyncCommand.launch]'s block, for the signed-in member. */
    override suspend fun invoke(scope: CoroutineScope): ApiDataPartnerIDResponse = this(viewModel.service.userInfo)

    suspend operator fun invoke(userInfo:UserInfo): ApiDataPartnerIDResponse =
        viewModel.syreVoProvider.hsaSyreVoService.getDataPartnerID(language = CredentialStore.getLanguageCode(),
            tpaId = userInfo.tpaId, employerId = userInfo.employerId,
            participantId = userInfo.employeeId, flexAcctId = taxFormId)
}
