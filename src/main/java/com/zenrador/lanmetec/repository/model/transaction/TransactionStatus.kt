/*
 * Parses the free-text status that toTransaction receives into a fixed set of statuses, returning
 * UNKNOWN for anything unmatched.
 */
package com.zenrador.lanmetec.repository.model.transaction

import extensions.toCleanString
import java.util.Locale

enum class TransactionStatus {
    APPROVED,
    APPROVED_POSTED,
    ACTION_NEEDED,
    DENIED,
    FAILED,
    ACTION_REQUIRED,
    AUTHORIZED,
    APPLIED_TO_DEDUCTIBLE,
    POSTED,
    SCHEDULED,
    PROCESSING,
    INELIGIBLE,
    NEW,
    DEDUCTIBLE,
    INSUFFICIENT,
    INSUFFICIENT_DOCUMENTATION,
    OFFSET,
    ONHOLD,
    PAID,
    OVERPAYMENT,
    OVERPAID,
    PARTIALLY_APPROVED,
    PARTIALLY_PAID,
    PENDED,
    PENDING,
    RESOLVED,
    RESOLVED_OFFSET,
    RESOLVED_EMPLOYEE_PAY,
    REVERSED,
    INELIGIBLE_PARTIALLY_OFFSET,
    ELIGIBLE_FOR_REIMBURSEMENT,
    UNKNOWN;

    companion object {
        /**
         * Spaces and line breaks are removed first, then the phrase checks run in order and the
         * first hit wins. These checks are case-sensitive, while the final name lookup is not.
         */
        fun fromString(transactionString: String): TransactionStatus {
            val s = transactionString.toCleanString().replace("\n", "").replace(" ", "").trim()
            // Prefix check: "Approved - Pending" becomes "Approved-Pending" and returns APPROVED
            // regardless of what follows.
            if (s.startsWith("Approved")) return APPROVED
            if (s.startsWith("Authorized")) return AUTHORIZED
            if (s.contains("Ineligible") && s.contains("Partially") && s.contains("Offset"))
                return INELIGIBLE_PARTIALLY_OFFSET
            if (s.contains("Insufficient") && s.contains("Documentation"))
                return INSUFFICIENT_DOCUMENTATION
            if (s.contains("Resolved") && s.contains("Employee") && s.contains("Pay"))
                return RESOLVED_EMPLOYEE_PAY
            if (s.contains("Applied") && s.contains("to") && s.contains("Deductible"))
                return APPLIED_TO_DEDUCTIBLE
            // Runs after the three-word phrases, and "Partially Approved" is tested before
            // "Partially Paid". Neither text starts with "Approved", so the prefix check above
            // does not catch them.
            if (s.contains("Partially") && s.contains("Approved"))
                return PARTIALLY_APPROVED
            if (s.contains("Partially") && s.contains("Paid"))
                return PARTIALLY_PAID
            if (s.contains("Eligible") && s.contains("For") && s.contains("Reimbursement"))
                return ELIGIBLE_FOR_REIMBURSEMENT
            if (s.contains("Resolved") && s.contains("Offset"))
                return RESOLVED_OFFSET

            // The fallback compares each entry name, with underscores dropped, against the
            // uppercased text. So "On Hold" becomes "ONHOLD" and matches ONHOLD, while an empty
            // string matches nothing and yields UNKNOWN.
            val transactionStatus = entries
                .find { it.name.replace("_", "") == s.uppercase(Locale.US) } ?: UNKNOWN
            return transactionStatus
        }
    }
}
