/*
 * Fetches the tax form PDF list of a reassociated account for a member. It can run as a block
 * taking a CoroutineScope, which ignores the scope and reads the member from the view model's
 * service. It can also be called directly with a UserInfo. Both paths end in the same service
 * call, which reads the language code at call time.
 */
package app.opportunity.viewmodel

import app.ui2.CredentialStore
import com.zenrador.lanmetec.api.model.ReAssociatedTaxFormInfoData
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.zenrador.lanmetec.repository.model.user.UserInfo

/**
 * taxFormId is sent as the member's flexAcctId; the other four strings go only into the reassoc
 * parameters of the request.
 */
class ReAssociatedSyreVoCoroutine(
    private val viewModel: TaxFormViewModel,
    private val taxFormId: String,
    private val employerId : String,
    private val employeeId : String,
    private val memberFlexId : String,
    private val accountFlexId : String
) : suspend (CoroutineScope) -> List<ReAssociatedTaxFormInfoData.ReAssociatedTaxFormInfo> {

    /** As a block of the view model's [TaxFormViewModel.syreVoLoader] (the plan-year choice builds it with no continuation). */
    constructor(
        viewModel: TaxFormViewModel, taxFormId: String, employerId: String, employeeId: String, memberFlexId: String,
        accountFlexId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
    ) : this(viewModel, taxFormId, employerId, employeeId, memberFlexId, accountFlexId)

    /** The signed-in member's forms of the plan year. */
    override suspend fun invoke(scope: CoroutineScope) = invoke(viewModel.getService().userInfo)

    suspend operator fun invoke(userInfo: UserInfo) =
        viewModel.syreVoProvider.hsaSyreVoService.reAssociatedSyreVoPDFList(
            language = CredentialStore.getLanguageCode(), tpaId = userInfo.tpaId, employerId = userInfo.employerId,
            participantId = userInfo.employeeId, flexAcctId = taxFormId, reassocTpaId = employerId, reassocEmployerId = employeeId, reassocParticipantId = memberFlexId, reassocFlexAccountId = accountFlexId
        )

}
