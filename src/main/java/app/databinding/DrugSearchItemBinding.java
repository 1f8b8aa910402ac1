/*
 * Concrete binding for drug_search_item that shows one pharmacy's name and price. The public
 * constructor finds the views through mapBindings and VIEW_IDS, then hands array slots 1 to 3 to
 * the base as the row, name and price views. setPricing stores the pricing, marks a dirty bit and
 * asks for a rebind. executeBindings later clears the flags and writes both texts from whatever
 * pricing is held at that point. dirtyFlags is read and written only inside synchronized(this).
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrador.lanmetec.repository.model.drugs.DrugPricing;
import java.text.NumberFormat;
import java.util.Locale;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/drug_search_item: a pharmacy's name and its price for the drug (the member price where there is
 * one) from the pricing variable.
 */
public class DrugSearchItemBinding extends DrugPricingBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The numbers are slots in the array mapBindings returns; the private constructor casts slots
    // 1, 2 and 3 to the row, name and price views.
    VIEW_IDS.put(R.id.drugPricingLayout, 1);
    VIEW_IDS.put(R.id.drugPricingPharmacyName, 2);
    VIEW_IDS.put(R.id.drugPricingPrice, 3);
  }

  /**
   * Starts at -1 (every bit set), so the binding counts as pending until the constructor's
   * invalidateAll sets it to 1.
   */
  private long dirtyFlags = -1L;

  public DrugSearchItemBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }

  private DrugSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (LinearLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // Clears the root's layout tag, then setRootTag registers this binding on the root so
    // bind(view) can find it.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setPricing(DrugPricing pricing) {
    this.mPricing = pricing;
    synchronized (this) {
      // Bit 2 marks the pricing, but executeBindings tests no single bit and writes both texts on
      // each pass.
      dirtyFlags |= 2L;
    }
    requestRebind();
  }

  public static DrugSearchItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.drug_search_item, root, attachToRoot, null);
  }

  public static DrugSearchItemBinding bind(View view) {
    return ((DrugSearchItemBinding) ViewDataBinding.bind(null, view, R.layout.drug_search_item));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base passes 0 local fields, so no observable is registered and no field change is
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    DrugPricing pricing = mPricing;
    // With a null pricing, both texts keep what they last showed.
    if (pricing != null) {
      pharmacyName.setText(pricing.getPharmacy().getName());
      // The member price wins when present: member 12.5 and price 15.0 give 12.5, which the US
      // currency format shows as "$12.50". If both are null, the price text is set to null.
      Double price = pricing.getMemberPrice() != null ? pricing.getMemberPrice() : pricing.getPrice();
      priceText.setText(price != null ? NumberFormat.getCurrencyInstance(Locale.US).format(price) : null);
    }
  }
}
