/*
 * Binds view_repayment_history_item to a RepaymentHistoryItemBinding, whose check box and amount
 * text view mapBindings finds by id. setRepayment stores the repayment in the base class and
 * schedules a pass, in the same way as invalidateAll. executeBindings resets the flag and writes
 * no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.repayment.RepaymentHistory;

/**
 * Binding of layout/view_repayment_history_item: a repayment history row (its check box and amount; the history
 * list writes the amount). The repayment variable binds no view expression.
 */
public class ViewRepaymentHistoryItemBindingImpl extends RepaymentHistoryItemBinding {

  private long dirtyFlags = -1L;

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.repayment_history_checkbox, 1);
    VIEW_IDS.put(R.id.repayment_history_amount, 2);
  }

  public ViewRepaymentHistoryItemBindingImpl(View root, DataBindingComponent bindingComponent) {
    // The array has 3 slots. VIEW_IDS places the check box at 1 and the amount at 2, and slot 0 is
    // not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private ViewRepaymentHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(root, (CheckBox) views[1], (TextView) views[2], bindingComponent);
    // Clears the root's layout tag, then tags the root with this binding so the binding can be
    // looked up from the view.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setRepayment(RepaymentHistory repayment) {
    this.repayment = repayment;
    synchronized (this) {
      // invalidateAll sets the same bit 1, so a repayment change and a full rebind lead to the
      // same pass.
      dirtyFlags |= 1L;
    }
    requestRebind();
  }

  public static ViewRepaymentHistoryItemBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_repayment_history_item, root, attachToRoot, null);
  }

  public static ViewRepaymentHistoryItemBindingImpl bind(View view) {
    return ((ViewRepaymentHistoryItemBindingImpl) ViewDataBinding.bind(null, view, R.layout.view_repayment_history_item));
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
    // The repayment is set through its typed setter, so no variable id is accepted here.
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
