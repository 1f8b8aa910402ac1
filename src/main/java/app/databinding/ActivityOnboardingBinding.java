/*
 * Binds the activity_onboarding layout. The constructor maps the tagged views into an array by id,
 * stores the progress bar and primary button, and marks the binding dirty. The next
 * executeBindings clears the flag and sets the button's text from the language string for the key
 * "back". With no variables or observables, that text is written only when invalidateAll has run
 * since the last execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;

/**
 * Binding of layout/activity_onboarding: the views that the code uses; the layout binds no variables.
 */
public class ActivityOnboardingBinding extends ViewDataBinding {

  /**
   * Maps each child id to its slot in the mapBindings array. Slot 0 is the root, so the count
   * passed below is one more than the entries here: 2 ids give 3.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.progressBar, 1);
    VIEW_IDS.put(R.id.primaryButton, 2);
  }

  public final ProgressBar progressBar;
  public final Button primaryButton;

  private long dirtyFlags = -1L;

  public ActivityOnboardingBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private ActivityOnboardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.progressBar = (ProgressBar) bindings[1];
    this.primaryButton = (Button) bindings[2];
    ((LinearLayout) bindings[0]).setTag(null);
    // Sets the flag to 1 and requests a rebind, so the button text is applied on the first pass.
    invalidateAll();
  }

  public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, null);
  }

  public static ActivityOnboardingBinding bind(View view) {
    return ((ActivityOnboardingBinding) ViewDataBinding.bind(null, view, R.layout.activity_onboarding));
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
      // Read and cleared under the lock, so a concurrent invalidateAll either is seen now or
      // leaves a fresh bit for the next pass.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    if ((flags & 1L) != 0) {
      primaryButton.setText(app.ui2.AppExtensionsKt.getLanguageString("back"));
    }
  }
}
