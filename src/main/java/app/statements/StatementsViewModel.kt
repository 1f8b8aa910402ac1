package app.statements

import androidx.lifecycle.viewModelScope
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.api.model.ReAssociatedAccountsInfoData
import com.zenrador.lanmetec.api.model.StatementsInfoData
import provider.HsaStatementsServiceHolder

/**
 * Statements of an HSA account (the statement screen: the list and the PDF of one) and historical
 * statements of re-associated HSA accounts (the plan years, the statements of the one picked and the
 * PDF of a statement).
 */
class StatementsViewModel(val hsaStatementsServiceHolder: HsaStatementsServiceHolder) : KoinViewModel() {
    val accountsRequest = createLiveData<List<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo>>()
    val statementsRequest = createLiveData<List<StatementsInfoData.ReAssociatedStatementsInfo>>()
    val documentRequest = createLiveData<ByteArray>()
    val statementList = createLiveData<List<StatementsInfoData.StatementsInfo>>()
    val statementPdf = createLiveData<ByteArray>()

    fun loadStatements(flexAccountId: String) =
        statementList.execute(viewModelScope) { user, _ -> StatementsDocumentFetch(this, flexAccountId)(user) }

    /** [documentKey]: the statement's StatementHistKey, which its row's click hands on. */
    fun viewDocument(documentKey: Int, flexAccountId: String) =
        statementPdf.execute(viewModelScope) { user, _ -> ViewDocumentFetch(this, documentKey, flexAccountId)(user) }

    fun loadAccounts(flexAcctId: String) =
        accountsRequest.execute(viewModelScope) { user, _ -> ReAssociatedAccountsFetch(this, flexAcctId)(user) }

    fun loadStatements(accountNumber: String, start: String, end: String, include: String, types: String) =
        statementsRequest.execute(viewModelScope) { user, _ ->
            ReAssociatedStatementDocumentsFetch(this, accountNumber, start, end, include, types)(user)
        }

    fun loadDocument(
        documentId: Int, accountNumber: String, start: String, end: String, include: String, types: String, hsaId: Int,
    ) = documentRequest.execute(viewModelScope) { user, _ ->
        ReAssociatedViewDocumentFetch(this, documentId, accountNumber, start, end, include, types, hsaId)(user)
    }
}
