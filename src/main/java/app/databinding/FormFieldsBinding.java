/*
 * Declares the typed holder for the fragment_challenge layout. It holds title text, two edit
 * fields, a submit button, a titled layout and the included sign-in footer binding. A
 * CredentialsViewModel variable is applied through setViewModel. inflate and bind create the
 * concrete binding or attach it to an existing view through ViewDataBinding.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.CredentialsViewModel;
import com.zenrador.lanmetec.view.TitledLinearLayout;

public abstract class FormFieldsBinding
  extends ViewDataBinding
{
  public static final int NO_ID = 0;
  public final EditText inputField;
  public final SignInButtonsBinding footerBinding;
  public final EditText secondaryInput;
  public final Button submitButton;
  public final TitledLinearLayout titledLayout;
  public final TextView titleView;
  public CredentialsViewModel viewModel;
  
  public FormFieldsBinding(Object paramObject, View paramView, TitledLinearLayout paramTitledLinearLayout, TextView paramTextView, EditText paramEditText1, SignInButtonsBinding paramSignInButtonsBinding, Button paramButton, EditText paramEditText2)
  {
    // Reserves five observable slots for the concrete binding.
    super(paramObject, paramView, 5);
    this.titledLayout = paramTitledLinearLayout;
    this.titleView = paramTextView;
    this.inputField = paramEditText1;
    this.footerBinding = paramSignInButtonsBinding;
    this.submitButton = paramButton;
    this.secondaryInput = paramEditText2;
  }
  
  public abstract void setViewModel(CredentialsViewModel paramCredentialsViewModel);

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  public static FormFieldsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, null);
  }

  public static FormFieldsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_challenge, null, false, null);
  }

  public static FormFieldsBinding bind(View view) {
    return (FormFieldsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_challenge);
  }
}
