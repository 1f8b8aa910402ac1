/*
 * Puts a drug search view model's query and location name into the title and subtitle of the drug
 * type search layout, and exposes the search bar and list to the fragment. The public constructor
 * maps the root and four id-marked views into five slots, and the private one schedules a first
 * pass. setViewModel stores the model and invalidates, and the next executeBindings copies the two
 * values into the text views. The values are read, not observed, so a later change to them shows
 * only after another setViewModel or invalidateAll.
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
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.SearchEditText;

/**
 * Binding of layout/fragment_drug_type_search: the views that the code uses; the fragment hands its viewModel in through the setter,
 * whose searchQuery and locationName (set by the screen that opens the search) are the title and the prompt.
 */
public class FragmentDrugTypeSearchBinding extends ViewDataBinding {

  /**
   * Slots 1 to 4 follow the root's slot 0, which matches the count of 5 given to mapBindings and
   * the indexes cast in the constructor.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.searchBar, 1);
    VIEW_IDS.put(R.id.list, 2);
    VIEW_IDS.put(R.id.titleView, 3);
    VIEW_IDS.put(R.id.subtitleView, 4);
  }

  public final SearchEditText searchBar;
  public final RecyclerView list;
  public final android.widget.TextView titleView;
  public final android.widget.TextView subtitleView;
  protected DrugSearchViewModel viewModel;

  private long dirtyFlags = -1L;

  public FragmentDrugTypeSearchBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentDrugTypeSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 reserves no observed-field slots, so onFieldChange has nothing to react to and returns
    // false.
    super(bindingComponent, root, 0);
    this.searchBar = (SearchEditText) bindings[1];
    this.list = (RecyclerView) bindings[2];
    this.titleView = (android.widget.TextView) bindings[3];
    this.subtitleView = (android.widget.TextView) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentDrugTypeSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_type_search, root, attachToRoot, null);
  }

  public static FragmentDrugTypeSearchBinding bind(View view) {
    return ((FragmentDrugTypeSearchBinding) ViewDataBinding.bind(null, view, R.layout.fragment_drug_type_search));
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // With no view model the dirty flag is still cleared but the texts keep what they showed; for
    // example, setViewModel(null) leaves the last title and subtitle on screen.
    if (viewModel != null && flags != 0) {
      titleView.setText(viewModel.searchQuery.get());
      subtitleView.setText(viewModel.locationName.get());
    }
  }

  public static FragmentDrugTypeSearchBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_type_search, null, false, null);
  }
}
