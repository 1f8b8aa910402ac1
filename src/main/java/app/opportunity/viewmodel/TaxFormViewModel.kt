/*
 * Drives the HSA tax form screens. Each public method starts a command on viewModelScope, and the
 * command's block gets the signed-in UserInfo and calls the syreVo service or gateway, with
 * results landing in the command fields. The delivery preference flow reads the current HSA
 * accounts through getCurrentHsaAccountIds. It reports their types into taxFormTypes and later
 * writes the chosen taxFormType to each of those accounts. Document fetches go through
 * continuation and coroutine objects that hold their arguments and call back into syreVoProvider.
 */
package app.opportunity.viewmodel

import accountactivity.repository.AccountsRepository
import androidx.lifecycle.viewModelScope
import retrofit2.await
import app.ui2.CredentialStore
import app.ui2.WrappedLiveData
import app.viewmodel.ActionCommand
import app.viewmodel.AsyncCommand
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.api.model.ApiDataPartnerCustomPdfResponse
import com.zenrador.lanmetec.api.model.ApiDataPartnerIDResponse
import com.zenrador.lanmetec.api.model.ApiPdfReaderCheckResponse
import com.zenrador.lanmetec.api.model.ReAssociatedAccountsInfoData
import com.zenrador.lanmetec.api.model.ReAssociatedTaxFormInfoData
import com.zenrador.lanmetec.api.model.TaxFormInfoData
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.taxForm.TaxFormType
import com.zenrador.lanmetec.repository.model.user.UserInfo
import provider.HsaSyreVoServiceHolder

class TaxFormViewModel(val syreVoProvider: HsaSyreVoServiceHolder, val accountsRepository: AccountsRepository) : KoinViewModel() {
    /**
     * This is the delivery type the user picked, and updateTaxFormDeliveryType sends it; while it
     * is null that call only posts noTypeSelectedEvent and makes no request.
     */
    var taxFormType: TaxFormType? = null
    val updateResult: AsyncCommand<Any> = createLiveData()
    val taxFormTypes: ActionCommand<Set<TaxFormType>> = createMutableLiveData()
    val pendingEvent = WrappedLiveData<Any>()
    val noTypeSelectedEvent = WrappedLiveData<Any>()
    @JvmField val syreVo: AsyncCommand<List<TaxFormInfoData.TaxFormInfo>> =
            createLiveData()
    val documentBytes: AsyncCommand<ByteArray> =
            createLiveData()
    @JvmField val pdfReaderCheck: AsyncCommand<ApiPdfReaderCheckResponse> = createLiveData()
    val reAssociatedAccounts: AsyncCommand<List<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo>> =
        createLiveData()
    val reAssociatedSyreVo: AsyncCommand<List<ReAssociatedTaxFormInfoData.ReAssociatedTaxFormInfo>> =
        createLiveData()
    /** The plan-year choice's name for [reAssociatedSyreVo] (HistoricalSyreVoSpinnerListener loads through it). */
    @JvmField
    val syreVoLoader = reAssociatedSyreVo
    val pdfBytes: AsyncCommand<ByteArray> =
        createLiveData()
    @JvmField val partnerId: AsyncCommand<ApiDataPartnerIDResponse> = createLiveData()
    val partnerCustomPdf: AsyncCommand<ApiDataPartnerCustomPdfResponse> = createLiveData()



    // Flex account ids of the user's current HSA accounts
    private suspend fun getCurrentHsaAccountIds(userInfo: UserInfo): List<String> {
        val languageCode = CredentialStore.getLanguageCode()
        // An account counts only if it is both current and HSA. If none match, the list is empty,
        // so reload publishes an empty set and an update sends nothing.
        val hsaAccounts = accountsRepository.getAccounts(userInfo, languageCode).filter { it.isCurrent && it.isHSA }
        return hsaAccounts.map { it.flexAccountId }
    }


    fun reload(selectedAccount: Account) {

        // The delivery option is asked for once per account, one request after another, and each
        // integer reply is mapped through TaxFormType.fromInt.
        taxFormTypes.execute(viewModelScope) { userInfo, _ ->
            val map = getCurrentHsaAccountIds(userInfo).map {
                val tpaId = userInfo.tpaId
                val employerId = userInfo.employerId
                val employeeId = userInfo.employeeId
                val pan = it
                val languageCode = CredentialStore.getLanguageCode()
                // Here the account's flex id goes in the pan position, while the update call
                // passes userInfo.pan and puts the id in flexAccountId.
                TaxFormType.fromInt(syreVoProvider.hsaSyreVoService.syreVoDeliveryOption(languageCode, tpaId, employerId, employeeId, pan))
            }
            // UNKNOWN replies are dropped and toSet merges duplicates: if two accounts report the
            // same type and a third reports UNKNOWN, the set holds one type.
            val filter = map.filter { it != TaxFormType.UNKNOWN }
            val first = filter.toSet()
            first
        }
    }

    /** The electronic-records agreement PDF, as the delivery preference screen's agreement link asks for it. */
    /** The plan years (re-associated accounts) of the HSA [flexAcctId]; the historical tax documents screen lists them. */
    fun getReAssociatedAccounts(flexAcctId: String) =
        reAssociatedAccounts.execute(viewModelScope) { user: UserInfo, _ -> ReAssociatedAccountsCoroutine(this@TaxFormViewModel, flexAcctId)(user) }

    /**
     * The PDF of a past plan year's form (its account-holder form key, [documentKey]) into [pdfBytes]: the HSA
     * [flexAcctId] and the plan year's own ids, as the screen's plan-year choice holds them.
     */
    fun getPdf(documentKey: Int, flexAcctId: String, reassocTpaId: String, reassocEmployerId: String, reassocParticipantId: String, reassocFlexAccountId: String) {
        // The continuation fixes the arguments when getPdf is called, so each call runs with its
        // own request.
        val request = ReAssociateViewDocumentContinuation(
            this, documentKey, flexAcctId, reassocTpaId, reassocEmployerId, reassocParticipantId, reassocFlexAccountId
        )
        // The cast throws if the service returns null or anything other than a ByteArray.
        pdfBytes.execute(viewModelScope) { user: UserInfo, scope -> request(user, scope) as ByteArray }
    }

    /**
     * This uses launch rather than execute, and the block builds no request from UserInfo;
     * PdfReaderCheckCoroutine gets only the view model.
     */
    fun requestPdfReaderCheck() = pdfReaderCheck.launch(viewModelScope) { PdfReaderCheckCoroutine(this@TaxFormViewModel)() }

    fun updateTaxFormDeliveryType(selectedAccount: Account) {

        // Copying the property to a local val lets the compiler smart-cast it to non-null. It also
        // keeps the type fixed even if taxFormType changes while the request runs.
        val localTaxType = taxFormType
        if (localTaxType == null) {
            noTypeSelectedEvent.postValue(Any())
            return
        }

        updateResult.execute(viewModelScope) { userInfo, _ ->
            getCurrentHsaAccountIds(userInfo).forEach { accountId ->
                val pan = userInfo.pan
                val tpaId = userInfo.tpaId
                val employerId = userInfo.employerId
                val employeeId = userInfo.employeeId
                val flexAccountId = accountId
                val intCode = localTaxType.intCode
                // Accounts are updated one at a time. Retrofit's await suspends until each
                // response and throws on an unsuccessful one, so a failure leaves the later
                // accounts unchanged.
                syreVoProvider.hsaSyreVoGateway.updateSyreVoDeliveryOption(pan, tpaId, employerId, employeeId, flexAccountId, intCode).await()
            }
        }
    }
}
