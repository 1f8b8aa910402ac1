/*
 * Turns a list of contributions into rows under a fixed title. The constructor stacks the title
 * above an empty vertical container, and setContributions fills that container with one two-column
 * row per contribution: the date text on the left and the currency-formatted amount on the right.
 */
package com.zenrador.lanmetec.view.contribution;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.contribution.Contribution;

import java.util.List;

import util.CurrencyFormats;

/** The contributions not yet settled: a title and one row (date, amount) each. */
public final class PendingContributionsView extends LinearLayout {

    public final TextView titleText;
    public final LinearLayout rows;

    public PendingContributionsView(Context context) {
        this(context, null);
    }

    public PendingContributionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleText = new TextView(context);
        titleText.setText(R.string.contribution_pending_title);
        rows = new LinearLayout(context);
        rows.setOrientation(VERTICAL);
        addView(titleText);
        addView(rows);
    }

    /** Replaces the rows with one per contribution. */
    public final void setContributions(List<Contribution> contributions) {
        // Clearing first makes each call replace the rows rather than add to them, and an empty
        // list leaves only the title.
        rows.removeAllViews();
        for (Contribution contribution : contributions) {
            LinearLayout row = new LinearLayout(getContext());
            TextView date = new TextView(getContext());
            TextView amount = new TextView(getContext());
            date.setText(contribution.getContributionDate());
            amount.setText(CurrencyFormats.getSimpleCurrencyFormat().format(contribution.getAmount()));
            // A width of 0 with weight 1 on both cells splits the row into equal halves, so the
            // amounts line up however long the dates are.
            row.addView(date, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            row.addView(amount, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            rows.addView(row);
        }
    }
}
