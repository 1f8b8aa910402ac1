package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment;

/**
 * Base of FutureRecurringPaymentBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BaseFutureRecurringPaymentBinding extends ViewDataBinding {
  /** The layout's variable, as the subclass's setter stores it. */
  protected FutureRecurringPayment payment;

  public final TextView amountView;
  public final TextView statusView;
  public final ImageView statusIcon;
  public final View backgroundView;

  protected BaseFutureRecurringPaymentBinding(DataBindingComponent bindingComponent, View root, TextView amountView, TextView statusView, ImageView statusIcon, View backgroundView) {
    super(bindingComponent, root, 0);
    this.amountView = amountView;
    this.statusView = statusView;
    this.statusIcon = statusIcon;
    this.backgroundView = backgroundView;
  }

  public abstract void setPayment(FutureRecurringPayment value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
