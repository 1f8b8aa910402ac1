/*
 * Holds the three currency inputs and the prompt text of the fragment_account_validation layout,
 * along with a view model field that a concrete binding fills. getViewModel only returns that
 * protected field, so it reflects whatever the subclass's setViewModel stored. Subclasses must
 * also implement onPositionClicked. The static inflate and bind methods create or attach a binding
 * for that layout.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import app.profile.coroutines.HsaContributionViewModel;
import com.zenrador.lanmetec.view.CurrencyEditTextView;

/**
 * Base of HsaAccountValidationBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class BaseHsaAccountValidationBinding extends ViewDataBinding {

  public final CurrencyEditTextView amountOneInput;
  public final CurrencyEditTextView amountTwoInput;
  public final CurrencyEditTextView amountThreeInput;
  /** The validation prompt above the amounts. */
  public final TextView baseAccountValidateMessage;
  /**
   * Stays null until a subclass assigns it, and getViewModel returns it as is.
   */
  protected HsaContributionViewModel viewModel;

  protected BaseHsaAccountValidationBinding(DataBindingComponent bindingComponent, View root, CurrencyEditTextView amountOneInput, CurrencyEditTextView amountTwoInput, CurrencyEditTextView amountThreeInput, TextView baseAccountValidateMessage) {
    // Seven local observable slots are reserved, so subclass field ids must fall within 0 to 6.
    super(bindingComponent, root, 7); // the observables its binding registers
    this.amountOneInput = amountOneInput;
    this.amountTwoInput = amountTwoInput;
    this.amountThreeInput = amountThreeInput;
    this.baseAccountValidateMessage = baseAccountValidateMessage;
  }

  public abstract void setViewModel(HsaContributionViewModel value);

  public HsaContributionViewModel getViewModel() {
    return viewModel;
  }

  /**
   * An abstract hook that takes an int position; its meaning and valid range are left to the
   * subclass.
   */
  public abstract void onPositionClicked(int value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static BaseHsaAccountValidationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_account_validation with no binding component and returns the result typed
    // as this base class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_validation, root, attachToRoot, null);
  }

  public static BaseHsaAccountValidationBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_validation, null, false, null);
  }

  public static BaseHsaAccountValidationBinding bind(View view) {
    // Fails with ClassCastException if the view is bound to a binding of another type.
    return (BaseHsaAccountValidationBinding) ViewDataBinding.bind(null, view, R.layout.fragment_account_validation);
  }
}
