/*
 * Binds the contribution form screen to a ContributionViewModel. Each pass reads the model's
 * makeContribution form and registers its account, withdrawal account, submit flag and date as
 * observed slots 0 to 3. It writes them into the account text, the bank text, the review button's
 * enabled state and the date text, then pushes the form's year into the year choice. A year the
 * user picks flows the other way, through the listener set in the constructor. A change to any
 * observed field sets its bit and requests another pass. Until setViewModel is called, the texts
 * stay empty and the button stays disabled.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.MakeContribution;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo;
import com.zenrador.lanmetec.repository.model.contributions.PendingContributionYearEnumeration;
import com.zenrador.lanmetec.view.LabeledRadioButtonView;
import com.zenrador.lanmetec.view.contribution.ContributionSummaryView;

import app.contribution2.ContributionViewModel;
import app.viewmodel.ViewModelResolver;
import receipt.RadioCheckedChangeListener;

/**
 * Binding of layout/fragment_make_contribution: the account picker (the chosen account's name), the contribution
 * summary, the year choice (the form's year, both ways) and its hint, the amount field, the withdrawal account picker (the chosen bank account)
 * and the review button; the viewModel variable is the flow's ContributionViewModel.
 */
public class MakeContributionBinding extends ViewDataBinding {

  /**
   * Ten slots: index 0 is the root, which has no ID, and 1 to 9 are the IDs below.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.make_contribution_account_selector, 1);
    VIEW_IDS.put(R.id.make_contribution_account_picker, 2);
    VIEW_IDS.put(R.id.make_contribution_summary, 3);
    VIEW_IDS.put(R.id.make_contribution_year_selector, 4);
    VIEW_IDS.put(R.id.make_contribution_previous_year_hint, 5);
    VIEW_IDS.put(R.id.make_contribution_amount, 6);
    VIEW_IDS.put(R.id.make_contribution_withdrawal_account, 7);
    VIEW_IDS.put(R.id.make_contribution_review, 8);
    VIEW_IDS.put(R.id.make_contribution_date, 9);
  }

  public final TextView accountSelector;
  public final Button accountPickerButton;
  public final ContributionSummaryView summary;
  public final LabeledRadioButtonView yearSelector;
  public final TextView previousYearHint;
  public final EditText amountInput;
  public final TextView withdrawalAccountSelector;
  public final Button reviewButton;
  public final TextView dateSelector;

  protected ContributionViewModel viewModel;

  private long dirtyFlags = -1L;

  public MakeContributionBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
  }

  private MakeContributionBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Four observed fields, matching registrations 0 to 3 in executeBindings.
    super(bindingComponent, root, 4);
    this.accountSelector = (TextView) views[1];
    this.accountPickerButton = (Button) views[2];
    this.summary = (ContributionSummaryView) views[3];
    this.yearSelector = (LabeledRadioButtonView) views[4];
    this.previousYearHint = (TextView) views[5];
    this.amountInput = (EditText) views[6];
    this.withdrawalAccountSelector = (TextView) views[7];
    this.reviewButton = (Button) views[8];
    this.dateSelector = (TextView) views[9];
    // a year checked becomes the form's year, then the year choice's own listener runs (the summary of that year)
    this.yearSelector.getBinding().optionGroup.setOnCheckedChangeListener(new RadioCheckedChangeListener(() -> {
      Object year = ViewModelResolver.resolveValue(yearSelector);
      // The year is written only when a model is set and the resolved value is a
      // PendingContributionYearEnumeration; any other value, null included, is dropped.
      if (viewModel != null && year instanceof PendingContributionYearEnumeration) viewModel.makeContribution.setContributionYear((PendingContributionYearEnumeration) year);
    }, this.yearSelector));
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static MakeContributionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_make_contribution, root, attachToRoot, null);
  }

  public static MakeContributionBinding bind(View view) {
    return ((MakeContributionBinding) ViewDataBinding.bind(null, view, R.layout.fragment_make_contribution));
  }

  public static MakeContributionBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_make_contribution, null, false, null);
  }

  public void setViewModel(ContributionViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 16 marks the model. executeBindings rereads everything whichever bit is set, so any
      // nonzero value leads to a full pass.
      dirtyFlags |= 16L;
    }
    requestRebind();
  }

  public ContributionViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 32 is the bit above the model's 16 and the field bits 1 to 8; it marks a full rebind.
      dirtyFlags = 32L;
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

  /** The chosen account (field 0), withdrawal account (field 1), submit state (field 2) or date (field 3) changed: they are rebound. */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      // Field 0 sets bit 1, field 1 bit 2, field 2 bit 4 and field 3 bit 8; returning true asks
      // for a rebind.
      dirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // With no model the form is null, and every value chained from it below becomes null.
    MakeContribution form = viewModel != null ? viewModel.makeContribution : null;
    ObservableField<Account> account = form != null ? form.getAccount() : null;
    ObservableField<ExternalBankAccountInfo> withdrawal = form != null ? form.getWithdrawalAccount() : null;
    // Registering a new field in a slot drops the one registered there before, so swapping the
    // model or the form's fields moves the observation with them.
    updateRegistration(0, account);
    updateRegistration(1, withdrawal);
    // the review button is enabled while the form can be submitted (an account, a date and a valid amount)
    androidx.databinding.ObservableBoolean canSubmit = form != null ? form.getCanSubmit() : null;
    updateRegistration(2, canSubmit);
    // A null flag counts as false, so the button stays disabled until a form exists.
    reviewButton.setEnabled(canSubmit != null && canSubmit.get());
    Account chosen = account != null ? account.get() : null;
    ExternalBankAccountInfo bank = withdrawal != null ? withdrawal.get() : null;
    accountSelector.setText(chosen != null ? chosen.getDisplayHeader() : null);
    String bankText = null;
    if (bank != null) {
      // The nickname wins whenever it is non-null; only a null nickname falls back to the account
      // name, so an empty nickname still shows as empty text.
      bankText = bank.getBankAcctNickName() != null ? bank.getBankAcctNickName() : bank.getBankAccountName();
    }
    withdrawalAccountSelector.setText(bankText);
    ObservableField<org.threeten.bp.LocalDate> date = form != null ? form.getContributionDate() : null;
    updateRegistration(3, date);
    org.threeten.bp.LocalDate day = date != null ? date.get() : null;
    // The pattern gives a two-digit month, a two-digit day and a four-digit year, separated by
    // slashes; a null date clears the text.
    dateSelector.setText(day != null ? day.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")) : null);
    // the form's year is the one checked, also when the screen is shown again
    if (form != null) ViewModelResolver.applyValue(yearSelector, form.getContributionYear());
  }
}
