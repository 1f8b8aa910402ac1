package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.repayment.OnlineRepaymentViewModel;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Base of RepaymentDueBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class RepaymentDueBindingBase extends ViewDataBinding {

  public final TextView amountView;
  /** The titled section (titledLayout) under the subclass's name. */
  public final TitledLinearLayout layout;
  public final Button payButton;
  public final TextView bankWarningText;
  public final LinearLayout bankWarningLayout;
  public final View errorIndicator;
  public final RecyclerView transactionsList;
  public final TextView avoidOverpaymentText;
  public final TitledLinearLayout titledLayout;
  public final TextView onlineRepaymentInfoText;
  public final LinearLayout repaymentHistoryLayout;
  public final RecyclerView repaymentHistoryList;
  /** The pay button and the balance-alert row under the names the screen reads (the same view as payButton, and the balance-alert row). */
  public final Button repayButton;
  public final LinearLayout balanceAlertLayout;
  /** The layout's view model variable; setViewModel hands it to the subclass's setter. */
  protected OnlineRepaymentViewModel viewModel;

  protected RepaymentDueBindingBase(DataBindingComponent bindingComponent, View root, TextView amountView, LinearLayout balanceAlertLayout, Button payButton, TextView bankWarningText, LinearLayout bankWarningLayout, View errorIndicator, RecyclerView transactionsList, TextView avoidOverpaymentText, TitledLinearLayout titledLayout, TextView onlineRepaymentInfoText, LinearLayout repaymentHistoryLayout, RecyclerView repaymentHistoryList) {
    super(bindingComponent, root, 0);
    this.amountView = amountView;
    this.layout = titledLayout;
    this.payButton = payButton;
    this.bankWarningText = bankWarningText;
    this.bankWarningLayout = bankWarningLayout;
    this.errorIndicator = errorIndicator;
    this.transactionsList = transactionsList;
    this.avoidOverpaymentText = avoidOverpaymentText;
    this.titledLayout = titledLayout;
    this.onlineRepaymentInfoText = onlineRepaymentInfoText;
    this.repaymentHistoryLayout = repaymentHistoryLayout;
    this.repaymentHistoryList = repaymentHistoryList;
    this.repayButton = payButton;
    this.balanceAlertLayout = balanceAlertLayout;
  }

  public abstract void setBalance(OnlineRepaymentViewModel value);

  public OnlineRepaymentViewModel getViewModel() {
    return viewModel;
  }

  public void setViewModel(OnlineRepaymentViewModel value) {
    setBalance(value);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static RepaymentDueBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_repayment, root, attachToRoot, null);
  }

  public static RepaymentDueBindingBase inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_online_repayment, null, false, null);
  }

  public static RepaymentDueBindingBase bind(View view) {
    return (RepaymentDueBindingBase) ViewDataBinding.bind(null, view, R.layout.fragment_online_repayment);
  }
}
