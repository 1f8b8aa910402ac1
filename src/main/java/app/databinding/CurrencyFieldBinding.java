package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenrador.lanmetec.view.CurrencyEditTextView;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;
import com.ims.lanmetec.R;

/**
 * Currency field inside a horizontal labeled container. Nothing is bound from data, so e() only
 * clears the pending flags.
 */
public final class CurrencyFieldBinding
  extends CalendarTableBaseBinding
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long pendingFlags = -1L;
  
  static
  {
    // The currency item id takes slot 1, cast to CurrencyEditTextView below. Slot 0 is the
    // container whose tag is cleared.
    viewIdMap.put(R.id.filter_dialog_item_currency, 1);
  }
  
  public CurrencyFieldBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    Object[] arrayOfObject = o(paramDataBindingComponent, paramView, 2, null, viewIdMap);
    super(paramDataBindingComponent, paramView, 0, (CurrencyEditTextView)arrayOfObject[1], (HorizontalLabeledContainerView)arrayOfObject[0]);
    ((HorizontalLabeledContainerView)containerView).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    m();
  }
  
  @Override
  public final void e()
  {
    synchronized (this)
    {
      this.pendingFlags = 0L;
    }
  }
  
  @Override
  public final boolean k()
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
  public final void m()
  {
    synchronized (this)
    {
      this.pendingFlags = 1L;
    }
    s();
  }
  
  /**
   * Always false, because there are no observed fields whose changes could set a bit.
   */
  @Override
  public final boolean q(int paramInt1, int paramInt2, Object paramObject)
  {
    return false;
  }
}
