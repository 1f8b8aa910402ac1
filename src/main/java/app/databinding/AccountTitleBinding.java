/*
 * Looks up the title TextView and the expand CheckBox in the account_title layout and keeps them
 * with the LinearLayout root as a view binding. The three-argument inflate always inflates without
 * attaching, attaches afterwards if asked, and then hands the root to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.ims.lanmetec.R;

/** View binding of layout/account_title, the account title row: its title and the toggle that expands it. */
public final class AccountTitleBinding implements ViewBinding {

  private final LinearLayout rootView;
  public final TextView titleText;
  public final CheckBox expandToggle;
  /** The same two views under the names the title's pre-draw listener reads. */
  public final TextView title;
  public final CheckBox expandCheckbox;

  private AccountTitleBinding(LinearLayout rootView, TextView titleText, CheckBox expandToggle) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.expandToggle = expandToggle;
    this.title = titleText;
    this.expandCheckbox = expandToggle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AccountTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AccountTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply layout params, and the explicit
    // addView below does the attaching. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.account_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccountTitleBinding bind(View root) {
    TextView titleText = root.findViewById(R.id.titleText);
    CheckBox expandToggle = root.findViewById(R.id.expandToggle);
    // The root must be a LinearLayout or the cast throws. findViewById returns null for an id the
    // layout lacks, and that null is stored as is.
    return new AccountTitleBinding((LinearLayout) root, titleText, expandToggle);
  }
}
