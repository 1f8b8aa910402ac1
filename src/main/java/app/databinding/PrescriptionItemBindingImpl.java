/*
 * Binds the prescription list row. A two-slot view map finds drugLabel, setPrescription keeps a
 * reference to the row's prescription, and a dirty flag is raised by invalidateAll and reset by
 * each binding pass. Nothing in the class writes the prescription into the label, so setting one
 * changes no view by itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.drugs.Prescription;
import com.zenrador.lanmetec.view.quanoTix.SpannableLabelView;

/**
 * Binding of layout/prescription_item: the views that the code uses; the fragment hands its prescription in through the setter.
 */
public class PrescriptionItemBindingImpl extends ViewDataBinding {

  /**
   * View id to slot: drugLabel takes slot 1, after the root in slot 0.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.drugLabel, 1);
  }

  public final SpannableLabelView drugLabel;
  protected Prescription prescription;

  /**
   * All bits set until the constructor's invalidateAll leaves just bit 1.
   */
  private long dirtyFlags = -1L;

  public PrescriptionItemBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Two slots: the root and drugLabel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private PrescriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.drugLabel = (SpannableLabelView) bindings[1];
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static PrescriptionItemBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.prescription_item, root, attachToRoot, null);
  }

  public static PrescriptionItemBindingImpl bind(View view) {
    return ((PrescriptionItemBindingImpl) ViewDataBinding.bind(null, view, R.layout.prescription_item));
  }

  public void setPrescription(Prescription prescription) {
    // Only stores the reference; unlike the savings screen's setter it neither sets a dirty bit
    // nor requests a rebind.
    this.prescription = prescription;
  }

  public Prescription getPrescription() {
    return prescription;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any earlier bits are replaced by 1, which is all hasPendingBindings checks.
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
    // The layout's variable is set only through setPrescription, so every id is refused here.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The only work of a pass: with nothing bound, clearing the flag ends it.
      dirtyFlags = 0;
    }
  }
}
