/*
 * Builds a binding over several root views whose only bound part is an included calendar header,
 * and passes every rebind and invalidation on to that header. The header is wired in as a
 * contained binding, so its changes mark this binding dirty through onFieldChange, and
 * executeBindings then runs the header's own bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class CalendarMonthsViewBindingImpl extends CalendarBinding {

    /**
     * The array has five slots; slot 4, under root slot 0, is filled by inflating
     * calendar_header_view as a nested binding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(5);
        includes = layouts;
        layouts.setIncludes(0, new String[]{"calendar_header_view"}, new int[]{4}, new int[]{R.layout.calendar_header_view});
    }

    public CalendarMonthsViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View[] views) {
        this(bindingComponent, views, ViewDataBinding.mapBindings(bindingComponent, views, 5, includes, null));
    }

    // Receives the views mapped once, so the superclass and the tags see the same bindings.
    private CalendarMonthsViewBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] objArr) {
        super(bindingComponent, views[0], (PaginationBinding) objArr[4]);
        ViewDataBinding viewDataBinding = this.calendarHeader;
        if (viewDataBinding != null) {
            // Registers the header as a child, so its changes reach onFieldChange with local field
            // id 0.
            setContainedBinding(viewDataBinding);
        }
        ((FrameLayout) objArr[0]).setTag(null);
        ((TableRow) objArr[1]).setTag(null);
        ((TableRow) objArr[2]).setTag(null);
        ((TableRow) objArr[3]).setTag(null);
        // Tags every root view in the array with this binding, not just the first.
        setRootTag(views);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z;
        if (i != 0) {
            z = false;
        } else {
            z = onChangeCalendarHeader((PaginationBinding) obj, i2);
        }
        return z;
    }

    private boolean onChangeCalendarHeader(PaginationBinding calendarHeaderBinding, int i) {
        // Only change id 0 sets bit 1 and returns true to request a rebind; other ids are ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // This class binds nothing itself, so the pass only clears flags and runs the header's
        // pending bindings.
        executeBindingsOn(this.calendarHeader);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // A full refresh also invalidates the header, so both are rebound.
        this.calendarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here too.
        if (this.calendarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
