/*
 * Declares a binding for the saving card fragment layout over two buttons and four text views,
 * with no observed fields and no layout variables. setVariable turns down every id, and the only
 * factory inflates the layout with an optional parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public DialogButtonsBinding(Object bindingComponent, View root, Button confirmButton, TextView messageView, TextView titleView, TextView detailView, Button cancelButton, TextView footerView) {
        // 0 reserves no observed-field slots in the base class.
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.messageView = messageView;
        this.titleView = titleView;
        this.detailView = detailView;
        this.cancelButton = cancelButton;
        this.footerView = footerView;
    }

    public final Button confirmButton;
    public final TextView messageView;
    public final TextView titleView;
    public final TextView detailView;
    public final Button cancelButton;
    public final TextView footerView;

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** The GoodBuy saving card screen (phone and tablet layouts). */
    public static DialogButtonsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is assigned to DialogButtonsBinding, so a different binding class for this
        // layout fails the implicit cast with ClassCastException. With attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.goodbuy_saving_card_fragment, root, attachToRoot, null);
    }
}
