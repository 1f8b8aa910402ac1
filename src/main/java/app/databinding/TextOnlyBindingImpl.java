/*
 * Binds a layout that is a single TextView and passes that view to TextOnlyBinding as textView.
 * Nothing is bound to it: invalidateAll sets one dirty bit and executeBindings clears it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ims.lanmetec.R;

public final class TextOnlyBindingImpl extends TextOnlyBinding {
    public long dirtyFlags = -1L;

    public TextOnlyBindingImpl(View root, DataBindingComponent bindingComponent) {
        // With one slot and no id table, mapBindings returns only the root, so textView is the
        // root view itself.
        super(bindingComponent, root, (TextView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.textView.setTag(null);
        // Tags the root so a later bind on this view finds this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only bit ever set, so hasPendingBindings is true just until the next
            // executeBindings.
            dirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
