/*
 * Turns transaction records into what a transaction list shows: status captions, type labels, the
 * amount to display and whether a receipt can be uploaded. toStatusCaptionKey turns status text
 * into a language-string key and resolves it through AppExtensionsKt.getLanguageString.
 * getStatusLabel picks where a caption comes from (a balance due, the FX claim status, an
 * overdistribution amount or the raw status text) and sends every result except an FX claim's
 * through that mapping. A balance due takes precedence in getStatusLabel, getDisplayAmount and
 * getDisplayStatus. All methods are static and share no state.
 */
package app.account;

import android.content.Context;

import com.zenrador.lanmetec.repository.model.transaction.FXClaimStatusEnum;
import com.zenrador.lanmetec.repository.model.transaction.Transaction;
import com.zenrador.lanmetec.repository.model.transaction.TransactionStatus;
import com.zenrador.lanmetec.repository.model.transaction.TransactionType;
import com.ims.lanmetec.R;


import app.transactions.ui.ClaimStatusDisplay;

import app.ui2.AppExtensionsKt;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionUtilKt {

    /** An enum constant's name as a filter label: words split at '_', each capitalized ("ACTION_REQUIRED" gives "Action Required"). */
    public static final String formatEnumName(String name) {
        // Words are joined with single spaces, and a space goes in only once a word is already
        // present, so the label never starts or ends with a space.
        StringBuilder label = new StringBuilder();
        // Lowercasing with Locale.ROOT keeps the label independent of the device language; under a
        // Turkish locale, for example, 'I' would otherwise become a dotless i.
        for (String word : name.toLowerCase(Locale.ROOT).split("_")) {
            // Leading, trailing or doubled underscores make split return empty pieces, which are
            // dropped: "_OPEN__NOW" gives "Open Now", and an empty name gives an empty label.
            if (word.isEmpty()) {
                continue;
            }
            if (label.length() > 0) {
                label.append(' ');
            }
            label.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return label.toString();
    }

    /**
     * Maps status text to a language-string key and returns that key's localized string. The text
     * is matched case-insensitively against each TransactionStatus constant's toString(), and
     * several statuses share a key. For example, "reversed" uppercases to "REVERSED", matches the
     * REVERSED branch and yields the string for the "approved" key, just as "approved" does.
     */
    public static final String toStatusCaptionKey(String str) {
        // String.valueOf turns a null argument into "null", so uppercasing cannot throw; a null
        // that matches no status ends up in the else branch and takes the "unknown" key.
        String upperCase = String.valueOf(str).toUpperCase(Locale.ROOT);
        if (Intrinsics.areEqual(upperCase, TransactionStatus.APPROVED.toString()) || Intrinsics.areEqual(upperCase, TransactionStatus.REVERSED.toString())) {
            str = "approved";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.APPROVED_POSTED.toString())) {
            str = "approved_posted";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.PAID.toString())) {
            str = "paid";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.POSTED.toString())) {
            str = "posted";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.AUTHORIZED.toString())) {
            str = "authorized";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.ACTION_NEEDED.toString())) {
            str = "action_needed";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.DENIED.toString()) || Intrinsics.areEqual(upperCase, TransactionStatus.OVERPAYMENT.toString())) {
            str = "denied";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.FAILED.toString())) {
            str = "failed";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.ACTION_REQUIRED.toString())) {
            str = "action_required";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.PENDING.toString()) || Intrinsics.areEqual(upperCase, TransactionStatus.ELIGIBLE_FOR_REIMBURSEMENT.toString())) {
            str = "pending";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.PROCESSING.toString())) {
            str = "processing";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.SCHEDULED.toString())) {
            str = "scheduled";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.OFFSET.toString())) {
            str = "offset";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.INELIGIBLE_PARTIALLY_OFFSET.toString())) {
            str = "ineligible_partially_offset";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.INSUFFICIENT_DOCUMENTATION.toString())) {
            str = "insufficient_documentation";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.INELIGIBLE.toString())) {
            str = "ineligible";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.NEW.toString())) {
            // Not every key is the lowercased status name: NEW takes an employee_status_ prefix,
            // and OVERPAID, APPLIED_TO_DEDUCTIBLE, PARTIALLY_APPROVED and PARTIALLY_PAID take an
            // fx_claim_status_ prefix.
            str = "employee_status_new";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.DEDUCTIBLE.toString())) {
            str = "deductible";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.INSUFFICIENT.toString())) {
            str = "insufficient";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.ONHOLD.toString())) {
            str = "onhold";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.OVERPAID.toString())) {
            str = "fx_claim_status_overpaid";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.PENDED.toString())) {
            str = "pended";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.RESOLVED.toString())) {
            str = "resolved";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.RESOLVED_EMPLOYEE_PAY.toString())) {
            str = "resolved_employee_pay";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.APPLIED_TO_DEDUCTIBLE.toString())) {
            str = "fx_claim_status_applied_to_deductible";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.PARTIALLY_APPROVED.toString())) {
            str = "fx_claim_status_partially_approved";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.PARTIALLY_PAID.toString())) {
            str = "fx_claim_status_partially_paid";
        } else if (Intrinsics.areEqual(upperCase, TransactionStatus.RESOLVED_OFFSET.toString())) {
            str = "resolved_offset";
        } else {
            // Unrecognised statuses are returned unchanged
            if (str != null) {
                // This early return skips getLanguageString, so text that matches no status is
                // shown exactly as received, in its original case.
                return str;
            }
            // Only a null argument reaches this line, and it is localized through the "unknown"
            // key.
            str = "unknown";
        }
        // Each matched branch ends here, so the caller gets localized text, not the key.
        return AppExtensionsKt.getLanguageString(str);
    }

    /**
     * Builds the status text shown for a transaction. A balance due overrides everything with the
     * action-required caption. FX claims return a resource string chosen by their claim status.
     * Other transactions with a positive overdistribution amount get a card or
     * contribution-reversal caption, and the rest use their status text.
     */
    public static final String getStatusLabel(final Transaction transaction, final Context context) {
        String statusCaption;
        if (transaction.getHasBalanceDue()) {
            statusCaption = ClaimStatusDisplay.ACTION_REQUIRED.getStatusCaption();
        } else {
            if (Intrinsics.areEqual(null, "BILLPAY")) {
                statusCaption = toStatusCaptionKey(transaction.getStatusText());
            } else {
                if (transaction.isFX()) {
                    // A null claim status makes the switch below throw NullPointerException before
                    // any case runs.
                    FXClaimStatusEnum fxClaimStatusEnum = transaction.getFxClaimStatusEnum();
                    String statusCaption2;
                    // These captions come from Android resources through the given context, not
                    // from getLanguageString.
                    switch (fxClaimStatusEnum) {
                        case NONE:
                            statusCaption2 = context.getString(R.string.fx_claim_status_none);
                            break;
                        case PAID:
                            statusCaption2 = context.getString(R.string.fx_claim_status_paid);
                            break;
                        case APPROVED:
                            statusCaption2 = context.getString(R.string.fx_claim_status_approved);
                            break;
                        case APPLIED_TO_DEDUCTIBLE:
                            statusCaption2 = context.getString(R.string.fx_claim_status_applied_to_deductible);
                            break;
                        case DENIED:
                            statusCaption2 = context.getString(R.string.fx_claim_status_denied);
                            break;
                        case ELIGIBLE_FOR_REIMBURSEMENT:
                            statusCaption2 = context.getString(R.string.fx_claim_status_eligible_for_reimbursement);
                            break;
                        case REVERSED:
                            statusCaption2 = context.getString(R.string.fx_claim_status_reversed);
                            break;
                        case OVERPAID:
                            statusCaption2 = context.getString(R.string.fx_claim_status_overpaid);
                            break;
                        case PARTIALLY_PAID:
                            statusCaption2 = context.getString(R.string.fx_claim_status_partially_paid);
                            break;
                        case PARTIALLY_APPROVED:
                            statusCaption2 = context.getString(R.string.fx_claim_status_partially_approved);
                            break;
                        case PAID_OUT_OF_POCKET:
                            statusCaption2 = context.getString(R.string.fx_claim_status_paid_out_of_pocket);
                            break;
                        default:
                            // Reached for any FXClaimStatusEnum constant without a case above, so
                            // a constant added to the enum needs a matching case here or this
                            // throws.
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    return statusCaption2;
                }
                else {
                    if ("CLAIMS".equals(null)) {
                        statusCaption = getDisplayStatus(transaction).getStatusCaption();
                    }
                    else if (transaction.getTxnOverDistAmt() > 0.0) {
                        String upperCase = transaction.getType().toUpperCase(Locale.ROOT);
                        statusCaption = AppExtensionsKt.getLanguageString(Intrinsics.areEqual(upperCase, TransactionType.CARD.name()) ? "fx_claim_status_overdraft_distribution" : "fx_claim_status_Contribution_reversal");
                    }
                    else {
                        statusCaption = toStatusCaptionKey(transaction.getStatusText());
                    }
                }
            }
        }
        // Every caption except an FX claim's goes through toStatusCaptionKey again. Text that spells a known status, in
        // any case, is swapped for that status's caption, and anything else comes back as given.
        return toStatusCaptionKey(statusCaption);
    }

    /**
     * A balance due, when present, is the amount shown. Otherwise the full amount is shown when
     * the FX claim status is NONE, and the eligible amount for any other FX claim status. For
     * example, a transaction with no balance due and status PAID shows its eligible amount.
     */
    public static final double getDisplayAmount(Transaction transaction) {
        if (transaction.getHasBalanceDue()) {
            return transaction.getBalanceDue();
        }
        return FXClaimStatusEnum.NONE == transaction.getFxClaimStatusEnum() ? transaction.getAmount() : transaction.getEligibleAmount();
    }

    /**
     * Localizes a transaction type through a language-string key; null and any constant without
     * its own case give the "other" label. useClaimLabel matters only for CLAIM: true gives the
     * claim label, and false falls through to the MANUALCLAIM case.
     */
    public static final String getTransactionTypeLabel(final TransactionType transactionType, final boolean useClaimLabel) {
        String languageString;
        if (transactionType == null) {
            languageString = "transaction_type_other";
            return AppExtensionsKt.getLanguageString(languageString);
        }
        switch (transactionType) {
            case ALL:
                languageString = "transaction_type_all";
                return AppExtensionsKt.getLanguageString(languageString);
            case DEPOSIT:
                languageString = "transaction_type_deposit";
                return AppExtensionsKt.getLanguageString(languageString);
            case CARD:
                languageString = "transaction_type_card";
                return AppExtensionsKt.getLanguageString(languageString);
            case CLAIM:
                if (useClaimLabel) {
                    languageString = "transaction_type_claim";
                    return AppExtensionsKt.getLanguageString(languageString);
                }
                // otherwise labelled as a manual claim
            case MANUALCLAIM:
                return AppExtensionsKt.getLanguageString("transaction_type_ach_manual_claim");
            case BANK:
                languageString = "transaction_type_bank";
                return AppExtensionsKt.getLanguageString(languageString);
            case FEE:
                languageString = "transaction_type_fee";
                return AppExtensionsKt.getLanguageString(languageString);
            case TRANSFER:
                languageString = "transaction_type_transfer";
                return AppExtensionsKt.getLanguageString(languageString);
            case HSAONLINERECURRING:
                languageString = "transaction_type_recurring_payment";
                return AppExtensionsKt.getLanguageString(languageString);
            case HSAONLINESINGLE:
                languageString = "transaction_type_single_payment";
                return AppExtensionsKt.getLanguageString(languageString);
            case ACHCREDIT:
                languageString = "transaction_type_ach_credit";
                return AppExtensionsKt.getLanguageString(languageString);
            case ACHDEBIT:
                languageString = "transaction_type_ach_debit";
                return AppExtensionsKt.getLanguageString(languageString);
            case CHECK:
                languageString = "transaction_type_ach_check";
                return AppExtensionsKt.getLanguageString(languageString);
            case COMMISSION:
                languageString = "transaction_type_ach_commission";
                return AppExtensionsKt.getLanguageString(languageString);
            case INTERESTPAYMENT:
                languageString = "transaction_type_ach_interest_payment";
                return AppExtensionsKt.getLanguageString(languageString);
            case RECURRINGCLAIM:
                languageString = "transaction_type_ach_recurring_claim";
                return AppExtensionsKt.getLanguageString(languageString);
            case FEEPAIDTOADMIN:
                languageString = "transaction_type_ach_paid_to_admin";
                return AppExtensionsKt.getLanguageString(languageString);
            case FEENPAIDBYADMIN:
                languageString = "transaction_type_ach_paid_by_admin";
                return AppExtensionsKt.getLanguageString(languageString);
            case FEEPAIDTOEMPLOYER:
                languageString = "transaction_type_ach_paid_to_employer";
                return AppExtensionsKt.getLanguageString(languageString);
            case FEEPAIDBYEMPLOYER:
                languageString = "transaction_type_ach_paid_by_employer";
                return AppExtensionsKt.getLanguageString(languageString);
            default:
                languageString = "transaction_type_other";
                return AppExtensionsKt.getLanguageString(languageString);
        }
    }

    /**
     * A balance due forces ACTION_REQUIRED; otherwise ClaimStatusDisplay.StatusResolver picks the
     * display from the transaction status together with its FX claim status.
     */
    public static final ClaimStatusDisplay getDisplayStatus(final Transaction transaction) {
        return transaction.getHasBalanceDue() ? ClaimStatusDisplay.ACTION_REQUIRED : ClaimStatusDisplay.StatusResolver.resolve(transaction.getStatus(), transaction.getFxClaimStatusEnum());
    }

    /**
     * FX transactions never allow a receipt upload. Others allow it when the status is PENDED or
     * the transaction's upload flag is set, so a non-FX PENDED transaction allows upload even with
     * the flag false.
     */
    public static final boolean isReceiptUploadAllowed(final Transaction transaction) {
        return !transaction.isFX() && (transaction.getStatus() == TransactionStatus.PENDED || transaction.getCanUploadReceipt());
    }
}
