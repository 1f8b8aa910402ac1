/*
 * Single click listener class shared by unrelated screens: an int kind picks both how the Object
 * target is cast and what the click does. The kind and target must match, because a mismatched
 * pair fails with ClassCastException on the first click.
 */
package app.calendar2;

import android.view.View;

import com.zenrador.lanmetec.view.quanoTix.QuanoTixInsurancesView;

import app.mivimex.CategoryAdapter;
import app.misc.InactiveClickOwner;

import funding.calculator.ui.DependentItemView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // Kind 0 forwards to a CalendarYearsView's previous callback.
                CalendarBaseView calendar = (CalendarYearsView) target;
                Intrinsics.checkNotNullParameter(calendar, "this$0");
                calendar.getOnPrevClick().invoke();
                return;
            }
            case 1: {
                QuanoTixInsurancesView insurancesView = (QuanoTixInsurancesView) target;
                Intrinsics.checkNotNullParameter(insurancesView, "$view");
                // This callback can be null, so it is invoked only when present.
                Function0<Unit> onSeeInsurancesClicked = insurancesView.getOnSeeInsurancesClicked();
                if (onSeeInsurancesClicked != null) {
                    onSeeInsurancesClicked.invoke();
                }
                return;
            }
            case 2: {
                CategoryAdapter adapter = (CategoryAdapter) target;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                // Setting showAll before notifyDataSetChanged means the adapter rebinds its rows
                // with the flag already on.
                adapter.showAll = true;
                adapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                DependentItemView itemView = (DependentItemView) target;
                Intrinsics.checkNotNullParameter(itemView, "this$0");
                // Delegates to the indicator's own click handling instead of repeating it here.
                itemView.openClosedIndicator.performClick();
                return;
            }
            default: {
                InactiveClickOwner owner = (InactiveClickOwner) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                return;
            }
        }
    }
}
