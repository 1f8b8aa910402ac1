/*
 * Binds the filter dialog's text input row to the base binding: a labeled horizontal container as
 * root and the edit text inside it, with no data expressions. The constructor maps two slots,
 * passes both to the base, clears the container's tag, tags the root with this binding and marks
 * it dirty. Rebinding only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.ims.lanmetec.R;

public final class FilterInputBinding extends FilterInputBaseBinding  {

    /**
     * Only the input is mapped, to slot 1; slot 0 is the container, so mapBindings is asked for 2.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.filter_dialog_item_text_input, 1);
    }
    public long mDirtyFlags = -1L;

    public FilterInputBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private FilterInputBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0, (HorizontalLabeledContainerView) bindings[0], (EditText) bindings[1]);
        // containerView is the slot 0 view that the base constructor has just stored.
        this.containerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int variableId, Object variable, int i) {
        return false;
    }

}
