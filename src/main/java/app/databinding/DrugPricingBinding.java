package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.repository.model.drugs.DrugPricing;

/**
 * Base of DrugSearchItemBinding: one pharmacy's price for the searched drug. The row (layout) takes the tap; the
 * pharmacy's name and the price show what the pricing variable holds.
 */
public abstract class DrugPricingBinding extends ViewDataBinding {

  public final LinearLayout layout;
  public final TextView pharmacyName;
  public final TextView priceText;
  protected DrugPricing mPricing;

  protected DrugPricingBinding(DataBindingComponent bindingComponent, View root, LinearLayout layout, TextView pharmacyName, TextView priceText) {
    super(bindingComponent, root, 0);
    this.layout = layout;
    this.pharmacyName = pharmacyName;
    this.priceText = priceText;
  }

  public abstract void setPricing(DrugPricing pricing);

  public DrugPricing getPricing() {
    return mPricing;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
