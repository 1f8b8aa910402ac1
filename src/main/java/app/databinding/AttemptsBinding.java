/*
 * Binds the alert dialog layout's attempts, title and description texts, its divider and its
 * action row to the base binding, with no data expressions. The constructor maps views into six
 * slots, passes five of them to the base, tags the root frame with this binding and requests a
 * first pass, which only zeroes the dirty flags. The static helpers inflate fragment_alert_dialog
 * or find the binding of a view already inflated from it.
 */
package app.databinding;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class AttemptsBinding extends AttemptsBaseBinding  {

    /**
     * Five ids take slots 1 to 5 and slot 0 is the root frame, which is why mapBindings is asked
     * for 6 slots.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.attemptsView, 1);
        viewIds.put(R.id.titleView, 2);
        viewIds.put(R.id.descriptionView, 3);
        viewIds.put(R.id.divider22, 4);
        viewIds.put(R.id.actions, 5);
    }
    /**
     * Starts nonzero so hasPendingBindings reports true until the constructor's invalidateAll sets
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    public AttemptsBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private AttemptsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base order differs from slot order: actions (5), attemptsView (1), descriptionView
        // (3), divider22 (4), titleView (2).
        super(bindingComponent, root, (LinearLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[3], (View) bindings[4], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int variableId, Object variable, int i) {
        return false;
    }

  public static AttemptsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_dialog, root, attachToRoot, null);
  }

  public static AttemptsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_dialog, null, false, null);
  }

  public static AttemptsBinding bind(View view) {
    return (AttemptsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_alert_dialog);
  }
}
