/*
 * Collects a two-part amounts layout of containers, captions, value views and a divider, but binds
 * no data. The superclass receives only the root view, and this class keeps none of the other
 * mapped views in fields. Its lifecycle methods only set and clear a single pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ims.lanmetec.R;

public final class EmployerAmountsBinding
  extends AccountItem
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long pendingFlags = -1L;
  
  static
  {
    // Ids fill slots 1 to 7 in order, so mapBindings needs eight entries, counting the root at
    // slot 0.
    viewIdMap.put(R.id.employer_container, 1);
    viewIdMap.put(R.id.employerAmountCaption, 2);
    viewIdMap.put(R.id.employerAmountView, 3);
    viewIdMap.put(R.id.divider, 4);
    viewIdMap.put(R.id.employee_container, 5);
    viewIdMap.put(R.id.employeeAmountCaption, 6);
    viewIdMap.put(R.id.employeeAmountView, 7);
  }
  
  public EmployerAmountsBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    this(paramView, paramDataBindingComponent, mapBindings(paramDataBindingComponent, paramView, 8, null, viewIdMap));
  }

  private EmployerAmountsBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] arrayOfObject) {
    // Only the component and root view go up, so the array is used here just to reach the root
    // LinearLayout.
    super(paramDataBindingComponent, paramView);
    ((LinearLayout)arrayOfObject[0]).setTag(null);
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
