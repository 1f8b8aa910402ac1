/*
 * Wraps the login-help layout's phone text, email hint, email link and contact button as public
 * fields. The layout binds nothing, so the flag cycle only marks and clears pending passes, and
 * callers fill or wire the views themselves.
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
 * Binding of layout/fragment_login_problems: the views that the code uses; the layout binds no variables.
 */
public class FragmentLoginProblemsBinding extends ViewDataBinding {

  /**
   * Slots 1 to 4 come from this map and slot 0 is the root, which is why mapBindings is asked for
   * 5 slots.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.phoneView, 1);
    VIEW_IDS.put(R.id.contactEmailHint, 2);
    VIEW_IDS.put(R.id.contactEmailLink, 3);
    VIEW_IDS.put(R.id.contactUsButton, 4);
  }

  public final TextView phoneView;
  public final TextView contactEmailHint;
  public final TextView contactEmailLink;
  public final Button contactUsButton;

  private long dirtyFlags = -1L;

  public FragmentLoginProblemsBinding(View root, DataBindingComponent bindingComponent) {
    // Needs a root inflated from fragment_login_problems, because the private constructor casts
    // slot 0 to LinearLayout and the other slots to the field types; any other layout fails with a
    // ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentLoginProblemsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.phoneView = (TextView) bindings[1];
    this.contactEmailHint = (TextView) bindings[2];
    this.contactEmailLink = (TextView) bindings[3];
    this.contactUsButton = (Button) bindings[4];
    ((LinearLayout) bindings[0]).setTag(null);
    // Requests the first pass, and the flags stay nonzero until executeBindings runs.
    invalidateAll();
  }

  public static FragmentLoginProblemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_problems, root, attachToRoot, null);
  }

  public static FragmentLoginProblemsBinding bind(View view) {
    return ((FragmentLoginProblemsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_login_problems));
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
      // Returns true from construction, because the flags start at -1 and invalidateAll sets them
      // to 1; it returns false only after executeBindings zeroes them.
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

  /**
   * Inflates with no parent and never attaches, so the caller must add the root to a view tree.
   */
  public static FragmentLoginProblemsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_problems, null, false, null);
  }
}
