package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-sw600dp/view_labeled_radio_button_group: the same views as the default layout, so its screen takes it as the LabeledRadioButtonGroupBinding it inflates.
 */
public class LabeledRadioButtonGroupLargeBinding extends LabeledRadioButtonGroupBinding {

  public LabeledRadioButtonGroupLargeBinding(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
