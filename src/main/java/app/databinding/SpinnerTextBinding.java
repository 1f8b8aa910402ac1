package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenrador.lanmetec.view.AlwaysSelectableSpinner;
import com.zenrador.lanmetec.view.AutoSizeFontTextView;

/**
 * Binding built from several root views. paramArrayOfView[0] is used as the root, so the array
 * must not be empty.
 */
public final class SpinnerTextBinding
  extends SpinnerBaseBinding
{
  public long pendingFlags = -1L;
  
  public SpinnerTextBinding(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView)
  {
    // Slot 0 is the spinner and slot 1 the label, matching the casts on the next line.
    Object[] arrayOfObject = p(paramDataBindingComponent, paramArrayOfView, 2, null, null);
    super(paramDataBindingComponent, paramArrayOfView[0], (AlwaysSelectableSpinner)arrayOfObject[0], (AutoSizeFontTextView)arrayOfObject[1]);
    spinner.setTag(null);
    labelView.setTag(null);
    v(paramArrayOfView);
    m();
  }
  
  /**
   * Only clears the flags. Nothing is bound from data.
   */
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
   * Always false: no observed field can dirty this binding.
   */
  @Override
  public final boolean q(int paramInt1, int paramInt2, Object paramObject)
  {
    return false;
  }
}
