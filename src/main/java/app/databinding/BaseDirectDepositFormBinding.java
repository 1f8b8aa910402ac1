/*
 * Holds the views of the form_view_withdrawal_account layout for a screen that shows one saved
 * account, and declares the setters a concrete binding must supply. The constructor takes the
 * views in a fixed order and writes each one to a final field, and four more fields point at the
 * same objects under a second name. The setters chain across names: setAccountState reaches the
 * abstract setViewModel(AccountFormState), and setViewModel(ProfileViewModel) reaches the abstract
 * setFormState(ProfileViewModel). The static inflate and bind methods create or attach a binding
 * for that one layout.
 */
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

  public final LinearLayout addAccountLayout;
  public final Button deleteButton;
  public final TextView accountNumberText;
  public final HorizontalLabeledContainerView accountNumberView;
  /** The account type's text (direct_deposit_account_type). */
  public final TextView accountTypeField;
  public final HorizontalLabeledContainerView accountTypeView;
  public final TextView bankNameText;
  public final HorizontalLabeledContainerView bankNameView;
  public final TextView routingNumberText;
  public final HorizontalLabeledContainerView routingNumberView;
  public final Button editButton;
  public final LinearLayout accountDetailsLayout;
  public final TitledLinearLayout titledContainer;
  public final TextView confirmAccountNumberField;
  // The view-account screen's names: the titled section, the delete button (continueButton, its delete confirmation), and the number fields.
  public final TitledLinearLayout titledLayout;
  public final Button continueButton;
  public final TextView routingNumberField;
  public final TextView accountNumberField;

  protected BaseDirectDepositFormBinding(DataBindingComponent bindingComponent, View root, LinearLayout addAccountLayout, Button deleteButton, TextView accountNumberText, HorizontalLabeledContainerView accountNumberView, TextView accountTypeField, HorizontalLabeledContainerView accountTypeView, TextView bankNameText, HorizontalLabeledContainerView bankNameView, TextView routingNumberText, HorizontalLabeledContainerView routingNumberView, Button editButton, LinearLayout accountDetailsLayout, TitledLinearLayout titledContainer, TextView confirmAccountNumberField) {
    // Eight sets the number of local observable slots the base class reserves, so subclass field
    // ids must stay below 8.
    super(bindingComponent, root, 8); // the observables its binding registers
    this.addAccountLayout = addAccountLayout;
    this.deleteButton = deleteButton;
    this.accountNumberText = accountNumberText;
    this.accountNumberView = accountNumberView;
    this.accountTypeField = accountTypeField;
    this.accountTypeView = accountTypeView;
    this.bankNameText = bankNameText;
    this.bankNameView = bankNameView;
    this.routingNumberText = routingNumberText;
    this.routingNumberView = routingNumberView;
    this.editButton = editButton;
    this.accountDetailsLayout = accountDetailsLayout;
    this.titledContainer = titledContainer;
    this.confirmAccountNumberField = confirmAccountNumberField;
    // These are aliases, not copies: titledLayout is the same view as titledContainer, so any
    // change to that view shows through either name.
    this.titledLayout = titledContainer;
    // the delete button, under the name the view-account screen gives its delete confirmation (ViewAccountClickListener 1)
    this.continueButton = deleteButton;
    // The number fields can be reached as both ...Text and ...Field, and here they are TextViews
    // rather than editable inputs.
    this.routingNumberField = routingNumberText;
    this.accountNumberField = accountNumberText;
  }

  /**
   * setViewModel is overloaded by parameter type: this AccountFormState version is abstract, while
   * the ProfileViewModel version below forwards to setFormState.
   */
  public abstract void setViewModel(AccountFormState value);

  public abstract void setFormState(ProfileViewModel value);

  public void setViewModel(ProfileViewModel value) {
    setFormState(value);
  }

  /**
   * Forwards to the abstract setViewModel(AccountFormState), so whatever the subclass does there
   * also happens here; a null value is passed on unchanged.
   */
  public void setAccountState(AccountFormState value) {
    setViewModel(value);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false reports each id as unknown to any caller of setVariable.
    return false;
  }

  public static BaseDirectDepositFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.form_view_withdrawal_account, root, attachToRoot, null);
  }

  public static BaseDirectDepositFormBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.form_view_withdrawal_account, null, false, null);
  }

  public static BaseDirectDepositFormBinding bind(View view) {
    // The cast fails with ClassCastException if the binding made for the view's layout is not of
    // this type.
    return (BaseDirectDepositFormBinding) ViewDataBinding.bind(null, view, R.layout.form_view_withdrawal_account);
  }
}
