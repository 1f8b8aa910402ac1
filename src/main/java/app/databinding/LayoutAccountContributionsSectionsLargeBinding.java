package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-sw600dp/layout_account_contributions_sections: the same views as the default layout, so its screen takes it as the LayoutAccountContributionsSectionsBinding it inflates.
 */
public class LayoutAccountContributionsSectionsLargeBinding extends LayoutAccountContributionsSectionsBinding {

  public LayoutAccountContributionsSectionsLargeBinding(DataBindingComponent bindingComponent, View[] roots) {
    super(bindingComponent, roots);
  }
}
