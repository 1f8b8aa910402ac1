/*
 * Abstract data-binding base for the form_withdrawal_account layout. It holds the layout's
 * buttons, container, header and titled layout, plus the included bindings for account type and
 * account fields. Each included binding and the titled layout can be reached under two field names
 * that point at one object, so screens using either name touch the same views. Form state and view
 * model go in only through setters: setFormState forwards to the subclass's setAccount, while
 * setViewModel and setWithdrawalViewModel keep a local viewModel and forward to setPresenter. The
 * static inflate and bind methods create or attach the binding for this layout and cast it to this
 * base.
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
  public final LayoutDirectDepositFormBindingImpl accountFormLayout;
  public final Button submitButton;
  public final OnboardingSkipButtonView skipButton;
  public final LinearLayout formContainer;
  public final TextView headerText;
  public final TitledLinearLayout titledLayout;
  // The names under which the withdrawal-account screens read the same views.
  public final LayoutDirectDepositFormBindingImpl accountFieldsBinding;
  /**
   * Same instance as accountTypeLayout, assigned in the constructor.
   */
  public final AccountTypeBindingBase accountTypeBinding;
  public final TitledLinearLayout titleLayout;
  protected AccountFormState account;
  protected ProfileViewModel presenter;

  protected DirectDepositBaseBinding(DataBindingComponent bindingComponent, View root, AccountTypeBindingBase accountTypeLayout, LayoutDirectDepositFormBindingImpl accountFormLayout, Button submitButton, OnboardingSkipButtonView skipButton, LinearLayout formContainer, TextView headerText, TitledLinearLayout titledLayout) {
    super(bindingComponent, root, 3); // the observables its binding registers
    this.accountTypeLayout = accountTypeLayout;
    this.accountFormLayout = accountFormLayout;
    this.submitButton = submitButton;
    this.skipButton = skipButton;
    this.formContainer = formContainer;
    this.headerText = headerText;
    this.titledLayout = titledLayout;
    // The alias fields are assigned the constructor arguments themselves, so each alias and its
    // original refer to one object.
    this.accountFieldsBinding = accountFormLayout;
    this.accountTypeBinding = accountTypeLayout;
    this.titleLayout = titledLayout;
  }

  public abstract void setAccount(AccountFormState value);

  public void setFormState(AccountFormState value) {
    setAccount(value);
  }

  /**
   * Returns the protected account field; no code in this class assigns it, so the value is
   * whatever the subclass's setAccount stored.
   */
  public AccountFormState getFormState() {
    return account;
  }

  public abstract void setPresenter(ProfileViewModel value);

  /**
   * Kept apart from the presenter field, so the getters below return what setViewModel received,
   * whatever setPresenter does with it.
   */
  protected ProfileViewModel viewModel;

  /** The screens' name for the presenter variable. */
  public void setViewModel(ProfileViewModel value) {
    // Stored before forwarding, so getViewModel already returns the new value while setPresenter
    // runs.
    this.viewModel = value;
    setPresenter(value);
  }

  public ProfileViewModel getViewModel() {
    return viewModel;
  }

  /** The bill-pay withdrawal screen's name for the presenter variable (the view model that saves the account). */
  public void setWithdrawalViewModel(ProfileViewModel value) {
    // Going through setViewModel keeps getViewModel, getWithdrawalViewModel and the presenter in
    // step.
    setViewModel(value);
  }

  public ProfileViewModel getWithdrawalViewModel() {
    return viewModel;
  }

  public abstract void onPositionClicked(int value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so no variable can be set by id; callers must use the typed
    // setters.
    return false;
  }

  public static DirectDepositBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.form_withdrawal_account, root, attachToRoot, null);
  }

  public static DirectDepositBaseBinding inflate(LayoutInflater inflater, ViewGroup root) {
    return inflate(inflater, root, false);
  }

  public static DirectDepositBaseBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.form_withdrawal_account, null, false, null);
  }

  public static DirectDepositBaseBinding bind(View view) {
    // The cast throws ClassCastException if the view's layout yields a binding of another type.
    return (DirectDepositBaseBinding) ViewDataBinding.bind(null, view, R.layout.form_withdrawal_account);
  }
}
