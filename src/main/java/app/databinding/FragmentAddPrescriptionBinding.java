/*
 * Connects the days and price fields of the add-prescription screen to an
 * AddPrescriptionViewModel's prescription form, in both directions. Typing goes through a FormText
 * watcher into the form. executeBindings, run after invalidateAll or setViewModel, copies the
 * form's days, price and drug title onto the screen. Every path reaches the form through form()
 * behind an instanceof check, so before a view model is set, typing changes only the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import zenvilio.AddPrescriptionViewModel;
import zenvilio.ZenviLioPrescription;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_add_prescription: the views that the code uses; the days and price fields are the view
 * model's prescription form, whose drug (picked by name and strength) the screen names.
 */
public class FragmentAddPrescriptionBinding extends ViewDataBinding {

  /**
   * Slot 0 is the root layout, and these five ids fill slots 1 to 5 of the six-slot array.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.saveButton, 1);
    VIEW_IDS.put(R.id.cancelButton, 2);
    VIEW_IDS.put(R.id.daysInput, 3);
    VIEW_IDS.put(R.id.priceInput, 4);
    VIEW_IDS.put(R.id.drugView, 5);
  }

  public final Button saveButton;
  public final Button cancelButton;
  public final EditText daysInput;
  public final EditText priceInput;
  public final android.widget.TextView drugView;

  protected Object viewModel;
  private long dirtyFlags = -1L;

  public FragmentAddPrescriptionBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    // Runs after the private constructor has already called invalidateAll.
    setRootTag(root);
  }
  private FragmentAddPrescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are no observable fields, so form changes reach the screen only through setViewModel
    // or invalidateAll.
    super(bindingComponent, root, 0);
    this.saveButton = (Button) bindings[1];
    this.cancelButton = (Button) bindings[2];
    this.daysInput = (EditText) bindings[3];
    this.priceInput = (EditText) bindings[4];
    this.drugView = (android.widget.TextView) bindings[5];
    // the days and price typed go into the view model's prescription form (two-way)
    daysInput.addTextChangedListener(new FormText(text -> form().getPrescriptionDays().set(text)));
    priceInput.addTextChangedListener(new FormText(text -> {
      try {
        // Empty text gives 0.0, and "12.50" gives 12.5. Text that Double cannot parse, such as
        // "1.2.3", also gives 0.0.
        form().getPrescriptionPrice().set(text.isEmpty() ? 0.0 : Double.parseDouble(text));
      } catch (NumberFormatException e) {
        form().getPrescriptionPrice().set(0.0);
      }
    }));
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentAddPrescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_prescription, root, attachToRoot, null);
  }

  public static FragmentAddPrescriptionBinding bind(View view) {
    return ((FragmentAddPrescriptionBinding) ViewDataBinding.bind(null, view, R.layout.fragment_add_prescription));
  }

  public void setViewModel(Object viewModel) {
    this.viewModel = viewModel;
    // ORs in bit 2 on top of any pending bits, so the next pass refills the fields from the new
    // form.
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    requestRebind();
  }

  private ZenviLioPrescription form() {
    // Casts without checking. Each caller checks the type first; any other view model would throw
    // ClassCastException.
    return ((AddPrescriptionViewModel) viewModel).getPrescriptionForm();
  }

  /** Hands the text, once changed, to the form while a view model is set. */
  private final class FormText implements android.text.TextWatcher {
    private final java.util.function.Consumer<String> target;

    FormText(java.util.function.Consumer<String> target) {
      this.target = target;
    }

    @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence text, int start, int before, int count) {}
    @Override public void afterTextChanged(android.text.Editable text) {
      // Drops the text when no AddPrescriptionViewModel is set.
      if (viewModel instanceof AddPrescriptionViewModel) target.accept(text.toString());
    }
  }

  public Object getViewModel() {
    return viewModel;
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
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // the form's days and price as the screen opens (a prescription's own when it is edited)
    if ((flags & 3L) != 0 && viewModel instanceof AddPrescriptionViewModel) {
      ZenviLioPrescription form = form();
      String days = form.getPrescriptionDays().get();
      double price = form.getPrescriptionPrice().get();
      // Null days, or the text "null", show as empty. These setText calls fire the FormText
      // watchers, so the shown text is written back, and such days become "" in the form.
      daysInput.setText(days == null || days.equals("null") ? "" : days);
      // 0.0 shows as empty, which the watcher turns back into 0.0. For example, 7.5 shows as "7.5"
      // and is parsed back to 7.5.
      priceInput.setText(price == 0.0 ? "" : String.valueOf(price));
      com.zenrador.lanmetec.repository.model.drugs.Drug drug = form.getPrescriptionDrug().get();
      // With no drug picked the view is empty; otherwise it shows the drug's title.
      drugView.setText(drug == null ? null : com.zenrador.lanmetec.repository.model.drugs.DrugParticipantKt.title(drug));
    }
  }

  public static FragmentAddPrescriptionBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_prescription, null, false, null);
  }
}
