/*
 * Maps the pending contribution year to its label, current year or prior year. Any other constant
 * throws IllegalStateException, and null fails at the switch.
 */
package app.account;

import com.zenrador.lanmetec.repository.model.contributions.PendingContributionYearEnumeration;
import com.ims.lanmetec.R;

public final class PendingContributionYearKt {

    public static final int yearLabelRes(PendingContributionYearEnumeration pendingContributionYearEnumeration) {
        switch (pendingContributionYearEnumeration) {
            case CURRENT_YEAR:
                return R.string.current_year;
            case PREVIOUS_YEAR:
                return R.string.prior_year;
            default:
                throw new IllegalStateException();
        }
    }
}
