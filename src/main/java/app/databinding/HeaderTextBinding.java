package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ims.lanmetec.R;

/**
 * Header text inside a FrameLayout. Nothing is bound from data, so the flags only track whether a
 * pass is pending.
 */
public final class HeaderTextBinding
  extends HeaderBaseBinding
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long pendingFlags = -1L;
  
  static
  {
    // The header id takes slot 1, which is cast to TextView below. Slot 0 is the root FrameLayout.
    viewIdMap.put(R.id.header, 1);
  }
  
  public HeaderTextBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    Object[] arrayOfObject = o(paramDataBindingComponent, paramView, 2, null, viewIdMap);
    super(paramDataBindingComponent, paramView, (TextView)arrayOfObject[1]);
    ((FrameLayout)arrayOfObject[0]).setTag(null);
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
   * Always false, because no change can dirty this binding.
   */
  @Override
  public final boolean q(int paramInt1, int paramInt2, Object paramObject)
  {
    return false;
  }
}
