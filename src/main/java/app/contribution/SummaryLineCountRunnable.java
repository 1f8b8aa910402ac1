/*
 * Checks, when run, whether the two amount texts of a ContributionSummaryView wrap to different
 * numbers of lines and, if so, calls showContribution again with the stored contribution, the
 * stored animate flag and false. The view and the contribution are checked for null only at run
 * time, where a null fails with an exception.
 */
package app.contribution;

import android.widget.TextView;

import com.zenrador.lanmetec.repository.model.contribution.ContributionByYear;
import com.zenrador.lanmetec.view.contribution.ContributionSummaryView;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryLineCountRunnable implements Runnable {
    public final ContributionSummaryView view;
    public final ContributionByYear contributionByCurrentYear;
    public final boolean animate;

    public SummaryLineCountRunnable(ContributionSummaryView view, ContributionByYear contributionByCurrentYear, boolean animate) {
        this.view = view;
        this.contributionByCurrentYear = contributionByCurrentYear;
        this.animate = animate;
    }

    @Override
    public final void run() {
        ContributionSummaryView view = this.view;
        Intrinsics.checkNotNullParameter(view, "this$0");
        ContributionByYear contribution = this.contributionByCurrentYear;
        Intrinsics.checkNotNullParameter(contribution, "$contributionByCurrentYear");
        TextView firstText = view.firstAmountText;
        int lineCount = firstText.getLineCount();
        TextView secondText = view.secondAmountText;
        // With 2 and 1 lines, max is 2 and the second text is below it, so the view redraws; equal
        // counts never redraw.
        int max = Math.max(lineCount, secondText.getLineCount());
        // redraw when the two texts wrap to different line counts
        if (secondText.getLineCount() < max || firstText.getLineCount() < max) {
            view.showContribution(contribution, this.animate, false);
        }
    }
}
