package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.quanotix.QuanoTixViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.GridSelectableView;

/**
 * Binding of layout/find_care_fragment: the views that the code uses; the fragment hands its viewModel in through the setter.
 */
public class QuanoTixFragmentBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.gridView, 1);
    VIEW_IDS.put(R.id.clickableView, 2);
  }

  public final GridSelectableView gridView;
  public final View clickableView;
  protected QuanoTixViewModel viewModel;

  private long dirtyFlags = -1L;

  public QuanoTixFragmentBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private QuanoTixFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.gridView = (GridSelectableView) bindings[1];
    this.clickableView = (View) bindings[2];
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static QuanoTixFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.find_care_fragment, root, attachToRoot, null);
  }

  public static QuanoTixFragmentBinding bind(View view) {
    return ((QuanoTixFragmentBinding) ViewDataBinding.bind(null, view, R.layout.find_care_fragment));
  }

  public void setViewModel(QuanoTixViewModel viewModel) {
    this.viewModel = viewModel;
  }

  public QuanoTixViewModel getViewModel() {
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
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
