/*
 * Drives the statement delivery screen: reload reads the delivery option of each current HSA
 * account of the signed-in member into statementDeliveryTypes. updateStatementDeliveryType sends
 * statementDeliveryType, which the screen sets first, to every such account. Both run in
 * viewModelScope and each feeds one live data field, as do the agreement PDF loads.
 */
package app.opportunity.viewmodel

import accountactivity.repository.AccountsRepository
import androidx.lifecycle.viewModelScope
import app.ui2.CredentialStore
import app.ui2.WrappedLiveData
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.api.model.ApiDataPartnerCustomPdfResponse
import com.zenrador.lanmetec.api.model.ApiDataPartnerIDResponse
import com.zenrador.lanmetec.api.model.ApiPdfReaderCheckResponse
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.statement.StatementDeliveryType
import com.zenrador.lanmetec.repository.model.user.UserInfo
import retrofit2.await
import provider.HsaStatementsServiceHolder
import java.util.Locale

class StatementDeliveryViewModel(
    val statementsProvider: HsaStatementsServiceHolder,
    private val accountsRepository: AccountsRepository
) : KoinViewModel() {

    /**
     * Removes every non-word character, so a reply such as "paper-less" becomes "paperless" before
     * it is uppercased.
     */
    private val nonWordPattern = "[\\W]".toRegex()
    /**
     * Null until the screen picks a type; updateStatementDeliveryType reads it.
     */
    var statementDeliveryType: StatementDeliveryType? = null

    val updateResult = createLiveData<Any>()
    val statementDeliveryTypes = createMutableLiveData<Set<StatementDeliveryType>>()
    val accountSelectedEvents = WrappedLiveData<Any>()
    val noStatementTypeEvents = WrappedLiveData<Any>()
    val pdfReaderCheckResult = createLiveData<ApiPdfReaderCheckResponse>()
    val dataPartnerIdResult = createLiveData<ApiDataPartnerIDResponse>()
    val customPdfResult = createLiveData<ApiDataPartnerCustomPdfResponse>()


    /** The agreement PDF of the account's data partner, for the agreement row. */
    fun loadDataPartnerId(flexAccountId: String) =
        dataPartnerIdResult.execute(viewModelScope) { userInfo, _ -> StatementDeliveryDataPartnerId(this, flexAccountId)(userInfo) }

    /** The general agreement PDF, when the account names no data partner. */
    fun loadPdfReaderCheck() = pdfReaderCheckResult.launch(viewModelScope) { StatementDeliveryPdfReaderCheck(this@StatementDeliveryViewModel)() }

    fun loadPdf(dataPartnerId: String) =
        customPdfResult.launch(viewModelScope) { StatementDeliveryCustomPdfFile(this@StatementDeliveryViewModel, dataPartnerId)() }

    /** [loadPdf] under the delivery preference screen's name. */
    fun loadCustomPdf(dataPartnerId: String) = loadPdf(dataPartnerId)

    // Loads the user's accounts and keeps the ids of the current HSA accounts
    private suspend fun getCurrentHsaAccountIds(userInfo: UserInfo): List<String> =
        accountsRepository.getAccounts(userInfo, CredentialStore.getLanguageCode()).run {
            // Only current HSA accounts count; with none, reload publishes an empty set and an
            // update sends nothing.
            filter { it.isCurrent && it.isHSA }.map { it.flexAccountId }
        }

    fun reload(selectedAccount: Account) {
        statementDeliveryTypes.execute(viewModelScope) { userInfo, _ ->
            getCurrentHsaAccountIds(userInfo).map {
                statementsProvider.hsaStatementsService.run {
                    // Each account's reply is stripped of non-word characters and uppercased in
                    // Locale.US, which keeps the case mapping independent of the device locale,
                    // before fromString maps it; toSet then merges duplicates, so two accounts
                    // with the same option give one entry.
                    statementsDeliveryOption(CredentialStore.getLanguageCode(), userInfo.tpaId,
                        userInfo.employerId, userInfo.employeeId, it)
                        .replace(nonWordPattern, "")
                        .uppercase(Locale.US)
                        .let(StatementDeliveryType::fromString)
                }
            }.toSet()

        }
    }

    fun updateStatementDeliveryType(selectedAccount: Account) {
        (statementDeliveryType ?: run {
            noStatementTypeEvents.postValue(Object())
            return
        }).stringCode?.let { stringCode ->
            updateResult.execute(viewModelScope) { userInfo, _ ->
                getCurrentHsaAccountIds(userInfo).forEach {
                    // Updates run one after another, each awaited; a failed call throws and stops
                    // the loop, leaving earlier accounts already updated.
                    statementsProvider.hsaStatementsGateway.updateSyreVoDeliveryOption(
                        userInfo.pan, userInfo.tpaId,
                        userInfo.employerId, userInfo.employeeId, it, stringCode).await()
                }
            }
        }
    }

}
