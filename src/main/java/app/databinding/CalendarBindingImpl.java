/*
 * Binds a layout whose root frame holds five table rows and an included calendar header, and
 * passes rebind work on to the header's PaginationBinding. The static include table stores the
 * header's binding at slot 6, and the constructor hands that slot to the base class as
 * calendarHeader. invalidateAll, hasPendingBindings and executeBindings each act on the header as
 * well as on this binding's own dirty bits. Bit 0x2 marks a full refresh, and bit 0x1 marks a
 * header change reported through onFieldChange.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableRow;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class CalendarBindingImpl extends CalendarBinding {
    /**
     * Sized for the seven binding slots; the include below belongs to the view at slot 0 and is
     * stored at slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        String[] includeNames = {"calendar_header_view"};
        includes.setIncludes(0, includeNames, new int[]{6}, new int[]{R.layout.calendar_header_view});
    }

    public CalendarBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, includes, null));
    }

    private CalendarBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 6 holds the binding made for the included calendar_header_view, which the base
        // keeps as calendarHeader.
        super(bindingComponent, roots[0], (PaginationBinding) bindings[6]);
        // Makes this binding the container of the header binding; this is skipped when slot 6 held
        // no binding.
        if (calendarHeader != null) {
            setContainedBinding(calendarHeader);
        }
        ((FrameLayout) bindings[0]).setTag(null);
        ((TableRow) bindings[1]).setTag(null);
        ((TableRow) bindings[2]).setTag(null);
        ((TableRow) bindings[3]).setTag(null);
        ((TableRow) bindings[4]).setTag(null);
        ((TableRow) bindings[5]).setTag(null);
        // Links the root view to this binding so a later lookup on that view returns it.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // A full refresh also invalidates the header, so the included view is redrawn with this
        // one.
        calendarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller waiting on this binding
        // also waits on the header.
        if (calendarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
        // Local field 0 is the only observed field; any other id returns false and schedules no
        // rebind.
        case 0:
            return onChangeHeaderBinding((PaginationBinding) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(PaginationBinding HeaderBinding, int fieldId) {
        // Only field id 0 from the header sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No view here depends on the cleared bits, so the only remaining work is letting the
        // header run its own pending bindings.
        executeBindingsOn(this.calendarHeader);
    }
}
