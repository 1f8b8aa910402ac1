package app.opportunity.viewmodel

import app.ui2.CredentialStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.zenrador.lanmetec.api.model.TaxFormInfoData
import com.zenrador.lanmetec.repository.model.user.UserInfo

/**
 * The list request is fixed to one taxFormId; user ids are supplied on each call.
 */
class SyreVoDocumentListCoroutine(private val viewModel: TaxFormViewModel,private val taxFormId:String) : suspend (CoroutineScope) -> List<@JvmSuppressWildcards TaxFormInfoData.TaxFormInfo> {
    /** The account listener's form: the completion is the launch's own, so the one given is not kept. */
    constructor(viewModel: TaxFormViewModel, taxFormId: String, completion: Continuation<*>?) : this(viewModel, taxFormId)

    /** Run as [AsyncCommand.launch]'s block, for the signed-in member. */
    override suspend fun invoke(scope: CoroutineScope): List<TaxFormInfoData.TaxFormInfo> = this(viewModel.service.userInfo)

    suspend operator fun invoke(userInfo:UserInfo) =
            viewModel.syreVoProvider.hsaSyreVoService.syreVoPDFList(language = CredentialStore.getLanguageCode(),
                    tpaId = userInfo.tpaId, employerId = userInfo.employerId,
                    participantId = userInfo.employeeId, flexAcctId = taxFormId)
}
