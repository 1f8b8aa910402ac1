/*
 * Concrete binding for a layout whose root card holds a drawableValue text view, with no bound
 * expressions. The constructor maps the views into an array, passes the text view up, registers
 * itself on the root and invalidates. executeBindings then only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class DrawableValueBinding extends TitleTextBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // mapBindings puts the view with this id at index 1 of the two-slot array; the constructor
        // reads index 0 as the root card.
        viewIdMap.put(R.id.drawableValue, 1);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x1.
     */
    public long dirtyFlags = -1L;

    public DrawableValueBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
    }

    private DrawableValueBinding(DataBindingComponent component, View view,
                            Object[] items) {
        super(component, view, (TextView) items[1]
        );
        ((CardView) items[0]).setTag(null);
        // Stores this binding on the root, so a later binding lookup on this view returns the same
        // instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
