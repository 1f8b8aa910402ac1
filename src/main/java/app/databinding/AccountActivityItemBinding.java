package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem;

/**
 * Binding of layout/view_account_activity_item (an account-activity row): the selection box, the
 * row's title and status, the amount the list writes, and the item variable.
 */
public abstract class AccountActivityItemBinding extends ViewDataBinding {
  /** The row's view, as the view holders hand it to RecyclerView. */
  public final View root;
  public final CheckBox checkbox;
  /** The row's provider (or description). */
  public final TextView providerText;
  /** The amount under the name the repayment list writes its balance due by. */
  public final TextView titleText;
  public final TextView statusText;
  public final TextView amount;

  protected AccountActivityItem mItem;

  protected AccountActivityItemBinding(DataBindingComponent bindingComponent, View root, CheckBox checkbox, TextView titleText, TextView statusText, TextView amount) {
    super(bindingComponent, root, 0);
    this.root = root;
    this.checkbox = checkbox;
    this.providerText = titleText;
    this.titleText = amount;
    this.statusText = statusText;
    this.amount = amount;
  }

  public AccountActivityItem getItem() {
    return mItem;
  }

  public abstract void setItem(AccountActivityItem item);

  public static AccountActivityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_account_activity_item, root, attachToRoot, null);
  }
}
