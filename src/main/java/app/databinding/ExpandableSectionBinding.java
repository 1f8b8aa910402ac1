/*
 * Maps a section layout with a header, a checkbox, an open or closed indicator and its container,
 * content and conditions containers, and an edit button. No data is bound. executeBindings clears
 * pendingFlags and onFieldChange reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ims.lanmetec.R;

public final class ExpandableSectionBinding
  extends AccountItem
{
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  public long pendingFlags = -1L;
  
  static
  {
    // Seven ids fill slots 1 to 7, which is why mapBindings is given eight entries with the root
    // LinearLayout at slot 0.
    viewIdMap.put(R.id.header, 1);
    viewIdMap.put(R.id.dependent_checkbox, 2);
    viewIdMap.put(R.id.open_closed_indicator_container, 3);
    viewIdMap.put(R.id.open_closed_indicator, 4);
    viewIdMap.put(R.id.content_container, 5);
    viewIdMap.put(R.id.conditions_container, 6);
    viewIdMap.put(R.id.edit_button, 7);
  }
  
  public ExpandableSectionBinding(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    this(paramView, paramDataBindingComponent, mapBindings(paramDataBindingComponent, paramView, 8, null, viewIdMap));
  }

  private ExpandableSectionBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] arrayOfObject) {
    super(paramDataBindingComponent, paramView, 0);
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
      // The one pending bit is what hasPendingBindings reports until executeBindings clears it.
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
