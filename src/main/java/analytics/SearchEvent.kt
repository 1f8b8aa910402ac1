package analytics

import java.util.Date

/** A care or pharmacy search: what was searched, for whom (age from the birth date, gender) and where. */
class SearchEvent(
    @JvmField val typeOfCare: String?,
    @JvmField val typeOfProcedure: String? = null,
    @JvmField val specialty: String? = null,
    @JvmField val birthDate: Date?,
    @JvmField val gender: String?,
    @JvmField val zipCode: String? = null,
    @JvmField val radius: String? = null
) : AnalyticsParams()
