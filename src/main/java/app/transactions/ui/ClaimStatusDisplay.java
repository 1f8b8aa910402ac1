/*
 * Maps a transaction's status and its FX claim status to one display state, each carrying a status
 * caption, a filter caption, an icon and a sticker color. The captions are looked up from the
 * language strings when the enum constants are created, so they hold the text of the language in
 * effect at that moment. StatusResolver.resolve picks the constant: a recognised FX claim status
 * decides first. Only when the FX status leaves the result UNKNOWN does the transaction status
 * decide, and UNKNOWN is the final fallback.
 */
package app.transactions.ui;

import kotlin.jvm.internal.Intrinsics;

import app.ui2.AppExtensionsKt;
import com.zenrador.lanmetec.repository.model.transaction.FXClaimStatusEnum;
import com.zenrador.lanmetec.repository.model.transaction.TransactionStatus;
import com.ims.lanmetec.R;

public enum ClaimStatusDisplay {
    /**
     * Status caption and filter caption differ here: a row reads the posted text, while the filter
     * caption is the approved_posted text that AUTHORIZED also uses, so both states show the same
     * filter label.
     */
    APPROVED(AppExtensionsKt.getLanguageString("posted"), AppExtensionsKt.getLanguageString("approved_posted"), R.drawable.ic_approved, R.color.status_approved),
    AUTHORIZED(AppExtensionsKt.getLanguageString("authorized"), AppExtensionsKt.getLanguageString("approved_posted"), R.drawable.ic_approved, R.color.status_approved),
    DENIED(AppExtensionsKt.getLanguageString("denied"), AppExtensionsKt.getLanguageString("denied"), R.drawable.ic_denied, R.color.status_denied),
    PENDING(AppExtensionsKt.getLanguageString("processing"), AppExtensionsKt.getLanguageString("processing"), R.drawable.ic_pending, R.color.status_pending),
    /**
     * UNKNOWN, ACTION_REQUIRED, ONHOLD, OVERPAID, PARTIALLY_APPROVED and PARTIALLY_PAID share the
     * warning icon and the action-required color, so only their captions tell them apart.
     */
    UNKNOWN(AppExtensionsKt.getLanguageString("unknown"), AppExtensionsKt.getLanguageString("unknown"), R.drawable.ic_warning, R.color.status_action_required),
    ACTION_REQUIRED(AppExtensionsKt.getLanguageString("action_required"), AppExtensionsKt.getLanguageString("action_required"), R.drawable.ic_warning, R.color.status_action_required),
    ONHOLD(AppExtensionsKt.getLanguageString("onhold"), AppExtensionsKt.getLanguageString("onhold"), R.drawable.ic_warning, R.color.status_action_required),
    OFFSET(AppExtensionsKt.getLanguageString("offset"), AppExtensionsKt.getLanguageString("offset"), R.drawable.ic_approved, R.color.status_approved),
    RESOLVED(AppExtensionsKt.getLanguageString("resolved"), AppExtensionsKt.getLanguageString("resolved"), R.drawable.ic_approved, R.color.status_approved),
    RESOLVED_EMPLOYEE_PAY(AppExtensionsKt.getLanguageString("resolved_employee_pay"), AppExtensionsKt.getLanguageString("resolved_employee_pay"), R.drawable.ic_approved, R.color.status_approved),
    DEDUCTIBLE(AppExtensionsKt.getLanguageString("deductible"), AppExtensionsKt.getLanguageString("deductible"), R.drawable.ic_approved, R.color.status_approved),
    PAID(AppExtensionsKt.getLanguageString("paid"), AppExtensionsKt.getLanguageString("paid"), R.drawable.ic_approved, R.color.status_approved),
    APPLIED_TO_DEDUCTIBLE(AppExtensionsKt.getLanguageString("fx_claim_status_applied_to_deductible"), AppExtensionsKt.getLanguageString("fx_claim_status_applied_to_deductible"), R.drawable.ic_approved, R.color.status_approved),
    OVERPAID(AppExtensionsKt.getLanguageString("fx_claim_status_overpaid"), AppExtensionsKt.getLanguageString("fx_claim_status_overpaid"), R.drawable.ic_warning, R.color.status_action_required),
    PARTIALLY_APPROVED(AppExtensionsKt.getLanguageString("fx_claim_status_partially_approved"), AppExtensionsKt.getLanguageString("fx_claim_status_partially_approved"), R.drawable.ic_warning, R.color.status_action_required),
    PARTIALLY_PAID(AppExtensionsKt.getLanguageString("fx_claim_status_partially_paid"), AppExtensionsKt.getLanguageString("fx_claim_status_partially_paid"), R.drawable.ic_warning, R.color.status_action_required),
    /**
     * INSUFFICIENT, INSUFFICIENT_DOCUMENTATION, PENDED, INELIGIBLE and RESOLVED_OFFSET all use the
     * approved icon and color; only the caption separates them from the approved states.
     */
    INSUFFICIENT(AppExtensionsKt.getLanguageString("insufficient"), AppExtensionsKt.getLanguageString("insufficient"), R.drawable.ic_approved, R.color.status_approved),
    INSUFFICIENT_DOCUMENTATION(AppExtensionsKt.getLanguageString("insufficient_documentation"), AppExtensionsKt.getLanguageString("insufficient_documentation"), R.drawable.ic_approved, R.color.status_approved),
    PENDED(AppExtensionsKt.getLanguageString("pended"), AppExtensionsKt.getLanguageString("pended"), R.drawable.ic_approved, R.color.status_approved),
    INELIGIBLE(AppExtensionsKt.getLanguageString("ineligible"), AppExtensionsKt.getLanguageString("ineligible"), R.drawable.ic_approved, R.color.status_approved),
    RESOLVED_OFFSET(AppExtensionsKt.getLanguageString("resolved_offset"), AppExtensionsKt.getLanguageString("resolved_offset"), R.drawable.ic_approved, R.color.status_approved),
    /**
     * Unlike INELIGIBLE, this state uses the denied icon and color.
     */
    INELIGIBLE_PARTIALLY_OFFSET(AppExtensionsKt.getLanguageString("ineligible_partially_offset"), AppExtensionsKt.getLanguageString("ineligible_partially_offset"), R.drawable.ic_denied, R.color.status_denied);

    /**
     * Set from the second constructor argument. For most constants it is the same string as the
     * status caption.
     */
    private final String filterCaption;

    public final String getFilterCaption() {
        return filterCaption;
    }

    /**
     * Set from the first constructor argument, so the constructor order is not the field
     * declaration order.
     */
    private final String statusCaption;

    public final String getStatusCaption() {
        return statusCaption;
    }

    /**
     * A drawable resource id from R.drawable, not the image itself.
     */
    private final int statusIcon;

    public final int getStatusIcon() {
        return statusIcon;
    }

    /**
     * A color resource id from R.color, not an ARGB value; using it directly as a color would
     * paint the wrong color.
     */
    private final int stickerColor;

    public final int getStickerColor() {
        return stickerColor;
    }

    /**
     * The argument order is status caption, then filter caption, then icon, then color. Swapping
     * the first two would mislabel rows or filters wherever the two captions differ.
     */
    ClaimStatusDisplay(String statusCaption, String filterCaption, int statusIcon, int stickerColor) {
        this.statusCaption = statusCaption;
        this.filterCaption = filterCaption;
        this.statusIcon    = statusIcon;
        this.stickerColor  = stickerColor;
    }

    /**
     * Shared instance of the resolver. Because resolve is static, it can also be called through
     * the class.
     */
    public static final StatusResolver Companion = new StatusResolver();
    public static final class StatusResolver {
        // The FX claim status wins; the transaction status is used when it gives no known state
        public static ClaimStatusDisplay resolve(TransactionStatus status, FXClaimStatusEnum fxClaimStatus) {
            // A null for either argument throws at once, before any mapping is done.
            Intrinsics.checkNotNullParameter(status, "status");
            Intrinsics.checkNotNullParameter(fxClaimStatus, "fxClaimStatus");
            // UNKNOWN also serves as the undecided marker that lets the transaction status be
            // consulted below.
            ClaimStatusDisplay ret = UNKNOWN;
            // NONE skips the FX mapping entirely. Any FX value that has no case here also leaves
            // ret as UNKNOWN.
            if (fxClaimStatus != FXClaimStatusEnum.NONE)
                switch (fxClaimStatus) {
                    case PAID:
                        ret = PAID;
                        break;

                    // A reversed or partially approved FX claim is shown as fully APPROVED,
                    // whereas a PARTIALLY_APPROVED transaction status below maps to
                    // PARTIALLY_APPROVED.
                    case APPROVED:
                    case REVERSED:
                    case PARTIALLY_APPROVED:
                        ret = APPROVED;
                        break;

                    case DENIED:
                        ret = DENIED;
                        break;

                    case OVERPAID:
                        ret = OVERPAID;
                        break;

                    case PARTIALLY_PAID:
                        ret = PARTIALLY_PAID;
                        break;

                    case APPLIED_TO_DEDUCTIBLE:
                        ret = APPLIED_TO_DEDUCTIBLE;
                        break;

                    // Example: FX status ELIGIBLE_FOR_REIMBURSEMENT with transaction status POSTED
                    // gives PENDING, because ret is no longer UNKNOWN and the transaction switch
                    // is skipped.
                    case ELIGIBLE_FOR_REIMBURSEMENT:
                        ret = PENDING;
                        break;
                }

            // Reached when the FX status is NONE or unlisted. For example, FX NONE with status
            // POSTED gives APPROVED, whose status caption is the posted string.
            if (ret == UNKNOWN) {
                switch (status) {
                    case ONHOLD:
                        ret = ONHOLD;
                        break;

                    // These four statuses all show the single processing state.
                    case PENDING:
                    case PROCESSING:
                    case NEW:
                    case ELIGIBLE_FOR_REIMBURSEMENT:
                        ret = PENDING;
                        break;

                    case APPROVED:
                    case POSTED:
                    case REVERSED:
                        ret = APPROVED;
                        break;

                    case AUTHORIZED:
                        ret = AUTHORIZED;
                        break;

                    case PARTIALLY_APPROVED:
                        ret = PARTIALLY_APPROVED;
                        break;

                    case RESOLVED:
                        ret = RESOLVED;
                        break;

                    case RESOLVED_EMPLOYEE_PAY:
                        ret = RESOLVED_EMPLOYEE_PAY;
                        break;

                    case PAID:
                        ret = PAID;
                        break;

                    case PARTIALLY_PAID:
                        ret = PARTIALLY_PAID;
                        break;

                    case APPLIED_TO_DEDUCTIBLE:
                        ret = APPLIED_TO_DEDUCTIBLE;
                        break;

                    case OFFSET:
                        ret = OFFSET;
                        break;

                    // An OVERPAYMENT transaction status is shown as DENIED, while OVERPAID keeps
                    // its own OVERPAID state.
                    case OVERPAYMENT:
                    case DENIED:
                        ret = DENIED;
                        break;

                    case DEDUCTIBLE:
                        ret = DEDUCTIBLE;
                        break;

                    case OVERPAID:
                        ret = OVERPAID;
                        break;

                    case INSUFFICIENT:
                        ret = INSUFFICIENT;
                        break;

                    case INSUFFICIENT_DOCUMENTATION:
                        ret = INSUFFICIENT_DOCUMENTATION;
                        break;

                    case INELIGIBLE:
                        ret = INELIGIBLE;
                        break;

                    case PENDED:
                        ret = PENDED;
                        break;

                    case RESOLVED_OFFSET:
                        ret = RESOLVED_OFFSET;
                        break;

                    case INELIGIBLE_PARTIALLY_OFFSET:
                        ret = INELIGIBLE_PARTIALLY_OFFSET;
                        break;

                    // Any transaction status not listed above stays UNKNOWN.
                    default:
                        ret = UNKNOWN;
                        break;
                }
            }

            return ret;
        }
    }
}
