/*
 * Turns an AccountActivityItem into display data. buildDetailsSections picks a set of titled
 * sections by the ordinal of the item type. Each section row maps a string-resource id to a
 * formatted value or to null. The branches share the amount and date formatters, the tax-row
 * builder and the adjudication and deposit section builders. Other functions derive a view status
 * from the item status and its action flags, then a color, a localized label and a combined status
 * line for that status, and build a provider-and-date caption. All functions are static, and the
 * class keeps no state of its own.
 */
package app.account;

import android.annotation.SuppressLint;
import android.content.Context;


import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import app.util2.SupportUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItemType;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityStatus;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityTaxData;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityTransactionDetails;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityViewStatus;
import com.zenrador.lanmetec.repository.model.accountactivity.AdjudicationDetails;
import com.zenrador.lanmetec.repository.model.accountactivity.DepositDetails;
import com.zenrador.lanmetec.repository.model.accountactivity.DetailsSection;
import com.zenrador.lanmetec.repository.model.accountactivity.EClaimUIStatus;
import com.zenrador.lanmetec.repository.model.accountactivity.ExpenseDetails;
import com.zenrador.lanmetec.repository.model.accountactivity.ListDetails;
import com.zenrador.lanmetec.repository.model.accountactivity.ReimbursementDetails;
import com.zenrador.lanmetec.repository.model.accountactivity.SingleDetails;
import com.zenrador.lanmetec.repository.model.transaction.HsaBillPayInfo;
import com.zenrador.lanmetec.repository.model.transaction.HsaTransactionDetail;
import com.ims.lanmetec.R;

import app.codec.DialogHelper;

import app.formatting.AccountDateFormatter;

import kotlin.text.StringsKt;


import kotlin.Pair;

import app.ui2.AppExtensionsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Helper functions for building account activity detail rows.
 */
public final class AccountActivityDetailsKt {

    /**
     * Returns the adjudication details section with non-zero values only. Null when no row has a value.
     */
    public static final SingleDetails buildAdjudicationDetails(AccountActivityItem accountActivityItem) {
        // The receiver must be non-null. A null adjudication record is allowed: it turns every row
        // into null, so the method then returns null.
        Intrinsics.checkNotNullParameter(accountActivityItem, "<this>");
        AdjudicationDetails adjudicationDetails = accountActivityItem.getAdjudicationDetails();
        // Nine rows in a fixed order; mapOf keeps insertion order, so pending shows first and
        // approved last. Each amount passes through nonZeroAmount first, so an exact zero becomes
        // null rather than a formatted zero. For example, with denied 0.0 and approved 25.0, only
        // the approved row has a value.
        Pair[] rows = new Pair[9];
        rows[0] = new Pair<>(R.string.account_activity_totals_pending, formatAmountOrNull(adjudicationDetails != null ? nonZeroAmount(adjudicationDetails.getPended()) : null));
        rows[1] = new Pair<>(R.string.account_activity_totals_denied, formatAmountOrNull(adjudicationDetails != null ? nonZeroAmount(adjudicationDetails.getDenied()) : null));
        rows[2] = new Pair<>(R.string.account_activity_totals_excluded, formatAmountOrNull(adjudicationDetails != null ? nonZeroAmount(adjudicationDetails.getExcluded()) : null));
        rows[3] = new Pair<>(R.string.account_activity_totals_eligible, formatAmountOrNull(adjudicationDetails != null ? nonZeroAmount(adjudicationDetails.getEligible()) : null));
        rows[4] = new Pair<>(R.string.account_activity_totals_deductible, formatAmountOrNull(adjudicationDetails != null ? nonZeroAmount(adjudicationDetails.getDeductible()) : null));
        rows[5] = new Pair<>(R.string.account_activity_totals_offset, formatAmountOrNull(adjudicationDetails != null ? nonZeroAmount(adjudicationDetails.getOffset()) : null));
        rows[6] = new Pair<>(R.string.account_activity_totals_on_hold, formatAmountOrNull(adjudicationDetails != null ? nonZeroAmount(adjudicationDetails.getOnHold()) : null));
        rows[7] = new Pair<>(R.string.account_activity_totals_low_funds, formatAmountOrNull(adjudicationDetails != null ? nonZeroAmount(adjudicationDetails.getLowFunds()) : null));
        rows[8] = new Pair<>(R.string.account_activity_totals_approved, formatAmountOrNull(adjudicationDetails != null ? nonZeroAmount(adjudicationDetails.getApproved()) : null));
        SingleDetails adjudicationSection = new SingleDetails(R.string.account_activity_adjudication_details, MapsKt.mapOf(rows));
        // The section is dropped only when every row value is null. That happens when the record
        // is missing or all nine amounts are zero. One non-zero amount keeps the whole section,
        // null rows included.
        boolean isAllNull = true;
        for (Object value : adjudicationSection.getRows().values()) {
            if (value != null) {
                isAllNull = false;
                break;
            }
        }
        if (isAllNull) {
            return null;
        }
        return adjudicationSection;
    }

    /**
     * A null amount gives null so the row stays empty. Otherwise the amount is formatted through
     * AccountDateFormatter.formatAmount and its string form is returned.
     */
    public static final String formatAmountOrNull(Double d) {
        return d != null ? AccountDateFormatter.formatAmount(d.doubleValue()).toString() : null;
    }

    /**
     * Unlike formatAmountOrNull, this always yields text, because a null amount is formatted as
     * 0.0.
     */
    public static String formatAmountOrZero(Double d) {
        return AccountDateFormatter.formatAmount(d != null ? d.doubleValue() : 0.0).toString();
    }

    public static final String formatDate(Date date) {
        AccountDateFormatter amountFormatter = AccountDateFormatter.INSTANCE;
        // Formats with the shared AccountDateFormatter.dateFormat; a null date gives null instead
        // of text.
        return date != null ? AccountDateFormatter.dateFormat.format(date) : null;
    }

    /**
     * Returns the deposit details section, or null unless an amount was forfeited.
     */
    public static final SingleDetails buildDepositDetails(AccountActivityItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        DepositDetails depositDetails = item.getDepositDetails();
        SingleDetails result = null;
        Map map;
        // When a deposit record exists, appliedAmount and forfeitedAmount must both be non-null;
        // checkNotNull throws a NullPointerException otherwise.
        if (depositDetails != null) {
            Pair[] pairArr = new Pair[3];
            DepositDetails depositDetails1 = item.getDepositDetails();
            Double appliedAmount = depositDetails1 != null ? depositDetails1.getAppliedAmount() : null;
            Intrinsics.checkNotNull(appliedAmount);
            double dDoubleValue = appliedAmount;
            DepositDetails depositDetails2 = item.getDepositDetails();
            Double forfeitedAmount = depositDetails2 != null ? depositDetails2.getForfeitedAmount() : null;
            Intrinsics.checkNotNull(forfeitedAmount);
            // The total is the sum of both amounts. Applied 40.0 and forfeited 10.0 give a total
            // row formatted from 50.0, followed by the applied and forfeited rows in that order.
            pairArr[0] = new Pair<>(R.string.transaction_details_total, formatAmountOrZero(forfeitedAmount + dDoubleValue));
            DepositDetails depositDetails3 = item.getDepositDetails();
            pairArr[1] = new Pair<>(R.string.applied, formatAmountOrZero(depositDetails3 != null ? depositDetails3.getAppliedAmount() : null));
            DepositDetails depositDetails4 = item.getDepositDetails();
            pairArr[2] = new Pair<>(R.string.forfeited, formatAmountOrZero(depositDetails4 != null ? depositDetails4.getForfeitedAmount() : null));
            map = MapsKt.mapOf(pairArr);
        } else {
            map = null;
        }
        // A missing record yields an empty row map, but the section built from it is then
        // discarded by the forfeiture check below.
        Map mapOf = map == null ? MapsKt.emptyMap() : map;
        SingleDetails details = new SingleDetails(R.string.deposit_details, mapOf);
        // The section is returned only when the forfeited amount is above zero. A forfeiture of
        // 0.0 or less returns null even though the rows were built, so listOfNotNull in
        // buildDetailsSections drops it.
        if (item.getDepositDetails() != null) {
            DepositDetails depositDetails1 = item.getDepositDetails();
            Double forfeitedAmount2 = depositDetails1 != null ? depositDetails1.getForfeitedAmount() : null;
            Intrinsics.checkNotNull(forfeitedAmount2);
            if (forfeitedAmount2 > 0.0) {
                result = details;
            }
        }
        return result;
    }

    /**
     * Uses the same forfeited-above-zero test as buildDepositDetails, so the transaction-details
     * title goes with a shown deposit section. A null record or a zero forfeiture gives the
     * account-activity title; a record with a null forfeited amount throws.
     */
    public static final int getDepositTitleRes(DepositDetails depositDetails) {
        if (depositDetails != null) {
            Double forfeitedAmount = depositDetails.getForfeitedAmount();
            Intrinsics.checkNotNull(forfeitedAmount);
            if (forfeitedAmount > 0.0) {
                return R.string.transaction_details;
            }
        }
        return R.string.account_activity_details;
    }

    /**
     * Builds the detail sections shown for an account activity item, by item type.
     */
    public static final List<DetailsSection> buildDetailsSections(AccountActivityItem accountActivityItem, Context context) {
        // Dispatch uses type.ordinal(), not the constant names, so reordering or inserting
        // constants in AccountActivityItemType moves items to a different branch. Ordinals with no
        // case fall to default and get the empty list.
        Intrinsics.checkNotNullParameter(accountActivityItem, "<this>");
        AccountActivityItemType type = accountActivityItem.getType();
        List sections = EmptyList.INSTANCE;
        switch (type.ordinal()) {
            // Ordinal 7: one ten-row account-activity section, plus the adjudication section when
            // it has any non-zero amount. Reimbursement fields come only from the first entry of
            // the reimbursement list, and an empty list behaves like a missing one.
            case 7: {
                SingleDetails[] detailSections = new SingleDetails[2];
                Pair[] rows = new Pair[10];
                rows[0] = TuplesKt.to(R.string.aai_details_account, accountActivityItem.getCustomDescription());
                rows[1] = TuplesKt.to(R.string.claim_details_date_of_transaction, formatDate(accountActivityItem.getTransactionDate()));
                // The amount row uses getResponsibilityAmount, which for a card transaction is the
                // approved amount; a missing value is formatted as zero.
                rows[2] = TuplesKt.to(R.string.aai_details_amount, formatAmountOrZero(getResponsibilityAmount(accountActivityItem)));
                HsaTransactionDetail hsaTransactionDetail = accountActivityItem.getHsaTransactionDetail();
                // The IRS reporting category comes from the HSA transaction detail here, but from
                // the bill-pay info in ordinal 8.
                rows[3] = TuplesKt.to(R.string.claim_details_irs_reporting_category,
                        SupportUtils.nullIfBlank(hsaTransactionDetail != null ? hsaTransactionDetail.getHsaTransactionType() : null));
                HsaTransactionDetail hsaTransactionDetail1 = accountActivityItem.getHsaTransactionDetail();
                rows[4] = TuplesKt.to(R.string.claim_details_type,
                        SupportUtils.nullIfBlank(hsaTransactionDetail1 != null ? hsaTransactionDetail1.getTransactionType() : null));
                rows[5] = TuplesKt.to(R.string.claim_details_payee, SupportUtils.nullIfBlank(accountActivityItem.getProviderName()));
                List<ReimbursementDetails> reimbursementDetails = accountActivityItem.getReimbursementDetails();
                ReimbursementDetails details;
                String payoutMethod;
                if (reimbursementDetails != null && (details = CollectionsKt.firstOrNull(reimbursementDetails)) != null) {
                    payoutMethod = details.getPayoutMethod();
                } else {
                    payoutMethod = null;
                }
                rows[6] = TuplesKt.to(R.string.aai_details_reimbursement_method, SupportUtils.nullIfBlank(payoutMethod));
                String paymentId = null;
                List<ReimbursementDetails> reimbursementDetails1 = accountActivityItem.getReimbursementDetails();
                if (reimbursementDetails1 != null) {
                    ReimbursementDetails details1 = CollectionsKt.firstOrNull(reimbursementDetails1);
                    if (details1 != null) {
                        paymentId = details1.getPaymentId();
                    }
                }
                rows[7] = TuplesKt.to(R.string.aai_details_payment_id, SupportUtils.nullIfBlank(paymentId));
                rows[8] = TuplesKt.to(R.string.aai_details_check_number, SupportUtils.nullIfBlank(accountActivityItem.getCheckNumber()));
                // getReasons() is dereferenced without a null check, so the item must carry a
                // reasons object; the same holds in every branch that reads reasons.
                rows[9] = TuplesKt.to(R.string.aai_details_denial_reason, SupportUtils.nullIfBlank(accountActivityItem.getReasons().getDenial()));
                detailSections[0] = new SingleDetails(R.string.account_activity_details, MapsKt.mapOf(rows));
                detailSections[1] = buildAdjudicationDetails(accountActivityItem);
                // listOfNotNull drops the adjudication slot when buildAdjudicationDetails returned
                // null, leaving a one-section list.
                sections = CollectionsKt.listOfNotNull(detailSections);
                break;
            }
            // Ordinal 8 is like ordinal 7 but differs in three ways. The reporting category comes
            // from the bill-pay info. Two bill-pay rows are added: the next payment date, and the
            // error description under the denial-reason label. No adjudication section follows.
            case 8: {
                Pair[] rows = new Pair[11];
                rows[0] = TuplesKt.to(R.string.aai_details_account, accountActivityItem.getCustomDescription());
                rows[1] = TuplesKt.to(R.string.claim_details_date_of_transaction, formatDate(accountActivityItem.getTransactionDate()));
                rows[2] = TuplesKt.to(R.string.aai_details_amount, formatAmountOrZero(getResponsibilityAmount(accountActivityItem)));
                HsaBillPayInfo hsaBillPayInfo = accountActivityItem.getHsaBillPayInfo();
                rows[3] = TuplesKt.to(R.string.claim_details_irs_reporting_category,
                        SupportUtils.nullIfBlank(hsaBillPayInfo != null ? hsaBillPayInfo.getHsaBillPayTransactionType() : null));
                HsaTransactionDetail hsaTransactionDetail = accountActivityItem.getHsaTransactionDetail();
                rows[4] = TuplesKt.to(R.string.claim_details_type,
                        SupportUtils.nullIfBlank(hsaTransactionDetail != null ? hsaTransactionDetail.getTransactionType() : null));
                rows[5] = TuplesKt.to(R.string.claim_details_payee, SupportUtils.nullIfBlank(accountActivityItem.getProviderName()));
                List<ReimbursementDetails> reimbursementDetails = accountActivityItem.getReimbursementDetails();
                ReimbursementDetails details;
                String payoutMethod;
                if (reimbursementDetails != null && (details = CollectionsKt.firstOrNull(reimbursementDetails)) != null) {
                    payoutMethod = details.getPayoutMethod();
                } else {
                    payoutMethod = null;
                }
                rows[6] = TuplesKt.to(R.string.aai_details_reimbursement_method, SupportUtils.nullIfBlank(payoutMethod));
                List<ReimbursementDetails> reimbursementDetails1 = accountActivityItem.getReimbursementDetails();
                ReimbursementDetails details1;
                String paymentId;
                if (reimbursementDetails1 != null && (details1 = CollectionsKt.firstOrNull(reimbursementDetails1)) != null) {
                    paymentId = details1.getPaymentId();
                } else {
                    paymentId = null;
                }
                rows[7] = TuplesKt.to(R.string.aai_details_payment_id, SupportUtils.nullIfBlank(paymentId));
                rows[8] = TuplesKt.to(R.string.aai_details_check_number, SupportUtils.nullIfBlank(accountActivityItem.getCheckNumber()));
                HsaBillPayInfo hsaBillPayInfo1 = accountActivityItem.getHsaBillPayInfo();
                rows[9] = TuplesKt.to(R.string.aai_details_next_payment_date,
                        formatDate(hsaBillPayInfo1 != null ? hsaBillPayInfo1.getNextPaymentDate() : null));
                HsaBillPayInfo hsaBillPayInfo2 = accountActivityItem.getHsaBillPayInfo();
                rows[10] = TuplesKt.to(R.string.aai_details_denial_reason,
                        hsaBillPayInfo2 != null ? hsaBillPayInfo2.getErrorDescription() : null);
                // listOf is enough here because the single section is never null.
                sections = CollectionsKt.listOf(new SingleDetails(R.string.account_activity_details, MapsKt.mapOf(rows)));
                break;
            }
            // Ordinals 6, 9, 10 and 11 share one layout: a four-row summary titled by
            // getDepositTitleRes, then the deposit section, which exists only when an amount was
            // forfeited.
            case 6:
            case 10:
            case 11:
            case 9: {
                SingleDetails[] detailSections = new SingleDetails[2];
                int titleRes = getDepositTitleRes(accountActivityItem.getDepositDetails());
                // The description is taken raw here, neither normalized nor passed through
                // nullIfBlank, unlike the claim branches.
                Map rows = MapsKt.mapOf(TuplesKt.to(R.string.aai_details_account, accountActivityItem.getCustomDescription()),
                        TuplesKt.to(R.string.claim_details_date_of_transaction, formatDate(accountActivityItem.getTransactionDate())),
                        TuplesKt.to(R.string.aai_details_amount, formatAmountOrZero(getResponsibilityAmount(accountActivityItem))),
                        TuplesKt.to(R.string.claim_details_description, accountActivityItem.getDescription()));
                detailSections[0] = new SingleDetails(titleRes, rows);
                detailSections[1] = buildDepositDetails(accountActivityItem);
                sections = CollectionsKt.listOfNotNull(detailSections);
                break;
            }
            // Ordinal 2: twelve claim rows followed by any tax rows, then the adjudication section
            // when it has values.
            case 2: {
                SingleDetails[] detailSections = new SingleDetails[2];
                Pair[] rows = new Pair[12];
                rows[0] = TuplesKt.to(R.string.aai_details_denial_reason, accountActivityItem.getReasons().getDenial());
                rows[1] = TuplesKt.to(R.string.claim_details_date_of_service, formatDate(accountActivityItem.getServiceStartDate()));
                rows[2] = TuplesKt.to(R.string.claim_details_service_end_date, formatDate(accountActivityItem.getServiceEndDate()));
                rows[3] = TuplesKt.to(R.string.claim_details_description,
                        SupportUtils.nullIfBlank(normalizeText(accountActivityItem.getDescription())));
                rows[4] = TuplesKt.to(R.string.claim_details_claimant, SupportUtils.nullIfBlank(accountActivityItem.getClaimant()));
                List<ReimbursementDetails> reimbursementDetails = accountActivityItem.getReimbursementDetails();
                ReimbursementDetails details;
                String payoutMethod;
                if (reimbursementDetails != null && (details = CollectionsKt.firstOrNull(reimbursementDetails)) != null) {
                    payoutMethod = details.getPayoutMethod();
                } else {
                    payoutMethod = null;
                }
                rows[5] = TuplesKt.to(R.string.aai_details_reimbursement_method, SupportUtils.nullIfBlank(payoutMethod));
                List<ReimbursementDetails> reimbursementDetails1 = accountActivityItem.getReimbursementDetails();
                ReimbursementDetails details1;
                Date reimbursementDate;
                if (reimbursementDetails1 != null && (details1 = CollectionsKt.firstOrNull(reimbursementDetails1)) != null) {
                    reimbursementDate = details1.getDate();
                } else {
                    reimbursementDate = null;
                }
                rows[6] = TuplesKt.to(R.string.aai_details_reimbursement_date, formatDate(reimbursementDate));
                // Three outcomes. The value is null when the reimbursement list is missing. It is
                // "No" when the list is empty, the first entry has no paid-to text, or that text
                // lacks "provider". It is "Yes" when the first entry's paid-to contains "provider"
                // in any letter case, as in "Paid to Provider".
                String paymentMadeToProvider;
                if (accountActivityItem.getReimbursementDetails() == null) {
                    paymentMadeToProvider = null;
                } else {
                    List<ReimbursementDetails> reimbursementList = accountActivityItem.getReimbursementDetails();
                    boolean paidToProvider = false;
                    if (reimbursementList != null) {
                        ReimbursementDetails firstDetails = CollectionsKt.firstOrNull(reimbursementList);
                        if (firstDetails != null) {
                            String paidTo = firstDetails.getPaidTo();
                            paidToProvider = paidTo != null ? StringsKt.contains(paidTo, "provider", true) : false;
                        }
                    }
                    paymentMadeToProvider = paidToProvider ? "Yes" : "No";
                }
                rows[7] = TuplesKt.to(R.string.aai_details_payment_made_to_provider, paymentMadeToProvider);
                List<ReimbursementDetails> reimbursementDetails2 = accountActivityItem.getReimbursementDetails();
                ReimbursementDetails details2;
                String paymentId;
                if (reimbursementDetails2 != null && (details2 = CollectionsKt.firstOrNull(reimbursementDetails2)) != null) {
                    paymentId = details2.getPaymentId();
                } else {
                    paymentId = null;
                }
                rows[8] = TuplesKt.to(R.string.aai_details_payment_id, SupportUtils.nullIfBlank(paymentId));
                List<ReimbursementDetails> reimbursementDetails3 = accountActivityItem.getReimbursementDetails();
                ReimbursementDetails details3;
                String checkNumber;
                if (reimbursementDetails3 != null && (details3 = CollectionsKt.firstOrNull(reimbursementDetails3)) != null) {
                    checkNumber = details3.getCheckNumber();
                } else {
                    checkNumber = null;
                }
                // The check number is taken as is, without the nullIfBlank call applied to the
                // payment id.
                rows[9] = TuplesKt.to(R.string.aai_details_check_number, checkNumber);
                rows[10] = TuplesKt.to(R.string.aai_details_category_description, SupportUtils.nullIfBlank(accountActivityItem.getIlaCategoryDescriptions()));
                Date checkClearedDate = null;
                List<ReimbursementDetails> reimbursementDetails4 = accountActivityItem.getReimbursementDetails();
                if (reimbursementDetails4 != null) {
                    ReimbursementDetails details4 = CollectionsKt.firstOrNull(reimbursementDetails4);
                    if (details4 != null) {
                        checkClearedDate = details4.getCheckClearedDate();
                    }
                }
                rows[11] = TuplesKt.to(R.string.aai_details_check_cleared_date, formatDate(checkClearedDate));
                // MapsKt.plus returns a new LinkedHashMap with the twelve claim rows first and the
                // tax rows after them; the cast depends on that return type.
                LinkedHashMap claimRows = (LinkedHashMap) MapsKt.plus(MapsKt.mapOf(rows), buildTaxInfo(accountActivityItem));
                detailSections[0] = new SingleDetails(R.string.account_activity_claim_details, claimRows);
                detailSections[1] = buildAdjudicationDetails(accountActivityItem);
                sections = CollectionsKt.listOfNotNull(detailSections);
                break;
            }
            // Ordinal 12 builds row for row the same sections as ordinal 2, including the Yes/No
            // provider row and the tax rows. The two branches are separate copies, so an edit to
            // one does not reach the other.
            case 12: {
                SingleDetails[] detailSections = new SingleDetails[2];
                Pair[] rows = new Pair[12];
                rows[0] = TuplesKt.to(R.string.aai_details_denial_reason, accountActivityItem.getReasons().getDenial());
                rows[1] = TuplesKt.to(R.string.claim_details_date_of_service, formatDate(accountActivityItem.getServiceStartDate()));
                rows[2] = TuplesKt.to(R.string.claim_details_service_end_date, formatDate(accountActivityItem.getServiceEndDate()));
                rows[3] = TuplesKt.to(R.string.claim_details_description,
                        SupportUtils.nullIfBlank(normalizeText(accountActivityItem.getDescription())));
                rows[4] = TuplesKt.to(R.string.claim_details_claimant, SupportUtils.nullIfBlank(accountActivityItem.getClaimant()));
                List<ReimbursementDetails> reimbursementDetails = accountActivityItem.getReimbursementDetails();
                ReimbursementDetails details;
                String payoutMethod;
                if (reimbursementDetails != null && (details = CollectionsKt.firstOrNull(reimbursementDetails)) != null) {
                    payoutMethod = details.getPayoutMethod();
                } else {
                    payoutMethod = null;
                }
                rows[5] = TuplesKt.to(R.string.aai_details_reimbursement_method, SupportUtils.nullIfBlank(payoutMethod));
                List<ReimbursementDetails> reimbursementDetails1 = accountActivityItem.getReimbursementDetails();
                ReimbursementDetails details1;
                Date reimbursementDate;
                if (reimbursementDetails1 != null && (details1 = CollectionsKt.firstOrNull(reimbursementDetails1)) != null) {
                    reimbursementDate = details1.getDate();
                } else {
                    reimbursementDate = null;
                }
                rows[6] = TuplesKt.to(R.string.aai_details_reimbursement_date, formatDate(reimbursementDate));
                String paymentMadeToProvider;
                if (accountActivityItem.getReimbursementDetails() == null) {
                    paymentMadeToProvider = null;
                } else {
                    List<ReimbursementDetails> reimbursementList = accountActivityItem.getReimbursementDetails();
                    boolean paidToProvider = false;
                    if (reimbursementList != null) {
                        ReimbursementDetails firstDetails = CollectionsKt.firstOrNull(reimbursementList);
                        if (firstDetails != null) {
                            String paidTo = firstDetails.getPaidTo();
                            paidToProvider = paidTo != null ? StringsKt.contains(paidTo, "provider", true) : false;
                        }
                    }
                    paymentMadeToProvider = paidToProvider ? "Yes" : "No";
                }
                rows[7] = TuplesKt.to(R.string.aai_details_payment_made_to_provider, paymentMadeToProvider);
                List<ReimbursementDetails> reimbursementDetails2 = accountActivityItem.getReimbursementDetails();
                ReimbursementDetails details2;
                String paymentId;
                if (reimbursementDetails2 != null && (details2 = CollectionsKt.firstOrNull(reimbursementDetails2)) != null) {
                    paymentId = details2.getPaymentId();
                } else {
                    paymentId = null;
                }
                rows[8] = TuplesKt.to(R.string.aai_details_payment_id, SupportUtils.nullIfBlank(paymentId));
                List<ReimbursementDetails> reimbursementDetails3 = accountActivityItem.getReimbursementDetails();
                ReimbursementDetails details3;
                String checkNumber;
                if (reimbursementDetails3 != null && (details3 = CollectionsKt.firstOrNull(reimbursementDetails3)) != null) {
                    checkNumber = details3.getCheckNumber();
                } else {
                    checkNumber = null;
                }
                rows[9] = TuplesKt.to(R.string.aai_details_check_number, checkNumber);
                rows[10] = TuplesKt.to(R.string.aai_details_category_description, SupportUtils.nullIfBlank(accountActivityItem.getIlaCategoryDescriptions()));
                Date checkClearedDate = null;
                List<ReimbursementDetails> reimbursementDetails4 = accountActivityItem.getReimbursementDetails();
                if (reimbursementDetails4 != null) {
                    ReimbursementDetails details4 = CollectionsKt.firstOrNull(reimbursementDetails4);
                    if (details4 != null) {
                        checkClearedDate = details4.getCheckClearedDate();
                    }
                }
                rows[11] = TuplesKt.to(R.string.aai_details_check_cleared_date, formatDate(checkClearedDate));
                LinkedHashMap claimRows = (LinkedHashMap) MapsKt.plus(MapsKt.mapOf(rows), buildTaxInfo(accountActivityItem));
                detailSections[0] = new SingleDetails(R.string.account_activity_claim_details, claimRows);
                detailSections[1] = buildAdjudicationDetails(accountActivityItem);
                sections = CollectionsKt.listOfNotNull(detailSections);
                break;
            }
            // Ordinal 0 builds up to four sections. They are a payment list with one row map per
            // reimbursement, claim info with tax rows, and claim totals. The adjudication section
            // follows only when it has a value.
            case 0: {
                Object[] detailSections = new Object[4];
                List source = EmptyList.INSTANCE;
                List<ReimbursementDetails> reimbursementDetails = accountActivityItem.getReimbursementDetails();
                if (reimbursementDetails != null) {
                    source = reimbursementDetails;
                }
                // Reimbursements are sorted by claim line, and a missing list is treated as empty.
                // That gives a payment-list section with no entries rather than no section.
                // Kotlin's sortedWith is stable, so entries with equal claim lines keep their
                // incoming order.
                Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) source, new ReimbursementClaimLineComparator<>());
                // collectionSizeOrDefault sizes the new list to the sorted list's size, or to 10
                // when the iterable is not a Collection.
                ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (ReimbursementDetails details : (Iterable<ReimbursementDetails>) sorted) {
                    Pair[] pairArr = new Pair[10];
                    // A claim line of zero or below shows as an empty string; a claim line of 3
                    // shows as "3".
                    pairArr[0] = TuplesKt.to(R.string.aai_details_claim_line,
                            details.getClaimLine() > 0 ? String.valueOf(details.getClaimLine()) : "");
                    pairArr[1] = TuplesKt.to(R.string.aai_details_reimbursed_amount, formatAmountOrZero(details.getAmount()));
                    pairArr[2] = TuplesKt.to(R.string.aai_details_previously_paid_amount, formatAmountOrNull(details.getPreviouslyPaidAmount()));
                    String customDescription = accountActivityItem.getCustomDescription();
                    // A missing account description becomes "" in each payment row, where most
                    // other branches pass null through.
                    if (customDescription == null) {
                        customDescription = "";
                    }
                    pairArr[3] = TuplesKt.to(R.string.aai_details_account, customDescription);
                    pairArr[4] = TuplesKt.to(R.string.aai_details_paid_to, SupportUtils.nullIfBlank(details.getPaidTo()));
                    pairArr[5] = TuplesKt.to(R.string.aai_details_reimbursement_method, SupportUtils.nullIfBlank(details.getPayoutMethod()));
                    String paymentId = details.getPaymentId();
                    pairArr[6] = TuplesKt.to(R.string.aai_details_payment_id, paymentId != null ? SupportUtils.nullIfBlank(paymentId) : null);
                    pairArr[7] = TuplesKt.to(R.string.aai_details_check_number, SupportUtils.nullIfBlank(details.getCheckNumber()));
                    pairArr[8] = TuplesKt.to(R.string.aai_details_payment_date, formatDate(details.getDate()));
                    // The cleared date is formatted first and then passed to nullIfBlank; a null
                    // date gives null from formatDate.
                    pairArr[9] = TuplesKt.to(R.string.aai_details_check_cleared_date, SupportUtils.nullIfBlank(formatDate(details.getCheckClearedDate())));
                    collection.add(MapsKt.mapOf(pairArr));
                }
                // The payment rows sit in a ListDetails, one map per reimbursement, rather than in
                // a single flat map.
                detailSections[0] = new ListDetails(R.string.account_activity_payment_details, collection);
                // Claim info: ten descriptive rows, then the tax rows from buildTaxInfo. The claim
                // id and the three reason texts are taken as is.
                LinkedHashMap claimInfo = (LinkedHashMap) MapsKt.plus(MapsKt.mapOf(
                        TuplesKt.to(R.string.claim_details_transaction_date, formatDate(accountActivityItem.getSettlementDate())),
                        TuplesKt.to(R.string.claim_details_description, SupportUtils.nullIfBlank(normalizeText(accountActivityItem.getDescription()))),
                        TuplesKt.to(R.string.claim_details_claimant, SupportUtils.nullIfBlank(accountActivityItem.getClaimant())),
                        TuplesKt.to(R.string.claim_details_service_category_code, SupportUtils.nullIfBlank(accountActivityItem.getServiceCode())),
                        TuplesKt.to(R.string.claim_details_service_description, SupportUtils.nullIfBlank(accountActivityItem.getServiceCodeDescription())),
                        TuplesKt.to(R.string.claim_details_tracking_num, SupportUtils.nullIfBlank(accountActivityItem.getTrackingNum())),
                        TuplesKt.to(R.string.claim_details_claim_id, accountActivityItem.getClaimId()),
                        TuplesKt.to(R.string.aai_details_denial_reason, accountActivityItem.getReasons().getDenial()),
                        TuplesKt.to(R.string.aai_details_excluded_reason, accountActivityItem.getReasons().getExcluded()),
                        TuplesKt.to(R.string.aai_details_pended_reason, accountActivityItem.getReasons().getPended())),
                        buildTaxInfo(accountActivityItem));
                detailSections[1] = new SingleDetails(R.string.account_activity_claim_info, claimInfo);
                // Totals use formatAmountOrNull, so only a null amount gives a null row value. A
                // zero amount is still formatted, because these amounts skip nonZeroAmount.
                Map claimTotals = MapsKt.mapOf(
                        TuplesKt.to(R.string.account_activity_totals_provider_charged, formatAmountOrNull(accountActivityItem.getAmounts().getBilled())),
                        TuplesKt.to(R.string.account_activity_totals_allowed, formatAmountOrNull(accountActivityItem.getAmounts().getAllowed())),
                        TuplesKt.to(R.string.account_activity_totals_covered, formatAmountOrNull(accountActivityItem.getAmounts().getCovered())),
                        TuplesKt.to(R.string.account_activity_totals_your_responsibility, formatAmountOrNull(accountActivityItem.getAmounts().getResponsibility())),
                        TuplesKt.to(R.string.account_activity_totals_paid_oop, formatAmountOrNull(accountActivityItem.getAmounts().getOutOfPocket())),
                        TuplesKt.to(R.string.account_activity_totals_offset_amt, formatAmountOrNull(accountActivityItem.getAmounts().getOffset())),
                        TuplesKt.to(R.string.account_activity_totals_benefits_account, formatAmountOrNull(accountActivityItem.getAmounts().getAccountsPaid())),
                        TuplesKt.to(R.string.account_activity_totals_remaining_responsibility, formatAmountOrNull(accountActivityItem.getAmounts().getRemainingResponsibility())));
                detailSections[2] = new SingleDetails(R.string.account_activity_claim_totals, claimTotals);
                detailSections[3] = buildAdjudicationDetails(accountActivityItem);
                // detailSections is an Object array, so listOfNotNull yields a mixed list of
                // ListDetails and SingleDetails, without a null adjudication slot.
                sections = CollectionsKt.listOfNotNull(detailSections);
                break;
            }
            // Ordinal 1: card info, payment details and, when it has values, adjudication. Without
            // transaction details, both the card rows and the payment rows are empty maps. Both
            // sections still stay in the list because the SingleDetails objects are not null; the
            // card section then holds only tax rows, if any.
            case 1: {
                SingleDetails[] detailSections = new SingleDetails[3];
                AccountActivityTransactionDetails transactionDetails = accountActivityItem.getTransactionDetails();
                Map cardRows;
                if (transactionDetails != null) {
                    Pair[] pairArr2 = new Pair[8];
                    pairArr2[0] = TuplesKt.to(R.string.claim_details_transaction_date, formatDate(accountActivityItem.getTransactionDate()));
                    pairArr2[1] = TuplesKt.to(R.string.transaction_details_claimant, SupportUtils.nullIfBlank(accountActivityItem.getClaimant()));
                    String customDescription2 = accountActivityItem.getCustomDescription();
                    pairArr2[2] = TuplesKt.to(R.string.transaction_details_account, customDescription2 == null ? "" : customDescription2);
                    pairArr2[3] = TuplesKt.to(R.string.transaction_details_merchant_name, SupportUtils.nullIfBlank(transactionDetails.getMerchantName()));
                    pairArr2[4] = TuplesKt.to(R.string.transaction_details_merchant_type, SupportUtils.nullIfBlank(transactionDetails.getMerchantType()));
                    // The total row reads the item amounts, while approved and ineligible come
                    // from the transaction details. A missing ineligible amount stays null; a
                    // missing total or approved amount is formatted as zero.
                    pairArr2[5] = TuplesKt.to(R.string.transaction_details_total, formatAmountOrZero(accountActivityItem.getAmounts().getTotal()));
                    pairArr2[6] = TuplesKt.to(R.string.transaction_details_total_approved, formatAmountOrZero(transactionDetails.getApprovedAmount()));
                    pairArr2[7] = TuplesKt.to(R.string.transaction_details_ineligible_amount, formatAmountOrNull(transactionDetails.getIneligibleAmount()));
                    cardRows = MapsKt.mapOf(pairArr2);
                } else {
                    cardRows = null;
                }
                // plus over an empty map still returns a LinkedHashMap, so the cast holds even
                // when there are no card rows.
                LinkedHashMap cardInfo = (LinkedHashMap) MapsKt.plus(cardRows == null ? MapsKt.emptyMap() : cardRows, buildTaxInfo(accountActivityItem));
                detailSections[0] = new SingleDetails(R.string.account_activity_card_info, cardInfo);
                AccountActivityTransactionDetails transactionDetails1 = accountActivityItem.getTransactionDetails();
                Map paymentRows = null;
                if (transactionDetails1 != null) {
                    paymentRows = MapsKt.mapOf(
                            TuplesKt.to(R.string.account_activity_totals_total, formatAmountOrNull(accountActivityItem.getAmounts().getTotal())),
                            TuplesKt.to(R.string.account_activity_totals_posted, formatAmountOrNull(transactionDetails1.getPostedAmount())),
                            TuplesKt.to(R.string.account_activity_totals_approved, formatAmountOrNull(transactionDetails1.getApprovedAmount())));
                }
                Map paymentDetails = paymentRows == null ? MapsKt.emptyMap() : paymentRows;
                detailSections[1] = new SingleDetails(R.string.account_activity_payment_details, paymentDetails);
                detailSections[2] = buildAdjudicationDetails(accountActivityItem);
                sections = CollectionsKt.listOfNotNull(detailSections);
                break;
            }
            // Ordinal 3: claim details with tax rows, then a totals list with one seven-row map
            // per expense, then the adjudication section when it has values.
            case 3: {
                Object[] detailSections = new Object[3];
                Pair[] rows = new Pair[9];
                rows[0] = TuplesKt.to(R.string.aai_details_denial_reason, accountActivityItem.getReasons().getDenial());
                rows[1] = TuplesKt.to(R.string.claim_details_service_start_date, formatDate(accountActivityItem.getServiceStartDate()));
                rows[2] = TuplesKt.to(R.string.claim_details_service_end_date, formatDate(accountActivityItem.getServiceEndDate()));
                rows[3] = TuplesKt.to(R.string.claim_details_claimant, SupportUtils.nullIfBlank(accountActivityItem.getClaimant()));
                rows[4] = TuplesKt.to(R.string.claim_details_provider, SupportUtils.nullIfBlank(accountActivityItem.getProviderName()));
                List<ReimbursementDetails> reimbursementDetails = accountActivityItem.getReimbursementDetails();
                ReimbursementDetails details;
                String payoutMethod;
                if (reimbursementDetails != null && (details = CollectionsKt.firstOrNull(reimbursementDetails)) != null) {
                    payoutMethod = details.getPayoutMethod();
                } else {
                    payoutMethod = null;
                }
                rows[5] = TuplesKt.to(R.string.aai_details_reimbursement_method, SupportUtils.nullIfBlank(payoutMethod));
                String paymentId = null;
                List<ReimbursementDetails> reimbursementDetails1 = accountActivityItem.getReimbursementDetails();
                if (reimbursementDetails1 != null) {
                    ReimbursementDetails details1 = CollectionsKt.firstOrNull(reimbursementDetails1);
                    if (details1 != null) {
                        paymentId = details1.getPaymentId();
                    }
                }
                rows[6] = TuplesKt.to(R.string.aai_details_payment_id, SupportUtils.nullIfBlank(paymentId));
                rows[7] = TuplesKt.to(R.string.aai_details_category_description, SupportUtils.nullIfBlank(accountActivityItem.getIlaCategoryDescriptions()));
                rows[8] = TuplesKt.to(R.string.claim_details_description,
                        SupportUtils.nullIfBlank(normalizeText(accountActivityItem.getDescription())));
                LinkedHashMap claimRows = (LinkedHashMap) MapsKt.plus(MapsKt.mapOf(rows), buildTaxInfo(accountActivityItem));
                detailSections[0] = new SingleDetails(R.string.account_activity_claim_details, claimRows);
                // A missing expense list gives an empty totals list, and the ListDetails section
                // is still included.
                List source = EmptyList.INSTANCE;
                List<ExpenseDetails> expenseDetails = accountActivityItem.getExpenseDetails();
                if (expenseDetails != null) {
                    source = expenseDetails;
                }
                Iterable iterable = (Iterable) source;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Pair[] expenseRows = new Pair[7];
                    ExpenseDetails expense = (ExpenseDetails) iterator.next();
                    expenseRows[0] = TuplesKt.to(R.string.account_activity_totals_provider_charged, formatAmountOrNull(expense.getProviderChargedAmount()));
                    expenseRows[1] = TuplesKt.to(R.string.account_activity_totals_insurance_allowed, formatAmountOrNull(expense.getAllowedAmount()));
                    expenseRows[2] = TuplesKt.to(R.string.account_activity_totals_insurance_covered, formatAmountOrNull(expense.getCoveredAmount()));
                    expenseRows[3] = TuplesKt.to(R.string.account_activity_totals_my_responsibility, formatAmountOrNull(expense.getTotalResponsibilityAmount()));
                    expenseRows[4] = TuplesKt.to(R.string.account_activity_totals_reimbursed_from_my_accounts, formatAmountOrNull(expense.getBenefitAmount()));
                    expenseRows[5] = TuplesKt.to(R.string.account_activity_totals_paid_oop, formatAmountOrNull(expense.getOutOfPocketAmount()));
                    // The remaining-responsibility value is computed per expense by
                    // DialogHelper.calculateNetResponsibility rather than read from the model.
                    expenseRows[6] = TuplesKt.to(R.string.account_activity_totals_my_remaining_responsibility,
                            formatAmountOrNull(DialogHelper.calculateNetResponsibility(expense)));
                    list.add(MapsKt.mapOf(expenseRows));
                }
                detailSections[1] = new ListDetails(R.string.account_activity_totals, list);
                detailSections[2] = buildAdjudicationDetails(accountActivityItem);
                sections = CollectionsKt.listOfNotNull(detailSections);
                break;
            }
            // Ordinal 4 builds five sections, all kept, because listOf keeps every slot. They are
            // a payment list; claim details with adjudication amounts and reasons; claim info with
            // tax rows; a per-expense list; and column totals.
            case 4: {
                Object[] detailSections = new Object[5];
                List<ReimbursementDetails> reimbursementDetails = accountActivityItem.getReimbursementDetails();
                List paymentList;
                if (reimbursementDetails != null) {
                    // Sorted by claim line through ReimbursementClaimLineOrderComparator; a
                    // missing reimbursement list becomes an empty payment list further down.
                    Iterable sorted = (Iterable) CollectionsKt.sortedWith((Iterable) reimbursementDetails, new ReimbursementClaimLineOrderComparator<>());
                    ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                    paymentList = collection;
                    for (ReimbursementDetails details : (Iterable<ReimbursementDetails>) sorted) {
                        Pair[] pairArr = new Pair[10];
                        String claimLine;
                        if (details.getClaimLine() > 0) {
                            claimLine = String.valueOf(details.getClaimLine());
                        } else {
                            claimLine = "";
                        }
                        pairArr[0] = TuplesKt.to(R.string.aai_details_claim_line, claimLine);
                        pairArr[1] = TuplesKt.to(R.string.aai_details_payment_amount, formatAmountOrZero(details.getAmount()));
                        pairArr[2] = TuplesKt.to(R.string.aai_details_previously_paid_amount, formatAmountOrNull(details.getPreviouslyPaidAmount()));
                        String customDescription = accountActivityItem.getCustomDescription();
                        if (customDescription == null) {
                            customDescription = "";
                        }
                        pairArr[3] = TuplesKt.to(R.string.aai_details_account, customDescription);
                        pairArr[4] = TuplesKt.to(R.string.aai_details_paid_to, SupportUtils.nullIfBlank(details.getPaidTo()));
                        pairArr[5] = TuplesKt.to(R.string.aai_details_payment_method, SupportUtils.nullIfBlank(details.getPayoutMethod()));
                        String paymentId = details.getPaymentId();
                        pairArr[6] = TuplesKt.to(R.string.aai_details_payment_id, paymentId != null ? SupportUtils.nullIfBlank(paymentId) : null);
                        String strNullIfBlank = SupportUtils.nullIfBlank(details.getCheckNumber());
                        // Unlike ordinal 0, a missing or blank check number shows as "-" here.
                        if (strNullIfBlank == null) {
                            strNullIfBlank = "-";
                        }
                        pairArr[7] = TuplesKt.to(R.string.aai_details_check_number, strNullIfBlank);
                        pairArr[8] = TuplesKt.to(R.string.aai_details_payment_date, formatDate(details.getDate()));
                        pairArr[9] = TuplesKt.to(R.string.aai_details_check_cleared_date, SupportUtils.nullIfBlank(formatDate(details.getCheckClearedDate())));
                        collection.add(MapsKt.mapOf(pairArr));
                    }
                } else {
                    paymentList = null;
                }
                List payments = paymentList == null ? EmptyList.INSTANCE : paymentList;
                detailSections[0] = new ListDetails(R.string.account_activity_details, payments);
                AdjudicationDetails adjudicationDetails = accountActivityItem.getAdjudicationDetails();
                Pair[] claimRows = new Pair[13];
                // These thirteen rows use formatAmountOrZero. Zero amounts, and every amount of a
                // missing adjudication record, therefore show as a formatted zero instead of being
                // hidden as in buildAdjudicationDetails.
                claimRows[0] = TuplesKt.to(R.string.account_activity_totals_total, formatAmountOrZero(accountActivityItem.getAmounts().getTotal()));
                claimRows[1] = TuplesKt.to(R.string.account_activity_totals_pending,
                        formatAmountOrZero(adjudicationDetails != null ? Double.valueOf(adjudicationDetails.getPended()) : null));
                AdjudicationDetails adjudicationDetails1 = accountActivityItem.getAdjudicationDetails();
                claimRows[2] = TuplesKt.to(R.string.account_activity_totals_denied,
                        formatAmountOrZero(adjudicationDetails1 != null ? Double.valueOf(adjudicationDetails1.getDenied()) : null));
                AdjudicationDetails adjudicationDetails2 = accountActivityItem.getAdjudicationDetails();
                claimRows[3] = TuplesKt.to(R.string.account_activity_totals_excluded,
                        formatAmountOrZero(adjudicationDetails2 != null ? Double.valueOf(adjudicationDetails2.getExcluded()) : null));
                AdjudicationDetails adjudicationDetails3 = accountActivityItem.getAdjudicationDetails();
                claimRows[4] = TuplesKt.to(R.string.account_activity_totals_eligible,
                        formatAmountOrZero(adjudicationDetails3 != null ? Double.valueOf(adjudicationDetails3.getEligible()) : null));
                AdjudicationDetails adjudicationDetails4 = accountActivityItem.getAdjudicationDetails();
                claimRows[5] = TuplesKt.to(R.string.account_activity_totals_deductible,
                        formatAmountOrZero(adjudicationDetails4 != null ? Double.valueOf(adjudicationDetails4.getDeductible()) : null));
                AdjudicationDetails adjudicationDetails5 = accountActivityItem.getAdjudicationDetails();
                claimRows[6] = TuplesKt.to(R.string.account_activity_totals_offset,
                        formatAmountOrZero(adjudicationDetails5 != null ? Double.valueOf(adjudicationDetails5.getOffset()) : null));
                AdjudicationDetails adjudicationDetails6 = accountActivityItem.getAdjudicationDetails();
                claimRows[7] = TuplesKt.to(R.string.account_activity_totals_on_hold,
                        formatAmountOrZero(adjudicationDetails6 != null ? Double.valueOf(adjudicationDetails6.getOnHold()) : null));
                AdjudicationDetails adjudicationDetails7 = accountActivityItem.getAdjudicationDetails();
                claimRows[8] = TuplesKt.to(R.string.account_activity_totals_low_funds,
                        formatAmountOrZero(adjudicationDetails7 != null ? Double.valueOf(adjudicationDetails7.getLowFunds()) : null));
                AdjudicationDetails adjudicationDetails8 = accountActivityItem.getAdjudicationDetails();
                claimRows[9] = TuplesKt.to(R.string.account_activity_totals_approved,
                        formatAmountOrZero(adjudicationDetails8 != null ? Double.valueOf(adjudicationDetails8.getApproved()) : null));
                claimRows[10] = TuplesKt.to(R.string.aai_details_denial_reason, accountActivityItem.getReasons().getDenial());
                claimRows[11] = TuplesKt.to(R.string.aai_details_excluded_reason, accountActivityItem.getReasons().getExcluded());
                claimRows[12] = TuplesKt.to(R.string.aai_details_pended_reason, accountActivityItem.getReasons().getPended());
                detailSections[1] = new SingleDetails(R.string.account_activity_claim_details, MapsKt.mapOf(claimRows));
                // In this claim info the description row shows the service code description, and
                // the claim id appears under the claim-number label.
                LinkedHashMap claimInfo = (LinkedHashMap) MapsKt.plus(MapsKt.mapOf(
                        TuplesKt.to(R.string.claim_details_transaction_date, formatDate(accountActivityItem.getSettlementDate())),
                        TuplesKt.to(R.string.claim_details_service_date, formatDate(accountActivityItem.getServiceStartDate())),
                        TuplesKt.to(R.string.claim_details_provider_name, SupportUtils.nullIfBlank(accountActivityItem.getProviderName())),
                        TuplesKt.to(R.string.claim_details_claimant, SupportUtils.nullIfBlank(accountActivityItem.getClaimant())),
                        TuplesKt.to(R.string.claim_details_claim_num, accountActivityItem.getClaimId()),
                        TuplesKt.to(R.string.claim_details_service_category_code, SupportUtils.nullIfBlank(accountActivityItem.getServiceCode())),
                        TuplesKt.to(R.string.claim_details_description, SupportUtils.nullIfBlank(accountActivityItem.getServiceCodeDescription())),
                        TuplesKt.to(R.string.claim_details_patient_account_num, SupportUtils.nullIfBlank(accountActivityItem.getPatientAccountNum())),
                        TuplesKt.to(R.string.claim_details_tracking_num, SupportUtils.nullIfBlank(accountActivityItem.getTrackingNum()))),
                        buildTaxInfo(accountActivityItem));
                detailSections[2] = new SingleDetails(R.string.account_activity_claim_info, claimInfo);
                List<ExpenseDetails> expenseDetails = accountActivityItem.getExpenseDetails();
                List expenseList;
                if (expenseDetails != null) {
                    Iterable<ExpenseDetails> iterable = expenseDetails;
                    ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    expenseList = collection;
                    for (ExpenseDetails expense : iterable) {
                        Pair[] expenseRows = new Pair[10];
                        expenseRows[0] = TuplesKt.to(R.string.aai_details_line,
                                expense.getClaimLine() > 0 ? String.valueOf(expense.getClaimLine()) : "");
                        // The status label is resolved through context.getString, so context must
                        // be non-null whenever any expense has a UI status. A null status leaves
                        // the row null.
                        EClaimUIStatus eClaimUiStatus = expense.getEClaimUiStatus();
                        expenseRows[1] = TuplesKt.to(R.string.aai_details_status,
                                eClaimUiStatus != null ? context.getString(EClaimUIStatusKt.eClaimStatusLabelRes(eClaimUiStatus)) : null);
                        expenseRows[2] = TuplesKt.to(R.string.account_activity_totals_provider_charged, formatAmountOrNull(expense.getProviderChargedAmount()));
                        expenseRows[3] = TuplesKt.to(R.string.account_activity_totals_allowed, formatAmountOrNull(expense.getAllowedAmount()));
                        expenseRows[4] = TuplesKt.to(R.string.account_activity_totals_covered, formatAmountOrNull(expense.getCoveredAmount()));
                        expenseRows[5] = TuplesKt.to(R.string.account_activity_totals_your_responsibility, formatAmountOrNull(expense.getTotalResponsibilityAmount()));
                        expenseRows[6] = TuplesKt.to(R.string.account_activity_totals_paid_oop, formatAmountOrNull(expense.getOutOfPocketAmount()));
                        expenseRows[7] = TuplesKt.to(R.string.account_activity_totals_offset_amt, formatAmountOrNull(expense.getOffsetAmount()));
                        expenseRows[8] = TuplesKt.to(R.string.account_activity_totals_benefits_account, formatAmountOrNull(expense.getBenefitAmount()));
                        expenseRows[9] = TuplesKt.to(R.string.account_activity_totals_remaining_responsibility,
                                formatAmountOrNull(DialogHelper.calculateNetResponsibility(expense)));
                        collection.add(MapsKt.mapOf(expenseRows));
                    }
                } else {
                    expenseList = null;
                }
                List expenses = expenseList == null ? EmptyList.INSTANCE : expenseList;
                // Per-expense rows mirror the totals below, and a missing expense list gives an
                // empty ListDetails.
                detailSections[3] = new ListDetails(R.string.account_activity_eob_payment_summary, expenses);
                Map totalsRows = null;
                List<ExpenseDetails> expenseDetails1 = accountActivityItem.getExpenseDetails();
                if (expenseDetails1 != null) {
                    // Each total sums one column over all expenses in its own pass. Two expenses
                    // charged 100.0 and 50.0 give a provider-charged total formatted from 150.0.
                    // An empty expense list yields totals formatted from 0.0, not null.
                    Pair[] totals = new Pair[8];
                    Iterable<ExpenseDetails> iterable = expenseDetails1;
                    double providerCharged = 0.0;
                    for (ExpenseDetails expense : iterable) {
                        providerCharged += expense.getProviderChargedAmount();
                    }
                    totals[0] = TuplesKt.to(R.string.account_activity_totals_provider_charged, formatAmountOrNull(providerCharged));
                    double allowed = 0.0;
                    for (ExpenseDetails expense : iterable) {
                        allowed += expense.getAllowedAmount();
                    }
                    totals[1] = TuplesKt.to(R.string.account_activity_totals_allowed, formatAmountOrNull(allowed));
                    double covered = 0.0;
                    for (ExpenseDetails expense : iterable) {
                        covered += expense.getCoveredAmount();
                    }
                    totals[2] = TuplesKt.to(R.string.account_activity_totals_covered, formatAmountOrNull(covered));
                    double responsibility = 0.0;
                    for (ExpenseDetails expense : iterable) {
                        responsibility += expense.getTotalResponsibilityAmount();
                    }
                    totals[3] = TuplesKt.to(R.string.account_activity_totals_your_responsibility, formatAmountOrNull(responsibility));
                    double outOfPocket = 0.0;
                    for (ExpenseDetails expense : iterable) {
                        outOfPocket += expense.getOutOfPocketAmount();
                    }
                    totals[4] = TuplesKt.to(R.string.account_activity_totals_paid_oop, formatAmountOrNull(outOfPocket));
                    double offset = 0.0;
                    for (ExpenseDetails expense : iterable) {
                        offset += expense.getOffsetAmount();
                    }
                    totals[5] = TuplesKt.to(R.string.account_activity_totals_offset_amt, formatAmountOrNull(offset));
                    double benefit = 0.0;
                    for (ExpenseDetails expense : iterable) {
                        benefit += expense.getBenefitAmount();
                    }
                    totals[6] = TuplesKt.to(R.string.account_activity_totals_benefits_account, formatAmountOrNull(benefit));
                    double remaining = 0.0;
                    for (ExpenseDetails expense : iterable) {
                        // Remaining responsibility is summed from calculateNetResponsibility per
                        // expense, so it matches the per-line rows above.
                        remaining += DialogHelper.calculateNetResponsibility(expense);
                    }
                    totals[7] = TuplesKt.to(R.string.account_activity_totals_remaining_responsibility, formatAmountOrNull(remaining));
                    totalsRows = MapsKt.mapOf(totals);
                }
                // Without an expense list the totals section is still added, with no rows.
                Map totalsMap = totalsRows == null ? MapsKt.emptyMap() : totalsRows;
                detailSections[4] = new SingleDetails(R.string.account_activity_totals, totalsMap);
                sections = CollectionsKt.listOf(detailSections);
                break;
            }
            // Ordinal 5: seven claim-detail rows plus tax rows, then the adjudication section when
            // it has values.
            case 5: {
                SingleDetails[] detailSections = new SingleDetails[2];
                LinkedHashMap claimRows = (LinkedHashMap) MapsKt.plus(MapsKt.mapOf(
                        TuplesKt.to(R.string.aai_details_denial_reason, accountActivityItem.getReasons().getDenial()),
                        TuplesKt.to(R.string.claim_details_claimant, SupportUtils.nullIfBlank(accountActivityItem.getClaimant())),
                        TuplesKt.to(R.string.claim_details_tracking_num, SupportUtils.nullIfBlank(accountActivityItem.getTrackingNum())),
                        TuplesKt.to(R.string.claim_details_service_start_date, formatDate(accountActivityItem.getServiceStartDate())),
                        TuplesKt.to(R.string.claim_details_service_end_date, formatDate(accountActivityItem.getServiceEndDate())),
                        TuplesKt.to(R.string.aai_details_category_description, SupportUtils.nullIfBlank(accountActivityItem.getIlaCategoryDescriptions())),
                        TuplesKt.to(R.string.claim_details_provider, SupportUtils.nullIfBlank(accountActivityItem.getProviderName()))),
                        buildTaxInfo(accountActivityItem));
                detailSections[0] = new SingleDetails(R.string.account_activity_claim_details, claimRows);
                detailSections[1] = buildAdjudicationDetails(accountActivityItem);
                sections = CollectionsKt.listOfNotNull(detailSections);
                break;
            }
            // Any other ordinal keeps the initial empty list.
            default:
                break;
        }
        return sections;
    }

    /**
     * APPROVED and PAID share one color. UNKNOWN maps to -1, which is not an R.color id, so a
     * caller has to handle it before resolving a color. A constant not listed here throws
     * NoWhenBranchMatchedException.
     */
    public static final int getStatusColor(AccountActivityViewStatus accountActivityViewStatus) {
        Intrinsics.checkNotNullParameter(accountActivityViewStatus, "<this>");
        int color;
        switch (accountActivityViewStatus) {
            case APPROVED:
            case PAID:
                color = R.color.status_approved;
                break;
            case DENIED:
                color = R.color.status_denied;
                break;
            case PENDING:
                color = R.color.status_pending;
                break;
            case ACTION_REQUIRED:
                color = R.color.status_action_required;
                break;
            case NO_ACTION:
                color = R.color.status_no_action;
                break;
            case UNKNOWN:
                color = -1;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return color;
    }

    /**
     * Returns the approved amount for card transactions, otherwise the responsibility amount.
     */
    public static final double getResponsibilityAmount(AccountActivityItem accountActivityItem) {
        // A card transaction without transaction details yields 0.0. Every other type reads the
        // responsibility amount directly and ignores any transaction details.
        Intrinsics.checkNotNullParameter(accountActivityItem, "<this>");
        if (accountActivityItem.getType() != AccountActivityItemType.CARD_TRANSACTION) {
            return accountActivityItem.getAmounts().getResponsibility();
        }
        AccountActivityTransactionDetails transactionDetails = accountActivityItem.getTransactionDetails();
        if (transactionDetails != null) {
            return transactionDetails.getApprovedAmount();
        }
        return 0.0;
    }

    /**
     * Builds the "provider (settlement date)" display text.
     */
    public static final String buildProviderDisplay(AccountActivityItem accountActivityItem) {
        // FX_CLAIM items never include the settlement date. Provider Clinic with formatted date D
        // gives "Clinic (D)", and the provider alone gives "Clinic". A blank provider with a date
        // gives D alone. Anything else gives null, including a present provider with a blank but
        // non-null date.
        String settlementDate;
        if (accountActivityItem.getType() == AccountActivityItemType.FX_CLAIM) {
            settlementDate = null;
        } else {
            AccountDateFormatter amountFormatter = AccountDateFormatter.INSTANCE;
            settlementDate = formatDate(accountActivityItem.getSettlementDate());
        }
        String renderingProvider = accountActivityItem.getRenderingProvider();
        boolean isProviderBlank = renderingProvider == null || StringsKt.isBlank(renderingProvider);
        boolean isDateBlank = settlementDate == null || StringsKt.isBlank(settlementDate);
        if (!isProviderBlank && !isDateBlank) {
            return accountActivityItem.getRenderingProvider() + " (" + settlementDate + ")";
        }
        String renderingProvider1 = accountActivityItem.getRenderingProvider();
        if (!(renderingProvider1 == null || StringsKt.isBlank(renderingProvider1)) && settlementDate == null) {
            return accountActivityItem.getRenderingProvider();
        }
        String renderingProvider2 = accountActivityItem.getRenderingProvider();
        if ((renderingProvider2 == null || StringsKt.isBlank(renderingProvider2)) && settlementDate != null) {
            return settlementDate;
        }
        return null;
    }

    /**
     * Returns the service start date or the epoch when it is missing.
     */
    public static final Date getServiceStartDateOrEpoch(AccountActivityItem accountActivityItem) {
        // A missing start date becomes the instant at zero milliseconds, the Unix epoch, and the
        // Calendar's default time zone does not change that instant. A new Date is returned on
        // each call.
        Intrinsics.checkNotNullParameter(accountActivityItem, "<this>");
        Date serviceStartDate = accountActivityItem.getServiceStartDate();
        if (serviceStartDate != null) {
            return serviceStartDate;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0L);
        Date epoch = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(epoch, "getInstance().also { it.timeInMillis = 0 }.time");
        return epoch;
    }

    /**
     * Builds the pre/post tax amount rows, preceded by the tax year when present.
     */
    public static final Map<Integer, String> buildTaxInfo(AccountActivityItem accountActivityItem) {
        // There are no rows when tax data is missing or both the pre- and post-tax amounts are
        // exactly zero. Otherwise both amounts show, even a zero one: pre 120.0 and post 0.0 give
        // two rows. A non-blank tax year goes in front, because plus keeps the left map's entries
        // first, giving year, pre-tax, post-tax.
        Intrinsics.checkNotNullParameter(accountActivityItem, "<this>");
        AccountActivityTaxData taxData = accountActivityItem.getTaxData();
        Map taxInfoOrderedEntries = MapsKt.emptyMap();
        if (taxData != null) {
            if (taxData.getPreTaxAmt() != 0.0 || taxData.getPostTaxAmt() != 0.0) {
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair<>(R.string.pre_tax_amount, formatAmountOrZero(taxData.getPreTaxAmt()));
                pairArr[1] = new Pair<>(R.string.post_tax_amount, formatAmountOrZero(taxData.getPostTaxAmt()));
                taxInfoOrderedEntries = MapsKt.mapOf(pairArr);
                if (!StringsKt.isBlank(taxData.getTaxYear())) {
                    taxInfoOrderedEntries = MapsKt.plus(MapsKt.mapOf(new Pair<>(R.string.tax_year, taxData.getTaxYear())), taxInfoOrderedEntries);
                }
            }
        }
        return taxInfoOrderedEntries;
    }

    /**
     * Returns the localized text for the given status.
     */
    public static final String getStatusKey(AccountActivityViewStatus accountActivityViewStatus) {
        // Each status maps to a fixed lowercase key, which is looked up through getLanguageString.
        // A constant missing from the switch throws NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(accountActivityViewStatus, "<this>");
        String key;
        switch (accountActivityViewStatus) {
            case APPROVED:
                key = "approved";
                break;
            case PAID:
                key = "paid";
                break;
            case DENIED:
                key = "denied";
                break;
            case PENDING:
                key = "pending";
                break;
            case ACTION_REQUIRED:
                key = "action_required";
                break;
            case NO_ACTION:
                key = "no_action";
                break;
            case UNKNOWN:
                key = "unknown";
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return AppExtensionsKt.getLanguageString(key);
    }

    /**
     * Maps the item status and the available actions into a UI status.
     */
    public static final AccountActivityViewStatus toViewStatus(AccountActivityItem accountActivityItem) {
        // Two groups need more than the status. The paid group becomes ACTION_REQUIRED when
        // isActionRequired is true, and PAID otherwise. PARTIALLY_APPROVED becomes ACTION_REQUIRED
        // when a receipt can be attached, the item can be marked paid, or it can be reimbursed
        // with a claim, and PAID when none of these holds.
        Intrinsics.checkNotNullParameter(accountActivityItem, "<this>");
        AccountActivityStatus status = accountActivityItem.getStatus();
        switch (status) {
            case APPROVED:
            case APPLIED_TO_UP_FRONT_DEDUCTIBLE:
            case CLAIM_ADJUSTED_REVERSED:
                return AccountActivityViewStatus.APPROVED;
            case PAID:
            case CLAIM_ADJUSTED_OVERPAID:
            case PARTIALLY_PAID:
            case PAID_OUT_OF_POCKET:
            case INELIGIBLE_PURCHASE_RESOLVED:
            case MATCHED_TO_CARD_TRANSACTION:
            case INELIGIBLE_PURCHASE:
                if (accountActivityItem.isActionRequired()) {
                    return AccountActivityViewStatus.ACTION_REQUIRED;
                }
                break;
            case PARTIALLY_APPROVED:
                if (!accountActivityItem.getAttachReceiptAvailable() && !accountActivityItem.isMarkAsPaidAvailable()
                        && !accountActivityItem.getCanBeReimbursedWithClaim()) {
                    break;
                }
                return AccountActivityViewStatus.ACTION_REQUIRED;
            case SUBMITTED_UNDER_REVIEW:
                return AccountActivityViewStatus.PENDING;
            case DENIED:
                return AccountActivityViewStatus.DENIED;
            case NEEDS_RECEIPT:
            case ELIGIBLE_FOR_REIMBURSEMENT:
                return AccountActivityViewStatus.ACTION_REQUIRED;
            case NOT_ELIGIBLE_FOR_REIMBURSEMENT:
            case INELIGIBLE:
            case UNKNOWN:
                return AccountActivityViewStatus.NO_ACTION;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Reached only through the two break statements above, so both groups land on PAID when no
        // action applies.
        return AccountActivityViewStatus.PAID;
    }

    /**
     * Returns a user-facing status string for the item.
     */
    public static final String buildStatusText(AccountActivityItem accountActivityItem, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // For the seven listed types, the result joins the type description and a status part with
        // " - ". Any other type returns the status description unchanged.
        AccountActivityItemType type = accountActivityItem.getType();
        String status;
        switch (type) {
            case HSA_TRANSACTION:
            case HSA_BILLPAY:
            case DEPOSIT:
            case INTEREST:
            case FORFEITURE:
            case MANUAL_CLAIM:
            case REFUND: {
                String[] parts = new String[2];
                parts[0] = accountActivityItem.getTypeDesc();
                Double txnOverDistAmt = accountActivityItem.getTxnOverDistAmt();
                // These types must carry a non-null overdraft-distribution amount, or checkNotNull
                // throws. A positive amount replaces the status with the formatted amount and the
                // localized overdraft text. For example, 25.0 with type description T yields T,
                // the formatted 25.0 and that text, all joined by " - ".
                Intrinsics.checkNotNull(txnOverDistAmt);
                String statusPart;
                if (txnOverDistAmt > 0.0) {
                    AccountDateFormatter amountFormatter = AccountDateFormatter.INSTANCE;
                    statusPart = String.join("", AccountDateFormatter.formatAmount(accountActivityItem.getTxnOverDistAmt()), " - ",
                            AppExtensionsKt.getLanguageString("fx_claim_status_overdraft_distribution"));
                } else {
                    String statusDescription = accountActivityItem.getStatusDescription();
                    // A blank status description falls back to the localized label of
                    // toViewStatus, such as the "pending" key for a SUBMITTED_UNDER_REVIEW item.
                    statusPart = StringsKt.isBlank(statusDescription) ? getStatusKey(toViewStatus(accountActivityItem)) : statusDescription;
                }
                parts[1] = statusPart;
                // filterNotNull drops a null type description, leaving only the status part with
                // no leading separator; a limit of -1 means no truncation.
                status = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), " - ", "", "", -1, "...", null);
                break;
            }
            default:
                status = accountActivityItem.getStatusDescription();
                break;
        }
        return status;
    }

    /**
     * Returns a user-facing status string for the given item, falling back to the status of the receiver.
     */
    @SuppressLint("SuspiciousIndentation")
    public static final String buildStatusTextFor(AccountActivityItem accountActivityItem, AccountActivityItem item) {
        Intrinsics.checkNotNullParameter(accountActivityItem, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // Works like buildStatusText but reads its fields from item rather than from the receiver.
        AccountActivityItemType type = item.getType();
        String status;
        switch (type) {
            case HSA_TRANSACTION:
            case HSA_BILLPAY:
            case DEPOSIT:
            case INTEREST:
            case FORFEITURE:
            case MANUAL_CLAIM:
            case REFUND: {
                String[] parts = new String[2];
                parts[0] = item.getTypeDesc();
                Double txnOverDistAmt = item.getTxnOverDistAmt();
                Intrinsics.checkNotNull(txnOverDistAmt);
                String statusPart;
                if (txnOverDistAmt > 0.0) {
                    AccountDateFormatter amountFormatter = AccountDateFormatter.INSTANCE;
                    statusPart = String.join("", AccountDateFormatter.formatAmount(item.getTxnOverDistAmt()), " - ",
                            AppExtensionsKt.getLanguageString("fx_claim_status_overdraft_distribution"));
                } else {
                    String statusDescription = item.getStatusDescription();
                    // The blank-description fallback takes its status from accountActivityItem,
                    // the receiver, not from item, so the label can differ when the two items
                    // differ.
                    statusPart = StringsKt.isBlank(statusDescription) ? getStatusKey(toViewStatus(accountActivityItem)) : statusDescription;
                }
                parts[1] = statusPart;
                status = CollectionsKt.joinToString(ArraysKt.filterNotNull(parts), " - ", "", "", -1, "...", null);
                break;
            }
            default:
                status = item.getStatusDescription();
                break;
        }
        return status;
    }

    public static final Double nonZeroAmount(double d) {
        // Only an exact zero maps to null, and -0.0 also equals 0.0 here; a value such as 0.001 is
        // kept and boxed.
        if (d == 0.0) {
            return null;
        }
        return Double.valueOf(d);
    }

    /** Trims the text and folds each run of white space (line breaks included) into one space; null stays null. */
    static String normalizeText(String text) {
        return text != null ? text.trim().replaceAll("\\s+", " ") : null;
    }
}
