package com.zenrador.lanmetec.repository.model.contribution

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One plan year's contribution totals and limits of an HSA. */
@Parcelize
data class ContributionByYear(
    val year: Int = 0,
    val totalContributionsYTD: Double = 0.0,
    val isSingle: Boolean = true,
    val singleIRSLimit: Double = 0.0,
    val familyIRSLimit: Double = 0.0
) : Parcelable {
    companion object {
        /** The summary of a year with no contributions and no limits known. */
        fun createEmptyObject(year: Int) = ContributionByYear(year = year)
    }
}
