/*
 * Binds the message settings screen. mapBindings fills slot 1 with the labeled container and slot
 * 2 with its label text, which go to LabeledContainerBinding, and the tag on the root in slot 0 is
 * cleared. The screen has no variables or observed fields, so a pass only clears the dirty flag
 * set at construction or by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

/**
 * Binding of layout/fragment_message_settings: the views that LabeledContainerBinding holds; the layout binds no
 * variables, so a pass only clears the dirty flag.
 */
public class MessageSettingsBinding extends LabeledContainerBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.labeledContainer, 1);
    VIEW_IDS.put(R.id.labelText, 2);
  }

  private long dirtyFlags = -1L;

  public MessageSettingsBinding(View root, DataBindingComponent bindingComponent) {
    // Three slots: the root plus the two IDs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private MessageSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The container comes before its label, in the order the base constructor takes them.
    super(bindingComponent, root, (HorizontalLabeledContainerView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static MessageSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_settings, root, attachToRoot, null);
  }

  public static MessageSettingsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_settings, null, false, null);
  }

  public static MessageSettingsBinding bind(View view) {
    return (MessageSettingsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_message_settings);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough, since nothing else ever sets a flag here.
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
