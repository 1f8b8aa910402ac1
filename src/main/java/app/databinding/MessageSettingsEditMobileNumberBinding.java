/*
 * Binds the edit-mobile-number fragment layout by resolving its five views once and exposing them
 * as final fields for the fragment to read and wire up. The public constructor has mapBindings
 * fill a six-slot array, and the private constructor unpacks it; inflate and bind both lead back
 * to that path. No variables are bound, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_message_settings_edit_mobile_number: the views that the code uses; the layout binds no variables.
 */
public class MessageSettingsEditMobileNumberBinding extends ViewDataBinding {

  /**
   * Maps each view id to the slot mapBindings stores it in; slot 0 is kept for the root, so the
   * ids take slots 1 to 5 and the array length passed below is 6.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.phoneNumber, 1);
    VIEW_IDS.put(R.id.statusText, 2);
    VIEW_IDS.put(R.id.editButton, 3);
    VIEW_IDS.put(R.id.consentStatus, 4);
    VIEW_IDS.put(R.id.deleteButton, 5);
  }

  public final TextView phoneNumber;
  public final TextView statusText;
  public final Button editButton;
  public final TextView consentStatus;
  /** Deletes the number (ClickDispatcher 15). */
  public final Button deleteButton;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to bit 1.
   */
  private long dirtyFlags = -1L;

  public MessageSettingsEditMobileNumberBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    // Records this binding on the root so bind and DataBindingUtil can find it from the view
    // later.
    setRootTag(root);
  }
  private MessageSettingsEditMobileNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.phoneNumber = (TextView) bindings[1];
    this.statusText = (TextView) bindings[2];
    this.editButton = (Button) bindings[3];
    this.consentStatus = (TextView) bindings[4];
    this.deleteButton = (Button) bindings[5];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static MessageSettingsEditMobileNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_settings_edit_mobile_number, root, attachToRoot, null);
  }

  public static MessageSettingsEditMobileNumberBinding bind(View view) {
    return ((MessageSettingsEditMobileNumberBinding) ViewDataBinding.bind(null, view, R.layout.fragment_message_settings_edit_mobile_number));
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
    // Returns false for any id, since the layout declares no variables to set by id.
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
