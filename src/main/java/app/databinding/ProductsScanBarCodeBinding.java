/*
 * Binds the barcode scan screen's views: the camera preview and its frame, the results list, the
 * empty-result text, the store button and the containers. The constructor maps the seven ids into
 * an eight-slot array and keeps each slot as a typed field. The layout has no variables, so
 * setVariable refuses every id and a binding pass only clears the dirty flag. Callers reach the
 * views through the public fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Binding of layout/fragment_products_scan_bar_code: the views that the code uses; the layout binds no variables.
 */
public class ProductsScanBarCodeBinding extends ViewDataBinding {

  /**
   * View id to slot, 1 to 7; slot 0 is the root.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.titledContainer, 1);
    VIEW_IDS.put(R.id.previewView, 2);
    VIEW_IDS.put(R.id.receiptsList, 3);
    VIEW_IDS.put(R.id.productResultEmpty, 4);
    VIEW_IDS.put(R.id.findStoreButton, 5);
    VIEW_IDS.put(R.id.previewViewLayout, 6);
    VIEW_IDS.put(R.id.productsResultContainer, 7);
  }

  public final TitledLinearLayout titledContainer;
  public final PreviewView previewView;
  public final RecyclerView receiptsList;
  public final TextView productResultEmpty;
  public final Button findStoreButton;
  public final FrameLayout previewViewLayout;
  public final LinearLayout productsResultContainer;

  /**
   * All bits set until the constructor's invalidateAll leaves bit 1.
   */
  private long dirtyFlags = -1L;

  public ProductsScanBarCodeBinding(View root, DataBindingComponent bindingComponent) {
    // Eight slots: the root at 0 and the seven ids at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    // Runs after the private constructor has cleared the root's tag, so the root ends up tagged
    // with this binding.
    setRootTag(root);
  }
  private ProductsScanBarCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast must match the view type the layout declares for that id, or construction fails
    // with a ClassCastException.
    this.titledContainer = (TitledLinearLayout) bindings[1];
    this.previewView = (PreviewView) bindings[2];
    this.receiptsList = (RecyclerView) bindings[3];
    this.productResultEmpty = (TextView) bindings[4];
    this.findStoreButton = (Button) bindings[5];
    this.previewViewLayout = (FrameLayout) bindings[6];
    this.productsResultContainer = (LinearLayout) bindings[7];
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static ProductsScanBarCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products_scan_bar_code, root, attachToRoot, null);
  }

  public static ProductsScanBarCodeBinding bind(View view) {
    return ((ProductsScanBarCodeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_products_scan_bar_code));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with 1, which is all hasPendingBindings checks.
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
    // No variables exist in this layout, so every id is refused.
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
      // Read and cleared under the lock; nothing in the pass depends on the value read.
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }

  /**
   * Inflates without a parent and does not attach, like the three-argument form with null and
   * false.
   */
  public static ProductsScanBarCodeBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_products_scan_bar_code, null, false, null);
  }
}
