/*
 * Extension functions that turn API transaction models into repository models, filling most
 * missing numbers, strings and flags with fixed defaults. toTransaction is the main path. It
 * passes the raw status and type text to TransactionStatus.fromString and TransactionType.convert,
 * and keeps the raw text beside each parsed value. It also maps nested deposit details through
 * toApiDepositDetails. The additional-info, receipt, pagination and claim-line mappers stand alone
 * and need no call order.
 */
package com.zenrador.lanmetec.repository.model.transaction

import com.zenrador.lanmetec.api.model.ApiDepositDetails
import com.zenrador.lanmetec.api.model.ApiReceiptInfo
import com.zenrador.lanmetec.api.model.ApiTransaction
import com.zenrador.lanmetec.api.model.ApiTransactionAdditionalInfo
import com.zenrador.lanmetec.api.model.ApiTransactionDetailsEx
import com.zenrador.lanmetec.api.model.ApiTransactionPagination
import com.zenrador.lanmetec.repository.model.accountactivity.DepositDetails
import extensions.toCleanString

/**
 * A null receipt list becomes an empty list, and each receipt present is mapped with
 * toReceiptInfo; the other fields are copied unchanged.
 */
fun ApiTransactionAdditionalInfo.toTransactionAdditionalInfo() = TransactionAdditionalInfo(
    checkTraceNum = checkTraceNum,
    isPayProvider = IsPayProvider,
    merchantName = merchantName,
    reimbDate = reimbDate,
    reimbMethod = reimbMethod,
    scc = SCC,
    paymentId = paymentId,
    payoutMethod = payoutMethod,
    receiptsInfo = receiptsInfo?.map { it.toReceiptInfo() } ?:  emptyList()
)

/**
 * Arguments are passed by position, so their order has to match the ReceiptInfo constructor's
 * parameter order.
 */
fun ApiReceiptInfo.toReceiptInfo() = ReceiptInfo(
    docDisplayName, docId, fileKey, originalFileName, tpaId, uploadDate
)

/**
 * Copies every field unchanged, nulls included; Items stays a list of API transactions and is not
 * mapped through toTransaction.
 */
fun ApiTransactionPagination.toTransactionPagination() = TransactionPagination(
    Items = Items,
    PageNumber = PageNumber,
    PageSize = PageSize,
    TotalCount = TotalCount,
    TotalPages = TotalPages
)

/**
 * Defaults on null are an empty string for ids and text, -1 for flexAcctKey, 0.0 for amounts, 0
 * for seqNumber and for the code given to TransactionAdjCde.fromInt, and false for receipt flags.
 * A null transactionType becomes "", which convert maps to ALL rather than UNKNOWN; a null status
 * becomes "", which fromString maps to UNKNOWN. Tax fields are trimmed only when present, and
 * depositDetails stays null when absent.
 */
fun ApiTransaction.toTransaction() = Transaction(
    transactionId = transactionId ?: "",
    transactionDate = transactionDate,
    flexAcctKey = flexAcctKey ?: -1,
    transactionStatus = TransactionStatus.fromString(transactionStatus ?: ""),
    transactionStatusName = transactionStatus ?: "",
    transactionAmt = transactionAmt ?: 0.0,
    balanceDue = balanceDue ?: 0.0,
    transactionType = TransactionType.convert(transactionType ?: ""),
    transactionTypeName = transactionType ?: "",
    transactionAdjCde = TransactionAdjCde.fromInt(transactioAdjudCde ?: 0),
    externalClaimID = externalClaimID,
    claimant = claimant ?: "",
    description = description.toCleanString(),
    serviceStartDate = serviceStartDate,
    settlementDate = settlementDate ?: "",
    claimStatus = FXClaimStatus,
    fxClaimReimbursedTotalAmt = FXClaimReimbursedTotalAmt ?: 0.0,
    transactionEligibleAmt = transactionEligibleAmt ?: 0.0,
    seqNumber = seqNumber ?: 0,
    hsaTransactionType = HSATransactionType,
    hasReceipt = hasReceipt ?: false,
    canUploadReceipt = canUploadReceipt ?: false,
    postTaxAmt = postTaxAmt?.trim(),
    preTaxAmt = preTaxAmt?.trim(),
    taxYear = taxYear?.trim(),
    depositDetails = depositDetails?.toApiDepositDetails(),
    txnOverDistAmt = txnOverDistAmt ?: 0.0,
    transactionCde = transactionCde
)

/**
 * Renames the applied and forfeited amounts, defaulting each to 0.0.
 */
fun ApiDepositDetails.toApiDepositDetails() = DepositDetails(
    appliedAmt = appliedAmount ?: 0.0,
    forfeitedAmt = forfeitedAmount ?: 0.0
)

/**
 * Every amount defaults to 0.0 and claimLine to 0; the claim status and display type go to their
 * fromInt parsers with no default here.
 */
fun ApiTransactionDetailsEx.toTransactionDetailsEx() = TransactionDetailsEx(
    amount = amount ?: 0.0,
    aboveRCAmtReimbursed  = aboveRCAmtReimbursed ?: 0.0,
    aboveRCAmtRequested = aboveRCAmtRequested ?: 0.0,
    benefitMaxMetAmtReimbursed = benefitMaxMetAmtReimbursed ?: 0.0,
    benefitMaxMetAmtRequested = benefitMaxMetAmtRequested ?: 0.0,
    claimLine = claimLine ?: 0,
    coinsuranceAmtReimbursed = coinsuranceAmtReimbursed ?: 0.0,
    coinsuranceAmtRequested = coinsuranceAmtRequested  ?: 0.0,
    copayAmtRequested = copayAmtRequested ?: 0.0,
    copayAmtReimbursed = copayAmtReimbursed ?: 0.0,
    deductibleAmtRequested = deductibleAmtRequested ?: 0.0,
    deductibleAmtReimbursed = deductibleAmtReimbursed ?: 0.0,
    excessAmtReimbursed = excessAmtReimbursed ?: 0.0,
    excessAmtRequested = excessAmtRequested ?: 0.0,
    externalClaimID = externalClaimID ,
    fxClaimStatus = FXClaimStatusEnum.fromInt(FXClaimStatus),
    fxClaimDisplayType = EFxClaimDisplayType.fromInt(FXClaimDisplayType),
    outOfPocketAmt = outOfPocketAmt ?: 0.0,
    notCoveredAmtReimbursed = notCoveredAmtReimbursed ?: 0.0,
    notCoveredAmtRequested = notCoveredAmtRequested ?: 0.0,
    serviceEndDate = serviceEndDate,
    txnAmtOrig = txnAmtOrig ?: 0.0
)
