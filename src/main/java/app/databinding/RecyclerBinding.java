/*
 * Declares an abstract holder whose only view is a RecyclerView, with no variables.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding
  extends ViewDataBinding
{
  public static final int NO_ID = 0;
  public final RecyclerView recyclerView;
  
  public RecyclerBinding(Object paramObject, View paramView, RecyclerView paramRecyclerView)
  {
    // Zero observable slots, since nothing here is bound to data.
    super(paramObject, paramView, 0);
    this.recyclerView = paramRecyclerView;
  }
}
