/*
 * Binds a card layout holding one text view and no data. executeBindings only clears the dirty
 * flags and onFieldChange ignores every change. The constructor maps the views, clears the root's
 * tag, registers itself on the root and schedules the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.zenrador.lanmetec.view.EqualWidthHeightTextView;
import com.ims.lanmetec.R;

public final class CardTextBinding
  extends TextCardBaseBinding
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long pendingFlags = -1L;
  
  static
  {
    // Puts the selectableValue view in slot 1 of the mapBindings array; slot 0 is the CardView
    // root.
    viewIdMap.put(R.id.selectableValue, 1);
  }
  
  public CardTextBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    this(paramView, paramDataBindingComponent, mapBindings(paramDataBindingComponent, paramView, 2, null, viewIdMap));
  }

  private CardTextBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] arrayOfObject) {
    super(paramDataBindingComponent, paramView, (EqualWidthHeightTextView)arrayOfObject[1]);
    ((CardView)arrayOfObject[0]).setTag(null);
    // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from the
    // root view.
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Nothing is bound, so a pass only marks the binding clean for hasPendingBindings.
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
