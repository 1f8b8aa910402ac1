/*
 * Two-way binding between the change-password form and a LoginViewModel. The model's two password
 * texts, five rule colours, match state and feedback flag are nine observables, re-registered on
 * each pass. A change to any of them triggers a pass that rewrites both inputs, all the rule
 * colours and the match message. Text typed into either input flows back through the two
 * InverseBindingListeners. The included footer is wrapped in its own binding when it is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.login.LoginViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.VerticalLabeledContainerView;

/**
 * Binding of layout/fragment_change_password: the views that the code uses; the fragment hands its viewModel in through the setter.
 */
public class FragmentChangePasswordBinding extends ViewDataBinding {

  /**
   * Slot 0 is the TitledLinearLayout root and is not in this map. Slots 1-13 are the ids below,
   * which gives the 14-slot array that the constructor asks for.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.passwordContainer, 1);
    VIEW_IDS.put(R.id.passwordInput, 2);
    VIEW_IDS.put(R.id.characterRuleView, 3);
    VIEW_IDS.put(R.id.numberRuleView, 4);
    VIEW_IDS.put(R.id.uppercaseRuleView, 5);
    VIEW_IDS.put(R.id.lowercaseRuleView, 6);
    VIEW_IDS.put(R.id.specialRuleView, 7);
    VIEW_IDS.put(R.id.confirmPasswordContainer, 8);
    VIEW_IDS.put(R.id.confirmPasswordInput, 9);
    VIEW_IDS.put(R.id.confirmMatchView, 10);
    VIEW_IDS.put(R.id.errorText, 11);
    VIEW_IDS.put(R.id.submitButton, 12);
    VIEW_IDS.put(R.id.buttons, 13);
  }

  public final TitledLinearLayout titledLayout;
  public final VerticalLabeledContainerView passwordContainer;
  public final EditText passwordInput;
  public final TextView characterRuleView;
  public final TextView numberRuleView;
  public final TextView uppercaseRuleView;
  public final TextView lowercaseRuleView;
  public final TextView specialRuleView;
  public final VerticalLabeledContainerView confirmPasswordContainer;
  public final EditText confirmPasswordInput;
  public final TextView confirmMatchView;
  public final TextView errorText;
  public final Button submitButton;
  /** The help footer (layout_sign_in_footer) included under the form. */
  public final ForgotUsernameButtonsBinding buttons;
  protected LoginViewModel viewModel;

  // Dirty bits: 0x1..0x100 the view model's observables (local ids 0-8), 0x200 viewModel or full rebind.
  private long dirtyFlags = -1L;

  /** What is typed goes back into the view model's new password and its confirmation. */
  private final InverseBindingListener passwordInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the whole current text on each change. If no model is set yet, the edit is dropped
      // rather than stored.
      if (viewModel != null) viewModel.passwordInput.set(TextViewBindingAdapter.getTextString(passwordInput));
    }
  };
  private final InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same as the password listener, but writes the confirmation field.
      if (viewModel != null) viewModel.getConfirmPasswordInput().set(TextViewBindingAdapter.getTextString(confirmPasswordInput));
    }
  };

  public FragmentChangePasswordBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nine local observable slots, one for each field registered in executeBindings.
    super(bindingComponent, root, 9);
    this.titledLayout = (TitledLinearLayout) bindings[0];
    this.passwordContainer = (VerticalLabeledContainerView) bindings[1];
    this.passwordInput = (EditText) bindings[2];
    this.characterRuleView = (TextView) bindings[3];
    this.numberRuleView = (TextView) bindings[4];
    this.uppercaseRuleView = (TextView) bindings[5];
    this.lowercaseRuleView = (TextView) bindings[6];
    this.specialRuleView = (TextView) bindings[7];
    this.confirmPasswordContainer = (VerticalLabeledContainerView) bindings[8];
    this.confirmPasswordInput = (EditText) bindings[9];
    this.confirmMatchView = (TextView) bindings[10];
    this.errorText = (TextView) bindings[11];
    this.submitButton = (Button) bindings[12];
    // The footer binding is built only if the included layout is present; otherwise the field is
    // null.
    this.buttons = bindings[13] != null ? new LoginHelpBinding((View) bindings[13], bindingComponent) : null;
    ((TitledLinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, null);
  }

  public static FragmentChangePasswordBinding bind(View view) {
    return ((FragmentChangePasswordBinding) ViewDataBinding.bind(null, view, R.layout.fragment_change_password));
  }

  public void setViewModel(LoginViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // OR-ing keeps bits already set by observable changes, so a pending field update is not lost
      // when the model changes in between.
      dirtyFlags |= 0x200L;
    }
    requestRebind();
  }

  public LoginViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. The bits it drops do not matter, because a pass refreshes every
      // view whatever the flags are, and 0x200 adds the watcher setup.
      dirtyFlags = 0x200L;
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
    synchronized (this) {
      // Local ids 0-8 map to bits 0x1-0x100; for example, id 3 (the number-rule colour) sets 1<<3
      // = 0x8. Returning true makes the base class schedule a pass.
      dirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // the typed passwords, the rules' colours (grey until typing starts, then green, red or blue) and whether the two match
    LoginViewModel model = viewModel;
    // Without a model the pass stops here, leaving the views and any earlier registrations as they
    // were.
    if (model == null) return;
    // The array order fixes each observable's local id: index 0 is the password text, 1 its
    // confirmation, 2-6 the rule colours, 7 the match state and 8 the feedback flag.
    Observable[] fields = {model.passwordInput, model.getConfirmPasswordInput(), model.getCharacterRuleColor(), model.getNumberRuleColor(),
        model.getUppercaseRuleColor(), model.getLowercaseRuleColor(), model.getSpecialRuleColor(), model.getConfirmMatchState(), model.getShowFeedback()};
    for (int i = 0; i < fields.length; i++) updateRegistration(i, fields[i]);
    // The setText adapter skips text that is equal to what is shown, so writing back a value that
    // came from the watcher does not start the loop again.
    TextViewBindingAdapter.setText(passwordInput, model.passwordInput.get());
    TextViewBindingAdapter.setText(confirmPasswordInput, model.getConfirmPasswordInput().get());
    characterRuleView.setTextColor(model.getCharacterRuleColor().get());
    numberRuleView.setTextColor(model.getNumberRuleColor().get());
    uppercaseRuleView.setTextColor(model.getUppercaseRuleColor().get());
    lowercaseRuleView.setTextColor(model.getLowercaseRuleColor().get());
    specialRuleView.setTextColor(model.getSpecialRuleColor().get());
    // Match state 0 clears the message, 1 shows the matching text, and any other value, such as 2,
    // shows the not-matching text.
    int match = model.getConfirmMatchState().get();
    if (match == 0) confirmMatchView.setText(null);
    else confirmMatchView.setText(match == 1 ? R.string.sign_up_credentials_validation_password_match : R.string.sign_up_credentials_validation_password_not_match);
    // Watchers are attached only on a full pass, after setViewModel or invalidateAll, so passes
    // caused only by observables do not re-add them.
    if ((flags & 0x200L) != 0) {
      TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(confirmPasswordInput, null, null, null, confirmPasswordInputandroidTextAttrChanged);
    }
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_password, null, false, null);
  }
}
