package com.zenrador.lanmetec.view.contribution;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import app.contribution.SummaryLineCountRunnable;
import app.ui.CheckedChangeListener;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.repository.model.account.Account;
import com.zenrador.lanmetec.repository.model.contribution.ContributionByYear;

import org.threeten.bp.Year;

import java.util.Map;

import util.CurrencyFormats;

/**
 * This year's HSA contributions against the IRS limit: the contributed amount, the limit of the
 * chosen coverage (single or family, switched by the member) and a bar of the two.
 */
public final class ContributionSummaryView extends LinearLayout {

    public static final int STATE_FLAGS = 0;

    public final TextView firstAmountText;
    public final TextView secondAmountText;
    public final CompoundButton coverageSwitch;
    public final ProgressBar progressBar;

    private boolean family;

    public ContributionSummaryView(Context context) {
        this(context, null);
    }

    public ContributionSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        firstAmountText = new TextView(context);
        secondAmountText = new TextView(context);
        LinearLayout amounts = new LinearLayout(context);
        amounts.addView(firstAmountText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        amounts.addView(secondAmountText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        coverageSwitch = new Switch(context);
        coverageSwitch.setText(R.string.contribution_family_coverage);
        addView(amounts);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(coverageSwitch);
    }

    private Account account;
    private Year date = Year.now();

    /** The make-contribution screen's year: the summary shows the account's contributions of that year. */
    public final void setDate(Year date) {
        this.date = date;
        if (account != null) {
            setAccount(account);
        }
    }

    /** Shows the account's summary of the chosen year (an empty one when the account has none); no account shows nothing new. */
    public final void setAccount(Account account) {
        if (account == null) {
            return;
        }
        this.account = account;
        int year = date.getValue();
        Map<Integer, ContributionByYear> summaries = account.getContributionSummary();
        ContributionByYear summary = summaries.get(year);
        if (summary == null) {
            summary = ContributionByYear.Companion.createEmptyObject(year);
        }
        family = !summary.isSingle();
        coverageSwitch.setOnCheckedChangeListener(null);
        coverageSwitch.setChecked(family);
        coverageSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 3, summary));
        showContribution(summary, false, true);
    }

    /** The member switched the coverage: the limit of [isFamily]'s coverage is shown. */
    public final void updateSummary(ContributionByYear contribution, boolean isFamily, boolean animate) {
        family = isFamily;
        showContribution(contribution, animate, true);
    }

    /**
     * Writes both amounts and the bar. With [checkLines] the line counts are checked once laid out
     * (SummaryLineCountRunnable); without, both amounts take the larger count so they line up.
     */
    public final void showContribution(ContributionByYear contribution, boolean animate, boolean checkLines) {
        double limit = family ? contribution.getFamilyIRSLimit() : contribution.getSingleIRSLimit();
        double total = contribution.getTotalContributionsYTD();
        firstAmountText.setText(getContext().getString(R.string.accounts_contributions) + "\n" + CurrencyFormats.getSimpleCurrencyFormat().format(total));
        secondAmountText.setText(getContext().getString(R.string.accounts_irs_limit) + "\n" + CurrencyFormats.getSimpleCurrencyFormat().format(limit));
        int progress = limit > 0 ? (int) Math.min(100, Math.round(100 * Math.max(total, 0.0) / limit)) : 0;
        if (animate) {
            ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progress).start();
        } else {
            progressBar.setProgress(progress);
        }
        if (checkLines) {
            post(new SummaryLineCountRunnable(this, contribution, animate));
        } else {
            int lines = Math.max(firstAmountText.getLineCount(), secondAmountText.getLineCount());
            firstAmountText.setMinLines(lines);
            secondAmountText.setMinLines(lines);
        }
    }
}
