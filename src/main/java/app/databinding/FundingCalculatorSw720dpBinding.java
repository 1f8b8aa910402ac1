package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout-sw720dp/fragment_funding_calculator: the same views as the sw600dp layout, so its screen takes it as the FragmentFundingCalculatorBindingSw600dpImpl it inflates.
 */
public class FundingCalculatorSw720dpBinding extends FragmentFundingCalculatorBindingSw600dpImpl {

  public FundingCalculatorSw720dpBinding(View root, DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
