/*
 * Wraps one inflated provider row so its name TextView is reached through a field. Both inflate
 * overloads end in bind, which finds the view and casts the root to LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.ims.lanmetec.R;

/** View binding of layout/insurance_provider_item, one insurance provider row: its name. */
public final class InsuranceProviderItemBinding implements ViewBinding {

  private final LinearLayout rootView;
  public final TextView titleView;

  private InsuranceProviderItemBinding(LinearLayout rootView, TextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static InsuranceProviderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InsuranceProviderItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the row only when asked, so the returned root is the
    // row's own LinearLayout. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.insurance_provider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InsuranceProviderItemBinding bind(View root) {
    // If the id is absent, findViewById returns null and the row is built with a null titleView.
    TextView titleView = root.findViewById(R.id.titleView);
    return new InsuranceProviderItemBinding((LinearLayout) root, titleView);
  }
}
