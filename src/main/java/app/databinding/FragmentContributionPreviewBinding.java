/*
 * Shows a review of a contribution before it is submitted, reading each value from the
 * MakeContribution form on the ContributionViewModel. The constructor pulls six views from slots 1
 * to 6 of the mapped array into fields and invalidates. Each binding pass then writes all four
 * preview texts from the form. setViewModel is the only way a model reaches this binding. Nothing
 * here observes the form's fields, so a value changed after a pass appears only after another
 * setViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.contribution2.ContributionViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.MakeContribution;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo;
import util.CurrencyFormats;

/**
 * Binding of layout/fragment_contribution_preview: the views that the code uses, and the contribution about to be
 * submitted (its account, amount, date and bank account) from the form of the viewModel the fragment hands in.
 */
public class FragmentContributionPreviewBinding extends ViewDataBinding {

  /**
   * Slot numbers here must match the casts in the private constructor: 1 the check box, 2 the
   * submit button, 3 to 6 the four preview texts.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.button, 1);
    VIEW_IDS.put(R.id.submitButton, 2);
    VIEW_IDS.put(R.id.preview_account, 3);
    VIEW_IDS.put(R.id.preview_amount, 4);
    VIEW_IDS.put(R.id.preview_date, 5);
    VIEW_IDS.put(R.id.preview_bank_account, 6);
  }

  public final CheckBox button;
  public final Button submitButton;
  /** The contribution's account, amount, date and withdrawal bank account, from the form the previous screens filled. */
  public final TextView accountText;
  public final TextView amountText;
  public final TextView dateText;
  public final TextView bankAccountText;
  protected ContributionViewModel viewModel;

  private long dirtyFlags = -1L;

  public FragmentContributionPreviewBinding(View root, DataBindingComponent bindingComponent) {
    // The size 7 is slot 0 for the root plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentContributionPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.button = (CheckBox) bindings[1];
    this.submitButton = (Button) bindings[2];
    this.accountText = (TextView) bindings[3];
    this.amountText = (TextView) bindings[4];
    this.dateText = (TextView) bindings[5];
    this.bankAccountText = (TextView) bindings[6];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentContributionPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contribution_preview, root, attachToRoot, null);
  }

  public static FragmentContributionPreviewBinding bind(View view) {
    return ((FragmentContributionPreviewBinding) ViewDataBinding.bind(null, view, R.layout.fragment_contribution_preview));
  }

  public void setViewModel(ContributionViewModel viewModel) {
    // No null check: with a null model the next pass returns early and leaves the texts from any
    // earlier pass in place.
    this.viewModel = viewModel;
    invalidateAll();
  }

  public ContributionViewModel getViewModel() {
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
    // Returns false even for the view model, so generic variable setters cannot set it. Callers
    // must use setViewModel.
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
    MakeContribution form = viewModel != null ? viewModel.makeContribution : null;
    // With no model or no form the pass stops here, before any text is touched.
    if (form == null) return;
    Account account = form.getAccount().get();
    // A null account clears the text rather than keeping an older value.
    accountText.setText(account != null ? account.getDisplayHeader() : null);
    Double amount = form.getContributionAmount().value.get();
    // The amount is formatted by the shared simple currency format from CurrencyFormats. A null
    // amount clears the text.
    amountText.setText(amount != null ? CurrencyFormats.getSimpleCurrencyFormat().format(amount) : null);
    org.threeten.bp.LocalDate day = form.getContributionDate().get();
    // The pattern gives a two-digit month, a two-digit day and a four-digit year, joined by
    // slashes. A null date clears the text.
    dateText.setText(day != null ? day.format(org.threeten.bp.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")) : null);
    ExternalBankAccountInfo bank = form.getWithdrawalAccount().get();
    // The nickname wins whenever it is non-null, even if it is empty. Only a null nickname falls
    // back to the bank account name. A null bank account clears the text.
    bankAccountText.setText(bank == null ? null : bank.getBankAcctNickName() != null ? bank.getBankAcctNickName() : bank.getBankAccountName());
  }

  public static FragmentContributionPreviewBinding inflate(LayoutInflater inflater) {
    // The view is inflated without a parent and is not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contribution_preview, null, false, null);
  }
}
