/*
 * Binds the R.layout.view_toast layout, a LinearLayout root with one message TextView handed to
 * the base class. It also offers static inflate and bind entry points for that layout.
 * Construction maps the views once, tags the root with this binding and marks it dirty. With
 * nothing bound, rebinding only clears dirtyFlags.
 */
package app.databinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class MessageBinding extends TitleBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static  {
        viewIdMap.put(R.id.message, 1);
    }

    public long dirtyFlags = -1L;

    public MessageBinding(final View root, final DataBindingComponent bindingComponent) {
        // Size 2 is the root plus the message id.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    // views holds the bound views mapped once, indexed as in viewIdMap; index 0 is the root
    private MessageBinding(final View root, final DataBindingComponent bindingComponent, final Object[] views) {

        super(
            bindingComponent,
            root,
            (TextView) views[1]
        );
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override public final boolean hasPendingBindings()
    {
        synchronized(this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override public final void executeBindings()
    {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override public final void invalidateAll(){
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override public final boolean onFieldChange(final int bindingIndex, final Object someObj, final int keyNumber) {
        return false;
    }

  /**
   * Inflates view_toast through the data-binding library with no binding component; attachToRoot
   * decides whether the new view is added to root.
   */
  public static MessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_toast, root, attachToRoot, null);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned binding's root view itself.
   */
  public static MessageBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_toast, null, false, null);
  }

  /**
   * Returns the binding for an already inflated view_toast view, cast to this type.
   */
  public static MessageBinding bind(View view) {
    return (MessageBinding) ViewDataBinding.bind(null, view, R.layout.view_toast);
  }
}
