/*
 * Shows one year's contribution summary as two equal columns, the year label and the formatted
 * total. The screen creates the row in code or in a layout and passes it a summary.
 */
package com.zenrador.lanmetec.view.contribution;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.contribution.ContributionByYear;

import util.CurrencyFormats;

/** One plan year's contributions: the year and the total contributed in it. */
public final class ContributionByYearView extends LinearLayout {

    public final TextView yearText;
    public final TextView amountText;

    /**
     * A row built in code goes through the layout constructor with no attributes.
     */
    public ContributionByYearView(Context context) {
        this(context, null);
    }

    public ContributionByYearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearText = new TextView(context);
        amountText = new TextView(context);
        // Zero width with equal weights splits the row in half between year and amount.
        addView(yearText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(amountText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** A null summary clears the row. */
    public final void setContributionByYear(ContributionByYear contribution) {
        if (contribution == null) {
            yearText.setText(null);
            amountText.setText(null);
            return;
        }
        // The year fills the string resource's format argument; the year-to-date total is
        // formatted by the shared currency format.
        yearText.setText(getContext().getString(R.string.contribution_year_total, contribution.getYear()));
        amountText.setText(CurrencyFormats.getSimpleCurrencyFormat().format(contribution.getTotalContributionsYTD()));
    }
}
