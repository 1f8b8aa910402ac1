/*
 * Binds a withdrawal-account screen whose only mapped view is a button, which goes to the
 * ButtonBinding parent; that parent also owns the viewModel field. Construction maps two slots
 * (root and button), clears the root's layout tag and requests a first pass. Setting the view
 * model only stores the reference, and executeBindings does not read it, so no views change when
 * it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import app.profile.coroutines.ProfileViewModel;

/**
 * Binding of layout/fragment_bill_pay_withdrawal_account: the views that ButtonBinding holds; the layout binds no
 * variables, so a pass only clears the dirty flag.
 */
public class FragmentBillPayWithdrawalAccountBinding extends ButtonBinding {

  /**
   * Only the button is looked up by id. It lands in slot 1, because slot 0 is the root.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.button, 1);
  }

  private long dirtyFlags = -1L;

  public FragmentBillPayWithdrawalAccountBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentBillPayWithdrawalAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button is passed up to ButtonBinding's constructor, so this class has no view fields of
    // its own.
    super(bindingComponent, root, (Button) bindings[1]);
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentBillPayWithdrawalAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_pay_withdrawal_account, root, attachToRoot, null);
  }

  public static FragmentBillPayWithdrawalAccountBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_pay_withdrawal_account, null, false, null);
  }

  public static FragmentBillPayWithdrawalAccountBinding bind(View view) {
    return (FragmentBillPayWithdrawalAccountBinding) ViewDataBinding.bind(null, view, R.layout.fragment_bill_pay_withdrawal_account);
  }

  @Override
  public void setViewModel(ProfileViewModel ProfileViewModel) {
    this.viewModel = ProfileViewModel;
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
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
