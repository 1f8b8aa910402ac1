package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.repayment.OnlineRepaymentViewModel;

/**
 * Base of OnlineRepaymentBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class FragmentOnlineRepaymentPayPreviewBinding extends ViewDataBinding {
  /** The layout's variable, as the subclass's setter stores it. */
  protected OnlineRepaymentViewModel paymentPreview;

  public final WebView l;
  /** The amount line (online_repayment_amount). */
  public final TextView amountText;
  /** The pay-now button: the binding labels it, the screen taps it (payButton). */
  public final Button payNowButton;
  public final Button payButton;

  protected FragmentOnlineRepaymentPayPreviewBinding(DataBindingComponent bindingComponent, View root, WebView l, TextView amountText, Button payButton) {
    super(bindingComponent, root, 1); // the observables its binding registers
    this.l = l;
    this.amountText = amountText;
    this.payNowButton = payButton;
    this.payButton = payButton;
  }

  public abstract void setPaymentPreview(OnlineRepaymentViewModel value);

  /** The preview screen's names for the amount line, the authorization text and the paymentPreview variable. */
  public TextView getAmountTextView() {
    return amountText;
  }

  public WebView getAuthTextView() {
    return l;
  }

  public OnlineRepaymentViewModel getViewModel() {
    return paymentPreview;
  }

  public void setViewModel(OnlineRepaymentViewModel value) {
    setPaymentPreview(value);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static FragmentOnlineRepaymentPayPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_repayment_pay_preview, root, attachToRoot, null);
  }

  public static FragmentOnlineRepaymentPayPreviewBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_repayment_pay_preview, null, false, null);
  }

  public static FragmentOnlineRepaymentPayPreviewBinding bind(View view) {
    return (FragmentOnlineRepaymentPayPreviewBinding) ViewDataBinding.bind(null, view, R.layout.fragment_online_repayment_pay_preview);
  }
}
