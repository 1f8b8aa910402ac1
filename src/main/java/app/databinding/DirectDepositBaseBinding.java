package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Base of DirectDepositBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class DirectDepositBaseBinding extends ViewDataBinding {

  public final AccountTypeBindingBase accountTypeLayout;
  public final DirectDepositBinding2 accountFormLayout;
  public final Button submitButton;
  public final OnboardingSkipButtonView formContainer;
  public final LinearLayout titledLayout;
  public final TextView account;
  public final TitledLinearLayout presenter;

  protected DirectDepositBaseBinding(DataBindingComponent bindingComponent, View root, AccountTypeBindingBase accountTypeLayout, DirectDepositBinding2 accountFormLayout, Button submitButton, OnboardingSkipButtonView formContainer, LinearLayout titledLayout, TextView account, TitledLinearLayout presenter) {
    super(bindingComponent, root, 0);
    this.accountTypeLayout = accountTypeLayout;
    this.accountFormLayout = accountFormLayout;
    this.submitButton = submitButton;
    this.formContainer = formContainer;
    this.titledLayout = titledLayout;
    this.account = account;
    this.presenter = presenter;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
