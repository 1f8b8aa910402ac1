package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Base of LoginHelpBinding: the views that the layout's binding hands on. Its layouts bind no
 * variables through setVariable; the subclasses take their values through their own setters.
 */
public abstract class ForgotUsernameButtonsBinding extends ViewDataBinding {

  public final TextView containerLayout;
  public final LinearLayout view3;
  public final TextView view4;
  public final TextView view5;
  public final TextView view6;
  /** The forgot-username footer's names: contact us, login problems, privacy and terms, as its listeners open them. */
  public final TextView forgotForumLink;
  public final TextView forgotForumLinkValue;
  public final TextView unlockAccount;
  public final TextView unlockAccountValue;
  /** The change-password screen's names: the footer row, and contact us, login problems, privacy, terms as its four buttons. */
  public final LinearLayout buttonContainer;
  public final TextView primaryButton;
  public final TextView secondaryButton;
  public final TextView tertiaryButton;
  public final TextView quaternaryButton;

  protected ForgotUsernameButtonsBinding(DataBindingComponent bindingComponent, View root, TextView containerLayout, LinearLayout view3, TextView view4, TextView view5, TextView view6) {
    super(bindingComponent, root, 0);
    this.containerLayout = containerLayout;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.forgotForumLink = containerLayout;
    this.forgotForumLinkValue = view4;
    this.unlockAccount = view5;
    this.unlockAccountValue = view6;
    this.buttonContainer = view3;
    this.primaryButton = containerLayout;
    this.secondaryButton = view4;
    this.tertiaryButton = view5;
    this.quaternaryButton = view6;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
