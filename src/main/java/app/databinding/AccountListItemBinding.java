package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of ExpandableAccountItemBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AccountListItemBinding extends ViewDataBinding {

  public final androidx.databinding.DataBindingComponent accountItem;
  public final LinearLayout invalidateAll;
  public final ImageView requestRebind;
  public final FrameLayout view4;
  public final TextView view5;
  public final AccountListSimpleItemBinding view6;

  protected AccountListItemBinding(Object bindingComponent, androidx.databinding.DataBindingComponent accountItem, View root, LinearLayout invalidateAll, ImageView requestRebind, FrameLayout view4, TextView view5, AccountListSimpleItemBinding view6) {
    super(bindingComponent, root, 0);
    this.accountItem = accountItem;
    this.invalidateAll = invalidateAll;
    this.requestRebind = requestRebind;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
