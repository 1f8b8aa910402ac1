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
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import c7.AccountFormState;
import app.profile.coroutines.ProfileViewModel;

/**
 * Base of DirectDepositBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class DirectDepositBaseBinding extends ViewDataBinding {

  public final AccountTypeBindingBase accountTypeLayout;
  public final DirectDepositBinding2 submitButton;
  public final Button formContainer;
  public final OnboardingSkipButtonView titledLayout;
  public final LinearLayout view6;
  public final TextView view7;
  public final TitledLinearLayout view8;
  // The names under which the subclass and the withdrawal-account screen read the same views.
  public final DirectDepositBinding2 accountFormLayout;
  public final DirectDepositBinding2 accountFieldsBinding;
  public final AccountTypeBindingBase accountTypeBinding;
  public final TitledLinearLayout titleLayout;
  public final TextView headerText;
  protected AccountFormState account;
  protected ProfileViewModel presenter;

  protected DirectDepositBaseBinding(DataBindingComponent bindingComponent, View root, AccountTypeBindingBase accountTypeLayout, DirectDepositBinding2 submitButton, Button formContainer, OnboardingSkipButtonView titledLayout, LinearLayout view6, TextView view7, TitledLinearLayout view8) {
    super(bindingComponent, root, 0);
    this.accountTypeLayout = accountTypeLayout;
    this.submitButton = submitButton;
    this.formContainer = formContainer;
    this.titledLayout = titledLayout;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.accountFormLayout = submitButton;
    this.accountFieldsBinding = submitButton;
    this.accountTypeBinding = accountTypeLayout;
    this.titleLayout = view8;
    this.headerText = view7;
  }

  public abstract void setAccount(AccountFormState value);

  public void setFormState(AccountFormState value) {
    setAccount(value);
  }

  public AccountFormState getFormState() {
    return account;
  }

  public abstract void setPresenter(ProfileViewModel value);

  protected ProfileViewModel viewModel;

  /** The screens' name for the presenter variable. */
  public void setViewModel(ProfileViewModel value) {
    this.viewModel = value;
    setPresenter(value);
  }

  public ProfileViewModel getViewModel() {
    return viewModel;
  }

  public abstract void onPositionClicked(int value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static DirectDepositBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.form_withdrawal_account, root, attachToRoot, null);
  }

  public static DirectDepositBaseBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.form_withdrawal_account, null, false, null);
  }

  public static DirectDepositBaseBinding bind(View view) {
    return (DirectDepositBaseBinding) ViewDataBinding.bind(null, view, R.layout.form_withdrawal_account);
  }
}
