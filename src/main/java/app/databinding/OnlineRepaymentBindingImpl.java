/*
 * Binds the online-repayment pay-preview screen to an OnlineRepaymentViewModel, filling fixed
 * labels from language strings and showing the bank account chosen in the view model's payment
 * form. setPaymentPreview stores the view model and schedules a rebind. executeBindings then reads
 * getPaymentForm, registers that form as observed local field 0, and formats its
 * selectedBankAccount into accountText. Later changes the form reports set further dirty bits, so
 * the account text refreshes without a new view model. Bits 0x1 and 0x4 come from form changes,
 * 0x2 from setPaymentPreview and 0x8 from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.codec.DialogHelper;
import app.repayment.OnlineRepaymentViewModel;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.ims.lanmetec.R;
import app.ui2.AppExtensionsKt;

public final class OnlineRepaymentBindingImpl extends FragmentOnlineRepaymentPayPreviewBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    /**
     * The two label rows get their labels only on a full refresh (bit 0x8).
     */
    public final HorizontalLabeledContainerView amountRow;
    public final HorizontalLabeledContainerView bankAccountRow;
    /**
     * Shows the formatted bank account; it is rewritten on every executeBindings that sees any of
     * the four dirty bits.
     */
    public final TextView accountText;
    public final TitledLinearLayout titledLayout;

    static {
        // Slots 5 and 6 come from these ids; slots 0 to 4 hold the root, the two rows, the account
        // text and the button, as the constructor reads them.
        viewIndexes.put(R.id.online_repayment_amount, 5);
        viewIndexes.put(R.id.auth_text, 6);
    }

    public OnlineRepaymentBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private OnlineRepaymentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base gets slot 6 as the web view, slot 5 as the amount text and slot 4 as the
        // button, in its own parameter order.
        super(bindingComponent, root, (WebView) bindings[6], (TextView) bindings[5], (Button) bindings[4]);
        this.titledLayout = (TitledLinearLayout) bindings[0];
        this.titledLayout.setTag(null);
        this.amountRow = (HorizontalLabeledContainerView) bindings[1];
        this.amountRow.setTag(null);
        this.bankAccountRow = (HorizontalLabeledContainerView) bindings[2];
        this.bankAccountRow.setTag(null);
        this.accountText = (TextView) bindings[3];
        this.accountText.setTag(null);
        this.payNowButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone marks a full refresh: it is the only bit that rewrites the fixed labels,
            // and since it falls within 0xf it also recomputes the account text.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
        case 0:
            // Local field 0 is the payment form registered in executeBindings; other ids report no
            // change.
            return onChangePaymentForm((OnlineRepaymentViewModel.PaymentAmountSelection) observable, fieldId);
        }
        return false;
    }

    private boolean onChangePaymentForm(OnlineRepaymentViewModel.PaymentAmountSelection android_databinding_observable_Observable, int fieldId) {
        // Field id 0 sets bit 0x1 and field id 16 sets bit 0x4; any other id returns false and
        // schedules nothing.
        switch (fieldId) {
        case 0:
        {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        case 16:
        {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
    }
    return false;
}

    @Override
    public final void executeBindings() {
        // Copies and clears the shared flags under the lock, so changes that arrive during the
        // bind set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnlineRepaymentViewModel.PaymentAmountSelection paymentForm = null;
        String accountTextAccountText = null;
        OnlineRepaymentViewModel paymentPreview = this.paymentPreview;

        // Any of the four bits recomputes the account text; for example, a setPaymentPreview alone
        // gives 0x2 & 0xf = 0x2, which passes.
        if ((dirtyFlags & 0xfL) != 0) {
            if (paymentPreview != null) {
                paymentForm = paymentPreview.getPaymentForm();
            } else {
                paymentForm = null;
            }
            // Registering the new form, or null, replaces any form observed earlier as field 0, so
            // a form that is no longer shown stops marking this binding dirty.
            updateRegistration(0, paymentForm);
            // When there is no form, null is passed to formatBankAccount as the account.
            accountTextAccountText = DialogHelper.formatBankAccount(paymentForm != null ? paymentForm.selectedBankAccount : null, this.l.getContext());
        }
        // The labels depend on no variable, so they are written only on a full refresh, such as
        // the one the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.titledLayout.setSubtitle(AppExtensionsKt.getLanguageString("online_repayment_pay_preview_title"));
            this.titledLayout.setTitle(AppExtensionsKt.getLanguageString("online_repayment_balance_due"));
            this.amountRow.setLabel(AppExtensionsKt.getLanguageString("online_repayment_amount"));
            this.bankAccountRow.setLabel(AppExtensionsKt.getLanguageString("online_repayment_pay_bank_account"));
            TextViewBindingAdapter.setText(this.payNowButton, AppExtensionsKt.getLanguageString("online_repayment_pay_now"));
        }
        // Uses the same mask as the computation above, so the value set there is the one written
        // here.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.accountText, accountTextAccountText);
        }
    }

    @Override
    public final void setPaymentPreview(OnlineRepaymentViewModel paymentPreview) {
        this.paymentPreview = paymentPreview;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
}
