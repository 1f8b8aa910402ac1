/*
 * Binds a layout that inflates to several root views and has no data expressions. Views are mapped
 * across all of the roots; the first root and the image FrameLayout go to the base class. Every
 * root is then tagged with this binding, and the dirty bit is only set and cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class ImageFrameBinding extends ImageFrameBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageFrame, 1);
        sViewsWithIds.put(R.id.language_view, 2);
    }

    public long mDirtyFlags = -1L;

    public ImageFrameBinding(DataBindingComponent bindingComponent, View[] roots) {
        // Three slots: slot 0 is the ConstraintLayout, and slots 1 and 2 are the image frame and
        // the language view, found by id.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
    }

    private ImageFrameBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(roots[0], (FrameLayout) bindings[1], bindingComponent);
        ImageView languageView = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // setRootTag stores this binding on each root, where single-root bindings call
        // root.setTag.
        setRootTag(roots);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
