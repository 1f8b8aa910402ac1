package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.repayment.OnlineRepaymentViewModel;

/**
 * Base of OnlineRepaymentSuccessBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class OnlineRepaymentSuccessBindingBase extends ViewDataBinding {

  public final Button successButton;
  public final TextView confirmationTextView;
  public final TextView amountTextView;
  /** The success button under the name the screen reads (the same view as successButton). */
  public final Button homeButton;
  /** The layout's payment form variable; setForm hands it to the subclass's setter. */
  protected OnlineRepaymentViewModel.PaymentAmountSelection amountSelection;

  protected OnlineRepaymentSuccessBindingBase(DataBindingComponent bindingComponent, View root, Button successButton, TextView confirmationTextView, TextView amountTextView) {
    super(bindingComponent, root, 1); // the observables its binding registers
    this.successButton = successButton;
    this.confirmationTextView = confirmationTextView;
    this.amountTextView = amountTextView;
    this.homeButton = successButton;
  }

  public abstract void setAmountSelection(OnlineRepaymentViewModel.PaymentAmountSelection value);

  public OnlineRepaymentViewModel.PaymentAmountSelection getForm() {
    return amountSelection;
  }

  public void setForm(OnlineRepaymentViewModel.PaymentAmountSelection value) {
    setAmountSelection(value);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static OnlineRepaymentSuccessBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_repayment_pay_success, root, attachToRoot, null);
  }

  public static OnlineRepaymentSuccessBindingBase inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_repayment_pay_success, null, false, null);
  }

  public static OnlineRepaymentSuccessBindingBase bind(View view) {
    return (OnlineRepaymentSuccessBindingBase) ViewDataBinding.bind(null, view, R.layout.fragment_online_repayment_pay_success);
  }
}
