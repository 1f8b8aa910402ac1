/*
 * Binding for fragment_medicine_cabinet_prompt. It finds its grid view and skip button by id in
 * the root and hands both up to OnboardingBinding, giving the parent's seven remaining slots null.
 * It has no variables and watches no observables. The constructor clears the root's tag, stores
 * this binding on it and requests a rebind, and each pass only resets the dirty flag.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.GridSelectableView;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;

/**
 * Binding of layout/fragment_medicine_cabinet_prompt, an OnboardingBinding as the onboarding's medicine cabinet prompt
 * reaches it: its Yes/No grid and skip button. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class ZenviLioPromptBinding extends OnboardingBinding {

  /**
   * -1 sets every bit, so the binding is pending until executeBindings first runs.
   */
  private long dirtyFlags = -1L;

  public ZenviLioPromptBinding(View root, DataBindingComponent bindingComponent) {
    // If either id is absent from the layout, findViewById returns null and the parent receives
    // null for that view.
    super(bindingComponent, root, (GridSelectableView) root.findViewById(R.id.gridView), (OnboardingSkipButtonView) root.findViewById(R.id.skipButton),
        null, null, null, null, null, null, null);
    root.setTag(null);
    // Runs after the root's tag has been cleared, so the tag ends up holding this binding.
    setRootTag(root);
    invalidateAll();
  }

  public static ZenviLioPromptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicine_cabinet_prompt, root, attachToRoot, null);
  }

  public static ZenviLioPromptBinding bind(View view) {
    return ((ZenviLioPromptBinding) ViewDataBinding.bind(null, view, R.layout.fragment_medicine_cabinet_prompt));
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
