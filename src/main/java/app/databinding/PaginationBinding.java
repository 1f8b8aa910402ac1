/*
 * Binds a pagination bar with previous and next containers around a title. It binds no variables,
 * so executeBindings only clears the pending flag. The constructor maps four slots, clears the
 * root's tag, registers itself on the root and calls invalidateAll, which marks work pending until
 * the next pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class PaginationBinding extends PaginationBindingBase
{
    /**
     * Slots 1 to 3 are found by id; slot 0 is the root LinearLayout, found by its layout tag.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static
    {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.prev, 1);
        viewsWithIds.put(R.id.title, 2);
        viewsWithIds.put(R.id.next, 3);
    }

    public PaginationBinding(View view, androidx.databinding.DataBindingComponent component)
    {
        // The base gets only the component and the root view, so the views mapped below are not
        // stored in fields.
        super(component, view);
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, PaginationBinding.viewsWithIds);
        FrameLayout nextLayout = (FrameLayout) bindings[3];
        FrameLayout prevLayout = (FrameLayout) bindings[1];
        TextView titleView = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data-binding tag id so it can be fetched from
        // that view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        // Only clears the flag; nothing in the layout depends on data.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
            // With no variables a single bit is enough; any nonzero value makes hasPendingBindings() report pending
            // work.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
        return;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are watched, so no change is ever handled.
        return false;
    }
}
