package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;
import com.zenrador.lanmetec.view.account.AccountTitleView;

/**
 * Base of AccountHeaderBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class AccountMenuBinding extends ViewDataBinding {

  public final ViewPager2 accountMenuPager;
  public final TextView view3;
  public final FragmentContainerView view4;
  public final TextView view5;
  public final AccountTitleView view6;
  public final LinearLayout view7;

  protected AccountMenuBinding(DataBindingComponent bindingComponent, View root, ViewPager2 accountMenuPager, TextView view3, FragmentContainerView view4, TextView view5, AccountTitleView view6, LinearLayout view7) {
    super(bindingComponent, root, 0);
    this.accountMenuPager = accountMenuPager;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static AccountMenuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_menu, root, attachToRoot, null);
  }

  public static AccountMenuBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_menu, null, false, null);
  }

  public static AccountMenuBinding bind(View view) {
    return (AccountMenuBinding) ViewDataBinding.bind(null, view, R.layout.fragment_account_menu);
  }
}
