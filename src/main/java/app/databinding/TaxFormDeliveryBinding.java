/*
 * Holds the views of R.layout.fragment_tax_forms for a base class that receives them all through
 * its constructor. Nothing is bound from data: no observable is registered, and onFieldChange
 * always returns false. executeBindings only clears mDirtyFlags. invalidateAll sets bit 0x2, which
 * hasPendingBindings reports until the next pass clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.ims.lanmetec.R;

public final class TaxFormDeliveryBinding extends TaxFormDeliveryBindingBase {

  /**
   * Views found by id, in slots 1–25 of a 26-slot array. Slot 0 is the root LinearLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_details_layout, 1);
    sViewsWithIds.put(R.id.details_layout, 2);
    sViewsWithIds.put(R.id.choose_hsa_account_layout, 3);
    sViewsWithIds.put(R.id.choose_hsa_account_text, 4);
    sViewsWithIds.put(R.id.historical_tax_forms, 5);
    sViewsWithIds.put(R.id.tax_deliveryPreference, 6);
    sViewsWithIds.put(R.id.spinner_layout, 7);
    sViewsWithIds.put(R.id.spinner, 8);
    sViewsWithIds.put(R.id.emptyText, 9);
    sViewsWithIds.put(R.id.documentList, 10);
    sViewsWithIds.put(R.id.tax_form_delivery_preference_layout, 11);
    sViewsWithIds.put(R.id.delivery_preferences_scroll_view, 12);
    sViewsWithIds.put(R.id.title, 13);
    sViewsWithIds.put(R.id.syrevoStatementSubTitle, 14);
    sViewsWithIds.put(R.id.current_delivery_method, 15);
    sViewsWithIds.put(R.id.electronic_only, 16);
    sViewsWithIds.put(R.id.paper_only, 17);
    sViewsWithIds.put(R.id.electronic_only_description, 18);
    sViewsWithIds.put(R.id.electronic_only_layout, 19);
    sViewsWithIds.put(R.id.electronic_read, 20);
    sViewsWithIds.put(R.id.electronic_agreement_mark, 21);
    sViewsWithIds.put(R.id.description, 22);
    sViewsWithIds.put(R.id.action_layout, 23);
    sViewsWithIds.put(R.id.cancel_button, 24);
    sViewsWithIds.put(R.id.submit_button, 25);
  }

  public long mDirtyFlags = -1L;

  public TaxFormDeliveryBinding(@NonNull View root,
      @NonNull DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
  }

  private TaxFormDeliveryBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are in the order the base constructor expects, not slot order, and the component
    // comes last. Slots 1, 3, 4, 7, 12, 13, 14 and 18 are looked up but not passed on.
    super(root
        , (android.widget.Button) bindings[24]
        , (android.widget.Button) bindings[16]
        , (android.widget.Button) bindings[17]
        , (android.widget.Button) bindings[25]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.Spinner) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , bindingComponent
        );
    // Tagging the root with this binding lets the static bind find it later.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void onViewModelChanged() {
  }

  @Override
  public final void executeBindings() {
    // Clearing the flags is all a pass does. Without it, hasPendingBindings would stay true after
    // invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // executeBindings never tests bit 0x2. Any nonzero value only marks a pass as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public static TaxFormDeliveryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_tax_forms with a null binding component and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tax_forms, root, attachToRoot, null);
  }

  public static TaxFormDeliveryBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tax_forms, null, false, null);
  }

  public static TaxFormDeliveryBinding bind(View view) {
    // Returns the binding for a view already inflated from fragment_tax_forms, cast to this class.
    return (TaxFormDeliveryBinding) ViewDataBinding.bind(null, view, R.layout.fragment_tax_forms);
  }
}
