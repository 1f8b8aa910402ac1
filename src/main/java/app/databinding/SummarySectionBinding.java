package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.repository.model.accountactivity.ExpenseDetails;

/**
 * Binding of layout/view_summary_section: the views that ExpenseDetailsBinding holds, tagged binding_1 to binding_3 in its constructor's order.
 */
public class SummarySectionBinding extends ExpenseDetailsBinding {

  private long dirtyFlags = -1L;

  public SummarySectionBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private SummarySectionBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
    super(bindingComponent, root, (ImageView) b[1], (LinearLayout) b[2], (LinearLayout) b[3]);
    for (int i = 1; i < b.length; i++) ((View) b[i]).setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private ExpenseDetails expenseDetails;

  @Override
  public void setExpenseDetails(ExpenseDetails paramExpenseDetails) {
    this.expenseDetails = paramExpenseDetails;
    requestRebind();
  }

  private int position;

  @Override
  public void setPosition(int paramInt) {
    this.position = paramInt;
    requestRebind();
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
