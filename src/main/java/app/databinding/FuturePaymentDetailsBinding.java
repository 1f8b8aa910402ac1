/*
 * Binds the bill-pay item details layout, whose only view reached from code is the container. The
 * constructor maps a two-slot array, keeps slot 1 as container, clears the root's tag and flags a
 * first pass. The payment is typed as Object and only stored; nothing in the binding pass reads
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ims.lanmetec.R;
import java.lang.Object;

/**
 * Binding of layout/fragment_bill_pay_item_details: the views that the code uses; the fragment hands its payment in through the setter.
 */
public class FuturePaymentDetailsBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.container, 1);
  }

  public final LinearLayout container;
  protected Object payment;

  private long dirtyFlags = -1L;

  public FuturePaymentDetailsBinding(View root, DataBindingComponent bindingComponent) {
    // Two slots: the root in slot 0 and the container id from VIEW_IDS in slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private FuturePaymentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root in slot 0 gets no field; it is only reached to clear its tag on the next line.
    this.container = (LinearLayout) bindings[1];
    ((LinearLayout) bindings[0]).setTag(null);
    // Marks the binding dirty and schedules a pass that will only reset the flag.
    invalidateAll();
  }

  public static FuturePaymentDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_pay_item_details, root, attachToRoot, null);
  }

  public static FuturePaymentDetailsBinding bind(View view) {
    return ((FuturePaymentDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_bill_pay_item_details));
  }

  /**
   * Accepts any object, null included, since the field is untyped and no view reads it.
   */
  public void setPayment(Object payment) {
    this.payment = payment;
  }

  public Object getPayment() {
    return payment;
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
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  public static FuturePaymentDetailsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bill_pay_item_details, null, false, null);
  }
}
