package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * Base of LayoutSignInFooterBindingSw600dpImpl: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class SignInButtonsBinding extends ViewDataBinding {

  public final TextView view2;
  public final Object view3;
  public final TextView view4;
  public final TextView view5;
  public final TextView view6;
  /** The security-question screen's footer views (null in the sign-in footer): the answer row, and its cancel, back, cancel and verify buttons. */
  public final View answerLayout;
  public final TextView primaryButton;
  public final TextView secondaryButton;
  public final TextView cancelButton;
  public final TextView verifyButton;

  protected SignInButtonsBinding(DataBindingComponent bindingComponent, View root, TextView view2, Object view3, TextView view4, TextView view5, TextView view6) {
    super(bindingComponent, root, 0);
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.answerLayout = root.findViewById(com.ims.lanmetec.R.id.answerLayout);
    this.primaryButton = root.findViewById(com.ims.lanmetec.R.id.primaryButton);
    this.secondaryButton = root.findViewById(com.ims.lanmetec.R.id.secondaryButton);
    this.cancelButton = root.findViewById(com.ims.lanmetec.R.id.cancelButton);
    this.verifyButton = root.findViewById(com.ims.lanmetec.R.id.verifyButton);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
