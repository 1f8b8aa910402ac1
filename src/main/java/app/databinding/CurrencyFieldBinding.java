/*
 * Binds a row with a CurrencyEditTextView inside a HorizontalLabeledContainerView root. It carries
 * no bound values, so the lifecycle methods only track whether a pass is pending. The constructor
 * maps the two views, hands them to the superclass, tags the root and schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenrador.lanmetec.view.CurrencyEditTextView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.ims.lanmetec.R;

public final class CurrencyFieldBinding
  extends CalendarTableBaseBinding
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long pendingFlags = -1L;
  
  static
  {
    // Maps the currency field's id to slot 1 of the two-slot array; slot 0 is the root container.
    viewIdMap.put(R.id.filter_dialog_item_currency, 1);
  }
  
  public CurrencyFieldBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    this(paramView, paramDataBindingComponent, mapBindings(paramDataBindingComponent, paramView, 2, null, viewIdMap));
  }

  private CurrencyFieldBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] arrayOfObject) {
    // The root from slot 0 is also passed as the container view, which is why its tag is cleared
    // through containerView next.
    super(paramDataBindingComponent, paramView, 0, (CurrencyEditTextView)arrayOfObject[1], (HorizontalLabeledContainerView)arrayOfObject[0]);
    ((HorizontalLabeledContainerView)containerView).setTag(null);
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
      // A single bit is enough because executeBindings has nothing to refresh.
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
