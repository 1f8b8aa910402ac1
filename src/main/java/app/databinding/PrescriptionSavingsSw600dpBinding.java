package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-sw600dp/fragment_prescription_savings: the same views as the default layout, so its screen takes it as the PrescriptionSavingsBinding it inflates.
 */
public class PrescriptionSavingsSw600dpBinding extends PrescriptionSavingsBinding {

  public PrescriptionSavingsSw600dpBinding(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
