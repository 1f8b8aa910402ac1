/*
 * Base binding that exposes the views of a contribution summary screen as final fields, each set
 * once by the constructor from views a subclass has already found. It reserves no local fields, so
 * no observable is tracked for this layout. setVariable accepts no variable id, so nothing can be
 * bound by id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.view.MinHeightEqualWidthTextView;

public abstract class ContributionSummaryBinding extends ViewDataBinding {

    public final MinHeightEqualWidthTextView totalText;

    public final LinearLayout headerContainer;

    public final RecyclerView contributionsList;

    public final LinearLayout rowContainer;

    public final LinearLayout footerContainer;

    public final FrameLayout emptyState;

    public final TextView dateText;

    public final TextView totalAmountText;

    public ContributionSummaryBinding(
            Object _bindingComponent,
            View _root,
            MinHeightEqualWidthTextView totalText,
            LinearLayout headerContainer,
            RecyclerView contributionsList,
            LinearLayout rowContainer,
            LinearLayout footerContainer,
            FrameLayout emptyState,
            TextView dateText,
            TextView totalAmountText) {
        // The 0 reserves no local field slots, so onFieldChange has nothing registered to report
        // on.
        super(_bindingComponent, _root, 0);

        // Each field keeps exactly the view passed in; a null argument leaves that field null for
        // good, since the fields are final.
        this.totalText = totalText;
        this.headerContainer = headerContainer;
        this.contributionsList = contributionsList;
        this.rowContainer = rowContainer;
        this.footerContainer = footerContainer;
        this.emptyState = emptyState;
        this.dateText = dateText;
        this.totalAmountText = totalAmountText;
    }

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
