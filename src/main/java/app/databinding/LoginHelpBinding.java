/*
 * Binds the login help links (login problems, privacy, terms and conditions, and contact us)
 * inside a root linear layout to the base binding, with no data expressions. The constructor maps
 * five slots, passes them to the base, clears the container's tag, tags the root with this binding
 * and marks it dirty; a rebind only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public final class LoginHelpBinding extends ForgotUsernameButtonsBinding  {

    /**
     * Four link ids take slots 1 to 4; slot 0 is the root layout.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.loginProblemsView, 1);
        viewIds.put(R.id.privacyView, 2);
        viewIds.put(R.id.termsAndConditionsView, 3);
        viewIds.put(R.id.contactUsView, 4);
    }
    public long mDirtyFlags = -1L;

    public LoginHelpBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    private LoginHelpBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base takes contactUsView (4) first, then the container (0), then the rest in slot
        // order 1 to 3.
        super(bindingComponent, root, (TextView) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.containerLayout.setTag(null);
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

}
