package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_message_settings_add_mobile_number: the views that the code uses; the layout binds no variables.
 */
public class MessageSettingsAddMobileNumberBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.infoText, 1);
    VIEW_IDS.put(R.id.checkboxText, 2);
    VIEW_IDS.put(R.id.termsText, 3);
    VIEW_IDS.put(R.id.privacyPolicyText, 4);
  }

  public final TextView infoText;
  public final TextView checkboxText;
  public final TextView termsText;
  public final TextView privacyPolicyText;

  private long dirtyFlags = -1L;

  public MessageSettingsAddMobileNumberBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    setRootTag(root);
  }
  private MessageSettingsAddMobileNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.infoText = (TextView) bindings[1];
    this.checkboxText = (TextView) bindings[2];
    this.termsText = (TextView) bindings[3];
    this.privacyPolicyText = (TextView) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static MessageSettingsAddMobileNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_settings_add_mobile_number, root, attachToRoot, null);
  }

  public static MessageSettingsAddMobileNumberBinding bind(View view) {
    return ((MessageSettingsAddMobileNumberBinding) ViewDataBinding.bind(null, view, R.layout.fragment_message_settings_add_mobile_number));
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

  public static MessageSettingsAddMobileNumberBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_settings_add_mobile_number, null, false, null);
  }
}
