/*
 * Holds a date picker and a hint text view inside a TitledLinearLayout root. With no bound
 * variables, executeBindings only clears pendingFlags, onFieldChange never reports a change, and
 * invalidateAll just sets one bit and requests a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.calendar.DatePickerView;
import com.ims.lanmetec.R;

public final class ContributionDatesBinding
  extends DatePickerBinding
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long pendingFlags = -1L;
  
  static
  {
    // Slots 1 to 3 receive the date picker, the hint wrapper and the hint text; slot 0 is left for
    // the root.
    viewIdMap.put(R.id.contributionDate, 1);
    viewIdMap.put(R.id.contribution_dates_hint_wrapper, 2);
    viewIdMap.put(R.id.contribution_dates_hint, 3);
  }
  
  public ContributionDatesBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    // The size 4 must cover the highest slot in viewIdMap, which is 3, plus the root.
    this(paramView, paramDataBindingComponent, mapBindings(paramDataBindingComponent, paramView, 4, null, viewIdMap));
  }

  private ContributionDatesBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] arrayOfObject) {
    // Of the mapped views, only slots 1 and 3 go to the superclass.
    super(paramDataBindingComponent, paramView, (DatePickerView)arrayOfObject[1], (TextView)arrayOfObject[3]);
    ((TitledLinearLayout)arrayOfObject[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.pendingFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      long l = this.pendingFlags;
      if (l != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Setting 1 makes hasPendingBindings return true until the requested pass clears it.
      this.pendingFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
}
