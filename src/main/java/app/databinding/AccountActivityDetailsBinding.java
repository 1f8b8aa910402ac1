/*
 * Binds one account-activity item to a details screen. The icon, type label, amount and date come
 * from the item, and four labels get localized text. setItem and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings then takes and clears those bits under the lock
 * and updates only the views they cover. Bit 1 marks an item change and bit 2 a full refresh; bits
 * 4 and 8 are set only inside executeBindings, to record whether the item has a date.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;
import com.zenrador.lanmetec.view.menu.HorizontalMenuView;
import com.github.barteksc.pdfviewer.PDFView;
import com.ims.lanmetec.R;

import java.util.Date;

import app.account.AccountActivityDetailsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.net.AccountActivityBindingAdapters;
import app.formatting.AccountDateFormatter;
import app.ui2.AppExtensionsKt;

public final class AccountActivityDetailsBinding extends AccountActivityDetailsBindingBase {

    /**
     * Maps the ids of views with no bindings to slots 9 to 20 of the array from mapBindings; slots
     * 0 to 8 are the bound views, found by their binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final ImageView amountText;

    @NonNull
    public final TextView dateText2;

    @NonNull
    public final TextView receiptsLabel;

    @NonNull
    public final TextView summaryLabel;

    @NonNull
    public final TextView typeLabel;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 2 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ic_rotate, 9);
        viewIdMap.put(R.id.ic_close, 10);
        viewIdMap.put(R.id.activity_details_layout, 11);
        viewIdMap.put(R.id.statusDetails, 12);
        viewIdMap.put(R.id.account_activity_details_menu, 13);
        viewIdMap.put(R.id.account_activity_details_fields_container, 14);
        viewIdMap.put(R.id.account_activity_details_receipt_container, 15);
        viewIdMap.put(R.id.account_activity_details_receipt_list, 16);
        viewIdMap.put(R.id.account_activity_details_summary, 17);
        viewIdMap.put(R.id.image_preview_layout, 18);
        viewIdMap.put(R.id.image_preview, 19);
        viewIdMap.put(R.id.pdf_view, 20);
    }

    public AccountActivityDetailsBinding(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, viewIdMap));
    }

    // Receives the views mapped once, so the superclass and the tags see the same bindings.
    private AccountActivityDetailsBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (LinearLayout) objArr[0],
                (LinearLayout) objArr[14],
                (HorizontalMenuView) objArr[13],
                (LinearLayout) objArr[15],
                (RecyclerView) objArr[16],
                (LinearLayout) objArr[17],
                (TextView) objArr[7],
                (LinearLayout) objArr[11],
                (ImageView) objArr[10],
                (ImageView) objArr[9],
                (ImageView) objArr[19],
                (LinearLayout) objArr[18],
                (PDFView) objArr[20],
                (TextView) objArr[12],
                (Button) objArr[8],
                (TextView) objArr[1]);
        this.rootLayout.setTag(null);
        this.seeAllText.setTag(null);
        this.amountText = (ImageView) objArr[2];
        this.amountText.setTag(null);
        this.typeLabel = (TextView) objArr[3];
        this.typeLabel.setTag(null);
        this.dateText2 = (TextView) objArr[4];
        this.dateText2.setTag(null);
        this.receiptsLabel = (TextView) objArr[5];
        this.receiptsLabel.setTag(null);
        this.summaryLabel = (TextView) objArr[6];
        this.summaryLabel.setTag(null);
        this.submitButton.setTag(null);
        this.dateText.setTag(null);
        // Tagging the root with this binding lets it be looked up from the view, for example
        // through DataBindingUtil.getBinding.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setItem(AccountActivityItem item) {
        // Only the dirty bit is guarded, because executeBindings reads and clears the flags under
        // this same lock.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Property id 1 notifies listeners, and requestRebind schedules executeBindings rather
        // than running it here.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        AccountActivityItem activityItem;
        Date sortedDisplayDate;
        String formattedAmount;
        String formattedDate;
        boolean dateMissing;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means that a setItem arriving during
            // this pass marks new bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        activityItem = this.item;
        // Mask 3 covers an item change (1) and a full refresh (2). After setItem alone flags is 1,
        // and after invalidateAll it is 2; either way the item's values are recomputed. A null
        // item skips this block.
        if ((flags & 3) != 0 && activityItem != null) {
            double responsibilityAmount = AccountActivityDetailsKt.getResponsibilityAmount(activityItem);
            sortedDisplayDate = activityItem.getSortedDisplayDate();
            AccountDateFormatter amountFormatter = AccountDateFormatter.INSTANCE;
            formattedAmount = AccountDateFormatter.formatAmount(responsibilityAmount);
            // A null date sets bit 8 and any other date sets bit 4, so formatDate below is only
            // called with a non-null date.
            if (sortedDisplayDate == null) {
                dateMissing = true;
            } else {
                dateMissing = false;
            }
            if ((flags & 3) != 0) {
                if (dateMissing) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }
        } else {
            formattedAmount = null;
            sortedDisplayDate = null;
            dateMissing = false;
        }
        if ((flags & 4) != 0) {
            formattedDate = AccountActivityDetailsKt.formatDate(sortedDisplayDate);
        } else {
            formattedDate = null;
        }
        // Text for dateText is an empty string when the item has no date and the formatted date
        // otherwise; it is null when neither bit 1 nor bit 2 is set, and is then not used.
        String str = (flags & 3) != 0 ? dateMissing ? "" : formattedDate : null;
        // The localized labels never depend on the item, so they are written only on a full
        // refresh (bit 2), not after setItem.
        if ((flags & 2) != 0) {
            TextViewBindingAdapter.setText(this.seeAllText, AppExtensionsKt.localizedString("account_activity_see_all"));
            TextViewBindingAdapter.setText(this.summaryLabel, AppExtensionsKt.localizedString("account_activity_summary"));
            TextViewBindingAdapter.setText(this.submitButton, AppExtensionsKt.localizedString("submit"));
            TextViewBindingAdapter.setText(this.receiptsLabel, AppExtensionsKt.localizedString("aai_details_receipts"));
        }
        // With a null item these views are left untouched and keep what they showed before. The
        // amount goes into dateText2 and the date string into dateText.
        if ((flags & 3) != 0 && activityItem != null) {
            AccountActivityBindingAdapters.setActivityIcon(this.amountText, activityItem);
            AccountActivityBindingAdapters.setActivityLabel(this.typeLabel, activityItem);
            TextViewBindingAdapter.setText(this.dateText2, formattedAmount);
            TextViewBindingAdapter.setText(this.dateText, str);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which still passes the mask-3 test in executeBindings, so item
            // views are refreshed too.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
