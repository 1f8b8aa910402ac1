/*
 * Binds the transfer-to-investments layout to an AccountViewModel and an optional Account.
 * setAccountViewModel copies the model's amount into the edit text, attaches one text watcher per
 * binding that writes parsed amounts back to whichever model is current, and points the primary
 * button at submitTransfer. setAccountViewModel, setAccount and notifyChange all set the single
 * dirty flag and request a rebind. executeBindings then shows the cash balance of the given
 * account, or else of the model's selected account, and sets both button labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.devenir.AccountViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.view.common.DetailsRow;
import app.ui2.AppExtensionsKt;
import util.CurrencyFormats;

/**
 * Binding of layout/fragment_transfer_investment: the account's cash in the details row, the amount to move in the
 * edit text (the view model's amount, kept in step as it is typed) and the transfer button, which submits it.
 */
public class FragmentTransferInvestmentBinding extends AccountDetailBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, and
   * slots 1 to 4 match the casts in the private constructor.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.primaryButton, 1);
    VIEW_IDS.put(R.id.secondaryButton, 2);
    VIEW_IDS.put(R.id.detailsRow, 3);
    VIEW_IDS.put(R.id.editText, 4);
  }

  /**
   * Starting at -1 sets every bit, so a fresh binding already counts as pending; invalidateAll
   * sets it to 1 and executeBindings clears it to 0.
   */
  private long dirtyFlags = -1L;

  /**
   * Kept so the watcher is added only once; it reads this.viewModel on each change, so it follows
   * a model swapped in later.
   */
  private android.text.TextWatcher amountWatcher;

  public FragmentTransferInvestmentBinding(View root, DataBindingComponent bindingComponent) {
    // The count of 5 covers the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentTransferInvestmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (Button) bindings[1], (Button) bindings[2], (DetailsRow) bindings[3], (EditText) bindings[4]);
    ((View) bindings[0]).setTag(null);
    // Marks the binding dirty so the first pass fills the details row and the button labels.
    invalidateAll();
  }

  public static FragmentTransferInvestmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_investment, root, attachToRoot, null);
  }

  public static FragmentTransferInvestmentBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_investment, null, false, null);
  }

  public static FragmentTransferInvestmentBinding bind(View view) {
    // Binds views that are already inflated from this layout.
    return (FragmentTransferInvestmentBinding) ViewDataBinding.bind(null, view, R.layout.fragment_transfer_investment);
  }

  @Override
  public void setAccountViewModel(AccountViewModel viewModel) {
    this.viewModel = viewModel;
    // A null model or a null amount leaves the field empty.
    Double amount = viewModel != null ? viewModel.getAmount() : null;
    // On later calls the watcher is already attached, so this setText writes the value straight
    // back into the new model: an amount of 12.5 becomes "12.5" and parses back to 12.5.
    editText.setText(amount != null ? String.valueOf(amount) : "");
    if (amountWatcher == null) editText.addTextChangedListener(amountWatcher = new android.text.TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
      @Override public void afterTextChanged(android.text.Editable s) {
        AccountViewModel current = FragmentTransferInvestmentBinding.this.viewModel;
        if (current != null) {
          // Blank or non-numeric text such as "abc" stores null; " 7 " is trimmed and stores 7.0.
          current.setAmount(kotlin.text.StringsKt.toDoubleOrNull(s.toString().trim()));
        }
      }
    });
    // The listener is replaced on each call and reads the model at click time; with no model the
    // click does nothing.
    primaryButton.setOnClickListener(v -> {
      AccountViewModel current = this.viewModel;
      if (current != null) {
        current.submitTransfer();
      }
    });
    // Rebinds so the details row picks up the new model's selected account.
    invalidateAll();
  }

  @Override
  public void setAccount(Account account) {
    // This account takes precedence over the model's selected account in executeBindings.
    this.account = account;
    invalidateAll();
  }

  /** The screen assigns account directly and then calls notifyChange, which rebinds. */
  @Override
  public void notifyChange() {
    // The superclass call only notifies registered callbacks; invalidateAll is what marks the
    // binding dirty and schedules executeBindings.
    super.notifyChange();
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded because hasPendingBindings and executeBindings read the flag under the same lock.
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending while any bit is set.
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable ids are accepted; values arrive through the typed setters.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so observable changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before the views are read, so a setter called during binding schedules another
      // pass.
      dirtyFlags = 0;
    }
    // With neither an account nor a model, current is null and the value is shown empty.
    Account current = account != null ? account : (viewModel != null ? viewModel.getSelectedAccount() : null);
    detailsRow.setLabel(AppExtensionsKt.getLanguageString("accounts_cash_available_to_spend"));
    // Formats the balance with the shared simple currency format.
    detailsRow.setValue(current != null ? CurrencyFormats.getSimpleCurrencyFormat().format(current.getBalance()) : "");
    // The labels are set again on every pass.
    primaryButton.setText(R.string.transfer_to_investments);
    secondaryButton.setText(R.string.cancel);
  }
}
