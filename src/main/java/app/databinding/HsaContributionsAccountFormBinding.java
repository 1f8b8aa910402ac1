/*
 * Drives the HSA contribution account form. setViewModel registers six observables from the
 * model's form state in local slots 0 to 5: the selected account, four dirty states and the
 * confirm value. A change in any of them sets bit 2 and schedules a pass. executeBindings sets
 * labels, error texts and click handlers on passes with bit 1, and on those same passes it
 * prefills empty inputs when a model is set. On every pass with a model, it refreshes the
 * custodian text and each row's error.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.profile.coroutines.HsaContributionsAccountFormViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.common.LabeledContainer;
import java.lang.Object;

/**
 * Binding of layout/fragment_hsa_contributions_account_form: the views that the code uses; the fragment hands its viewModel and formState in through the setter.
 */
public class HsaContributionsAccountFormBinding extends ViewDataBinding {

  /**
   * The root scroll view is slot 0. The ids here fill slots 2 to 13, matching the bindings[n]
   * casts in the private constructor.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.firstContainer, 2);
    VIEW_IDS.put(R.id.firstInput, 3);
    VIEW_IDS.put(R.id.secondContainer, 4);
    VIEW_IDS.put(R.id.secondInput, 5);
    VIEW_IDS.put(R.id.thirdContainer, 6);
    VIEW_IDS.put(R.id.thirdInput, 7);
    VIEW_IDS.put(R.id.fourthContainer, 8);
    VIEW_IDS.put(R.id.fourthInput, 9);
    VIEW_IDS.put(R.id.fifthContainer, 10);
    VIEW_IDS.put(R.id.errorText, 11);
    VIEW_IDS.put(R.id.hsa_form_custodian_text, 12);
    VIEW_IDS.put(R.id.hsa_form_submit, 13);
  }

  public final NestedScrollView scrollView;
  public final LabeledContainer firstContainer;
  public final EditText firstInput;
  public final LabeledContainer secondContainer;
  public final EditText secondInput;
  public final LabeledContainer thirdContainer;
  public final EditText thirdInput;
  public final LabeledContainer fourthContainer;
  public final EditText fourthInput;
  public final LabeledContainer fifthContainer;
  public final TextView errorText;
  /** The HSA custodian the account funds (the form's selected account); its row opens the choice of custodian. */
  public final TextView custodianText;
  public final android.widget.Button submitButton;
  /**
   * Set only through setViewModel, which also re-registers the observables.
   */
  protected HsaContributionsAccountFormViewModel viewModel;
  /**
   * Held as Object and tested in executeBindings, so any type can be set.
   */
  protected Object formState;

  /**
   * Bit 1 comes from invalidateAll and bit 2 from onFieldChange. It starts with all bits set until
   * the constructor's invalidateAll makes it 1.
   */
  private long dirtyFlags = -1L;

  public HsaContributionsAccountFormBinding(View root, DataBindingComponent bindingComponent) {
    // 14 slots: the root in slot 0 plus mapped ids up to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_IDS));
    setRootTag(root);
  }
  private HsaContributionsAccountFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local field slots, one for each index 0 to 5 passed to updateRegistration in
    // setViewModel.
    super(bindingComponent, root, 6);
    this.scrollView = (NestedScrollView) bindings[0];
    this.firstContainer = (LabeledContainer) bindings[2];
    this.firstInput = (EditText) bindings[3];
    this.secondContainer = (LabeledContainer) bindings[4];
    this.secondInput = (EditText) bindings[5];
    this.thirdContainer = (LabeledContainer) bindings[6];
    this.thirdInput = (EditText) bindings[7];
    this.fourthContainer = (LabeledContainer) bindings[8];
    this.fourthInput = (EditText) bindings[9];
    this.fifthContainer = (LabeledContainer) bindings[10];
    this.errorText = (TextView) bindings[11];
    this.custodianText = (TextView) bindings[12];
    this.submitButton = (android.widget.Button) bindings[13];
    // The root is the scroll view itself. Its layout tag is cleared, and the public constructor
    // then stores this binding there with setRootTag.
    this.scrollView.setTag(null);
    invalidateAll();
  }

  public static HsaContributionsAccountFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hsa_contributions_account_form, root, attachToRoot, null);
  }

  public static HsaContributionsAccountFormBinding bind(View view) {
    return ((HsaContributionsAccountFormBinding) ViewDataBinding.bind(null, view, R.layout.fragment_hsa_contributions_account_form));
  }

  public void setViewModel(HsaContributionsAccountFormViewModel viewModel) {
    this.viewModel = viewModel;
    // The observables are taken from the form state at the moment of this call. A null model
    // passes null for every slot, which unregisters whatever each slot held.
    app.profile.coroutines.AccountFormViewModel form = viewModel == null ? null : viewModel.getFormState();
    updateRegistration(0, form == null ? null : form.selectedAccount);
    // the rows' errors show once the form's checks mark an empty or unmatched field
    updateRegistration(1, form == null ? null : form.nickname.dirtyState);
    updateRegistration(2, form == null ? null : form.routingNumber.dirtyState);
    updateRegistration(3, form == null ? null : form.accountNumber.dirtyState);
    updateRegistration(4, form == null ? null : form.confirmAccountNumber.dirtyState);
    // Slot 5 watches the confirm value itself, so editing it starts a pass that re-picks the
    // confirm row's error text.
    updateRegistration(5, form == null ? null : form.confirmAccountNumber.value);
    // Bit 1 makes the next pass set labels and listeners again and prefill empty inputs from the
    // new model.
    invalidateAll();
  }

  public HsaContributionsAccountFormViewModel getViewModel() {
    return viewModel;
  }

  /** The form's screen (a ProfileScrollListener): the custodian row opens its choice, submit runs its checks and saves. */
  public void setFormState(Object formState) {
    // The click handlers reach the views only on the next pass, which invalidateAll schedules
    // here.
    this.formState = formState;
    invalidateAll();
  }

  public Object getFormState() {
    return formState;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Writes 1 and drops any pending bit 2. That is harmless, because the block that refreshes
      // from the model runs on every pass with a model.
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
    // Any change in any registered slot, whatever its field id, sets bit 2. Returning true has the
    // library schedule a pass.
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      // The flags are read and cleared together under the lock, so a change made during the pass
      // marks the next one.
      dirtyFlags = 0;
    }
    // Runs only after invalidateAll, since labels, error texts and listeners do not depend on the
    // observed values.
    if ((flags & 1L) != 0) {
      fourthContainer.setLabel(getRoot().getContext().getString(R.string.hsa_contribution_account_choose_hsa_custodian));
      fourthContainer.setError(R.string.hsa_contribution_account_choose_hsa_custodian);
      fifthContainer.setError(R.string.hsa_contribution_account_error_nickname);
      secondContainer.setError(R.string.hsa_contribution_account_error_routing_number);
      firstContainer.setError(R.string.hsa_contribution_account_error_account_number);
      // These labels are looked up by key through getLanguageString, while the error texts above
      // come from string resources.
      fifthContainer.setLabel(app.ui2.AppExtensionsKt.getLanguageString("hsa_contribution_account_account_nickname"));
      secondContainer.setLabel(app.ui2.AppExtensionsKt.getLanguageString("hsa_contribution_account_routing_number"));
      firstContainer.setLabel(app.ui2.AppExtensionsKt.getLanguageString("hsa_contribution_account_account_number"));
      thirdContainer.setLabel(app.ui2.AppExtensionsKt.getLanguageString("direct_deposit_acc_num_confirm"));
      submitButton.setText(app.ui2.AppExtensionsKt.getLanguageString("submit"));
      // Handlers attach only when formState is a ProfileScrollListener. For null or any other
      // object, the rows get no new listeners.
      if (formState instanceof fragment.profile.nav.ProfileScrollListener) {
        fragment.profile.nav.ProfileScrollListener screen = (fragment.profile.nav.ProfileScrollListener) formState;
        // The custodian row calls onScrollToSection on the screen, and submit calls onScrollToTop.
        fourthContainer.setOnClickListener(v -> screen.onScrollToSection());
        submitButton.setOnClickListener(v -> screen.onScrollToTop());
      }
    }
    // Prefilling happens only on bit-1 passes, so observed changes never re-run it.
    if (viewModel != null && (flags & 1L) != 0) {
      // an account being edited shows its values (an input already typed into keeps its text)
      app.profile.coroutines.AccountFormViewModel form = viewModel.getFormState();
      fill(fourthInput, form.nickname.value.get());
      fill(secondInput, form.routingNumber.value.get());
      fill(firstInput, form.maskedAccountNumber.get());
      fill(thirdInput, form.confirmAccountNumber.value.get());
    }
    // Runs on every pass with a model, bit 1 or bit 2, so changes seen by onFieldChange are shown
    // here.
    if (viewModel != null) {
      // With no selected account, the custodian text is cleared.
      com.zenrador.lanmetec.repository.model.account.Account custodian = viewModel.getFormState().selectedAccount.get();
      custodianText.setText(custodian == null ? null : custodian.getDisplayHeader());
      app.profile.coroutines.AccountFormViewModel form = viewModel.getFormState();
      // Each row's error shows while its dirty state is true.
      fifthContainer.setErrorVisible(form.nickname.dirtyState.get());
      secondContainer.setErrorVisible(form.routingNumber.dirtyState.get());
      firstContainer.setErrorVisible(form.accountNumber.dirtyState.get());
      // the typed-again number: missing, or not the account number
      thirdContainer.setError(form.confirmAccountNumber.text().trim().isEmpty()
          ? R.string.hsa_contribution_account_error_confirm_account_number : R.string.withdrawal_account_validation_error_account_number_mismatch);
      // The error text is chosen before visibility is set, so the row shows the message for the
      // current value. For example, "  " trims to empty and gives the missing-number message, and
      // "123" gives the mismatch message.
      thirdContainer.setErrorVisible(form.confirmAccountNumber.dirtyState.get());
    }
  }

  /**
   * Writes only into an empty input, and never with null, so a pass does not overwrite typed text.
   * For example, an input holding "12" keeps it, and an empty one takes the value.
   */
  private static void fill(EditText input, String value) {
    if (value != null && input.getText().length() == 0) input.setText(value);
  }

  public static HsaContributionsAccountFormBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the scroll view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hsa_contributions_account_form, null, false, null);
  }
}
