/*
 * Wires the drug search screen to a DrugSearchViewModel by hand rather than through generated
 * expressions. setModel stores the model and invalidates. The next executeBindings then calls the
 * private bind, but only when that model differs from the one already wired. bind keeps the
 * location field and the model's location value in step both ways, shows the selected drug's
 * title, and routes taps on drugView to the model's navigation event. The attach listener detaches
 * the model callbacks while the root is off the window and re-adds them on return, so bound,
 * watcher and onChange are state shared by bind, the listener and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.drug.DrugSearchViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.common.ArrowedContainerView;

/**
 * Binding of layout/fragment_drug_search: the views that ArrowedEditBinding2 holds; the layout binds no
 * variables, so a pass only clears the dirty flag.
 */
public class FragmentDrugSearchBinding extends ArrowedEditBinding2 {

  /**
   * Slots 1 and 2 feed ArrowedEditBinding2's container and input views, and slot 3 feeds drugView.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.containerView, 1);
    VIEW_IDS.put(R.id.inputView, 2);
    VIEW_IDS.put(R.id.drugView, 3);
  }

  /**
   * Starts at -1 so a pass is pending even before the constructor's invalidateAll runs.
   */
  private long dirtyFlags = -1L;
  /** The picked drug's name; a tap opens the drug name search (the model's navigation event). */
  public final android.widget.TextView drugView;

  public FragmentDrugSearchBinding(View root, DataBindingComponent bindingComponent) {
    // The size 4 is slot 0 for the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentDrugSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ArrowedContainerView) bindings[1], (EditText) bindings[2]);
    this.drugView = (android.widget.TextView) bindings[3];
    ((View) bindings[0]).setTag(null);
    invalidateAll();
    // Does nothing until bind has run once, since bound and onChange start null. On attach it
    // re-registers the callbacks and calls onChange directly, so changes made while detached reach
    // the views.
    root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {
        if (bound == null || onChange == null) return;
        bound.locationSearch.value.addOnPropertyChangedCallback(onChange);
        bound.selectedDrug.addOnPropertyChangedCallback(onChange);
        onChange.onPropertyChanged(null, 0);
      }
      // Only the model callbacks are removed here. The text watcher stays on the input field.
      @Override public void onViewDetachedFromWindow(View v) {
        if (bound == null || onChange == null) return;
        bound.locationSearch.value.removeOnPropertyChangedCallback(onChange);
        bound.selectedDrug.removeOnPropertyChangedCallback(onChange);
      }
    });
  }

  public static FragmentDrugSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_search, root, attachToRoot, null);
  }

  public static FragmentDrugSearchBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_search, null, false, null);
  }

  public static FragmentDrugSearchBinding bind(View view) {
    return (FragmentDrugSearchBinding) ViewDataBinding.bind(null, view, R.layout.fragment_drug_search);
  }

  @Override
  public void setModel(DrugSearchViewModel model) {
    // Setting the same model again requests a pass, but executeBindings skips the rewiring because
    // that model is already bound.
    this.model = model;
    invalidateAll();
  }

  /** The model the views are wired to (the screen sets the model field itself, so the wiring waits for the binding pass). */
  private DrugSearchViewModel bound;
  private android.text.TextWatcher watcher;
  private androidx.databinding.Observable.OnPropertyChangedCallback onChange;

  /**
   * The old model's callbacks and the old watcher are removed before anything new is added, so an
   * earlier model stops receiving edits and stops updating these views.
   */
  private void bind(DrugSearchViewModel model) {
    if (bound != null && onChange != null) {
      bound.locationSearch.value.removeOnPropertyChangedCallback(onChange);
      bound.selectedDrug.removeOnPropertyChangedCallback(onChange);
    }
    if (watcher != null) inputView.removeTextChangedListener(watcher);
    bound = model;
    // @={model.locationSearch.value} on the location field
    if (model.locationSearch.value.get() != null) inputView.setText(model.locationSearch.value.get());
    watcher = new android.text.TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
      @Override public void afterTextChanged(android.text.Editable s) {
        // The equality check ends the loop with onChange: when onChange copies model text into the
        // field, the watcher sees equal text and sets nothing.
        if (!s.toString().equals(model.locationSearch.value.get())) model.locationSearch.value.set(s.toString());
      }
    };
    inputView.addTextChangedListener(watcher);
    onChange = new androidx.databinding.Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        String location = model.locationSearch.value.get();
        // A null location leaves the field as it is instead of clearing it, while a null drug
        // clears drugView.
        if (location != null && !location.equals(inputView.getText().toString())) inputView.setText(location);
        com.zenrador.lanmetec.repository.model.drugs.Drug drug = model.selectedDrug.get();
        drugView.setText(drug == null ? null : com.zenrador.lanmetec.repository.model.drugs.DrugParticipantKt.title(drug));
      }
    };
    model.locationSearch.value.addOnPropertyChangedCallback(onChange);
    model.selectedDrug.addOnPropertyChangedCallback(onChange);
    // This direct call fills both views from the current values. The callback ignores the null
    // sender and id 0.
    onChange.onPropertyChanged(null, 0);
    drugView.setOnClickListener(v -> {
      // navigationEvent is read at tap time, so a later assignment takes effect, and a null event
      // makes the tap do nothing.
      if (model.navigationEvent != null) model.navigationEvent.invoke();
    });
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
    // Repeated passes with the same model add no duplicate callbacks. A null model leaves the
    // earlier wiring in place.
    if (model != null && model != bound) bind(model);
  }
}
