package com.zenrador.lanmetec.repository.model.transaction

/**
 * Codes are explicit, not ordinals: APPROVED has ordinal 0 but code 1.
 */
enum class TransactionAdjCde(var intValue: Int) {
    APPROVED(1),
    INELIGIBLE(2),
    PENDING(3),
    RESOLVEDEMPLOYEEPAY(4),
    RESOLVEDPAYROLLDEDUCTION(5),
    NEW(6),
    DENIED(7),
    UNKNOWN(8),
    RESOLVEDNOREFUND(9),
    INELIGIBLEPARTIALLYOFFSET(10),
    RESOLVEDOFFSETBYMANUALCLAIM(11),
    /**
     * No constant uses code 12, so fromInt(12) gives UNKNOWN.
     */
    INSUFFICIENTDOCUMENTATION(13),
    ENTEREDNOTREVIEWED(14),
    REVERSED(15),
    CLAIMREVERSAL(16),
    OVERPAYMENT(17),
    OVERPAYMENTPARTIALLYRESOLVED(18),
    OVERPAYMENTRESOLVED(19),
    NONPOST(20),
    RETURNED(21),
    RESUBMITTED(22);

    companion object {
        // A code that no constant has (12, or the 0 that stands for none sent) gives UNKNOWN.
        fun fromInt(cde: Int): TransactionAdjCde {
            return values().firstOrNull { it.intValue == cde } ?: UNKNOWN
        }
    }
}
