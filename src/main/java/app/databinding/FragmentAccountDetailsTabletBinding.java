package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-sw600dp/fragment_account_details: the same views as the default layout, so its screen takes it as the FragmentAccountDetailsBinding it inflates.
 */
public class FragmentAccountDetailsTabletBinding extends FragmentAccountDetailsBinding {

  public FragmentAccountDetailsTabletBinding(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
