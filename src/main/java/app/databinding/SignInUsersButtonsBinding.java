/*
 * Wraps the saved-users screen's row of four link TextViews and its LinearLayout root, all looked
 * up by id in bind. inflate builds the row from its layout, adds it to the parent if asked, and
 * binds it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.ims.lanmetec.R;

/** View binding of layout/layout_sign_in_users_buttons, the saved-users screen's links (included as forgotButtons). */
public final class SignInUsersButtonsBinding implements ViewBinding {

  private final LinearLayout rootView;
  public final TextView forgotUsernameButton;
  public final TextView forgotPasswordButton;
  public final TextView signInButton;
  public final TextView createAccountButton;

  private SignInUsersButtonsBinding(LinearLayout rootView, TextView forgotUsernameButton, TextView forgotPasswordButton, TextView signInButton, TextView createAccountButton) {
    this.rootView = rootView;
    this.forgotUsernameButton = forgotUsernameButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.signInButton = signInButton;
    this.createAccountButton = createAccountButton;
  }

  /**
   * Narrows ViewBinding's root type to LinearLayout, the type that bind already enforced with its
   * cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SignInUsersButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sign_in_users_buttons, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignInUsersButtonsBinding bind(View root) {
    // Each lookup searches only the given root, and a missing id gives a null field rather than an
    // error.
    return new SignInUsersButtonsBinding((LinearLayout) root, root.findViewById(R.id.forgotUsernameButton), root.findViewById(R.id.forgotPasswordButton),
        root.findViewById(R.id.signInButton), root.findViewById(R.id.createAccountButton));
  }
}
