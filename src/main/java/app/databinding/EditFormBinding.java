/*
 * Base binding for the credentials sign-up form inflated from fragment_sign_up_credentials,
 * exposing its icon, submit button, six inputs and error text as final fields. The static inflate
 * and bind helpers create a binding for that layout or attach one to it. Callers supply the form
 * state through the abstract setModel, because setVariable accepts no id.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.signup2.CredentialsFormState;

public abstract class EditFormBinding extends ViewDataBinding {

    /**
     * Not final and not assigned in this class, so it is null until an implementation sets it.
     */
    public CredentialsFormState model;

    public final ImageView icon;

    public final Button submitButton;

    public final EditText nameInput;

    public final EditText numberInput;

    public final EditText expiryInput;

    public final EditText cvvInput;

    public final TextView errorText;

    public final EditText noteInput;

    public EditFormBinding(
            Object _bindingComponent,
            View _root,
            ImageView icon,
            Button submitButton,
            EditText nameInput,
            EditText numberInput,
            EditText expiryInput,
            EditText cvvInput,
            TextView errorText,
            EditText noteInput) {
        // Reserves 18 local field slots for observables an implementation may register.
        super(_bindingComponent, _root, 18);

        this.icon = icon;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.numberInput = numberInput;
        this.expiryInput = expiryInput;
        this.cvvInput = cvvInput;
        this.errorText = errorText;
        this.noteInput = noteInput;
    }

    public abstract void setModel(CredentialsFormState model);


    public final static int layoutId = 0;

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  /**
   * Inflates the credentials layout with root as parent; the view is added to root only when
   * attachToRoot is true.
   */
  public static EditFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_credentials, root, attachToRoot, null);
  }

  /**
   * With no parent, the layout params declared on the layout's root are not applied, and the view
   * is left unattached.
   */
  public static EditFormBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_credentials, null, false, null);
  }

  /**
   * The cast assumes the view was inflated from fragment_sign_up_credentials.
   */
  public static EditFormBinding bind(View view) {
    return (EditFormBinding) ViewDataBinding.bind(null, view, R.layout.fragment_sign_up_credentials);
  }
}
