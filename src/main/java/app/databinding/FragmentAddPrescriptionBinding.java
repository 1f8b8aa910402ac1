package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_add_prescription: the views that the code uses; the layout binds no variables.
 */
public class FragmentAddPrescriptionBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.saveButton, 1);
    VIEW_IDS.put(R.id.cancelButton, 2);
  }

  public final Button saveButton;
  public final Button cancelButton;

  protected Object viewModel;
  private long dirtyFlags = -1L;

  public FragmentAddPrescriptionBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentAddPrescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.saveButton = (Button) bindings[1];
    this.cancelButton = (Button) bindings[2];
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
  }

  public static FragmentAddPrescriptionBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_prescription, null, false, null);
  }
}
