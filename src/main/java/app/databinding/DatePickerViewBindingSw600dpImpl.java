/*
 * Attaches a data-binding object to a layout whose root is a LinearLayout and whose one mapped
 * child is a CalendarView, which is handed to the base class. The constructor finds the views in
 * one pass, clears the root's tag, stores itself on the root under R.id.dataBinding and marks
 * itself dirty. No expressions are bound, so a rebind only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.calendar.CalendarView;
import com.ims.lanmetec.R;

public final class DatePickerViewBindingSw600dpImpl extends CalendarBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static  {
        viewIdMap.put(R.id.calendarView, 1);
    }

    public long dirtyFlags = -1L;

    public DatePickerViewBindingSw600dpImpl(final View root, final DataBindingComponent bindingComponent) {
        // The array size 2 is the root in slot 0 plus the one id entry in viewIdMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // views holds the bound views mapped once, indexed as in viewIdMap; index 0 is the root
    private DatePickerViewBindingSw600dpImpl(final View root, final DataBindingComponent bindingComponent, final Object[] views) {

        super(
            bindingComponent,
            root,
            (CalendarView) views[1]
        );
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override public final boolean hasPendingBindings()
    {
        // Read under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen here.
        synchronized(this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override public final void executeBindings()
    {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override public final void invalidateAll(){
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override public final boolean onFieldChange(final int bindingIndex, final Object someObj, final int keyNumber) {
        return false;
    }
}
