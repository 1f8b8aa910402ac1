/*
 * Marks account activity claims as paid by fetching each claim's detail lines and sending a paid
 * amount for each qualifying line. MarkClaimPaidFlow walks the items one at a time, asks the
 * transactions provider for the claim's lines, filters them, and hands each line to a
 * ClaimLineUpdater. The updates for one item run concurrently inside a single coroutine scope. The
 * updater derives the amount from the line's requested and reimbursed components and calls the
 * gateway service. The per-line booleans fold into one result, which the markAsPaid extension
 * passes to transactionsState.
 */
package accountactivity.filter

import logging.log
import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItems
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityStatus
import com.zenrador.lanmetec.repository.model.transaction.EFxClaimDisplayType
import com.zenrador.lanmetec.repository.model.transaction.FXClaimStatusEnum
import com.zenrador.lanmetec.repository.model.transaction.TransactionDetailsEx
import com.zenrador.lanmetec.repository.model.user.UserInfo
import java.math.BigDecimal
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import androidx.lifecycle.viewModelScope

class MarkClaimPaidFlow(
    private val items: AccountActivityItems,
    private val viewModel: TransactionsViewModel
) {

    /**
     * Marks the claim(s) associated with an AccountActivityItems dataset as paid
     *
     * @param userInfo UserInfo instance used for the requests
     * @return true if all claim line updates succeeded, false if at least one failed
     */
    suspend fun markClaimAsPaid(userInfo: UserInfo) : Boolean {

        // map is eager, so every item is processed even after an earlier one has failed. An item
        // with no qualifying lines yields true, because all on an empty list is true.
        return items.map { item ->
            val detailsEx = viewModel.transactionsProvider.getFxClaimLines(
                CredentialStore.getLanguageCode(),
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                item.claimId
            )
            log(userInfo, "Details Ex response: $detailsEx")

            val detailsLines = detailsEx
                .filter {
                    // A null claimLine counts as 0 and is dropped. distinctBy then keeps only the
                    // first entry for each claim line, so each line is updated once.
                    it.fxClaimStatus != FXClaimStatusEnum.NONE
                            && it.fxClaimDisplayType == EFxClaimDisplayType.LINE
                            && (it.claimLine ?: 0) != 0
                }
                .distinctBy { it.claimLine }

            val claimLineUpdater = ClaimLineUpdater(item, viewModel, userInfo)

            // coroutineScope returns only after every async child finishes. If one update throws,
            // its siblings are cancelled and the exception propagates out of markClaimAsPaid.
            coroutineScope {
                detailsLines.map { detailsLine ->
                    async {
                        claimLineUpdater.update(detailsLine)
                    }
                }
            }.awaitAll().all { it }
        }.all { it }

    }

    /**
     * Computes and submits the paid amount for one claim line of one activity item.
     */
    class ClaimLineUpdater(
        private val item: AccountActivityItem,
        private val viewModel: TransactionsViewModel,
        private val userInfo: UserInfo
    ) {

        suspend fun update(details: TransactionDetailsEx): Boolean = run {
            var amountResult : Double

            // Each component goes through its string form into BigDecimal, so the sums use exact
            // decimal arithmetic rather than binary floating point.
            val requestedAmount = BigDecimal(details.deductibleAmtRequested.toString())
                .add(BigDecimal(details.coinsuranceAmtRequested.toString()))
                .add(BigDecimal(details.copayAmtRequested.toString()))
                .add(BigDecimal(details.benefitMaxMetAmtRequested.toString()))
                .add(BigDecimal(details.excessAmtRequested.toString()))
                .add(BigDecimal(details.aboveRCAmtRequested.toString()))
                .add(BigDecimal(details.notCoveredAmtRequested.toString()))

            val reimbursedAmount = BigDecimal(details.deductibleAmtReimbursed.toString())
                .add(BigDecimal(details.coinsuranceAmtReimbursed.toString()))
                .add(BigDecimal(details.copayAmtReimbursed.toString()))
                .add(BigDecimal(details.benefitMaxMetAmtReimbursed.toString()))
                .add(BigDecimal(details.excessAmtReimbursed.toString()))
                .add(BigDecimal(details.aboveRCAmtReimbursed.toString()))
                .add(BigDecimal(details.notCoveredAmtReimbursed.toString()))

            // The outstanding amount is requested minus reimbursed. For example, 120.50 requested
            // and 100.00 reimbursed gives 20.50, which is then converted back to a Double for the
            // request.
            val subtractionValue  = requestedAmount.subtract(reimbursedAmount)

            amountResult = subtractionValue.toDouble()
            // updating the amount to 0 for OUT_OF_POCKET claim status
            if (item.status == AccountActivityStatus.PAID_OUT_OF_POCKET) {
                amountResult = 0.0
            }

            // The gateway's boolean result becomes this line's outcome, which markClaimAsPaid
            // combines with the other lines' results.
            val updated = viewModel.transactionsProvider.gatewayService.updateFxClaimLine(
                userInfo.pan,
                userInfo.tpaId,
                userInfo.employerId,
                userInfo.employeeId,
                details.claimLine,
                amountResult,
                item.claimId,
                0
            )
            log(details, "Update claim line [${item.claimId}:#${details.claimLine}] " +
                    "paid amount to $amountResult; success: $updated")

            return updated
        }
    }
}

/** Marks the picked activity items as paid (or unmarks them) for the signed-in member; transactionsState gets whether every claim line was updated. */
fun TransactionsViewModel.markAsPaid(items: AccountActivityItems) =
    transactionsState.execute(viewModelScope) { userInfo, _ -> MarkClaimPaidFlow(items, this).markClaimAsPaid(userInfo) }
