/*
 * Binds the outline progress layout. mapBindings walks the inflated tree once, and the constructor
 * keeps the progress bar and clears the root's tag. The dirty-flag methods still run the library's
 * rebind cycle, although no value is ever written into a view. The static inflate and bind methods
 * get their instances through the library for R.layout.view_outline_progress.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/view_outline_progress: the views that the code uses; the layout binds no variables.
 */
public class OutlineProgressBinding extends ViewDataBinding {

  /**
   * Maps a view id to its slot in the array that mapBindings fills. Slot 0 is kept for the root,
   * so R.id.progressBar goes to slot 1 and the array needs 2 slots.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.progressBar, 1);
  }

  public final ProgressBar progressBar;

  /**
   * Starts at -1, so hasPendingBindings is already true before the first pass. invalidateAll sets
   * it to 1, and executeBindings clears it to 0.
   */
  private long dirtyFlags = -1L;

  public OutlineProgressBinding(View root, DataBindingComponent bindingComponent) {
    // Tags the root with this binding only after the private constructor has filled every field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private OutlineProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Slot 1 holds the view that carried R.id.progressBar, as VIEW_IDS placed it.
    this.progressBar = (ProgressBar) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
    // Comes last, after every field is set, so the pass it schedules sees a complete binding.
    invalidateAll();
  }

  public static OutlineProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_outline_progress, root, attachToRoot, null);
  }

  public static OutlineProgressBinding bind(View view) {
    return ((OutlineProgressBinding) ViewDataBinding.bind(null, view, R.layout.view_outline_progress));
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
      // Reads and clears the flags under the same lock that invalidateAll uses, so a request made
      // during a pass sets the flag again for the next pass.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  public static OutlineProgressBinding inflate(LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_outline_progress, null, false, null);
  }
}
