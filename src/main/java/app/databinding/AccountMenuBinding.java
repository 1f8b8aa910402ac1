/*
 * Holds the six views of the fragment_account_menu layout as public final fields and offers the
 * static entry points that build a binding from that layout, either by inflating it or by binding
 * an existing view tree. Both inflate overloads and bind delegate to ViewDataBinding with a null
 * binding component, so the data binding library picks the concrete subclass from the layout id.
 * The fields are filled only through the protected constructor that such a subclass calls.
 */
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
  public final TextView accountMenuTitle;
  public final FragmentContainerView expandedMenuContanier;
  public final TextView accountStatus;
  public final AccountTitleView accountTitle;
  public final LinearLayout accountMenuButton;

  protected AccountMenuBinding(DataBindingComponent bindingComponent, View root, ViewPager2 accountMenuPager, TextView accountMenuTitle, FragmentContainerView expandedMenuContanier, TextView accountStatus, AccountTitleView accountTitle, LinearLayout accountMenuButton) {
    // The 0 tells ViewDataBinding that no observable fields are tracked, which matches setVariable
    // below accepting nothing.
    super(bindingComponent, root, 0);
    this.accountMenuPager = accountMenuPager;
    this.accountMenuTitle = accountMenuTitle;
    this.expandedMenuContanier = expandedMenuContanier;
    this.accountStatus = accountStatus;
    this.accountTitle = accountTitle;
    this.accountMenuButton = accountMenuButton;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false reports every variable id as unknown, so a caller that sets variables by id
    // gets no effect here.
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
