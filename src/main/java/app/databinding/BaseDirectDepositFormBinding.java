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
import c7.AccountFormState;
import app.profile.coroutines.ProfileViewModel;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

/**
 * Base of DirectDepositFormBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BaseDirectDepositFormBinding extends ViewDataBinding {
  /** The layout's variable, as the subclass's setter stores it. */
  protected AccountFormState formState;

  public final LinearLayout accountNumberView;
  public final Button deleteButton;
  public final TextView accountNumberText;
  public final HorizontalLabeledContainerView accountTypeView;
  public final TextView bankNameText;
  public final HorizontalLabeledContainerView bankNameView;
  public final TextView routingNumberText;
  public final HorizontalLabeledContainerView routingNumberView;
  public final TextView editButton;
  public final HorizontalLabeledContainerView titledContainer;
  public final Button continueButton;
  public final LinearLayout view13;
  public final TitledLinearLayout view14;
  // The view-account screen reads these views by the names of their ids and roles.
  public final LinearLayout addAccountLayout;
  public final LinearLayout accountDetailsLayout;
  public final TextView accountTypeField;
  public final TitledLinearLayout titledLayout;
  /** The account's fields under the names the view-account screen reads: routing and account number, and the account number typed again. */
  public final TextView routingNumberField;
  public final TextView accountNumberField;
  public final TextView confirmAccountNumberField;

  protected BaseDirectDepositFormBinding(DataBindingComponent bindingComponent, View root, LinearLayout accountNumberView, Button deleteButton, TextView accountNumberText, HorizontalLabeledContainerView accountTypeView, TextView bankNameText, HorizontalLabeledContainerView bankNameView, TextView routingNumberText, HorizontalLabeledContainerView routingNumberView, TextView editButton, HorizontalLabeledContainerView titledContainer, Button continueButton, LinearLayout view13, TitledLinearLayout view14, TextView confirmAccountNumberField) {
    super(bindingComponent, root, 0);
    this.accountNumberView = accountNumberView;
    this.deleteButton = deleteButton;
    this.accountNumberText = accountNumberText;
    this.accountTypeView = accountTypeView;
    this.bankNameText = bankNameText;
    this.bankNameView = bankNameView;
    this.routingNumberText = routingNumberText;
    this.routingNumberView = routingNumberView;
    this.editButton = editButton;
    this.titledContainer = titledContainer;
    this.continueButton = continueButton;
    this.view13 = view13;
    this.view14 = view14;
    this.addAccountLayout = accountNumberView;
    this.accountDetailsLayout = view13;
    this.accountTypeField = bankNameText;
    this.titledLayout = view14;
    this.routingNumberField = routingNumberText;
    this.accountNumberField = accountNumberText;
    this.confirmAccountNumberField = confirmAccountNumberField;
  }

  public abstract void setViewModel(AccountFormState value);

  public abstract void setFormState(ProfileViewModel value);

  public void setViewModel(ProfileViewModel value) {
    setFormState(value);
  }

  public void setAccountState(AccountFormState value) {
    setViewModel(value);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static BaseDirectDepositFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.form_view_withdrawal_account, root, attachToRoot, null);
  }

  public static BaseDirectDepositFormBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.form_view_withdrawal_account, null, false, null);
  }

  public static BaseDirectDepositFormBinding bind(View view) {
    return (BaseDirectDepositFormBinding) ViewDataBinding.bind(null, view, R.layout.form_view_withdrawal_account);
  }
}
