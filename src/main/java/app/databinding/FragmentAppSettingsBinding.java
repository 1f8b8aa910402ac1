/*
 * Finds the settings list by id, hands it to RecyclerBinding2, and keeps the generic dirty-flag
 * cycle, which here has nothing to draw. Construction maps a two-slot array, clears the root's tag
 * and sets bit 1. setRootTag runs last, in the public constructor, after that first invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_app_settings: the views that RecyclerBinding2 holds; the layout binds no
 * variables, so a pass only clears the dirty flag.
 */
public class FragmentAppSettingsBinding extends RecyclerBinding2 {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // listView fills slot 1; slot 0 is the root, whose tag the private constructor clears.
    VIEW_IDS.put(R.id.listView, 1);
  }

  private long dirtyFlags = -1L;

  public FragmentAppSettingsBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentAppSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the layout lacks listView, the slot is null and null is passed up.
    super(bindingComponent, root, (RecyclerView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentAppSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_settings, root, attachToRoot, null);
  }

  public static FragmentAppSettingsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_settings, null, false, null);
  }

  public static FragmentAppSettingsBinding bind(View view) {
    return (FragmentAppSettingsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_app_settings);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any pending bit. setVariable and onFieldChange set no bits, so 1 is the only
      // value a pass ever sees here.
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
      // Nothing to draw, so clearing the bit is the whole pass.
      dirtyFlags = 0;
    }
  }
}
