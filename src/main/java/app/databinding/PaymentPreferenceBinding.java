/*
 * Binds the auto-reimbursement preference screen: a titled layout, two radio buttons in a group,
 * confirm and cancel buttons, and info and help buttons. No variables feed the layout, so bit 1 of
 * dirtyFlags, set by invalidateAll, is the only trigger. On that trigger executeBindings writes
 * the localized title, subtitle and button and radio labels. The constructor calls invalidateAll,
 * so the texts appear on the first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.ui2.AppExtensionsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

public final class PaymentPreferenceBinding extends AutoReimbursementOptionBinding
{
    public static final SparseIntArray viewsWithIds;
    public final TitledLinearLayout preferenceLayout;
    public long dirtyFlags;

    static
    {
        viewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by id; slots 0 to 4 (the root, both radio buttons and both
        // buttons) come from layout tags, for eight slots in all.
        viewsWithIds.put(R.id.radio_group, 5);
        viewsWithIds.put(R.id.info_button, 6);
        viewsWithIds.put(R.id.help_button, 7);
    }

    public PaymentPreferenceBinding(View view, androidx.databinding.DataBindingComponent component)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, PaymentPreferenceBinding.viewsWithIds));
    }

    // Receives the views looked up in the layout, indexed as in viewsWithIds
    private PaymentPreferenceBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
    {
        // The buttons at slots 4 and 3 and the radios at slots 1 and 2 go to the base constructor
        // in its parameter order. The tag clears below use the fields the base stored.
        super(component, view, (Button) bindings[4], (Button) bindings[3], (RadioGroup) bindings[5], (RadioButton) bindings[1], (RadioButton) bindings[2], (Button) bindings[6], (Button) bindings[7]);
        // All bits set while constructing; invalidateAll then narrows this to 1.
        this.dirtyFlags = -1;
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        TitledLinearLayout layout = (TitledLinearLayout) bindings[0];
        this.preferenceLayout = layout;
        layout.setTag(null);
        this.payMyselfRadio.setTag(null);
        this.payProviderRadio.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        long flags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an invalidation during the
            // writes below is kept for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Bit 1 comes only from invalidateAll (or the initial -1), so these six strings are
        // rewritten only on a full rebind, never in response to data.
        if((flags & 1) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, AppExtensionsKt.localizedString("cancel"));
            TextViewBindingAdapter.setText(this.confirmButton, AppExtensionsKt.localizedString("confirm"));
            // The subtitle is set before the title; the two calls are independent setters on the
            // container.
            this.preferenceLayout.setSubtitle(AppExtensionsKt.localizedString("auto_reimbursement_preference_description"));
            this.preferenceLayout.setTitle(AppExtensionsKt.localizedString("auto_reimbursement_preference"));
            TextViewBindingAdapter.setText(this.payMyselfRadio, AppExtensionsKt.localizedString("pay_myself"));
            TextViewBindingAdapter.setText(this.payProviderRadio, AppExtensionsKt.localizedString("pay_provider"));
        }

        return;
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
        return;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
