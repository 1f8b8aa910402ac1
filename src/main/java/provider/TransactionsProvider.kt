/*
 * Fetches a user's transactions and related recurring-payment, claim and detail data from the
 * transactions API service, mapping each API model into a repository model. Identifiers come from
 * the caller or are read from UserInfo and Transaction, and each call is one independent request
 * with no shared state. List-returning methods turn a null reply into an empty list, and the
 * transactions list is also filtered by status and optional account.
 */
package provider

import com.zenrador.lanmetec.api.service.ApiTransactionsService
import com.zenrador.lanmetec.api.sma_service.TransactionsServiceGateway
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.provider.toFutureRecurringPayment
import com.zenrador.lanmetec.repository.model.transaction.Transaction
import com.zenrador.lanmetec.repository.model.transaction.TransactionAdditionalInfo
import com.zenrador.lanmetec.repository.model.transaction.TransactionStatus
import com.zenrador.lanmetec.repository.model.transaction.toTransaction
import com.zenrador.lanmetec.repository.model.transaction.toTransactionAdditionalInfo
import com.zenrador.lanmetec.repository.model.transaction.toTransactionDetailsEx
import com.zenrador.lanmetec.repository.model.transaction.toTransactionPagination
import com.zenrador.lanmetec.repository.model.user.UserInfo
import logging.log

class TransactionsProvider(
    val apiService: ApiTransactionsService,
    val gatewayService: TransactionsServiceGateway
) {

    /**
     * A null reply yields an empty list; otherwise each item is converted to a future recurring
     * payment.
     */
    suspend fun getFutureRecurringPayments(
        clientId: String,
        tpa: String,
        employer: String,
        employee: String
    ) = apiService
        .futureRecurringPayments(clientId, tpa, employer, employee)
        ?.map { it.toFutureRecurringPayment() }
        .orEmpty()

    /**
     * Returns the claim lines of the transaction named by transactionId as detailed transaction
     * entries, or an empty list when the reply is null.
     */
    suspend fun getFxClaimLines(
        clientId: String,
        tpaId: String,
        employerId: String,
        employeeId: String,
        transactionId: String
    ) = apiService
        .fxClaimLines(clientId, tpaId, employerId, employeeId, transactionId)
        ?.map { it.toTransactionDetailsEx() }
        .orEmpty()

    /** [transactionAdditionalInfo] under the name the transaction details' load uses. */
    suspend fun getTransactionAdditionalInfo(languageCode: String, userInfo: UserInfo, transaction: Transaction) =
        transactionAdditionalInfo(languageCode, userInfo, transaction)

    suspend fun transactionAdditionalInfo(
        clientId: String,
        userInfo: UserInfo,
        transaction: Transaction
    ): TransactionAdditionalInfo {

        // The tpa, employer and employee ids come from userInfo, while the settlement date,
        // sequence number and transaction id identify the single transaction to look up.
        val tpaId = userInfo.tpaId
        val employerId = userInfo.employerId
        val employeeId = userInfo.employeeId
        val settlementDate = transaction.settlementDate
        val seqNumber = transaction.seqNumber
        val transactionId = transaction.transactionId

        return apiService.transactionAdditionalInfo(
            clientId, tpaId, employerId, employeeId,
            seqNumber = seqNumber,
            settlementDate = settlementDate,
            transactionId = transactionId
        ).toTransactionAdditionalInfo()
    }

    /** [transactions] under the name the transactions screen's load uses. */
    suspend fun getTransactions(languageCode: String, userInfo: UserInfo, account: Account?) = transactions(languageCode, userInfo, account)

    suspend fun transactions(
        clientId: String,
        userInfo: UserInfo,
        account: Account?
    ): List<Transaction> {
        val tpaId = userInfo.tpaId
        val employerId = userInfo.employerId
        val employeeId = userInfo.employeeId

        // The reply may be null, and each safe call below carries that null through to orEmpty, so
        // a missing reply or a missing Items list gives an empty result.
        val response = apiService
            .transactions(clientId, tpaId, employerId, employeeId)

        log("Transactions response: $response")

        // unknown-status transactions are dropped; with an account given, only its transactions are kept
        return response
            ?.toTransactionPagination()
            ?.Items
            ?.asSequence()
            ?.map { it.toTransaction() }
            ?.filter {
                // For example, with an account whose flexKey is K, an item with a known status on
                // account K is kept, and an item on any other account is dropped.
                it.status != TransactionStatus.UNKNOWN && (account == null || it.accountFlexKey == account.flexKey)
            }?.toList().orEmpty()
    }
}
