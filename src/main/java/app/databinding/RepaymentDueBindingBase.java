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
  public final LinearLayout layout;
  public final Button payButton;
  public final TextView view5;
  public final LinearLayout view6;
  public final View view7;
  public final RecyclerView view8;
  public final TextView view9;
  public final TitledLinearLayout view10;
  public final TextView view11;
  public final LinearLayout view12;
  public final RecyclerView view13;

  protected RepaymentDueBindingBase(DataBindingComponent bindingComponent, View root, TextView amountView, LinearLayout layout, Button payButton, TextView view5, LinearLayout view6, View view7, RecyclerView view8, TextView view9, TitledLinearLayout view10, TextView view11, LinearLayout view12, RecyclerView view13) {
    super(bindingComponent, root, 0);
    this.amountView = amountView;
    this.layout = layout;
    this.payButton = payButton;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
  }

  public abstract void setBalance(OnlineRepaymentViewModel value);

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
