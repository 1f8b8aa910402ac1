/*
 * Holds the results list and action button of the drug search results layout and keeps a model
 * object for callers, but binds nothing to the views. The public constructor maps the root and two
 * id-marked views into a three-slot array. The private constructor casts the slots into fields,
 * clears the root tag and calls invalidateAll, which marks the single dirty bit and asks for a
 * rebind. executeBindings only clears that bit, and setModel stores the model without scheduling a
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_drug_search_results: the views that the code uses; the layout binds no variables.
 */
public class FragmentDrugSearchResultsBinding extends ViewDataBinding {

  /**
   * Maps each view id to its slot; slot 0 is the root, so the count of 3 passed to mapBindings
   * must stay above the highest slot, 2.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.resultsList, 1);
    VIEW_IDS.put(R.id.actionButton, 2);
  }

  public final RecyclerView resultsList;
  public final Button actionButton;
  /** The drug search's view model (app.drug.DrugSearchViewModel; typed Object until that class is in the build). */
  protected Object model;

  private long dirtyFlags = -1L;

  public FragmentDrugSearchResultsBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentDrugSearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.resultsList = (RecyclerView) bindings[1];
    this.actionButton = (Button) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    // Replaces the initial -1 with 1, so hasPendingBindings reports work until the first
    // executeBindings runs.
    invalidateAll();
  }

  public static FragmentDrugSearchResultsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_search_results, root, attachToRoot, null);
  }

  public static FragmentDrugSearchResultsBinding bind(View view) {
    return ((FragmentDrugSearchResultsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_drug_search_results));
  }

  public void setModel(Object model) {
    this.model = model;
  }

  public Object getModel() {
    return model;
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
    // No variable id is accepted, so generic setVariable calls report false and the model can be
    // set only through setModel.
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
  }

  public static FragmentDrugSearchResultsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drug_search_results, null, false, null);
  }
}
