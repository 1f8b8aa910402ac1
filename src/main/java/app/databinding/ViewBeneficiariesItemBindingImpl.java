/*
 * Binds one beneficiary row. The constructor collects seven views through the sViewsWithIds slot
 * table, setViewBeneficiaries stores the beneficiary and schedules a pass, and executeBindings
 * writes its percentage twice: with a percent sign into the read-only DetailsRow and as a bare
 * number into the percentage input. The setter, invalidateAll, hasPendingBindings and the pass
 * touch the dirty word only under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries;
import com.zenrador.lanmetec.view.common.DetailsRow;

/**
 * Binding of layout/view_beneficiaries_item: a pass shows the bound beneficiary's share in the read-only row
 * and in the percentage input.
 */
public class ViewBeneficiariesItemBindingImpl extends ViewBeneficiariesItemBinding {

  /**
   * Maps each view id to its slot, 1 to 7, in the array that mapBindings returns.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.name_text, 1);
    sViewsWithIds.put(R.id.edit_button, 2);
    sViewsWithIds.put(R.id.row_amount, 3);
    sViewsWithIds.put(R.id.percent_layout, 4);
    sViewsWithIds.put(R.id.percentage_input, 5);
    sViewsWithIds.put(R.id.beneficiaries_error_message, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }

  /**
   * Starts with every bit set, so the row is pending before invalidateAll.
   */
  private long dirtyFlags = -1L;

  public ViewBeneficiariesItemBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 8 is the highest slot, 7, plus one; slot 0 is not read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ViewBeneficiariesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not the slot order: slot 7, the divider,
    // comes first and slots 4 and 3 follow slot 2, so a changed slot table must be matched here.
    super(bindingComponent, root, (View) bindings[7], (TextView) bindings[1], (TextView) bindings[2],
        (LinearLayout) bindings[4], (DetailsRow) bindings[3], (TextView) bindings[6], (EditText) bindings[5]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewBeneficiaries(ViewBeneficiaries viewBeneficiaries) {
    // Stored before the flag is set, so the pass it triggers reads this beneficiary.
    this.mViewBeneficiaries = viewBeneficiaries;
    synchronized (this) {
      // OR keeps any other pending bit.
      dirtyFlags |= 1L;
    }
    requestRebind();
  }

  public static ViewBeneficiariesItemBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_beneficiaries_item, root, attachToRoot, null);
  }

  public static ViewBeneficiariesItemBindingImpl bind(View view) {
    return ((ViewBeneficiariesItemBindingImpl) ViewDataBinding.bind(null, view, R.layout.view_beneficiaries_item));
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
      // Cleared before the beneficiary is read, so a setter call during the pass sets the flag
      // again and schedules another pass.
      dirtyFlags = 0;
    }
    ViewBeneficiaries beneficiary = mViewBeneficiaries;
    // A null beneficiary and a null percentage both give an empty share.
    Integer percentage = beneficiary != null ? beneficiary.getPercentage() : null;
    String share = percentage != null ? String.valueOf(percentage) : "";
    // Example: percentage 25 shows "25%" in the row and "25" in the input; with no percentage both
    // get "" and no percent sign.
    rowAmount.setValue(share.isEmpty() ? share : share + "%");
    // as generated bindings do: the same text is not set again (a typed share would rebind its row without end)
    androidx.databinding.adapters.TextViewBindingAdapter.setText(percentageInput, share);
  }
}
