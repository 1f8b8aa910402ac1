/*
 * Binds a contact-us details layout of location, address, phone, email, website and note views to
 * the fields of its base binding. The layout has no variables or expressions, so the single dirty
 * bit set by invalidateAll only drives requestRebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.ims.lanmetec.R;

public final class ContactUsBinding extends DetailSectionsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_us_location, 1);
        sViewsWithIds.put(R.id.contact_us_address, 2);
        sViewsWithIds.put(R.id.contact_us_phone, 3);
        sViewsWithIds.put(R.id.contact_us_phone_tv, 4);
        sViewsWithIds.put(R.id.contact_us_email, 5);
        sViewsWithIds.put(R.id.contact_us_website, 6);
        sViewsWithIds.put(R.id.contact_us_website_tv, 7);
        sViewsWithIds.put(R.id.contact_us_note, 8);
        sViewsWithIds.put(R.id.contact_us_note_tv, 9);
    }

    public ContactUsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Ten slots: slot 0 is the tagged root, and slots 1 to 9 are found by view id through the
        // table above.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ContactUsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            );
        ((TitledLinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library return the same
        // instance when the view is bound again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are accepted, so every call returns false.
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no view expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
