/*
 * Binds the pharmacy search screen on top of ArrowedEditBinding. Edits to the text field become
 * the view model's search query, and the search button runs its pharmacy search. Two callbacks
 * keep the distance row and the zip error view in step with the model. setViewModel builds these
 * callbacks for each new model and registers them, and an attach listener on the root adds them on
 * attach and removes them on detach. executeBindings only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.pharmacy.PharmacyViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.ArrowedContainerView;

/**
 * Binding of layout/pharmacy_search_fragment: the views that ArrowedEditBinding holds, and the search button that
 * runs the view model's pharmacy search.
 */
public class PharmacySearchFragmentBindingImpl extends ArrowedEditBinding {

  /**
   * Slot 0 is the root and four ids take slots 1 to 4, so mapBindings gets 5 slots.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.arrowedContainer, 1);
    VIEW_IDS.put(R.id.titledLayout, 2);
    VIEW_IDS.put(R.id.editText, 3);
    VIEW_IDS.put(R.id.searchButton, 4);
  }

  private long dirtyFlags = -1L;

  /**
   * Both are built for one view model by setViewModel. They are null until its first call, which
   * addViewModelCallbacks and removeViewModelCallbacks check.
   */
  private androidx.databinding.Observable.OnPropertyChangedCallback showDistance;
  private androidx.databinding.Observable.OnPropertyChangedCallback showZipError;

  public PharmacySearchFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    setRootTag(root);
  }
  private PharmacySearchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 3 go to the views that ArrowedEditBinding keeps; slot 4 is used only for its
    // click listener below.
    super(bindingComponent, root, (ArrowedContainerView) bindings[1], (TitledLinearLayout) bindings[2], (EditText) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // the zip code typed is the view model's search query; the search button searches the pharmacies near it
    editText.addTextChangedListener(new android.text.TextWatcher() {
      @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
      @Override public void onTextChanged(CharSequence text, int start, int before, int count) {}
      @Override public void afterTextChanged(android.text.Editable text) {
        // Skipped while no model is set. Otherwise typing "12" sets the query to "1", then to
        // "12".
        if (viewModel != null) viewModel.searchQuery.value.set(text.toString());
      }
    });
    ((View) bindings[4]).setOnClickListener(v -> { if (viewModel != null) viewModel.searchPharmacies(); });
    // the view model's callbacks hold these views, so they are registered only while the views are attached
    root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      // Each attach registers both callbacks again and refreshes the views from the model.
      @Override public void onViewAttachedToWindow(View v) { addViewModelCallbacks(); }
      @Override public void onViewDetachedFromWindow(View v) { removeViewModelCallbacks(); }
    });
    invalidateAll();
  }

  public static PharmacySearchFragmentBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pharmacy_search_fragment, root, attachToRoot, null);
  }

  public static PharmacySearchFragmentBindingImpl inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pharmacy_search_fragment, null, false, null);
  }

  public static PharmacySearchFragmentBindingImpl bind(View view) {
    return (PharmacySearchFragmentBindingImpl) ViewDataBinding.bind(null, view, R.layout.pharmacy_search_fragment);
  }

  @Override
  public void setViewModel(PharmacyViewModel paramPharmacyViewModel) {
    // Runs before the field changes, so the callbacks come off the old model; after the assignment
    // they would be removed from the new one.
    removeViewModelCallbacks();
    this.viewModel = paramPharmacyViewModel;
    // the distance row shows the radius picked
    android.widget.TextView distanceView = arrowedContainer.findViewById(R.id.distanceView);
    showDistance = new androidx.databinding.Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        // Formats R.string.distance_template with the model's current distance.
        distanceView.setText(distanceView.getResources().getString(R.string.distance_template, paramPharmacyViewModel.distance.get()));
      }
    };
    paramPharmacyViewModel.distance.addOnPropertyChangedCallback(showDistance);
    // Fills the distance row at once instead of waiting for the first change.
    showDistance.onPropertyChanged(null, 0);
    // the zip's error shows while a search was asked with a zip that breaks its rules
    View zipError = getRoot().findViewById(R.id.zipError);
    showZipError = new androidx.databinding.Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        // Shows the error while the zip input's dirtyState is true and hides it otherwise.
        zipError.setVisibility(paramPharmacyViewModel.zipcodeInput.dirtyState.get() ? View.VISIBLE : View.GONE);
      }
    };
    paramPharmacyViewModel.zipcodeInput.dirtyState.addOnPropertyChangedCallback(showZipError);
  }

  private void addViewModelCallbacks() {
    // Returns early before the first setViewModel, when there is nothing to register.
    if (viewModel == null || showDistance == null || showZipError == null) return;
    viewModel.distance.addOnPropertyChangedCallback(showDistance);
    viewModel.zipcodeInput.dirtyState.addOnPropertyChangedCallback(showZipError);
    // Refreshes both views, because changes made while detached reached no callback.
    showDistance.onPropertyChanged(null, 0);
    showZipError.onPropertyChanged(null, 0);
  }

  private void removeViewModelCallbacks() {
    if (viewModel == null || showDistance == null || showZipError == null) return;
    // Unhooks the same two callback objects that addViewModelCallbacks registered with this model.
    viewModel.distance.removeOnPropertyChangedCallback(showDistance);
    viewModel.zipcodeInput.dirtyState.removeOnPropertyChangedCallback(showZipError);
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
      // Only clears the flag; the callbacks already write the distance and the zip error.
      dirtyFlags = 0;
    }
  }
}
