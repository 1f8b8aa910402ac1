/*
 * Holds the single image view of a landing background item, whose root is a FrameLayout, for code
 * that inflates or binds that layout. The layout has no bound data, so the rebind cycle only sets
 * and clears one dirty flag. It offers no inflate overload that takes only a LayoutInflater.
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
import com.ims.lanmetec.R;

/**
 * Binding of layout/fragment_landing_background_item: the views that the code uses; the layout binds no variables.
 */
public class LandingBackgroundItemBinding extends ViewDataBinding {

  /**
   * Only landingImage gets a slot (slot 1), and slot 0 is the root.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.landingImage, 1);
  }

  public final ImageView landingImage;

  private long dirtyFlags = -1L;

  public LandingBackgroundItemBinding(View root, DataBindingComponent bindingComponent) {
    // Two slots: the root and the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    setRootTag(root);
  }
  private LandingBackgroundItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.landingImage = (ImageView) bindings[1];
    ((FrameLayout) bindings[0]).setTag(null);
    // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until the first
    // pass clears it.
    invalidateAll();
  }

  public static LandingBackgroundItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landing_background_item, root, attachToRoot, null);
  }

  public static LandingBackgroundItemBinding bind(View view) {
    return ((LandingBackgroundItemBinding) ViewDataBinding.bind(null, view, R.layout.fragment_landing_background_item));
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
    // Takes a snapshot and clears the flag under the lock. Nothing else runs, as no view takes a
    // bound value.
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
  }
}
