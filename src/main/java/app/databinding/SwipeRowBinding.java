/*
 * Holds typed references to the views of a swipeable list row, for subclasses that bind data into
 * them; it has no behaviour of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

public abstract class SwipeRowBinding
  extends ViewDataBinding
{
  public static final int NO_ID = 0;
  public final LinearLayout actionsLayout;
  public final ImageView arrowIcon;
  public final LinearLayout contentLayout;
  public final TextView detailText;
  public final View divider;
  public final ImageView iconImage;
  public final LinearLayout rowLayout;
  public final SwipeLayout swipeLayout;
  public final TextView statusText;
  public final TextView subtitleText;
  public final TextView titleText;
  
  /**
   * Parameters are stored by position, not by type. Several share a type, so swapping two
   * TextViews or LinearLayouts would still compile yet point the fields at the wrong views.
   */
  public SwipeRowBinding(Object paramObject, View paramView, ImageView paramImageView1, LinearLayout paramLinearLayout1, TextView paramTextView1, TextView paramTextView2, LinearLayout paramLinearLayout2, TextView paramTextView3, View paramView1, TextView paramTextView4, ImageView paramImageView2, LinearLayout paramLinearLayout3, SwipeLayout paramSwipeLayout)
  {
    // A local field count of 0 means that this binding observes no fields of its own.
    super(paramObject, paramView, 0);
    iconImage = paramImageView1;
    contentLayout = paramLinearLayout1;
    titleText = paramTextView1;
    subtitleText = paramTextView2;
    actionsLayout = paramLinearLayout2;
    statusText = paramTextView3;
    divider = paramView1;
    detailText = paramTextView4;
    arrowIcon = paramImageView2;
    rowLayout = paramLinearLayout3;
    swipeLayout = paramSwipeLayout;
  }
}
