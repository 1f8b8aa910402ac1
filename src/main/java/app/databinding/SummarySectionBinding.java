/*
 * Shows one expense as a numbered title and a two-line amounts text, on top of the views that
 * ExpenseDetailsBinding holds. setExpenseDetails and setPosition each store their value, set the
 * dirty bit and request a pass. executeBindings then rebuilds both texts from the stored expense,
 * the position and string resources. The pass ignores which setter fired, so any change rewrites
 * both views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.formatting.AccountDateFormatter;
import com.ims.lanmetec.R;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.repository.model.accountactivity.ExpenseDetails;

/**
 * Binding of layout/view_summary_section: the views that ExpenseDetailsBinding holds, tagged binding_1 to binding_3 in its constructor's order;
 * binding_4 shows the expense's number and service, binding_5 its amounts.
 */
public class SummarySectionBinding extends ExpenseDetailsBinding {

  private long dirtyFlags = -1L;

  public SummarySectionBinding(View root, DataBindingComponent bindingComponent) {
    // With no id map, mapBindings fills the six slots from the layout's binding tags alone; slot 0
    // is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private SummarySectionBinding(DataBindingComponent bindingComponent, View root, Object[] b) {
    super(bindingComponent, root, (ImageView) b[1], (LinearLayout) b[2], (LinearLayout) b[3]);
    titleView = (TextView) b[4];
    amountsView = (TextView) b[5];
    // Clears the binding tags of the five tagged views, slots 1 to 5, once they are held in
    // fields.
    for (int i = 1; i < b.length; i++) ((View) b[i]).setTag(null);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private final TextView titleView;
  private final TextView amountsView;

  @Override
  public void setExpenseDetails(ExpenseDetails paramExpenseDetails) {
    this.expenseDetails = paramExpenseDetails;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    requestRebind();
  }

  @Override
  public void setPosition(int paramInt) {
    this.position = paramInt;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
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
    ExpenseDetails expense = expenseDetails;
    // With no expense yet, the pass stops after clearing the flags and leaves both texts as they
    // were.
    if (expense == null) return;
    android.content.res.Resources res = getRoot().getResources();
    // A position of 3 and a service of Office visit give "3. Office visit".
    titleView.setText(position + ". " + expense.getDescrOfService());
    // Each line is a resource label, a colon and the amount as AccountDateFormatter.formatAmount
    // writes it. The patient responsibility total comes first, then the reimbursed total after a
    // newline.
    amountsView.setText(res.getString(R.string.aai_details_amount) + ": " + AccountDateFormatter.formatAmount(expense.getTotalPatientRespAmt())
        + "\n" + res.getString(R.string.aai_details_reimbursed_amount) + ": " + AccountDateFormatter.formatAmount(expense.getTotalReimbAmt()));
  }
}
