/*
 * Declares an abstract holder for three text views, taken as title, subtitle and value in
 * constructor order, with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding
  extends ViewDataBinding
{
  public static final int NO_ID = 0;
  public final TextView subtitleView;
  public final TextView titleView;
  public final TextView valueView;
  
  public ThreeTextBinding(Object paramObject, View paramView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3)
  {
    // No observable slots, since nothing here is bound to data.
    super(paramObject, paramView, 0);
    this.titleView = paramTextView1;
    this.subtitleView = paramTextView2;
    this.valueView = paramTextView3;
  }
}
