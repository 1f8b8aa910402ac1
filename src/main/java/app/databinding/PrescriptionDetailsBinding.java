/*
 * Holds the three buttons of the prescription details layout and fills its name, days and price
 * text views from the view model's selected prescription. The constructor maps the layout's tagged
 * views into a four-slot array, keeps slots 1 to 3 as buttons and marks the binding dirty.
 * setViewModel is the only method that writes text, and it writes it straight away rather than
 * through a binding pass. executeBindings only resets the dirty flag, so a rebind does not change
 * the shown text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import zenvilio.AddPrescriptionViewModel;

/**
 * Binding of layout/fragment_prescription_details: the views that the code uses; the fragment hands its viewModel in through the setter.
 */
public class PrescriptionDetailsBinding extends ViewDataBinding {

  /**
   * Maps each button's view id to its slot in the array that mapBindings fills; slot 0 is always
   * the root.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.detailsButton, 1);
    VIEW_IDS.put(R.id.actionButton, 2);
    VIEW_IDS.put(R.id.removeButton, 3);
  }

  public final Button detailsButton;
  public final Button actionButton;
  public final Button removeButton;
  protected AddPrescriptionViewModel viewModel;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 1.
   */
  private long dirtyFlags = -1L;

  public PrescriptionDetailsBinding(View root, DataBindingComponent bindingComponent) {
    // Four slots: the root at 0 plus the three ids in VIEW_IDS at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    setRootTag(root);
  }
  private PrescriptionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.detailsButton = (Button) bindings[1];
    this.actionButton = (Button) bindings[2];
    this.removeButton = (Button) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static PrescriptionDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_details, root, attachToRoot, null);
  }

  public static PrescriptionDetailsBinding bind(View view) {
    return ((PrescriptionDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_prescription_details));
  }

  /** Shows the prescription picked in the cabinet: the drug with its strength and package, the days' supply and the price. */
  public void setViewModel(AddPrescriptionViewModel viewModel) {
    this.viewModel = viewModel;
    com.zenrador.lanmetec.repository.model.drugs.Prescription prescription = viewModel.getSelectedPrescription();
    // With no selected prescription the method returns after storing the view model, and the three
    // text views keep whatever they showed before.
    if (prescription == null) return;
    android.content.res.Resources res = getRoot().getResources();
    // A missing drug clears the name. A null quantity or price likewise clears its line instead of
    // filling the format string. The price is passed through util.CurrencyFormats.decimalFormat
    // before it goes into prescription_price_value.
    com.zenrador.lanmetec.repository.model.drugs.Drug drug = prescription.getDrug();
    ((TextView) getRoot().findViewById(R.id.prescriptionName)).setText(drug == null ? null
        : com.zenrador.lanmetec.repository.model.drugs.DrugParticipantKt.title(drug));
    ((TextView) getRoot().findViewById(R.id.prescriptionDays)).setText(prescription.getQuantity() == null ? null
        : res.getString(R.string.prescription_days_value, prescription.getQuantity()));
    ((TextView) getRoot().findViewById(R.id.prescriptionPrice)).setText(prescription.getPrice() == null ? null
        : res.getString(R.string.prescription_price_value, util.CurrencyFormats.decimalFormat.format(prescription.getPrice())));
  }

  public AddPrescriptionViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any other bits; one bit is enough because executeBindings does not look at
      // which bits are set.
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
    // No layout variable is routed through the generic setter, so every id is refused; the
    // fragment calls setViewModel directly.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      // The flags are read and cleared under the same lock that invalidateAll uses, so a request
      // made meanwhile is not lost.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  public static PrescriptionDetailsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_details, null, false, null);
  }
}
