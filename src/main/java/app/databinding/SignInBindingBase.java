package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import app.login.LoginViewModel;

/**
 * Base of SignInBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class SignInBindingBase extends ViewDataBinding {

  public final ImageView biometricIcon;
  public final TextView signInButton;
  public final TextView userIdInput;
  public final Button rememberMeCheckBox;
  public final EditText savedUsernamesContainer;
  public final Object footerContainer;
  public final SwitchCompat view8;
  public final FrameLayout view9;
  public final View view10;
  public final TextView errorMessage;
  public final SignInButtonsBinding footer;
  public final Object view13;
  public final Button view14;
  protected LoginViewModel mViewModel;

  protected SignInBindingBase(DataBindingComponent bindingComponent, View root, ImageView biometricIcon, TextView signInButton, TextView userIdInput, Button rememberMeCheckBox, EditText savedUsernamesContainer, Object footerContainer, SwitchCompat view8, FrameLayout view9, View view10, TextView errorMessage, SignInButtonsBinding footer, Object view13, Button view14) {
    super(bindingComponent, root, 0);
    this.biometricIcon = biometricIcon;
    this.signInButton = signInButton;
    this.userIdInput = userIdInput;
    this.rememberMeCheckBox = rememberMeCheckBox;
    this.savedUsernamesContainer = savedUsernamesContainer;
    this.footerContainer = footerContainer;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.errorMessage = errorMessage;
    this.footer = footer;
    this.view13 = view13;
    this.view14 = view14;
  }

  public abstract void setViewModel(LoginViewModel value);

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
