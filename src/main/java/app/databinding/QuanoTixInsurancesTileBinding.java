/*
 * Binds the insurances tile as a CardBaseBinding. The public constructor maps five tagged views
 * (root, label, details layout, value, status) and passes slots 1 to 4 to the superclass in that
 * order. It then clears their tags and tags the root with this binding. No variables are bound, so
 * the dirty flag only tracks whether a pass is pending.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/view_find_care_insurances_tile, the card that the insurances view holds as a
 * CardBaseBinding. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class QuanoTixInsurancesTileBinding extends CardBaseBinding {

  private long dirtyFlags = -1L;

  public QuanoTixInsurancesTileBinding(View root, DataBindingComponent bindingComponent) {
    // No id map: the five slots are filled only from views tagged for binding.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, null));
  }

  private QuanoTixInsurancesTileBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // The order must match CardBaseBinding's constructor: label, details layout, value, status. A
    // swapped slot throws ClassCastException or puts text in the wrong view.
    super(bindingComponent, root, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // These fields are set by the superclass constructor above, so they can only be touched after
    // super returns.
    labelView.setTag(null);
    detailsLayout.setTag(null);
    valueView.setTag(null);
    statusView.setTag(null);
    // Runs after the root's own tag is cleared, so the root ends up tagged with this binding.
    setRootTag(root);
    invalidateAll();
  }

  public static QuanoTixInsurancesTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_find_care_insurances_tile, root, attachToRoot, null);
  }

  public static QuanoTixInsurancesTileBinding bind(View view) {
    return ((QuanoTixInsurancesTileBinding) ViewDataBinding.bind(null, view, R.layout.view_find_care_insurances_tile));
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
