/*
 * Gives typed access to the four call-to-action TextViews of the sign-in row and to its
 * LinearLayout root, all found by id when bind runs. inflate creates the row and then hands it to
 * bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.ims.lanmetec.R;

/** View binding of layout/layout_sign_in_cta, the sign-in screen's row of calls to action (included as buttonsBinding). */
public final class SignInCtaBinding implements ViewBinding {

  private final LinearLayout rootView;
  public final TextView ctaSignInView;
  public final TextView ctaForgotView;
  public final TextView ctaRegisterView;
  public final TextView ctaHelpView;

  private SignInCtaBinding(LinearLayout rootView, TextView ctaSignInView, TextView ctaForgotView, TextView ctaRegisterView, TextView ctaHelpView) {
    this.rootView = rootView;
    this.ctaSignInView = ctaSignInView;
    this.ctaForgotView = ctaForgotView;
    this.ctaRegisterView = ctaRegisterView;
    this.ctaHelpView = ctaHelpView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SignInCtaBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters; the
    // view is added only when the flag is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_sign_in_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignInCtaBinding bind(View root) {
    // The root must be a LinearLayout or the cast throws; an id that is absent from the row leaves
    // its field null, because findViewById returns null.
    return new SignInCtaBinding((LinearLayout) root, root.findViewById(R.id.ctaSignInView), root.findViewById(R.id.ctaForgotView),
        root.findViewById(R.id.ctaRegisterView), root.findViewById(R.id.ctaHelpView));
  }
}
