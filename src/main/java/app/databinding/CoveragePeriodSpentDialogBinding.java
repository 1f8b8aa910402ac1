/*
 * Shows a spent-for-period breakdown in a dialog and wires its close control. The constructor maps
 * the six ids in VIEW_IDS to fields, and either setter stores its object and schedules a full
 * pass. executeBindings reads the current SpentValues from the spentViewModel's spentValues
 * holder, registers it as observed field 0 and copies its five strings into the text views. A
 * later change to that object then comes back through onFieldChange and schedules another pass.
 * The close control dismisses the listener when it is a DialogFragment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import app.account.coroutines.SpentValues;
import app.account.coroutines.SpentViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import java.lang.Object;

/**
 * Binding of layout/coverage_period_spent_dialog: the rows show the spentViewModel's spentValues (again as they change);
 * Close dismisses the listener, the dialog.
 */
public class CoveragePeriodSpentDialogBinding extends ViewDataBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
   * root.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.spent_ptd, 1);
    VIEW_IDS.put(R.id.spent_ptd_others, 2);
    VIEW_IDS.put(R.id.spent_adjustment, 3);
    VIEW_IDS.put(R.id.spent_applied, 4);
    VIEW_IDS.put(R.id.spent_total, 5);
    VIEW_IDS.put(R.id.spent_close, 6);
  }

  public final TextView spentPtd, spentPtdOthers, spentAdjustment, spentApplied, spentTotal;
  public final View spentClose;

  protected Object spentViewModel;
  protected Object listener;

  private long dirtyFlags = -1L;

  public CoveragePeriodSpentDialogBinding(View root, DataBindingComponent bindingComponent) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    setRootTag(root);
  }
  private CoveragePeriodSpentDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the SpentValues object registered in executeBindings.
    super(bindingComponent, root, 1);
    spentPtd = (TextView) bindings[1];
    spentPtdOthers = (TextView) bindings[2];
    spentAdjustment = (TextView) bindings[3];
    spentApplied = (TextView) bindings[4];
    spentTotal = (TextView) bindings[5];
    spentClose = (View) bindings[6];

    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static CoveragePeriodSpentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coverage_period_spent_dialog, root, attachToRoot, null);
  }

  public static CoveragePeriodSpentDialogBinding bind(View view) {
    return ((CoveragePeriodSpentDialogBinding) ViewDataBinding.bind(null, view, R.layout.coverage_period_spent_dialog));
  }

  public void setSpentViewModel(Object spentViewModel) {
    this.spentViewModel = spentViewModel;
    invalidateAll();
  }

  public Object getSpentViewModel() {
    return spentViewModel;
  }

  public void setListener(Object listener) {
    this.listener = listener;
    invalidateAll();
  }

  public Object getListener() {
    return listener;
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
    synchronized (this) {
      // Any change to the registered SpentValues sets bit 2; returning true makes the library
      // schedule a rebind.
      dirtyFlags |= 2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // Null when no SpentViewModel is set or its holder has no value yet; the texts then keep what
    // they last showed.
    SpentValues values = spentViewModel instanceof SpentViewModel ? ((SpentViewModel) spentViewModel).getSpentValues().getValue() : null;
    // Moves the observation to the current object, or drops it when values is null.
    updateRegistration(0, values);
    if (values != null) {
      spentPtd.setText(values.getPtd());
      spentPtdOthers.setText(values.getPtdOthers());
      spentAdjustment.setText(values.getAdjustment());
      spentApplied.setText(values.getAppliedThisPeriod());
      spentTotal.setText(values.getTotalSpent());
    }
    final Object dialog = listener;
    // Any other listener, null included, leaves the close control with no click listener.
    spentClose.setOnClickListener(dialog instanceof DialogFragment ? v -> ((DialogFragment) dialog).dismiss() : null);
  }
}
