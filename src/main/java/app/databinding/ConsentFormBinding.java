package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import app.signup.ui.SignUpCheckedListener;
import app.signup2.CredentialsFormState;
import com.zenrador.lanmetec.view.common.VerticalLabeledContainerView;

/**
 * Base of SignUpBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class ConsentFormBinding extends ViewDataBinding {

  public final VerticalLabeledContainerView firstContainer;
  public final VerticalLabeledContainerView secondContainer;
  public final CheckBox cardCheckBox;
  public final LinearLayout cardCheckBoxLayout;
  public final EditText cardInput;
  public final VerticalLabeledContainerView cardContainer;
  public final Button continueButton;
  public final EditText firstInput;
  public final EditText secondInput;
  public final EditText thirdInput;
  public final ImageView passwordToggle;
  public final VerticalLabeledContainerView thirdContainer;
  protected SignUpCheckedListener checkedListener;
  /** The sign-up screen's names for the views: the card box and its row, the continue button, the password toggle and the four inputs. */
  public final CheckBox checkBox;
  public final LinearLayout layout;
  public final Button button;
  public final ImageView imageView;
  public final EditText editTextTwo;
  public final EditText editTextThree;
  public final EditText editTextFour;
  public final EditText signUpCardInput;
  /** The card input: it takes focus when the card box is checked, and the password toggle shows or masks it. */
  public final EditText editTextOne;
  protected CredentialsFormState viewModel;
  protected CredentialsFormState form;

  protected ConsentFormBinding(DataBindingComponent bindingComponent, View root, VerticalLabeledContainerView firstContainer, VerticalLabeledContainerView secondContainer, CheckBox cardCheckBox, LinearLayout cardCheckBoxLayout, EditText cardInput, VerticalLabeledContainerView cardContainer, Button continueButton, EditText firstInput, EditText secondInput, EditText thirdInput, ImageView passwordToggle, VerticalLabeledContainerView thirdContainer) {
    // nine form observables: SignUpBinding registers local field ids 0 to 8
    super(bindingComponent, root, 9);
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.cardCheckBox = cardCheckBox;
    this.cardCheckBoxLayout = cardCheckBoxLayout;
    this.cardInput = cardInput;
    this.cardContainer = cardContainer;
    this.continueButton = continueButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.passwordToggle = passwordToggle;
    this.thirdContainer = thirdContainer;
    this.checkBox = cardCheckBox;
    this.layout = cardCheckBoxLayout;
    this.button = continueButton;
    this.imageView = passwordToggle;
    this.editTextTwo = firstInput;
    this.editTextThree = secondInput;
    this.editTextFour = thirdInput;
    this.signUpCardInput = cardInput;
    this.editTextOne = cardInput;
  }

  public abstract void setForm(CredentialsFormState value);

  public abstract void setCheckedListener(SignUpCheckedListener value);

  /** The sign-up screen's variable names: viewModel for the form, presenter for the checked listener. */
  public void setViewModel(CredentialsFormState value) {
    viewModel = value;
    setForm(value);
  }

  public CredentialsFormState getViewModel() {
    return viewModel;
  }

  public void setPresenter(SignUpCheckedListener value) {
    setCheckedListener(value);
  }

  public SignUpCheckedListener getPresenter() {
    return checkedListener;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static ConsentFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, null);
  }

  public static ConsentFormBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up, null, false, null);
  }

  public static ConsentFormBinding bind(View view) {
    return (ConsentFormBinding) ViewDataBinding.bind(null, view, R.layout.fragment_sign_up);
  }
}
