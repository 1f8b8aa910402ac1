package com.zenrador.lanmetec.repository.model.transaction

import java.util.Date

/** One claim line of a transaction. */
data class TransactionDetailsEx(
    val amount: Double,
    val aboveRCAmtReimbursed: Double,
    val aboveRCAmtRequested: Double,
    val benefitMaxMetAmtReimbursed: Double,
    val benefitMaxMetAmtRequested: Double,
    val claimLine: Int,
    val coinsuranceAmtReimbursed: Double,
    val coinsuranceAmtRequested: Double,
    val copayAmtRequested: Double,
    val copayAmtReimbursed: Double,
    val deductibleAmtRequested: Double,
    val deductibleAmtReimbursed: Double,
    val excessAmtReimbursed: Double,
    val excessAmtRequested: Double,
    val externalClaimID: String?,
    val fxClaimStatus: FXClaimStatusEnum,
    val fxClaimDisplayType: EFxClaimDisplayType,
    val outOfPocketAmt: Double,
    val notCoveredAmtReimbursed: Double,
    val notCoveredAmtRequested: Double,
    val serviceEndDate: Date?,
    val txnAmtOrig: Double
)
