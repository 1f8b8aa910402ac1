/*
 * Binds the onboarding greeting layout: it resolves the next, skip and greeting views, and each
 * binding pass fills the greeting and the next button's label. Setting the view model calls
 * invalidateAll, which raises bit 1 and schedules executeBindings; that pass reads the model's
 * employeeName once into the home_greeting string. The name is not registered as an observed
 * field, so a later change to it shows only after the next invalidateAll or setViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import onboarding.OnboardingViewModel;

/**
 * Binding of layout/fragment_onboarding_greeting: the views that the code uses; the fragment hands its viewModel in through the setter.
 */
public class OnboardingGreetingBinding extends ViewDataBinding {

  /**
   * Slot 0 holds the root; nextButton, skipButton and greetingText take slots 1 to 3 of the
   * four-slot array.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.nextButton, 1);
    VIEW_IDS.put(R.id.skipButton, 2);
    VIEW_IDS.put(R.id.greetingText, 3);
  }

  public final Button nextButton;
  public final OnboardingSkipButtonView skipButton;
  /** The greeting, with the member's first name (the view model's employeeName). */
  public final android.widget.TextView greetingText;
  protected OnboardingViewModel viewModel;

  private long dirtyFlags = -1L;

  public OnboardingGreetingBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    setRootTag(root);
  }
  private OnboardingGreetingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.nextButton = (Button) bindings[1];
    this.skipButton = (OnboardingSkipButtonView) bindings[2];
    this.greetingText = (android.widget.TextView) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static OnboardingGreetingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_greeting, root, attachToRoot, null);
  }

  public static OnboardingGreetingBinding bind(View view) {
    return ((OnboardingGreetingBinding) ViewDataBinding.bind(null, view, R.layout.fragment_onboarding_greeting));
  }

  public void setViewModel(OnboardingViewModel viewModel) {
    this.viewModel = viewModel;
    // Raises bit 1 so the next pass rewrites both texts from the new model, or clears the greeting
    // if the model is null.
    invalidateAll();
  }

  public OnboardingViewModel getViewModel() {
    return viewModel;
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
    // Bit 1 is the only flag this binding raises, so after construction or setViewModel this block
    // always runs; a model whose employeeName holds a name yields home_greeting formatted with
    // that name, while a null model gives the greeting null text.
    if ((flags & 1L) != 0) {
      greetingText.setText(viewModel == null ? null : getRoot().getContext().getString(R.string.home_greeting, viewModel.employeeName.get()));
      nextButton.setText(app.ui2.AppExtensionsKt.getLanguageString("next"));
    }
  }

  public static OnboardingGreetingBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_onboarding_greeting, null, false, null);
  }
}
