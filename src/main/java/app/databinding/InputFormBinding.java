/*
 * Declares the four views of the fragment_feedback layout for a concrete binding, and offers
 * static inflate and bind helpers that return it. groupContentInputField and
 * groupContentSubmitButton are second names for the input field and the submit button, not
 * separate views.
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

public abstract class InputFormBinding extends ViewDataBinding {
  // views
  public final EditText inputField;
  public final TextView labelView;
  public final TextView hintView;
  public final Button submitButton;
  /** The feedback binding's names of the input and the send button. */
  public final EditText groupContentInputField;
  public final Button groupContentSubmitButton;

  public InputFormBinding(Object bindingComponent, View root
      , EditText inputField
      , TextView labelView
      , TextView hintView
      , Button submitButton
      ) {
        // 0 local observable fields means this binding observes nothing.
        super(bindingComponent, root, 0);
        this.inputField = inputField;
        this.labelView = labelView;
        this.hintView = hintView;
        this.submitButton = submitButton;
        this.groupContentInputField = inputField;
        this.groupContentSubmitButton = submitButton;
    }

  public static InputFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // No DataBindingComponent is supplied; attachToRoot decides whether the inflated layout is
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, null);
  }

  public static InputFormBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback, null, false, null);
  }

  public static InputFormBinding bind(View view) {
    // The cast assumes the view was inflated from fragment_feedback.
    return (InputFormBinding) ViewDataBinding.bind(null, view, R.layout.fragment_feedback);
  }
}
