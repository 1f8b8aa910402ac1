/*
 * Binds a clear-credentials screen that has a text view and a button inside a linear root, and
 * sets the button label from a language-string lookup. Construction maps three slots and schedules
 * a full pass. That pass checks bit 1 and, when it is set, asks AppExtensionsKt for the
 * "delete_account_credentials" string and puts it on the button. No observables are registered, so
 * the label is set again only after another invalidateAll.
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
 * Binding of layout/fragment_clear_credentials: the views that the code uses; the layout binds no variables.
 */
public class FragmentClearCredentialsBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slot 0 is the LinearLayout root, and the two ids fill slots 1 and 2.
    VIEW_IDS.put(R.id.textView, 1);
    VIEW_IDS.put(R.id.button, 2);
  }

  public final TextView textView;
  public final Button button;

  private long dirtyFlags = -1L;

  public FragmentClearCredentialsBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentClearCredentialsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.textView = (TextView) bindings[1];
    this.button = (Button) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentClearCredentialsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clear_credentials, root, attachToRoot, null);
  }

  public static FragmentClearCredentialsBinding bind(View view) {
    return ((FragmentClearCredentialsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_clear_credentials));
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
    // Bit 1 is set only by invalidateAll, including the call in the constructor, so the first pass
    // always writes the label.
    if ((flags & 1L) != 0) {
      // The label is fetched at pass time, so each invalidation picks up whatever string the
      // lookup returns at that moment.
      button.setText(app.ui2.AppExtensionsKt.getLanguageString("delete_account_credentials"));
    }
  }

  public static FragmentClearCredentialsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clear_credentials, null, false, null);
  }
}
