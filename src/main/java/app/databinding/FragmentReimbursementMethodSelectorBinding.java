/*
 * Binds layout/fragment_reimbursement_method_selector to typed fields: a titled layout, a prompt,
 * a selectable grid, a submit button and a skip button. The public constructor fills a 6-slot
 * array through mapBindings, and the private constructor casts slots 1 to 5 into the fields and
 * untags the root in slot 0. With no layout variables, the dirty flag is the only state, and a
 * binding pass just resets it.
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
import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Binding of layout/fragment_reimbursement_method_selector: the views that the code uses; the layout binds no variables.
 */
public class FragmentReimbursementMethodSelectorBinding extends ViewDataBinding {

  /**
   * Connects each view id to its slot index. The root sits in slot 0 and is not listed.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.titledLayout, 1);
    VIEW_IDS.put(R.id.promptText, 2);
    VIEW_IDS.put(R.id.gridSelectable, 3);
    VIEW_IDS.put(R.id.submitButton, 4);
    VIEW_IDS.put(R.id.skipButton, 5);
  }

  public final TitledLinearLayout titledLayout;
  public final TextView promptText;
  public final GridSelectableView gridSelectable;
  public final Button submitButton;
  public final OnboardingSkipButtonView skipButton;

  /**
   * Set to 1 by invalidateAll, which the constructor runs, and back to 0 by executeBindings.
   */
  private long dirtyFlags = -1L;

  public FragmentReimbursementMethodSelectorBinding(View root, DataBindingComponent bindingComponent) {
    // Allocates 6 slots for indices 0 to 5. A new id mapped to 6 would need this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentReimbursementMethodSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titledLayout = (TitledLinearLayout) bindings[1];
    this.promptText = (TextView) bindings[2];
    this.gridSelectable = (GridSelectableView) bindings[3];
    this.submitButton = (Button) bindings[4];
    this.skipButton = (OnboardingSkipButtonView) bindings[5];
    ((LinearLayout) bindings[0]).setTag(null);
    // Queues the first pass through requestRebind.
    invalidateAll();
  }

  /**
   * Takes params from the given parent. The view is attached only when attachToRoot is true.
   */
  public static FragmentReimbursementMethodSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reimbursement_method_selector, root, attachToRoot, null);
  }

  /**
   * Reuses a view already inflated from this layout.
   */
  public static FragmentReimbursementMethodSelectorBinding bind(View view) {
    return ((FragmentReimbursementMethodSelectorBinding) ViewDataBinding.bind(null, view, R.layout.fragment_reimbursement_method_selector));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Written under the same lock that executeBindings and hasPendingBindings take.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction or invalidateAll until the next pass clears it.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, since the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      // Reset happens inside the lock, so a concurrent invalidateAll is either seen before the
      // reset or survives it.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  /**
   * Has no parent, so root layout params from XML have nothing to resolve against, and the view is
   * not attached.
   */
  public static FragmentReimbursementMethodSelectorBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reimbursement_method_selector, null, false, null);
  }
}
