/*
 * Binds the view spinner layout, whose one used view is the animated loading indicator found by
 * id. Construction fills slot 1 of a two-slot bindings array, clears the root FrameLayout's tag,
 * tags the root with this binding and requests one pass. With no variables, setVariable and
 * onFieldChange decline everything and passes only reset the dirty flags. Starting or stopping the
 * indicator is up to the caller.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.AnimatedLoadingIndicator;

/**
 * Binding of layout/view_spinner: the views that the code uses; the layout binds no variables.
 */
public class SpinnerBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The indicator goes in slot 1, because mapBindings places the root in slot 0.
    VIEW_IDS.put(R.id.loadingIndicator, 1);
  }

  public final AnimatedLoadingIndicator loadingIndicator;

  private long dirtyFlags = -1L;

  public SpinnerBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    // This runs after the private constructor has already requested the first pass.
    setRootTag(root);
  }
  private SpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.loadingIndicator = (AnimatedLoadingIndicator) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static SpinnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_spinner, root, attachToRoot, null);
  }

  public static SpinnerBinding bind(View view) {
    return ((SpinnerBinding) ViewDataBinding.bind(null, view, R.layout.view_spinner));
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

  /**
   * Inflates with no parent and without attaching, for callers that add the root themselves.
   */
  public static SpinnerBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_spinner, null, false, null);
  }
}
