/*
 * Holds the views of an expandable account list item: the header, the expand arrow, the actions
 * area, the view-more text and the binding of the nested account summary. A subclass passes all
 * five to the constructor. The class observes no fields and handles no variables, and its inflate
 * and bind helpers all go through the data binding framework for layout account_list_item.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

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

  public final LinearLayout actionsLayout;
  public final ImageView expandArrow;
  public final FrameLayout headerLayout;
  public final TextView viewMoreText;
  /**
   * The included summary's own binding, so its views are reached through this field rather than by
   * id lookup on the item.
   */
  public final AccountSummaryBinding accountItem;

  protected AccountListItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout actionsLayout, ImageView expandArrow, FrameLayout headerLayout, TextView viewMoreText, AccountSummaryBinding accountItem) {
    // Zero observed fields: the item's state comes only from what callers set on these views.
    super(bindingComponent, root, 0);
    this.actionsLayout = actionsLayout;
    this.expandArrow = expandArrow;
    this.headerLayout = headerLayout;
    this.viewMoreText = viewMoreText;
    this.accountItem = accountItem;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static AccountListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_list_item, root, attachToRoot, null);
  }

  /**
   * Without a parent the root's layout params are not resolved against a container, and the view
   * stays detached.
   */
  public static AccountListItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_list_item, null, false, null);
  }

  /**
   * Binds a view already inflated from account_list_item, cast to this base type.
   */
  public static AccountListItemBinding bind(View view) {
    return (AccountListItemBinding) ViewDataBinding.bind(null, view, R.layout.account_list_item);
  }
}
