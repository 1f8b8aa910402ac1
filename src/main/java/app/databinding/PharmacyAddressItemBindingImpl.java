/*
 * Binds the pharmacy address row. mapBindings fills an array by id, the constructor copies five
 * views out of it into public fields, and then it tags the root. The layout binds no variables, so
 * the flag methods only run the pending-pass cycle. Callers fill the text views and handle the
 * select button through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * Binding of layout/pharmacy_address_item. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class PharmacyAddressItemBindingImpl extends ViewDataBinding {

  /**
   * Maps a view id to its slot: for example R.id.address maps to 3, and the constructor reads
   * bindings[3] into address. Slots 1 to 5 plus the root slot 0 give the 6 slots passed to
   * mapBindings.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.pharmacyName, 1);
    VIEW_IDS.put(R.id.phoneNumber, 2);
    VIEW_IDS.put(R.id.address, 3);
    VIEW_IDS.put(R.id.distance, 4);
    VIEW_IDS.put(R.id.pharmacySelect, 5);
  }

  /**
   * Declared in name order but filled in slot order in the constructor.
   */
  public final TextView address;
  public final TextView distance;
  public final TextView pharmacyName;
  public final Button pharmacySelect;
  public final TextView phoneNumber;

  private long dirtyFlags = -1L;

  public PharmacyAddressItemBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Tags the root and clears its tag in the private constructor, unlike the other bindings here,
    // which tag the root in their public constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private PharmacyAddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.pharmacyName = (TextView) bindings[1];
    this.phoneNumber = (TextView) bindings[2];
    this.address = (TextView) bindings[3];
    this.distance = (TextView) bindings[4];
    // The only Button among the five; the cast expects the view with R.id.pharmacySelect to be
    // one.
    this.pharmacySelect = (Button) bindings[5];
    // Clears the tag that mapBindings has already read, then tags the root with this binding so
    // that bind(view) returns it.
    root.setTag(null);
    setRootTag(root);
    // Comes last, once all five fields are assigned.
    invalidateAll();
  }

  public static PharmacyAddressItemBindingImpl inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pharmacy_address_item, root, attachToRoot, null);
  }

  public static PharmacyAddressItemBindingImpl bind(View view) {
    return ((PharmacyAddressItemBindingImpl) ViewDataBinding.bind(null, view, R.layout.pharmacy_address_item));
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
    synchronized (this) {
      // Clears the pending pass. Nothing is written, since callers set the texts themselves.
      dirtyFlags = 0;
    }
  }
}
