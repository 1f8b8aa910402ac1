/*
 * Section view that inflates the summary layout into itself and makes its top container respond to
 * taps. Clicks on topContainer go to a ClickHandler built with the value 23 and this section.
 */
package app.receipt2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.databinding.ExpenseDetailsBinding;

import app.opportunity.ui.ClickHandler;

import com.ims.lanmetec.R;

import kotlin.jvm.internal.Intrinsics;
public final class SummarySection extends LinearLayout{
    public static final int DEFAULT_STYLE = 0;
    public final ExpenseDetailsBinding binding;
    public boolean enabled = true;

    public SummarySection(Context context) {
        // A default style resource of 0 means no default style, so only the layout's own
        // attributes apply.
        super(context,null,
             0, DEFAULT_STYLE);
        // Passing true attaches the inflated layout as a child of this section, so the binding's
        // views sit inside it.
        ExpenseDetailsBinding inflate = (ExpenseDetailsBinding) androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.view_summary_section, this, true, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n        LayoutI…ontext), this, true\n    )");
        binding = inflate;
        View.OnClickListener listener = new ClickHandler(23,this);
        binding.topContainer.setOnClickListener(listener);
    }
}
