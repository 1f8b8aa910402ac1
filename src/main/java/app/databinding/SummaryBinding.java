/*
 * Declares a binding over four text views (title, date, amount and status), with no observed
 * fields and no layout variables; setVariable turns down every id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public SummaryBinding(Object bindingComponent, View root, TextView titleView, TextView dateView, TextView amountView, TextView statusView) {
        // The base reserves no observed-field slots. All four arguments share the TextView type,
        // so their order is not checked at compile time.
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.dateView = dateView;
        this.amountView = amountView;
        this.statusView = statusView;
    }

    public final TextView titleView;
    public final TextView dateView;
    public final TextView amountView;
    public final TextView statusView;

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
