/*
 * Binds a layout with a single TextView and no variables, built from an array of root views: slot
 * 0 of the mapped array becomes the text view, and the first root view is passed to the base as
 * the root. Passes only clear the dirty flag, and no field change is ever reported.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleTextIncludeBinding
  extends BaseSingleTextIncludeBinding
{
  public long dirtyFlags = -1;
  
  public SingleTextIncludeBinding(DataBindingComponent paramComponent, View[] paramArrayOfView)
  {
    super(paramComponent, paramArrayOfView[0], (TextView)ViewDataBinding.mapBindings(paramComponent, paramArrayOfView, 1, null, null)[0]);
    textView.setTag(null);
    // Tags every root view with this binding, the multi-root counterpart of storing the binding
    // under R.id.dataBinding on a single root.
    setRootTag(paramArrayOfView);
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
