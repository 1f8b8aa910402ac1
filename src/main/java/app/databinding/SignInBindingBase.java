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
import com.ims.lanmetec.R;

/**
 * Base of SignInBinding (the tablet sign-in layout): the views that the layout's binding hands on, also under the
 * FragmentSignInBinding names that the sign-in screen reads. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class SignInBindingBase extends FragmentSignInBinding {

  public final ImageView biometricIcon;
  public final TextView signInButton;
  public final TextView userIdInput;
  public final Button view5;
  public final EditText view6;
  public final Object view7;
  public final SwitchCompat rememberMeCheckBox;
  public final FrameLayout savedUsernamesContainer;
  public final View footerContainer;
  public final TextView errorMessage;
  public final SignInButtonsBinding footer;
  public final Object view13;
  public final Button view14;
  protected LoginViewModel mViewModel;

  protected SignInBindingBase(DataBindingComponent bindingComponent, View root, ImageView biometricIcon, TextView signInButton, TextView userIdInput, Button view5, EditText view6, Object view7, SwitchCompat rememberMeCheckBox, FrameLayout savedUsernamesContainer, View footerContainer, TextView errorMessage, SignInButtonsBinding footer, Object view13, Button view14) {
    // the observables its binding registers; the sign-in screen's views under FragmentSignInBinding's names: the
    // password field and the call-to-action row are found by their ids
    super(bindingComponent, root, 7, view6, (EditText) root.findViewById(R.id.passwordEditText), rememberMeCheckBox, view5,
        userIdInput, signInButton, view14, SignInCtaBinding.bind(root.findViewById(R.id.buttonsBinding)), biometricIcon, errorMessage);
    this.biometricIcon = biometricIcon;
    this.signInButton = signInButton;
    this.userIdInput = userIdInput;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.rememberMeCheckBox = rememberMeCheckBox;
    this.savedUsernamesContainer = savedUsernamesContainer;
    this.footerContainer = footerContainer;
    this.errorMessage = errorMessage;
    this.footer = footer;
    this.view13 = view13;
    this.view14 = view14;
  }

  public abstract void setViewModel(LoginViewModel value);

  @Override
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
