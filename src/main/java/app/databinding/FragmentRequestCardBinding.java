/*
 * Binds layout/fragment_request_card, a FrameLayout root holding a selectable card grid and an
 * animated loading indicator. mapBindings fills three slots, the private constructor casts slots 1
 * and 2 into the fields, and the root's tag is cleared. No variables are bound, so the dirty flag
 * only tracks whether a pass is pending.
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
import com.zenrador.lanmetec.view.GridSelectableView;

/**
 * Binding of layout/fragment_request_card: the views that the code uses; the layout binds no variables.
 */
public class FragmentRequestCardBinding extends ViewDataBinding {

  /**
   * Gives each view id its slot index: the grid in 1 and the indicator in 2.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.cardGrid, 1);
    VIEW_IDS.put(R.id.loadingIndicator, 2);
  }

  public final GridSelectableView cardGrid;
  public final AnimatedLoadingIndicator loadingIndicator;

  private long dirtyFlags = -1L;

  public FragmentRequestCardBinding(View root, DataBindingComponent bindingComponent) {
    // Three slots cover the root plus the two mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentRequestCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.cardGrid = (GridSelectableView) bindings[1];
    this.loadingIndicator = (AnimatedLoadingIndicator) bindings[2];
    ((FrameLayout) bindings[0]).setTag(null);
    // Schedules the initial pass.
    invalidateAll();
  }

  /**
   * Inflates against the given parent, attaching only when attachToRoot is true.
   */
  public static FragmentRequestCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_card, root, attachToRoot, null);
  }

  /**
   * Creates a binding for a view already inflated from this layout.
   */
  public static FragmentRequestCardBinding bind(View view) {
    return ((FragmentRequestCardBinding) ViewDataBinding.bind(null, view, R.layout.fragment_request_card));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks everything dirty under the lock shared with executeBindings.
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
    // No variables exist, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, since nothing is observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      // Clears the pending state. No views are written.
      dirtyFlags = 0;
    }
  }

  /**
   * Inflates detached, with no parent.
   */
  public static FragmentRequestCardBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_request_card, null, false, null);
  }
}
