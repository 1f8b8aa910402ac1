/*
 * Binds a layout whose root goes to the base as a TitledLinearLayout and which also holds one view
 * found by id. The layout has no variables, so the binding only tracks one pending flag. The
 * constructor maps the views, registers itself on the root and calls invalidateAll, which sets the
 * flag and requests a rebind. executeBindings then only clears the flag, and hasPendingBindings
 * reports whether that has happened yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.widget.LollipopFixedWebView;
import com.ims.lanmetec.R;

public final class AboutUsBinding extends AboutBindingBase
{
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static
    {
        viewsWithIds = new SparseIntArray();
        // Slot 1 of the two mapped slots; slot 0 is the root, found through its layout tag rather
        // than by id.
        viewsWithIds.put(R.id.about_us_text, 1);
    }

    public AboutUsBinding(View view, androidx.databinding.DataBindingComponent component)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, AboutUsBinding.viewsWithIds));
    }

    // Receives the views looked up in the layout, indexed as in viewsWithIds
    private AboutUsBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings)
    {
        super(component, view, (TitledLinearLayout) bindings[0]);
        this.dirtyFlags = -1;
        LollipopFixedWebView aboutUsText = (LollipopFixedWebView) bindings[1];
        this.container.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, so it can be fetched
        // from that view later.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings()
    {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
        return;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
