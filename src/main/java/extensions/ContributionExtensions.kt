package extensions

import com.ims.lanmetec.R
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.contribution.ContributionByYear
import com.zenrador.lanmetec.repository.model.contributions.PendingContributionYearEnumeration

/** The label of a contribution year choice. */
fun PendingContributionYearEnumeration.titleRes(): Int = when (this) {
    PendingContributionYearEnumeration.CURRENT_YEAR -> R.string.current_year
    PendingContributionYearEnumeration.PREVIOUS_YEAR -> R.string.prior_year
}

/** The years an account takes contributions for: its contribution summaries (limits and totals) by year. */
fun Account.contributionOptions(): List<ContributionByYear> = contributionSummary.values.toList()
