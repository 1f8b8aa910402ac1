/*
 * Fills the add-phone success screen with localized text. invalidateAll sets the single dirty bit
 * and requests a rebind. executeBindings then takes and clears that bit and writes the home button
 * and message texts.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.AppExtensionsKt;

public final class AddPhoneSuccessBinding extends AbstractAddPhoneSuccessBinding {
    // Bits of the bindings that still have to be executed.
    public long dirtyFlags = -1L;
    public final TextView messageText;

    public AddPhoneSuccessBinding(View root, DataBindingComponent bindingComponent) {
        // Maps three tagged views into an array and passes no extra id table; slot 2 is the home
        // button handed to the parent constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private AddPhoneSuccessBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, (Button) views[2]);
        homeButton.setTag(null);
        ((TitledLinearLayout) views[0]).setTag(null);
        messageText = (TextView) views[1];
        messageText.setTag(null);
        // Stores the binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 1 alone and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock, so an invalidation that arrives during the
        // pass is kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 1 is the only bit this binding uses, so both texts are set once per invalidation and
        // at no other time.
        if ((dirtyFlags & 1L) != 0L) {
            TextViewBindingAdapter.setText(homeButton, AppExtensionsKt.getLanguageString("home"));
            TextViewBindingAdapter.setText(messageText, AppExtensionsKt.getLanguageString("opportunity_add_phone_success"));
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }
}
