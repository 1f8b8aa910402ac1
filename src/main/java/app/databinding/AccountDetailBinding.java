/*
 * Abstract data-binding class for an account detail screen. It holds two buttons, a details row
 * and a text field, plus the account and view model that the layout binds. Static inflate and bind
 * methods create a binding for the fragment_transfer_investment layout, or attach one to a view
 * already inflated from it. A generated subclass supplies the two setters, which store the
 * variables and rebind.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.view.common.DetailsRow;

import app.devenir.AccountViewModel;

public abstract class AccountDetailBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final Button primaryButton;
    public final Button secondaryButton;
    public final DetailsRow detailsRow;
    public final EditText editText;
    public AccountViewModel viewModel;
    public Account account;

    public AccountDetailBinding(Object bindingComponent, View view, Button primaryButton, Button secondaryButton,
                                DetailsRow detailsRow, EditText editText) {
        // The third argument reserves five local observable-field slots for the subclass to track.
        super(bindingComponent, view, 5);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.detailsRow = detailsRow;
        this.editText = editText;
    }

    /**
     * Returns the field as it stands, which is null until something assigns it.
     */
    public AccountViewModel getAccountViewModel() {
        return viewModel;
    }

    public abstract void setAccountViewModel(AccountViewModel viewModel);

    public abstract void setAccount(Account account);

  /**
   * Inflates the layout under root and returns its binding; the view is added to root only when
   * attachToRoot is true.
   */
  public static AccountDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_investment, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  public static AccountDetailBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transfer_investment, null, false, null);
  }

  /**
   * Returns the binding for a view already inflated from this layout; the cast relies on the view
   * coming from it.
   */
  public static AccountDetailBinding bind(View view) {
    return (AccountDetailBinding) ViewDataBinding.bind(null, view, R.layout.fragment_transfer_investment);
  }
}
