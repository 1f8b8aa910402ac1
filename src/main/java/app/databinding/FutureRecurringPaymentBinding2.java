/*
 * Abstract base for a future recurring payment row: the icon, description, type and amount views,
 * a horizontal menu and their container. The constructor only stores the views. A subclass's
 * setPayment supplies the payment and binds it into them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment;
import com.zenrador.lanmetec.view.menu.HorizontalMenuView;

public abstract class FutureRecurringPaymentBinding2 extends ViewDataBinding
{
    public final TextView amountView;
    public final LinearLayout container;
    public static final int defaultIndex;
    public final TextView descriptionView;
    public final ImageView iconView;
    public final HorizontalMenuView menu;
    /**
     * Public and not final; setPayment in a subclass is where it is expected to be assigned.
     */
    public FutureRecurringPayment payment;
    public final TextView typeView;

    static
    {
        defaultIndex = 0;
    }

    public FutureRecurringPaymentBinding2(Object component, View view, HorizontalMenuView menu, TextView descriptionView, LinearLayout container, ImageView iconView, TextView amountView, TextView typeView)
    {
        // No observable local fields are watched.
        super(component, view, 0);
        this.menu = menu;
        this.descriptionView = descriptionView;
        this.container = container;
        this.iconView = iconView;
        this.amountView = amountView;
        this.typeView = typeView;
    }

    public abstract void setPayment(FutureRecurringPayment payment);
}
