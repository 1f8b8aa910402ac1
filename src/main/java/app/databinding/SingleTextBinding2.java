/*
 * Binds a layout with a single TextView and no variables. The constructor maps one slot, hands it
 * to the base as its text view, stores itself on the root view and requests a first pass. Each
 * pass only clears the dirty flag, and onFieldChange never reports a change, so nothing is rebound
 * after the first pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class SingleTextBinding2
  extends BaseSingleTextBinding
{
  public long dirtyFlags = -1;
  
  public SingleTextBinding2(View paramView, DataBindingComponent paramComponent)
  {
    // With one slot, slot 0 is the view handed to the base as textView.
    super(paramComponent, paramView, (TextView)ViewDataBinding.mapBindings(paramComponent, paramView, 1, null, null)[0]);
    textView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      dirtyFlags = 0;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0) {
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
      dirtyFlags = 1;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
}
