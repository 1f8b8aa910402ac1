/*
 * Binds the prescription savings screen: a toolbar, back button and text views, plus two included
 * pharmacy tables, one for the cheaper pharmacy and one for the current pharmacy. setViewModel
 * stores the model and requests a pass. executeBindings then writes the drug description, each
 * table's price, name, phone and address lines, and the yearly saving, and it ends every pass by
 * running the two tables' own bindings. The dirty flags are shared between the setters and the
 * pass under the binding's lock, and hasPendingBindings also reports work pending in either table.
 */
package app.databinding;

import android.text.TextUtils;
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionDrug;
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionPharmacy;
import java.text.NumberFormat;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import prescription.savings.PrescriptionSavingsModel;

/**
 * Binding of layout/fragment_prescription_savings: the views that the code uses; the fragment hands its viewModel in through the setter.
 */
public class PrescriptionSavingsBinding extends ViewDataBinding {

  /**
   * View id to slot for the views this class keeps as fields.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * Eleven slots: the root at 0, ids at 1 to 4 and 8 to 10, the table container at 5 and the two
   * included bindings at 6 and 7.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);

  static {
    // The two pharmacy tables (the new pharmacy, then the current one) are included under the view in slot 5.
    INCLUDES.setIncludes(5,
        new String[] {"view_prescription_savings_pharmacy_table", "view_prescription_savings_pharmacy_table"},
        new int[] {6, 7},
        new int[] {R.layout.view_prescription_savings_pharmacy_table, R.layout.view_prescription_savings_pharmacy_table});
    VIEW_IDS.put(R.id.toolbar, 1);
    VIEW_IDS.put(R.id.backButton, 2);
    VIEW_IDS.put(R.id.hintView, 3);
    VIEW_IDS.put(R.id.savingsOptionView, 4);
    // Slots 5 to 7 are taken by the container and its two includes, so the remaining ids resume at
    // 8.
    VIEW_IDS.put(R.id.savingsDrugView, 8);
    VIEW_IDS.put(R.id.annualSavingsView, 9);
    VIEW_IDS.put(R.id.savingCardButton, 10);
  }

  public final Toolbar toolbar;
  public final ImageView backButton;
  public final TextView hintView;
  public final TextView savingsOptionView;
  public final TextView savingsDrugView;
  public final TextView annualSavingsView;
  public final android.widget.Button savingCardButton;
  public final ViewPrescriptionSavingsPharmacyTableBindingImpl newPharmacyTable;
  public final ViewPrescriptionSavingsPharmacyTableBindingImpl oldPharmacyTable;
  protected PrescriptionSavingsModel viewModel;

  /**
   * All bits set until the constructor's invalidateAll leaves only bit 1.
   */
  private long dirtyFlags = -1L;

  public PrescriptionSavingsBinding(View root, DataBindingComponent bindingComponent) {
    // mapBindings also inflates-to-binding the two includes listed in INCLUDES, placing their
    // bindings in slots 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_IDS));
    setRootTag(root);
  }
  private PrescriptionSavingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.toolbar = (Toolbar) bindings[1];
    this.backButton = (ImageView) bindings[2];
    this.hintView = (TextView) bindings[3];
    this.savingsOptionView = (TextView) bindings[4];
    this.savingsDrugView = (TextView) bindings[8];
    this.annualSavingsView = (TextView) bindings[9];
    this.savingCardButton = (android.widget.Button) bindings[10];
    // Slot 6 is the first include in INCLUDES, the new pharmacy's table; slot 7 is the current
    // pharmacy's.
    this.newPharmacyTable = (ViewPrescriptionSavingsPharmacyTableBindingImpl) bindings[6];
    this.oldPharmacyTable = (ViewPrescriptionSavingsPharmacyTableBindingImpl) bindings[7];
    ((LinearLayout) bindings[5]).setTag(null);
    // Links each table to this binding as its container; the tables are then run from this
    // binding's pass through executeBindingsOn.
    setContainedBinding(this.newPharmacyTable);
    setContainedBinding(this.oldPharmacyTable);
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static PrescriptionSavingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_savings, root, attachToRoot, null);
  }

  public static PrescriptionSavingsBinding bind(View view) {
    return ((PrescriptionSavingsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_prescription_savings));
  }

  public void setViewModel(PrescriptionSavingsModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 2 marks a new model. It is OR'ed in so that a pending invalidation (bit 1) is kept.
      dirtyFlags |= 2L;
    }
    requestRebind();
  }

  public PrescriptionSavingsModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with bit 1; executeBindings treats bits 1 and 2 alike through
      // the mask 3.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // With no work of its own pending, the screen still counts as pending while either table is,
    // so both are asked.
    return newPharmacyTable.hasPendingBindings() || oldPharmacyTable.hasPendingBindings();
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
    long flags;
    synchronized (this) {
      // Read and cleared together under the lock, so a setter call during the pass sets a fresh
      // bit for the next pass.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    PrescriptionSavingsModel model = viewModel;
    // Either bit starts a full update. For example, after a finished pass setViewModel leaves
    // flags at 2, and 2 & 3 = 2 passes the test. A null model skips the text, but the tables below
    // are still run.
    if ((flags & 3L) != 0 && model != null) {
      // the drug, the current and the cheaper pharmacy with the price of a fill at each, and the saving over a year
      PrescriptionDrug drug = model.currentDrug != null ? model.currentDrug : model.genericDrug;
      savingsDrugView.setText(model.describeDrug());
      // The current pharmacy's price line shows the chosen drug's price, the current drug being
      // preferred over the generic one, and it is cleared when neither exists; the new pharmacy's
      // line uses the model's newPrice.
      bindPharmacy(oldPharmacyTable, R.string.prescription_savings_current_price, model.currentPharmacy, drug == null ? null : drug.getPrice());
      bindPharmacy(newPharmacyTable, R.string.prescription_savings_new_price, model.newPharmacy, model.newPrice);
      // The yearly figure comes from the model and goes through the US currency format, e.g. 120.5
      // becomes $120.50 before it is placed into prescription_savings_annual.
      annualSavingsView.setText(getRoot().getContext().getString(R.string.prescription_savings_annual, CURRENCY.format(model.calculateAnnualSavings())));
    }
    // Run on every pass, including passes where the model was null or the flags selected no
    // update.
    executeBindingsOn(newPharmacyTable);
    executeBindingsOn(oldPharmacyTable);
  }

  /**
   * One US-locale currency format shared by every instance; it formats both table prices and the
   * yearly saving.
   */
  private static final NumberFormat CURRENCY = NumberFormat.getCurrencyInstance(Locale.US);

  /** A pharmacy table: the price line, the pharmacy's name, its phone (tapped to call) and address. */
  private void bindPharmacy(ViewPrescriptionSavingsPharmacyTableBindingImpl table, int priceText, PrescriptionPharmacy pharmacy, Double price) {
    // A null price clears the price line. A null pharmacy clears the name, phone and address
    // below.
    table.statusView.setText(price == null ? null : getRoot().getContext().getString(priceText, CURRENCY.format(price)));
    table.dateView.setText(pharmacy == null ? null : pharmacy.getName());
    table.amountView.setText(pharmacy == null ? null : pharmacy.getPhoneNumber());
    // Only null parts are dropped before joining. With parts A, null, C, D, E the line reads "A,
    // C, D, E", while an empty string is kept and leaves an extra comma.
    table.titleView.setText(pharmacy == null ? null : TextUtils.join(", ", CollectionsKt.listOfNotNull(new String[]{
        pharmacy.getStreetAddress1(), pharmacy.getStreetAddress2(), pharmacy.getCity(), pharmacy.getState(), pharmacy.getZipCode()})));
  }

  public static PrescriptionSavingsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prescription_savings, null, false, null);
  }
}
