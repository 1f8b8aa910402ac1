package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.daimajia.swipe.SwipeLayout;
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity;

/**
 * Base of OpportunityItemBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class OpportunityItemBinding extends ViewDataBinding {
  /** The layout's variable, as the subclass's setter stores it. */
  protected Opportunity opportunity;

  public final LinearLayout view2;
  public final TextView dismissText;
  public final TextView view4;
  public final LinearLayout view5;
  public final LinearLayout view6;
  public final ImageView view7;
  public final ImageView view8;
  public final SwipeLayout swipeLayout;

  protected OpportunityItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout view2, TextView dismissText, TextView view4, LinearLayout view5, LinearLayout view6, ImageView view7, ImageView view8, SwipeLayout view9) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
    this.dismissText = dismissText;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.swipeLayout = view9;
  }

  public abstract void setOpportunity(Opportunity value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
