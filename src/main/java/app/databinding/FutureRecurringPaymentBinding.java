/*
 * Shows one future recurring payment in a list row. The row holds the amount, a status label and
 * icon, the frequency, the start date, the account type and a status-colored background.
 * setPayment stores the payment and sets bit 1, invalidateAll sets bit 2, and executeBindings
 * clears the flags under the lock. If either bit was set, executeBindings recomputes every value
 * and writes all the views at once. The payment is a plain value, not an observable, so the row
 * changes only when setPayment or invalidateAll is called again.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.BillPayKt;
import app.billpay.BillPayBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import app.formatting.AccountDateFormatter;
import app.net.AmountBindings;
import kotlin.text.StringsKt;
import app.util2.SupportUtils;

import com.zenrador.lanmetec.repository.model.payment.FrequencyType;
import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment;
import com.zenrador.lanmetec.repository.model.payment.ViewBillPayItemStatus;
import com.ims.lanmetec.R;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class FutureRecurringPaymentBinding extends BaseFutureRecurringPaymentBinding {
    public static final SparseIntArray sViewIds;
    public final TextView accountTypeView;
    public final TextView dateView;
    public long dirtyFlags;
    public final TextView frequencyView;

    public FutureRecurringPaymentBinding(View view, DataBindingComponent bindingComponent) {
        // Fills a 9-slot view array; only slot 8 comes from the id map, and slots 1 to 4 are
        // handed to the superclass.
        this(view, bindingComponent, (Object[]) mapBindings(bindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }

    private FutureRecurringPaymentBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(bindingComponent, view, (TextView) objArr[4], (TextView) objArr[3], (ImageView) objArr[2], (View) objArr[1]);
        this.dirtyFlags = -1;
        ImageView imageView = (ImageView) objArr[8];
        this.amountView.setTag((Object) null);
        this.statusView.setTag((Object) null);
        ((LinearLayout) objArr[0]).setTag((Object) null);
        TextView textView3 = (TextView) objArr[5];
        this.frequencyView = textView3;
        textView3.setTag((Object) null);
        TextView textView4 = (TextView) objArr[6];
        this.dateView = textView4;
        textView4.setTag((Object) null);
        TextView textView5 = (TextView) objArr[7];
        this.accountTypeView = textView5;
        textView5.setTag((Object) null);
        this.statusIcon.setTag((Object) null);
        this.backgroundView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Leaves the flags at 2, so the first pass runs the full update.
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView4, 8);
    }

    @Override // app.databinding.BaseFutureRecurringPaymentBinding
    public final void setPayment(FutureRecurringPayment payment) {
        this.payment = payment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags2;
        boolean isEmpty;
        boolean z;
        String str;
        Double amount;
        FrequencyType frequencyType;
        ViewBillPayItemStatus viewBillPayItemStatus;
        int colorRes;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FutureRecurringPayment futureRecurringPayment = this.payment;
        String str3 = null;
        // Mask 3 covers a new payment (1) and a full invalidation (2); either one rebuilds the
        // whole row.
        if ((dirtyFlags2 & 3) != 0) {
            // The payment must be set before the first pass runs, because a null payment makes
            // this check throw.
            Intrinsics.checkNotNullParameter(futureRecurringPayment, "<this>");
            String acctTypeDesc = futureRecurringPayment.getAcctTypeDesc();
            // The account type description is preferred. When it is null or blank the scc value is
            // used instead, and the result goes through nullIfBlank. Example: a null description
            // with scc "X" shows "X".
            String nullIfBlank = SupportUtils.nullIfBlank((acctTypeDesc == null || StringsKt.isBlank(acctTypeDesc)) ? futureRecurringPayment.getScc() : futureRecurringPayment.getAcctTypeDesc());
            Date date = futureRecurringPayment.getStartDate();
            amount = futureRecurringPayment.getTxnAmt();
            viewBillPayItemStatus = futureRecurringPayment.getViewBillPayItemStatus();
            frequencyType = futureRecurringPayment.getFrequencyType();
            // A null account type hides the account-type view, just as a null start date hides the
            // date view.
            isEmpty = nullIfBlank == null;
            String format = AccountDateFormatter.format(date);
            if (date == null) {
                z = true;
            } else {
                z = false;
            }
            if ((dirtyFlags2 & 3) != 0) {
                if (isEmpty) {
                    dirtyFlags2 |= 8;
                } else {
                    dirtyFlags2 |= 4;
                }
            }
            if ((dirtyFlags2 & 3) != 0) {
                if (z) {
                    dirtyFlags2 |= 32;
                } else {
                    dirtyFlags2 |= 16;
                }
            }
            str3 = format;
            str = nullIfBlank;
        } else {
            amount = null;
            str = null;
            frequencyType = null;
            viewBillPayItemStatus = null;
            isEmpty = false;
            z = false;
        }
        if ((dirtyFlags2 & 3) != 0) {
            // The amount, status and frequency helpers receive the raw values, which may be null.
            AmountBindings.setAmount(this.amountView, amount);
            BillPayBindings.setStatusLabel(this.statusView, viewBillPayItemStatus);
            BillPayBindings.setFrequency(this.frequencyView, frequencyType);
            TextViewBindingAdapter.setText((TextView) this.dateView, str3);
            // 8 and 0 are View.GONE and View.VISIBLE, so a missing start date removes the date
            // view from the layout instead of leaving a blank gap.
            this.dateView.setVisibility(z ? 8 : 0);
            TextViewBindingAdapter.setText((TextView) this.accountTypeView, str);
            this.accountTypeView.setVisibility(isEmpty ? 8 : 0);
            BillPayBindings.setStatusIcon(this.statusIcon, viewBillPayItemStatus);
            View view = this.backgroundView;
            Intrinsics.checkNotNullParameter(view, "view");
            Drawable background = view.getBackground();
            // Only a GradientDrawable background is tinted; any other background, or none, is left
            // as it is.
            GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
            if (gradientDrawable != null) {
                Context context = view.getContext();
                if (viewBillPayItemStatus != null) {
                    // A null status falls back to transparent, so a row without a status shows no
                    // colored background.
                    colorRes = BillPayKt.billPayStatusColorRes(viewBillPayItemStatus);
                } else {
                    colorRes = R.color.transparent;
                }
                gradientDrawable.setColor(ContextCompat.getColor(context, colorRes));
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because executeBindings treats it the same as a new payment.
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing observable is registered, so field changes never mark the row dirty.
        return false;
    }
}
