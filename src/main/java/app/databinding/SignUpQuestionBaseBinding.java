package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import com.zenrador.lanmetec.view.AlwaysSelectableSpinner;
import com.zenrador.lanmetec.view.signup.SignUpQuestionSelectedItem;

/**
 * Base of SignUpQuestionBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class SignUpQuestionBaseBinding extends ViewDataBinding {

  public final SignUpQuestionSelectedItem view2;
  public final EditText view3;
  public final AlwaysSelectableSpinner view4;
  /** The question view's names for the three (SignUpQuestion): hint, answer field, question spinner. */
  public final SignUpQuestionSelectedItem signUpQuestionHint;
  public final EditText signUpQuestionInput;
  public final AlwaysSelectableSpinner signUpQuestionSpinner;

  protected SignUpQuestionBaseBinding(DataBindingComponent bindingComponent, View root, SignUpQuestionSelectedItem view2, EditText view3, AlwaysSelectableSpinner view4) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.signUpQuestionHint = view2;
    this.signUpQuestionInput = view3;
    this.signUpQuestionSpinner = view4;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
