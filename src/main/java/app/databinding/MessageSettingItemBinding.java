/*
 * Binds a grid-selection item for message settings. mapBindings fills slot 1 with the selectable
 * grid and slot 2 with the titled layout, which go to GridSelectionPanelBinding, and the root's
 * tag in slot 0 is cleared. With no variables or observed fields, hasPendingBindings is true only
 * from construction or invalidateAll until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Binding of layout/fragment_message_setting_item: the views that GridSelectionPanelBinding holds; the layout binds no
 * variables, so a pass only clears the dirty flag.
 */
public class MessageSettingItemBinding extends GridSelectionPanelBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slot 0 is the root, so the IDs start at 1 to fit the three-slot array.
    VIEW_IDS.put(R.id.gridSelectable, 1);
    VIEW_IDS.put(R.id.layout, 2);
  }

  private long dirtyFlags = -1L;

  public MessageSettingItemBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    // Runs after the private constructor has passed the views to the base and marked itself dirty.
    setRootTag(root);
  }
  private MessageSettingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // GridSelectionPanelBinding takes the root first and the component last, unlike the other base
    // constructors here.
    super(root, (GridSelectableView) bindings[1], (TitledLinearLayout) bindings[2], bindingComponent);
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static MessageSettingItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_setting_item, root, attachToRoot, null);
  }

  public static MessageSettingItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_setting_item, null, false, null);
  }

  public static MessageSettingItemBinding bind(View view) {
    return (MessageSettingItemBinding) ViewDataBinding.bind(null, view, R.layout.fragment_message_setting_item);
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
