/*
 * Binding for a footer layout that holds four text views, found by id under a LinearLayout root.
 * It binds no expressions, so its update pass only clears the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ims.lanmetec.R;

public final class LayoutSignInFooterBindingSw600dpImpl extends SignInButtonsBinding {
    /**
     * The ids map to slots 1 to 4 of a five-slot array, and slot 0 is the root.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * The value is nonzero until the first pass, so work is reported as pending from construction
     * on.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexes.put(R.id.loginProblemsView, 1);
        viewIndexes.put(R.id.privacyView, 2);
        viewIndexes.put(R.id.termsAndConditionsView, 3);
        viewIndexes.put(R.id.contactUsView, 4);
    }

    public LayoutSignInFooterBindingSw600dpImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        
        this(view, bindingComponent, mapBindings(bindingComponent, view, 5, null, viewIndexes));
    }

    private LayoutSignInFooterBindingSw600dpImpl(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] views) {
        // The base receives the view in slot 4 first and null in its second view position, then
        // slots 1, 2 and 3.
        super(bindingComponent, view, (TextView) views[4], null, (TextView) views[1], (TextView) views[2], (TextView) views[3]);
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change can request a rebind.
        return false;
    }
}
