/*
 * Binds layout/fragment_register_unable_to_register to typed view fields. The public constructor
 * runs mapBindings over the inflated tree to fill an 11-slot array, and the private constructor
 * casts the slots into the final fields. The layout has no variables, so a binding pass only
 * clears the dirty flag. phoneView and message are second names for two of the mapped views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_register_unable_to_register: the views that the code uses; the layout binds no variables.
 */
public class FragmentRegisterUnableToRegisterBinding extends ViewDataBinding {

  /**
   * Maps each view id to the slot in the array that mapBindings fills. Slot 0 holds the root,
   * which needs no entry here.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.primaryButton, 2);
    VIEW_IDS.put(R.id.contactUsButton, 3);
    VIEW_IDS.put(R.id.loginProblemsButton, 4);
    VIEW_IDS.put(R.id.backButton, 5);
    VIEW_IDS.put(R.id.progressBar, 6);
    VIEW_IDS.put(R.id.messageText, 7);
    VIEW_IDS.put(R.id.title, 8);
    VIEW_IDS.put(R.id.contactUsEmail, 9);
    VIEW_IDS.put(R.id.orText, 10);
  }

  /** The phone button, whose number the screen dials. */
  public final TextView phoneView;
  public final Button primaryButton;
  public final Button contactUsButton;
  public final Button loginProblemsButton;
  public final Button backButton;
  public final ProgressBar progressBar;
  public final TextView messageText;
  /** The unable-to-register screen's name for [messageText]. */
  public final TextView message;
  public final TextView title;
  public final TextView contactUsEmail;
  public final TextView orText;

  /**
   * One bit, 1, meaning "rebind everything". The constructor's invalidateAll sets it before any
   * pass runs.
   */
  private long dirtyFlags = -1L;

  public FragmentRegisterUnableToRegisterBinding(View root, DataBindingComponent bindingComponent) {
    // The 11 slots cover indices 0 to 10, so the largest index in VIEW_IDS must stay below that
    // size.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentRegisterUnableToRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.primaryButton = (Button) bindings[2];
    this.contactUsButton = (Button) bindings[3];
    this.loginProblemsButton = (Button) bindings[4];
    // Points at the same Button object as loginProblemsButton (slot 4), not a separate view.
    this.phoneView = loginProblemsButton;
    this.backButton = (Button) bindings[5];
    this.progressBar = (ProgressBar) bindings[6];
    this.messageText = (TextView) bindings[7];
    // Holds the same TextView object as messageText (slot 7).
    this.message = messageText;
    this.title = (TextView) bindings[8];
    this.contactUsEmail = (TextView) bindings[9];
    this.orText = (TextView) bindings[10];
    ((LinearLayout) bindings[0]).setTag(null);
    // Marks the binding dirty and schedules the first pass. hasPendingBindings reports true until
    // that pass runs.
    invalidateAll();
  }

  /**
   * The parent supplies layout params. When attachToRoot is true, the inflated view is added to
   * that parent.
   */
  public static FragmentRegisterUnableToRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_unable_to_register, root, attachToRoot, null);
  }

  /**
   * Wraps an already inflated view of this layout, which routes back into the public constructor.
   */
  public static FragmentRegisterUnableToRegisterBinding bind(View view) {
    return ((FragmentRegisterUnableToRegisterBinding) ViewDataBinding.bind(null, view, R.layout.fragment_register_unable_to_register));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The lock keeps this write from racing the read-and-clear in executeBindings.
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
    // Accepts no variable id, so a generic setVariable call reports it as unknown.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered as observable (local field count 0), so no change can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock. After this, hasPendingBindings returns false.
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  public static FragmentRegisterUnableToRegisterBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_register_unable_to_register, null, false, null);
  }
}
