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

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.containerView, 1);
    VIEW_IDS.put(R.id.inputView, 2);
  }

  private long dirtyFlags = -1L;

  public FragmentDrugSearchBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentDrugSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ArrowedContainerView) bindings[1], (EditText) bindings[2]);
    ((View) bindings[0]).setTag(null);
    invalidateAll();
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
    this.model = model;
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
  }
}
