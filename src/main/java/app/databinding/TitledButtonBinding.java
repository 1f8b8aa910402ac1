/*
 * Declares an abstract holder pairing a TitledLinearLayout with one action button, with no
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.TitledLinearLayout;

public abstract class TitledButtonBinding
  extends ViewDataBinding
{
  public static final int NO_ID = 0;
  public final Button actionButton;
  public final TitledLinearLayout titledLayout;
  
  public TitledButtonBinding(Object paramObject, View paramView, TitledLinearLayout paramTitledLinearLayout, Button paramButton)
  {
    // No observable slots are reserved, since this holder binds no data.
    super(paramObject, paramView, 0);
    this.titledLayout = paramTitledLinearLayout;
    this.actionButton = paramButton;
  }
}
