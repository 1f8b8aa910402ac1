/*
 * Abstract base for a repayment history row with a checkbox and a value text view. The constructor
 * stores each view under two names, and a subclass's setRepayment supplies the RepaymentHistory to
 * show.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.repository.model.repayment.RepaymentHistory;

public abstract class RepaymentHistoryItemBinding extends ViewDataBinding
{
    public static final int defaultIndex;
    /**
     * Public and not final; setRepayment in a subclass is where it is expected to be assigned.
     */
    public RepaymentHistory repayment;
    public final CheckBox checkBox;
    public final TextView valueView;
    /** The history list's names for the two views. */
    public final CheckBox checkbox;
    public final TextView amountView;

    static
    {
        defaultIndex = 0;
    }

    public RepaymentHistoryItemBinding(View view, CheckBox checkBox, TextView valueView, Object component)
    {
        // No observable local fields are watched.
        super(component, view, 0);
        this.valueView = valueView;
        this.checkBox = checkBox;
        // checkbox refers to the same CheckBox as checkBox, and amountView to the same TextView as
        // valueView.
        this.checkbox = checkBox;
        this.amountView = valueView;
    }

    public abstract void setRepayment(RepaymentHistory repayment);
}
