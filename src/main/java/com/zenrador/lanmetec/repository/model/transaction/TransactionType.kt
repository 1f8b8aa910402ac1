/*
 * Classifies free-text transaction type labels into a fixed set of types by case-insensitive
 * substring matching, with UNKNOWN as the fallback.
 */
package com.zenrador.lanmetec.repository.model.transaction

enum class TransactionType {
    ALL,
    DEPOSIT,
    CARD,
    CLAIM,
    BANK,
    HSAONLINERECURRING,
    HSAONLINESINGLE,
    FEE,
    TRANSFER,
    ACHCREDIT,
    ACHDEBIT,
    CHECK,
    COMMISSION,
    INTERESTPAYMENT,
    RECURRINGCLAIM,
    MANUALCLAIM,
    FEEPAIDTOADMIN,
    FEENPAIDBYADMIN,
    FEEPAIDTOEMPLOYER,
    FEEPAIDBYEMPLOYER,
    UNKNOWN;

    companion object {
        fun convert(type: String): TransactionType {
            // An empty string, which toTransaction passes for a null type, means ALL, as does
            // "all" in any letter case.
            if (type.isEmpty() || type.equals("All", ignoreCase = true)) return ALL
            // Branches are tried top to bottom and the first substring hit wins, so order decides
            // the result. For example, "Deposit by Check" returns DEPOSIT because the deposit test
            // comes before the check test.
            return when {
                type.contains("claim", ignoreCase = true) -> CLAIM
                type.contains("deposit", ignoreCase = true) -> DEPOSIT
                type.contains("card", ignoreCase = true) -> CARD
                type.contains("Bank", ignoreCase = true) -> BANK
                type.contains("Fee", ignoreCase = true) -> FEE

                // These multi-word labels are reached only when none of the broader substrings
                // above matched. Any label containing "claim", "deposit", "card", "Bank" or "Fee"
                // has already returned.
                type.contains("HSA Online Recurring Payment", ignoreCase = true) -> HSAONLINERECURRING
                type.contains("HSA Online Single Payment", ignoreCase = true) -> HSAONLINESINGLE
                type.contains("Transfer", ignoreCase = true) -> TRANSFER
                type.contains("ACH Credit", ignoreCase = true) -> ACHCREDIT

                type.contains("ACH Debit", ignoreCase = true) -> ACHDEBIT
                type.contains("Check", ignoreCase = true) -> CHECK
                type.contains("Commission", ignoreCase = true) -> COMMISSION
                type.contains("Interest Payment", ignoreCase = true) -> INTERESTPAYMENT

                type.contains("Recurring Claim", ignoreCase = true) -> RECURRINGCLAIM
                type.contains("Manual Claim", ignoreCase = true) -> MANUALCLAIM
                type.contains("Paid to Admin", ignoreCase = true) -> FEEPAIDTOADMIN
                type.contains("Paid by Admin", ignoreCase = true) -> FEENPAIDBYADMIN

                type.contains("Paid to Employer", ignoreCase = true) -> FEEPAIDTOEMPLOYER
                type.contains("Paid by Employer", ignoreCase = true) -> FEEPAIDBYEMPLOYER

                else -> UNKNOWN
            }
        }
    }
}
