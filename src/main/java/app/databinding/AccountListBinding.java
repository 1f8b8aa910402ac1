/*
 * Exposes the account list's RecyclerView and the text shown for an empty tab, both passed in by a
 * subclass, with no observed fields and no bindable variables.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_account_list (FragmentAccountListBindingImpl builds it): the list and the empty-tab text. Its
 * layouts bind no variables through setVariable.
 */
public abstract class AccountListBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;
  public final TextView emptyTabFragment;

  /**
   * Zero observed fields, so nothing in this class ever triggers onFieldChange.
   */
  protected AccountListBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, TextView emptyTabFragment) {
    super(bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.emptyTabFragment = emptyTabFragment;
  }

  /**
   * Returns the binding the framework builds for fragment_account_list, typed as this base class.
   */
  public static AccountListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_list, root, attachToRoot, null);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
