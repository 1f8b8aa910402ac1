/*
 * Binds a confirmation layout that has cancel and yes text views and no variables. The views are
 * located once, and cancelView and yesView are handed to the parent. The dirty flag exists only so
 * that hasPendingBindings reports an invalidation until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class FingerprintConfirmationBinding extends TwoTextViewsBinding {
  /**
   * Maps layout view ids to slots in the array that mapBindings fills; for example, cancelView
   * goes to 3 and yesView to 5, while slot 0 holds the root FrameLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.fingerprint_confirmation, 1);
    sViewsWithIds.put(R.id.divider22, 2);
    sViewsWithIds.put(R.id.cancelView, 3);
    sViewsWithIds.put(R.id.divider23, 4);
    sViewsWithIds.put(R.id.yesView, 5);
  }

  public FingerprintConfirmationBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FingerprintConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // The tag lets the data binding library find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
      synchronized(this) {
          // There is nothing to bind, so executing only clears the flag.
          mDirtyFlags = 0L;
      }
  }

  @Override
  public final boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0L) {
              return true;
          }
          return false;
      }
  }

  @Override
  public final void invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
