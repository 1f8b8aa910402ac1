package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Base of FragmentForgotUsernameBindingImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class ForgotUsernameBinding extends ViewDataBinding {

  public final EditText forgotField;
  public final TextView view3;
  public final ViewDataBinding footerBinding;
  public final Button requestButton;
  /** The forgot-username screen's names: the e-mail error line and the help footer of the default configuration. */
  public final TextView forgotUsernameEmailError;
  public final ForgotUsernameButtonsBinding forgotUsernameFooter;

  protected ForgotUsernameBinding(DataBindingComponent bindingComponent, View root, EditText forgotField, TextView view3, ViewDataBinding footerBinding, Button requestButton) {
    super(bindingComponent, root, 0);
    this.forgotField = forgotField;
    this.view3 = view3;
    this.footerBinding = footerBinding;
    this.requestButton = requestButton;
    this.forgotUsernameEmailError = view3;
    this.forgotUsernameFooter = footerBinding instanceof ForgotUsernameButtonsBinding ? (ForgotUsernameButtonsBinding) footerBinding : null;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  public static ForgotUsernameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_username, root, attachToRoot, null);
  }

  public static ForgotUsernameBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_username, null, false, null);
  }

  public static ForgotUsernameBinding bind(View view) {
    return (ForgotUsernameBinding) ViewDataBinding.bind(null, view, R.layout.fragment_forgot_username);
  }
}
