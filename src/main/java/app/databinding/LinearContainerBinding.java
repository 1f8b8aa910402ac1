package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Wraps a single linear container view. It has no variables, and the reference is fixed at
 * construction.
 */
public abstract class LinearContainerBinding extends ViewDataBinding {

    public final LinearLayout container;

    public LinearContainerBinding(
            Object _bindingComponent,
            View _root,
            LinearLayout container) {
        super(_bindingComponent, _root, 0);

        this.container = container;
    }


    public final static int layoutId = 0;

    /** The account-activity summary (layout/fragment_account_activity_summary), the one layout built on this base. */
    public static LinearContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_activity_summary, root, attachToRoot, null);
    }

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
