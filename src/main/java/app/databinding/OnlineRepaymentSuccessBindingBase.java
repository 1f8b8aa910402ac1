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
  public final TextView view3;
  public final TextView view4;

  protected OnlineRepaymentSuccessBindingBase(DataBindingComponent bindingComponent, View root, Button successButton, TextView view3, TextView view4) {
    super(bindingComponent, root, 0);
    this.successButton = successButton;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setAmountSelection(OnlineRepaymentViewModel.PaymentAmountSelection value);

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
