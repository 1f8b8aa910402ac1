/*
 * Declares an abstract view holder for an expense row. It holds an icon view, top and bottom
 * containers, and position and expenseDetails variables that concrete bindings set through the
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.repository.model.accountactivity.ExpenseDetails;

public abstract class ExpenseDetailsBinding
  extends ViewDataBinding
{
  public static final int NO_ID = 0;
  public final LinearLayout bottomContainer;
  public final ImageView iconView;
  public final LinearLayout topContainer;
  public int position;
  public ExpenseDetails expenseDetails;
  
  public ExpenseDetailsBinding(Object paramObject, View paramView, ImageView paramImageView, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2)
  {
    // Zero observable slots: the variables are plain fields, so a new value takes effect through a
    // setter call, not a change notification.
    super(paramObject, paramView, 0);
    this.iconView = paramImageView;
    this.topContainer = paramLinearLayout1;
    this.bottomContainer = paramLinearLayout2;
  }
  
  public abstract void setExpenseDetails(ExpenseDetails paramExpenseDetails);
  
  public abstract void setPosition(int paramInt);
}
