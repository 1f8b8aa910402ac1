/*
 * Holds an account spending-info row and its two labels: mapBindings finds the labels, and the row
 * is the inflated root view itself. The layout binds no variables, so the constructor and
 * invalidateAll only mark the binding dirty and ask for a rebind. executeBindings just clears the
 * flag and leaves all label text to the caller.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/account_item_spending_info_content: an interval row of the account details (the row itself, its
 * period and its amount labels). The layout binds no variables, so a pass only clears the dirty flag.
 */
public class AccountItemSpendingInfoContentBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Ids are looked up only under this binding's root, so sharing the label id with the action
    // item layout does not mix the two.
    VIEW_IDS.put(R.id.accountItemActionLabel, 1);
    VIEW_IDS.put(R.id.accountItemActionLabelPeriod, 2);
  }

  public final View accountItemContainer;
  public final TextView accountItemActionLabel;
  public final TextView accountItemActionLabelPeriod;

  private long dirtyFlags = -1L;

  public AccountItemSpendingInfoContentBinding(View root, DataBindingComponent bindingComponent) {
    // No setRootTag call here; the private constructor makes it itself, before invalidateAll.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private AccountItemSpendingInfoContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The container is the root argument itself rather than bindings[0], so it is the very view
    // the binding was built on.
    accountItemContainer = root;
    accountItemActionLabel = (TextView) bindings[1];
    accountItemActionLabelPeriod = (TextView) bindings[2];
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static AccountItemSpendingInfoContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_item_spending_info_content, root, attachToRoot, null);
  }

  public static AccountItemSpendingInfoContentBinding bind(View view) {
    return ((AccountItemSpendingInfoContentBinding) ViewDataBinding.bind(null, view, R.layout.account_item_spending_info_content));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Unlike the other bindings without variables, this pass does not even read the old flags;
    // clearing them is the whole pass.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  public static AccountItemSpendingInfoContentBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.account_item_spending_info_content, null, false, null);
  }
}
