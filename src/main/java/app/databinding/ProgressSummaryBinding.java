/*
 * Declares the typed view holder for a progress summary layout: the generated subclass passes its
 * title, percent, amount, remaining, limit and date texts, its layout and its OutlineProgressBar
 * into the constructor, which keeps each one in a public final field. The class declares no view
 * model, and id-based variable setting always reports false.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.OutlineProgressBar;

public abstract class ProgressSummaryBinding extends ViewDataBinding {

    public ProgressSummaryBinding(Object _bindingComponent, View _root,
                                  TextView titleText, LinearLayout progressLayout, TextView percentText,
                                  TextView amountText, OutlineProgressBar progressBar, TextView remainingText,
                                  TextView limitText, TextView startDateText, TextView endDateText) {
        // A local field count of zero means the framework tracks no observable values for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.progressLayout = progressLayout;
        this.percentText = percentText;
        this.amountText = amountText;
        this.progressBar = progressBar;
        this.remainingText = remainingText;
        this.limitText = limitText;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
    }


    /**
     * Always zero; no code in this class reads it, and no inflate or bind helper is declared here.
     */
    public static final int LAYOUT_RES;

    static {
        LAYOUT_RES = 0;
    }


    // views

    public final TextView titleText;

    public final LinearLayout progressLayout;

    public final TextView percentText;

    public final TextView amountText;

    public final OutlineProgressBar progressBar;

    public final TextView remainingText;

    public final TextView limitText;

    public final TextView startDateText;

    public final TextView endDateText;

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id is refused and the views are driven only through
        // the public fields.
        return false;
    }
}
