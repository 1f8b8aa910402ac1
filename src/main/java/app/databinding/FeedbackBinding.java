/*
 * Binds a feedback form made of a titled root layout, a labeled container around a text input, two
 * range labels and a submit button. The constructor keeps the root and the labeled container as
 * its own fields and passes the rest to its base. All visible text comes from language strings
 * looked up by key. executeBindings applies them only when the 0x1 bit set by invalidateAll, or
 * the all-ones start value, is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui2.AppExtensionsKt;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.VerticalLabeledContainerView;
import com.ims.lanmetec.R;

public final class FeedbackBinding extends InputFormBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_min, 4);
        sViewsWithIds.put(R.id.feedback_max, 5);
    }
    @NonNull
    public final TitledLinearLayout mboundView0;
    @NonNull
    public final VerticalLabeledContainerView mboundView1;

    public FeedbackBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: 0 to 3 come from binding tags on the root, labeled container, input and
        // button; 4 and 5 are the min and max labels, found by id.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FeedbackBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (EditText) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (Button) bindings[3]
            );
        this.groupContentInputField.setTag(null);
        this.mboundView0 = (TitledLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (VerticalLabeledContainerView) bindings[1];
        this.mboundView1.setTag(null);
        this.groupContentSubmitButton.setTag(null);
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
        boolean variableSet = true;
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so an invalidateAll that arrives later
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, so the strings are applied; a
        // second executeBindings sees 0 and skips them until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
        this.groupContentInputField.setHint(AppExtensionsKt.getLanguageString("feedback_input_hint"));
        this.mboundView0.setSubtitle(AppExtensionsKt.getLanguageString("feedback_message"));
        // The title and the label both use the feedback_title key.
        this.mboundView0.setTitle(AppExtensionsKt.getLanguageString("feedback_title"));
        this.mboundView1.setLabel(AppExtensionsKt.getLanguageString("feedback_title"));
        TextViewBindingAdapter.setText(this.groupContentSubmitButton, AppExtensionsKt.getLanguageString("feedback_send"));
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
