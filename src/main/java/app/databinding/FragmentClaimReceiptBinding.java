/*
 * Gives a receipt screen direct access to an image view and a PDF view held in a frame root; no
 * model values are bound. Construction maps three slots, copies the two views into public final
 * fields, clears the root's layout tag and calls invalidateAll. The pass that follows only resets
 * the dirty flag, and onFieldChange and setVariable return false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_claim_receipt: the views that the code uses; the layout binds no variables.
 */
public class FragmentClaimReceiptBinding extends ViewDataBinding {

  /**
   * Slot 1 holds the image view and slot 2 the PDF view; the casts in the constructor rely on
   * these numbers.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.imageView, 1);
    VIEW_IDS.put(R.id.pdfView, 2);
  }

  public final ImageView imageView;
  public final PDFView pdfView;

  private long dirtyFlags = -1L;

  public FragmentClaimReceiptBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentClaimReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.imageView = (ImageView) bindings[1];
    this.pdfView = (PDFView) bindings[2];
    ((FrameLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentClaimReceiptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_receipt, root, attachToRoot, null);
  }

  public static FragmentClaimReceiptBinding bind(View view) {
    return ((FragmentClaimReceiptBinding) ViewDataBinding.bind(null, view, R.layout.fragment_claim_receipt));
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

  /**
   * Inflates with no parent, so no parent layout params are applied to the root.
   */
  public static FragmentClaimReceiptBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_claim_receipt, null, false, null);
  }
}
