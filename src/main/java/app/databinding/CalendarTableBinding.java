/*
 * Binds a calendar table: a frame root holding seven table rows and an included calendar header
 * binding that does all the binding work. This binding has no expressions of its own. It registers
 * the header as a child and forwards invalidation to it. It reports pending work if either it or
 * the header is dirty, and on executeBindings it only clears its flags and runs the header's
 * bindings. The root is an array of views, so root tags go on each one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableRow;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class CalendarTableBinding extends CalendarTableBaseBinding {

  /**
   * Records that view slot 0 includes the calendar_header_view layout, whose binding lands in slot
   * 8 of the nine-slot array.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public long mDirtyFlags = -1L;

  static {
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    sIncludes = includedLayouts;
    String[] strArr = {"calendar_header_view"};
    includedLayouts.setIncludes(0, strArr, new int[]{8}, new int[]{R.layout.calendar_header_view});
  }

  public CalendarTableBinding(DataBindingComponent bindingComponent, View[] viewArr) {
    // Maps nine slots across all root views: 0 the frame, 1 to 7 table rows, 8 the header binding.
    this(bindingComponent, viewArr, ViewDataBinding.mapBindings(bindingComponent, viewArr, 9, sIncludes, null));
  }

  // Receives the bindings mapped once by the public constructor
  private CalendarTableBinding(DataBindingComponent bindingComponent, View[] viewArr, Object[] objArr) {
    // The argument 1 reserves one local observable field, which onFieldChange handles as local id
    // 0.
    super(bindingComponent, viewArr[0], 1, (PaginationBinding) objArr[8], (TableRow) objArr[7]);

    ViewDataBinding calendarHeaderBinding = (PaginationBinding) this.calendarHeader;

    // Marking the header as a contained binding routes its rebind requests through this binding.
    if (calendarHeaderBinding != null) {
      setContainedBinding(calendarHeaderBinding);
    }

    ((TableRow) this.tableRow).setTag(null);

    FrameLayout frameLayout = (FrameLayout) objArr[0];
    frameLayout.setTag(null);

    TableRow tableRow1 = (TableRow) objArr[1];
    tableRow1.setTag(null);

    TableRow tableRow2 = (TableRow) objArr[2];
    tableRow2.setTag(null);

    TableRow tableRow3 = (TableRow) objArr[3];
    tableRow3.setTag(null);

    TableRow tableRow4 = (TableRow) objArr[4];
    tableRow4.setTag(null);

    TableRow tableRow5 = (TableRow) objArr[5];
    tableRow5.setTag(null);

    TableRow tableRow6 = (TableRow) objArr[6];
    tableRow6.setTag(null);

    // Tags every root view with this binding, since there is no single root.
    setRootTag(viewArr);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the header counts as pending here, because executeBindings runs it.
    if (((PaginationBinding) this.calendarHeader).hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Value 2 marks a full rebind; the header is invalidated too, so its own bindings rerun.
      mDirtyFlags = 2L;
    }
    ((PaginationBinding) this.calendarHeader).invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    PaginationBinding calendarHeaderBinding;
    switch (localFieldId) {
      case 0:
        calendarHeaderBinding = (PaginationBinding) obj;
        // fieldId 0 means every property of the header changed, which sets bit 1; other ids are
        // ignored and return false.
        if (fieldId == 0) {
          synchronized (this) {
            this.mDirtyFlags |= 1;
          }
        } else {
          return false;
        }
        break;
      default:
        return false;
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    // With no bindings of its own, a pass consists of flushing the header.
    executeBindingsOn(this.calendarHeader);
  }
}
