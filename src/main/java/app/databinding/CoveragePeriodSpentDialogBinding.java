package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import java.lang.Object;

/**
 * Binding of layout/coverage_period_spent_dialog: the views that the code uses; the fragment hands its spentViewModel and listener in through the setter.
 */
public class CoveragePeriodSpentDialogBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {

  }

  protected Object spentViewModel;
  protected Object listener;

  private long dirtyFlags = -1L;

  public CoveragePeriodSpentDialogBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, VIEW_IDS));
    setRootTag(root);
  }
  private CoveragePeriodSpentDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);

    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static CoveragePeriodSpentDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coverage_period_spent_dialog, root, attachToRoot, null);
  }

  public static CoveragePeriodSpentDialogBinding bind(View view) {
    return ((CoveragePeriodSpentDialogBinding) ViewDataBinding.bind(null, view, R.layout.coverage_period_spent_dialog));
  }

  public void setSpentViewModel(Object spentViewModel) {
    this.spentViewModel = spentViewModel;
  }

  public Object getSpentViewModel() {
    return spentViewModel;
  }

  public void setListener(Object listener) {
    this.listener = listener;
  }

  public Object getListener() {
    return listener;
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
}
