/*
 * Binds view_arrowed_container through the constructor that takes all root views of the layout.
 * roots[0] serves as the binding's root, every root is tagged with the binding, and the only state
 * is the dirty word that invalidateAll sets and executeBindings clears under the binding's lock.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/view_arrowed_container. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class ViewArrowedContainerBindingImpl extends ViewDataBinding {

  /**
   * Starts with every bit set, so hasPendingBindings is true from the outset.
   */
  private long dirtyFlags = -1L;

  public ViewArrowedContainerBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    // The first root stands for the whole layout; 0 observed fields.
    super(bindingComponent, roots[0], 0);
    roots[0].setTag(null);
    // Every root carries the binding, so a lookup from any root returns this instance.
    setRootTag(roots);
    invalidateAll();
  }

  public static ViewArrowedContainerBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_arrowed_container, root, attachToRoot, null);
  }

  public static ViewArrowedContainerBindingImpl bind(View view) {
    return ((ViewArrowedContainerBindingImpl) ViewDataBinding.bind(null, view, R.layout.view_arrowed_container));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Schedules a pass, which only resets the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // When false, ViewDataBinding skips executeBindings.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every variable id, since the layout declares none.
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
