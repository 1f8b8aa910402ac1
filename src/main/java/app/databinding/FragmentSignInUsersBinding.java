/*
 * Binds layout/fragment_sign_in_users: a RecyclerView of users plus an included buttons layout,
 * which gets its own SignInUsersButtonsBinding. mapBindings fills three slots, the private
 * constructor wires the list and nested binding, and the root tag is cleared. No variables are
 * bound, so a pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_sign_in_users: the views that the code uses; the layout binds no variables.
 */
public class FragmentSignInUsersBinding extends ViewDataBinding {

  /**
   * Sends the list id to slot 1 and the included layout's id to slot 2.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.usersList, 1);
    VIEW_IDS.put(R.id.forgotButtons, 2);
  }

  public final RecyclerView usersList;
  public final SignInUsersButtonsBinding forgotButtons;

  private long dirtyFlags = -1L;

  public FragmentSignInUsersBinding(View root, DataBindingComponent bindingComponent) {
    // Three slots: the root, the list and the include.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentSignInUsersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.usersList = (RecyclerView) bindings[1];
    // The include's root view from slot 2 is wrapped in a binding of its own. Its fields are
    // reached through forgotButtons.
    this.forgotButtons = SignInUsersButtonsBinding.bind((View) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Starts with a pending pass.
    invalidateAll();
  }

  /**
   * Inflates under the given parent, attaching only when asked.
   */
  public static FragmentSignInUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_in_users, root, attachToRoot, null);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FragmentSignInUsersBinding bind(View view) {
    return ((FragmentSignInUsersBinding) ViewDataBinding.bind(null, view, R.layout.fragment_sign_in_users));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks a full rebind under the lock shared with executeBindings.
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
    // No variables are declared, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      // Only the flags are reset. This pass does not execute the nested forgotButtons binding.
      dirtyFlags = 0;
    }
  }
}
