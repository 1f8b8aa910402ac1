/*
 * Fills the transaction details screen from the Transaction kept in its TransactionDetailsBinding
 * base. The constructor sorts 42 mapped views between the base class, which takes most of them by
 * position, and this class's own final fields for the rows it writes. setTransaction, setSummary
 * and invalidateAll only mark bits in dirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock, reads the transaction once, and writes values,
 * visibilities, the status icon and colour, and the status text according to which bits were
 * pending. Row labels come from language strings and are written only on a full refresh.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.account.TransactionUtilKt;
import app.support.ViewUtils;
import app.transaction.TransactionDetailViewModel;
import app.transactions.ui.ClaimStatusDisplay;
import app.ui2.AppExtensionsKt;

import com.zenrador.lanmetec.repository.model.accountactivity.DepositDetails;
import com.zenrador.lanmetec.repository.model.transaction.Transaction;
import com.zenrador.lanmetec.repository.model.transaction.TransactionType;
import com.zenrador.lanmetec.view.common.DetailsRow;
import com.zenrador.lanmetec.view.menu.HorizontalMenuView;
import com.github.barteksc.pdfviewer.PDFView;
import com.ims.lanmetec.R;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import app.account.AccountActivityDetailsKt;

/**
 * Binds a Transaction to the transaction details layout. Bits in dirtyFlags: 0x1 transaction set,
 * 0x2 summary set, 0x4 full refresh from invalidateAll.
 */
public final class FragmentTransactionDetailsBindingImpl extends TransactionDetailsBinding {

    /**
     * Views with no binding expression, at indices 32–41 of the 42-slot bindings array. Indices
     * 0–31 come from layout tags.
     */
    public static final SparseIntArray ID_TO_INDEX;

    static {
        // mapBindings uses this table to put views found by id into slots 32–41; it is filled once
        // when the class loads.
        ID_TO_INDEX = new SparseIntArray();
        ID_TO_INDEX.put(R.id.ic_rotate, 32);
        ID_TO_INDEX.put(R.id.ic_close, 33);
        ID_TO_INDEX.put(R.id.transaction_details_layout, 34);
        ID_TO_INDEX.put(R.id.details_amount, 35);
        ID_TO_INDEX.put(R.id.transaction_details_menu, 36);
        ID_TO_INDEX.put(R.id.receipts_recycler, 37);
        ID_TO_INDEX.put(R.id.image_preview_layout, 38);
        ID_TO_INDEX.put(R.id.image_preview, 39);
        ID_TO_INDEX.put(R.id.pdf_view, 40);
        ID_TO_INDEX.put(R.id.submit_button, 41);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from creation; the constructor's
     * invalidateAll then replaces the value with 4.
     */
    public long dirtyFlags = -1L;

    public final DetailsRow appliedRow;
    public final DetailsRow claimRow;
    public final DetailsRow claimantRow;
    public final DetailsRow dateRow;
    public final TextView depositDetailsText;
    public final LinearLayout depositLayout;
    public final DetailsRow descriptionRow;
    public final DetailsRow forfeitedRow;
    public final TextView headerView;
    public final DetailsRow postTaxRow;
    public final DetailsRow preTaxRow;
    public final DetailsRow serviceDateRow;
    public final DetailsRow taxYearRow;
    public final DetailsRow totalRow;
    public final TextView typeText;
    public final DetailsRow typeRow;

    public FragmentTransactionDetailsBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // Passes the mapped array on to the private constructor, which hands views to the base
        // class and to this class's own fields.
        this(root, bindingComponent,
            mapBindings(bindingComponent, root, 42, null, ID_TO_INDEX));
    }

    private FragmentTransactionDetailsBindingImpl(final View root,
            final DataBindingComponent bindingComponent,
            final Object[] bindings) {
        // Arguments are passed by position, and many are DetailsRow. A wrong index still compiles
        // but binds the wrong row.
        super(bindingComponent, root, (DetailsRow) bindings[11],
                (DetailsRow) bindings[19], (DetailsRow) bindings[18], (TextView) bindings[35],
                (DetailsRow) bindings[21], (ImageView) bindings[33], (ImageView) bindings[32],
                (ImageView) bindings[39], (LinearLayout) bindings[38], (DetailsRow) bindings[22],
                (DetailsRow) bindings[17], (PDFView) bindings[40], (RecyclerView) bindings[37],
                (DetailsRow) bindings[20], (DetailsRow) bindings[16], (DetailsRow) bindings[8],
                (DetailsRow) bindings[13], (ImageView) bindings[2], (TextView) bindings[3],
                (Button) bindings[41], (TextView) bindings[1], (TextView) bindings[26],
                (LinearLayout) bindings[34], (HorizontalMenuView) bindings[36],
                (DetailsRow) bindings[15]);
        // These views were already mapped by mapBindings, so their layout tags are cleared.
        super.summaryRow1.setTag(null);
        super.summaryRow2.setTag(null);
        super.summaryRow3.setTag(null);
        super.summaryRow4.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Rows that this class writes itself are taken straight from the array and kept in its own
        // final fields.
        this.claimantRow = (DetailsRow) bindings[10];
        // Each own-field view is assigned and then has its layout tag cleared; as final fields,
        // they are all set here and nowhere else.
        this.claimantRow.setTag(null);
        this.claimRow = (DetailsRow) bindings[12];
        this.claimRow.setTag(null);
        this.typeRow = (DetailsRow) bindings[14];
        this.typeRow.setTag(null);
        this.taxYearRow = (DetailsRow) bindings[23];
        this.taxYearRow.setTag(null);
        this.preTaxRow = (DetailsRow) bindings[24];
        this.preTaxRow.setTag(null);
        this.postTaxRow = (DetailsRow) bindings[25];
        this.postTaxRow.setTag(null);
        this.depositLayout = (LinearLayout) bindings[27];
        this.depositLayout.setTag(null);
        this.depositDetailsText = (TextView) bindings[28];
        this.depositDetailsText.setTag(null);
        this.totalRow = (DetailsRow) bindings[29];
        this.totalRow.setTag(null);
        this.appliedRow = (DetailsRow) bindings[30];
        this.appliedRow.setTag(null);
        this.forfeitedRow = (DetailsRow) bindings[31];
        this.forfeitedRow.setTag(null);
        // typeText and headerView are plain TextViews, written through the text adapter in the 0x5
        // block rather than with setValue.
        this.typeText = (TextView) bindings[4];
        this.typeText.setTag(null);
        this.headerView = (TextView) bindings[5];
        this.headerView.setTag(null);
        this.serviceDateRow = (DetailsRow) bindings[6];
        this.serviceDateRow.setTag(null);
        this.dateRow = (DetailsRow) bindings[7];
        this.dateRow.setTag(null);
        this.descriptionRow = (DetailsRow) bindings[9];
        this.descriptionRow.setTag(null);
        // The remaining base views, read back from the base class after super(), are cleared the
        // same way.
        super.summaryRow5.setTag(null);
        super.summaryRow6.setTag(null);
        super.summaryRow7.setTag(null);
        super.summaryRow8.setTag(null);
        super.summaryRow9.setTag(null);
        super.summaryRow10.setTag(null);
        super.iconAction.setTag(null);
        super.labelText.setTag(null);
        super.footerTextOne.setTag(null);
        super.footerTextTwo.setTag(null);
        super.summaryRow11.setTag(null);
        // Lets the binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x4 and schedules the first pass, which writes every label and row from
        // whatever transaction the base holds at that time.
        invalidateAll();
    }

    /**
     * Replaces the base class's transaction and schedules a pass that rewrites every
     * transaction-dependent view; passing null shows the empty-transaction values.
     */
    @Override
    public final void setTransaction(final Transaction transaction) {
        // Stored before the flag is set, so the rebind reads the new transaction.
        super.transaction = transaction;
        // The bit is ORed in, so a pending 0x2 or 0x4 is kept alongside it.
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change, and requestRebind schedules executeBindings
        // instead of running it at once, so several setter calls can share one pass.
        this.notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public final void setSummary(final TransactionDetailViewModel summary) {
        // ORed like the transaction bit, so the two setters can be called in either order before
        // one pass.
        synchronized (this) {
            // Bit 0x2 only makes executeBindings recompute the status text.
            this.dirtyFlags |= 0x2L;
        }
        // Listeners are told of property id 88 before the pass is scheduled, in the same
        // notify-then-rebind order as setTransaction.
        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Runs on the binding's pass after requestRebind; each block below is gated by a mask of the
     * flags taken at its start.
     */
    @Override
    public final void executeBindings() {
        // This local shadows the field, so bits ORed into it during the pass never reach the
        // stored flags.
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change during binding sets fresh
            // bits for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so the whole pass uses one transaction even if setTransaction runs meanwhile;
        // that call sets 0x1 again and another pass follows.
        Transaction transaction = super.transaction;
        // Starts at 0, View.VISIBLE, and changes only to GONE when the transaction has no tax
        // amount.
        int taxAmountVisibility = 0;
        String headerText;
        String preTaxText;
        ClaimStatusDisplay displayStatus;
        String typeLabel;
        String statusText;
        String serviceDateText;
        int depositVisibility;
        String description;
        String totalText;
        int taxYearVisibility;
        String claimId;
        String appliedText;
        String taxYear;
        String claimant;
        String forfeitedText;
        String postTaxText;
        String dateText;
        // This branch only computes values. The write blocks after it check the bits again, so a
        // value is written only when its own block's mask matches.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // Transaction fields are read only when the transaction or a full refresh is pending.
            // A summary-only change skips to the status text.
            long transactionDirty = dirtyFlags & 0x5L;
            if (transactionDirty != 0x0L) {
                boolean isDepositDetails;
                DepositDetails depositDetails;
                double postTaxAmtDouble;
                boolean hasTaxYear;
                boolean hasTaxAmt;
                double preTaxAmtDouble;
                Date date;
                Date serviceStartDate;
                TransactionType transactionType;
                // A null transaction gives false flags, null strings and zero amounts. For
                // example, the header uses transaction_details_header, the deposit, tax year and
                // tax amount rows are hidden, and the pre-tax, post-tax and total amounts format
                // 0.0.
                if (transaction != null) {
                    isDepositDetails = transaction.isDepositDetails();
                    description = transaction.getDescription();
                    depositDetails = transaction.getDepositDetails();
                    postTaxAmtDouble = transaction.getPostTaxAmtDouble();
                    hasTaxYear = transaction.getHasTaxYear();
                    transactionType = transaction.getTransactionType();
                    hasTaxAmt = transaction.getHasTaxAmt();
                    claimId = transaction.getClaimId();
                    preTaxAmtDouble = transaction.getPreTaxAmtDouble();
                    date = transaction.getDate();
                    serviceStartDate = transaction.getServiceStartDate();
                    taxYear = transaction.getTaxYear();
                    claimant = transaction.getClaimant();
                } else {
                    isDepositDetails = false;
                    hasTaxYear = false;
                    hasTaxAmt = false;
                    transactionType = null;
                    description = null;
                    depositDetails = null;
                    postTaxAmtDouble = 0.0;
                    claimId = null;
                    preTaxAmtDouble = 0.0;
                    date = null;
                    serviceStartDate = null;
                    taxYear = null;
                    claimant = null;
                }
                if (transactionDirty != 0x0L) {
                    long branchFlags;
                    long extraFlag;
                    // Deposit details OR in 0x10 and 256, other transactions 0x8 and 128. The next
                    // two checks add one of 1024 or 512 by hasTaxYear and one of 64 or 32 by
                    // hasTaxAmt; all of these sit above 0x7.
                    if (isDepositDetails) {
                        branchFlags = dirtyFlags | 0x10L;
                        extraFlag = 256L;
                    } else {
                        branchFlags = dirtyFlags | 0x8L;
                        extraFlag = 128L;
                    }
                    // These bits go into the local copy only, so the 0x4, 0x5 and 0x7 tests below
                    // give the same answers as before.
                    dirtyFlags = branchFlags | extraFlag;
                }
                if ((dirtyFlags & 0x5L) != 0x0L) {
                    dirtyFlags |= hasTaxYear ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x5L) != 0x0L) {
                    dirtyFlags |= hasTaxAmt ? 64L : 32L;
                }
                // The status picked here drives the icon and label colour written in the 0x5 block
                // below.
                displayStatus = TransactionUtilKt.getDisplayStatus(transaction);
                // The string resource depends only on whether the transaction is deposit details.
                headerText = this.headerView.getResources()
                        .getString(isDepositDetails ? R.string.transaction_details
                        : R.string.transaction_details_header);
                // 0 is View.VISIBLE and 8 is View.GONE. The deposit section shows only for deposit
                // details, and the tax year row only when there is one.
                depositVisibility = isDepositDetails ? View.VISIBLE : View.GONE;
                postTaxText = ViewUtils.formatCurrency(postTaxAmtDouble);
                taxYearVisibility = hasTaxYear ? View.VISIBLE : View.GONE;
                typeLabel = TransactionUtilKt.getTransactionTypeLabel(transactionType, false);
                // Pre-tax and post-tax rows share one visibility and hide together when there is
                // no tax amount.
                if (!hasTaxAmt) {
                    taxAmountVisibility = View.GONE;
                }
                preTaxText = ViewUtils.formatCurrency(preTaxAmtDouble);
                dateText = AccountActivityDetailsKt.formatDate(date);
                serviceDateText = AccountActivityDetailsKt.formatDate(serviceStartDate);
                Double appliedAmount;
                Double forfeitedAmount;
                if (depositDetails != null) {
                    appliedAmount = depositDetails.getAppliedAmount();
                    forfeitedAmount = depositDetails.getForfeitedAmount();
                } else {
                    forfeitedAmount = null;
                    appliedAmount = null;
                }
                // A missing deposit amount is passed to formatCurrency as null but counts as 0.0
                // in the total.
                appliedText = ViewUtils.formatCurrency(appliedAmount);
                double applied = appliedAmount == null ? 0.0 : appliedAmount.doubleValue();
                // Example: applied 120.0 and forfeited 30.0 give formatCurrency(30.0 + 120.0), a
                // total of 150.0, while each of the two rows formats its own Double.
                forfeitedText = ViewUtils.formatCurrency(forfeitedAmount);
                // Example: applied 120.0 with forfeited null gives a total of 120.0. With no
                // deposit details the total is 0.0.
                totalText = ViewUtils.formatCurrency((forfeitedAmount == null ? 0.0 : forfeitedAmount.doubleValue()) + applied);
            } else {
                // These defaults are never shown. The blocks that use them need bit 0x1 or 0x4,
                // and either bit would have taken the branch above.
                depositVisibility = 0;
                taxYearVisibility = 0;
                taxAmountVisibility = 0;
                forfeitedText = null;
                serviceDateText = null;
                typeLabel = null;
                headerText = null;
                preTaxText = null;
                description = null;
                totalText = null;
                postTaxText = null;
                dateText = null;
                displayStatus = null;
                claimId = null;
                appliedText = null;
                taxYear = null;
                claimant = null;
            }
            // Computed for any pending bit, so a summary-only change still refreshes the status
            // label.
            statusText = TransactionUtilKt.getStatusLabel(transaction, getRoot().getContext());
        } else {
            // Reached only when none of 0x1, 0x2 or 0x4 is set. Every write block below then
            // skips, so these nulls are never shown.
            taxYearVisibility = 0;
            taxAmountVisibility = 0;
            depositVisibility = 0;
            claimant = null;
            claimId = null;
            taxYear = null;
            postTaxText = null;
            forfeitedText = null;
            typeLabel = null;
            headerText = null;
            preTaxText = null;
            totalText = null;
            displayStatus = null;
            appliedText = null;
            serviceDateText = null;
            dateText = null;
            description = null;
            statusText = null;
        }
        // Labels are set only on a full refresh. Setting a transaction or summary does not reload
        // them.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            // Labels are fetched by key at bind time, so a later invalidateAll reloads them with
            // whatever strings getLanguageString returns then; setTransaction alone leaves them as
            // they were.
            super.summaryRow1.setLabel(AppExtensionsKt.getLanguageString("transaction_details_account"));
            super.summaryRow2.setLabel(AppExtensionsKt.getLanguageString("aai_details_category_description"));
            super.summaryRow3.setLabel(AppExtensionsKt.getLanguageString("transaction_details_check_number"));
            super.summaryRow4.setLabel(AppExtensionsKt.getLanguageString("transaction_details_hsa_transaction_type"));
            this.claimantRow.setLabel(AppExtensionsKt.getLanguageString("transaction_details_claimant"));
            this.claimRow.setLabel(AppExtensionsKt.getLanguageString("transaction_details_claim"));
            this.typeRow.setLabel(AppExtensionsKt.getLanguageString("transaction_details_type"));
            this.taxYearRow.setLabel(AppExtensionsKt.getLanguageString("tax_year"));
            this.preTaxRow.setLabel(AppExtensionsKt.getLanguageString("pre_tax_amount"));
            this.postTaxRow.setLabel(AppExtensionsKt.getLanguageString("post_tax_amount"));
            // depositDetailsText is a plain TextView, so its title goes through the text adapter
            // rather than setLabel.
            TextViewBindingAdapter.setText(this.depositDetailsText, AppExtensionsKt.getLanguageString("deposit_details"));
            this.totalRow.setLabel(AppExtensionsKt.getLanguageString("transaction_details_total"));
            this.appliedRow.setLabel(AppExtensionsKt.getLanguageString("applied"));
            this.forfeitedRow.setLabel(AppExtensionsKt.getLanguageString("forfeited"));
            this.serviceDateRow.setLabel(AppExtensionsKt.getLanguageString("transaction_details_service_date"));
            this.dateRow.setLabel(AppExtensionsKt.getLanguageString("transaction_details_date_of_transaction"));
            this.descriptionRow.setLabel(AppExtensionsKt.getLanguageString("transaction_details_description"));
            super.summaryRow5.setLabel(AppExtensionsKt.getLanguageString("transaction_details_merchant_name"));
            super.summaryRow6.setLabel(AppExtensionsKt.getLanguageString("transaction_details_payment_id"));
            super.summaryRow7.setLabel(AppExtensionsKt.getLanguageString("transaction_details_reimburse_date"));
            super.summaryRow8.setLabel(AppExtensionsKt.getLanguageString("transaction_details_reimburse_method"));
            super.summaryRow9.setLabel(AppExtensionsKt.getLanguageString("transaction_details_amount"));
            super.summaryRow10.setLabel(AppExtensionsKt.getLanguageString("transaction_details_scc"));
            // footerTextTwo gets a fixed language string here, while footerTextOne gets the date
            // in the 0x5 block.
            TextViewBindingAdapter.setText(super.footerTextTwo, AppExtensionsKt.getLanguageString("transaction_details_fx_description"));
            super.summaryRow11.setLabel(AppExtensionsKt.getLanguageString("transaction_details_pay_to_provider"));
        }
        // Runs for a transaction change or a full refresh and writes every value that depends on
        // the transaction, including null values for a null transaction.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.claimantRow.setValue(claimant);
            this.claimRow.setValue(claimId);
            this.typeRow.setValue(typeLabel);
            // Visibility and value are both set on each pass, so a hidden tax year row still
            // carries the latest value.
            this.taxYearRow.setVisibility(taxYearVisibility);
            this.taxYearRow.setValue(taxYear);
            this.preTaxRow.setVisibility(taxAmountVisibility);
            this.preTaxRow.setValue(preTaxText);
            this.postTaxRow.setVisibility(taxAmountVisibility);
            this.postTaxRow.setValue(postTaxText);
            // The total, applied and forfeited values below are written whatever depositVisibility
            // is.
            this.depositLayout.setVisibility(depositVisibility);
            this.totalRow.setValue(totalText);
            this.appliedRow.setValue(appliedText);
            this.forfeitedRow.setValue(forfeitedText);
            // The type label shows twice: as typeRow's value above and as typeText's text here.
            TextViewBindingAdapter.setText(this.typeText, typeLabel);
            TextViewBindingAdapter.setText(this.headerView, headerText);
            this.serviceDateRow.setValue(serviceDateText);
            this.dateRow.setValue(dateText);
            this.descriptionRow.setValue(description);
            final ImageView iconAction = super.iconAction;
            final Context context = iconAction.getContext();
            // A null status falls back to ClaimStatusDisplay.UNKNOWN for both the icon and the
            // label colour.
            iconAction.setImageDrawable(ContextCompat.getDrawable(context, (displayStatus == null ? ClaimStatusDisplay.UNKNOWN : displayStatus).getStatusIcon()));
            final TextView labelText = super.labelText;
            // getStickerColor gives a colour resource id, resolved with the label's own context.
            labelText.setTextColor(ContextCompat.getColor(labelText.getContext(),
                    (displayStatus == null ? ClaimStatusDisplay.UNKNOWN : displayStatus).getStickerColor()));
            // The footer repeats the formatted transaction date.
            TextViewBindingAdapter.setText(super.footerTextOne, dateText);
        }
        // The label's colour follows only transaction and full-refresh changes, while its text is
        // set here whenever any bit is pending.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // setText is called on the view directly here, while the colour and icon were set in
            // the 0x5 block; with only 0x2 pending, this is the only write in the pass.
            super.labelText.setText(statusText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the 0x2 summary bit, is waiting for a pass.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone makes every block in executeBindings run, since it is in both the 0x5
            // and 0x7 masks.
            this.dirtyFlags = 4L;
        }
        // Schedules the pass. The flags are replaced rather than ORed, so any bits pending before
        // are dropped, but 0x4 covers every block they would have run.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is registered, so changes reach this binding only through the setters.
        return false;
    }
}
