package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

/**
 * A static text row with no variables. Bit 1 is its only dirty flag.
 */
public final class LabelBinding extends CheckableItemBindingBase {

  public long mDirtyFlags = -1L;

  public LabelBinding(View view, DataBindingComponent bindingComponent) {
    // One slot, holding the root TextView.
    this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
  }

  // Receives the bindings mapped once by the public constructor
  private LabelBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
    super(view, bindingComponent);
    TextView textView = (TextView) objArr[0];
    textView.setTag(null);

    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 1 marks a full invalidate. executeBindings clears it without writing anything to the
      // view.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
}
