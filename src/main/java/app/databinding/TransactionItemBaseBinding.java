package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.transaction.Transaction;

/**
 * Base of TransactionItemBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class TransactionItemBaseBinding extends ViewDataBinding {
  /** The layout's variable, as the subclass's setter stores it. */
  protected Account account;
  protected Transaction transaction;

  public final TextView accountHeaderView;
  public final TextView amountView;
  public final TextView statusView;
  public final TextView typeView;
  public final ImageView statusIconView;
  public final View stickerView;
  public final TextView dateView;
  public final TextView descriptionView;
  protected Boolean isVisible;

  protected TransactionItemBaseBinding(DataBindingComponent bindingComponent, View root, TextView accountHeaderView, TextView amountView, TextView statusView, TextView typeView, ImageView statusIconView, View stickerView, TextView dateView, TextView descriptionView) {
    super(bindingComponent, root, 0);
    this.accountHeaderView = accountHeaderView;
    this.amountView = amountView;
    this.statusView = statusView;
    this.typeView = typeView;
    this.statusIconView = statusIconView;
    this.stickerView = stickerView;
    this.dateView = dateView;
    this.descriptionView = descriptionView;
  }

  public abstract void setAccount(Account value);

  public abstract void setIsVisible(Boolean value);

  /** The transaction list's name for isVisible: the row's date part shows only where the day changes. */
  public void setShowDate(boolean showDate) {
    setIsVisible(showDate);
  }

  public abstract void setTransaction(Transaction value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
