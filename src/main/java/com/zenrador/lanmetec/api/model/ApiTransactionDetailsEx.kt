/*
 * Breaks one claim line down into its amounts. Each category (copay, coinsurance, deductible,
 * excess, benefit max met, above RC and not covered) has a requested and a reimbursed figure. The
 * line also carries its amount, original amount, out-of-pocket amount, status and display codes,
 * and service end date.
 */
package com.zenrador.lanmetec.api.model

import java.util.Date

data class ApiTransactionDetailsEx(
    val amount: Double? = null,
    val aboveRCAmtReimbursed: Double? = null,
    val aboveRCAmtRequested: Double? = null,
    val benefitMaxMetAmtReimbursed: Double? = null,
    val benefitMaxMetAmtRequested: Double? = null,
    val claimLine: Int? = null,
    val coinsuranceAmtReimbursed: Double? = null,
    val coinsuranceAmtRequested: Double? = null,
    val copayAmtRequested: Double? = null,
    val copayAmtReimbursed: Double? = null,
    val deductibleAmtRequested: Double? = null,
    val deductibleAmtReimbursed: Double? = null,
    val excessAmtReimbursed: Double? = null,
    val excessAmtRequested: Double? = null,
    val externalClaimID: String? = null,
    val FXClaimStatus: Int? = null,
    val FXClaimDisplayType: Int? = null,
    val outOfPocketAmt: Double? = null,
    val notCoveredAmtReimbursed: Double? = null,
    val notCoveredAmtRequested: Double? = null,
    val serviceEndDate: Date? = null,
    val txnAmtOrig: Double? = null
)
