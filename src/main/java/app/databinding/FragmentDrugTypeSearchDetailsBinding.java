/*
 * Shows the drug search view model's search field in the search bar of the drug type search
 * details layout, and keeps it shown as that field changes. setViewModel stores the model and
 * invalidates. executeBindings then registers the field in observer slot 0 and pushes its value
 * through SearchEditTextBindings. A later change to the field reaches onFieldChange, which sets
 * the dirty bit and returns true, so another pass repeats the push.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.drug.DrugSearchViewModel;
import app.util.SearchEditTextBindings;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.SearchEditText;

/**
 * Binding of layout/fragment_drug_type_search_details: the views that the code uses; the fragment hands its viewModel in through the setter; the search bar shows its search field.
 */
public class FragmentDrugTypeSearchDetailsBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.searchBar, 1);
    VIEW_IDS.put(R.id.list, 2);
  }

  public final SearchEditText searchBar;
  public final RecyclerView list;
  protected DrugSearchViewModel viewModel;

  private long dirtyFlags = -1L;

  public FragmentDrugTypeSearchDetailsBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentDrugTypeSearchDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed-field slot is reserved here: slot 0, where executeBindings registers the search
    // field.
    super(bindingComponent, root, 1);
    this.searchBar = (SearchEditText) bindings[1];
    this.list = (RecyclerView) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentDrugTypeSearchDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_type_search_details, root, attachToRoot, null);
  }

  public static FragmentDrugTypeSearchDetailsBinding bind(View view) {
    return ((FragmentDrugTypeSearchDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_drug_type_search_details));
  }

  public void setViewModel(DrugSearchViewModel viewModel) {
    this.viewModel = viewModel;
    invalidateAll();
  }

  public DrugSearchViewModel getViewModel() {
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
    // Every change on slot 0 counts, whatever its field id, because the search field is the only
    // thing observed; returning true makes the library request a rebind.
    synchronized (this) {
      dirtyFlags |= 1L;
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
    // Registration happens inside this check, so nothing is observed until a view model is set and
    // a pass runs; a pass after a new model is set moves slot 0 to that model's field.
    if (viewModel != null && flags != 0) {
      // the search bar shows the view model's search field (the picked drug's name), and again when it changes
      updateRegistration(0, viewModel.searchField);
      SearchEditTextBindings.setSearchText(searchBar, viewModel.searchField.get());
    }
  }

  public static FragmentDrugTypeSearchDetailsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_type_search_details, null, false, null);
  }
}
