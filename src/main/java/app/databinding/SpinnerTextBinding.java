/*
 * Binds a layout with more than one root view, made of a spinner and a label, with no bound data.
 * The constructor maps views across every root, tags each root with this binding and schedules the
 * first pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zenrador.lanmetec.view.AlwaysSelectableSpinner;
import com.zenrador.lanmetec.view.AutoSizeFontTextView;

public final class SpinnerTextBinding
  extends SpinnerBaseBinding
{
  public long pendingFlags = -1L;
  
  public SpinnerTextBinding(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView)
  {
    // mapBindings walks each root in the array; slot 0 gets the spinner and slot 1 the label.
    this(paramDataBindingComponent, paramArrayOfView, mapBindings(paramDataBindingComponent, paramArrayOfView, 2, null, null));
  }

  private SpinnerTextBinding(DataBindingComponent paramDataBindingComponent, View[] paramArrayOfView, Object[] arrayOfObject) {
    // The first root view stands in as the binding's root for the superclass.
    super(paramDataBindingComponent, paramArrayOfView[0], (AlwaysSelectableSpinner)arrayOfObject[0], (AutoSizeFontTextView)arrayOfObject[1]);
    spinner.setTag(null);
    labelView.setTag(null);
    // Tags every root view, not only the first, so the binding can be found from any of them.
    setRootTag(paramArrayOfView);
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
