/*
 * Binds a layout made of several root views to a calendar view, with no data expressions. The
 * constructor maps one slot across all roots and gives the calendar to the base, with the first
 * root as its root. It then tags every root with this binding and marks itself dirty.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.calendar.CalendarView;

public final class DatePickerViewBindingImpl extends CalendarBaseBinding {

    public long mDirtyFlags = -1L;

    public DatePickerViewBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        // With no id map and one slot, slot 0 is the calendar view.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, null, null));
    }

    private DatePickerViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], (CalendarView) bindings[0]);
        this.calendarView.setTag(null);
        // Each root in the array, not just roots[0], gets this binding as its tag, so a lookup
        // from any of them finds it.
        setRootTag(roots);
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
