/*
 * Binds a savings-card row that nests two included layouts, a pharmacy contact block and a savings
 * summary, beside a manage-order button. The constructor maps five slots, keeps both child
 * bindings as contained bindings and flags a first pass. Pending work and binding passes are
 * passed on to both children, so the row counts as settled only when both of them are too.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/goodbuy_rx_card_item. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class GoodbuyRxCardItemBinding extends ViewDataBinding {

  /**
   * Five slots cover the root, the container in slot 1 and the views in slots 2 to 4.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The pharmacy's contact block and the savings card are included under the view in slot 1.
    INCLUDES.setIncludes(1,
        new String[] {"pharmacy_address_item", "drug_order_savings_template"},
        new int[] {2, 3},
        new int[] {R.layout.pharmacy_address_item, R.layout.drug_order_savings_template});
    // The button is found by id and placed in slot 4, after the two include slots.
    VIEW_IDS.put(R.id.manageOrder, 4);
  }

  public final PharmacyAddressItemBindingImpl pharmacyContact;
  public final SavingsSummaryBinding savings;
  public final Button manageOrder;

  private long dirtyFlags = -1L;

  public GoodbuyRxCardItemBinding(View root, DataBindingComponent bindingComponent) {
    // Unlike the sibling bindings, the root tag is stored inside the private constructor, so
    // nothing follows the delegation here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
  }

  private GoodbuyRxCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.pharmacyContact = (PharmacyAddressItemBindingImpl) bindings[2];
    this.savings = (SavingsSummaryBinding) bindings[3];
    this.manageOrder = (Button) bindings[4];
    ((LinearLayout) bindings[1]).setTag(null);
    // Registering each included binding as contained ties it to this binding, so its passes run
    // through executeBindings here.
    setContainedBinding(this.pharmacyContact);
    setContainedBinding(this.savings);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public static GoodbuyRxCardItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.goodbuy_rx_card_item, root, attachToRoot, null);
  }

  public static GoodbuyRxCardItemBinding bind(View view) {
    return ((GoodbuyRxCardItemBinding) ViewDataBinding.bind(null, view, R.layout.goodbuy_rx_card_item));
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
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Own flag first under the lock; if clear, either child with work pending still makes the row
    // report pending.
    return pharmacyContact.hasPendingBindings() || savings.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The children are run after the own flag is cleared, contact block first, then savings.
    executeBindingsOn(pharmacyContact);
    executeBindingsOn(savings);
  }

  public static GoodbuyRxCardItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.goodbuy_rx_card_item, null, false, null);
  }
}
