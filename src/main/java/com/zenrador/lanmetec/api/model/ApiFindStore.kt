/*
 * Holds one page of store-search results, with the searched address and position and the paging
 * counts; every field may be null.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the code that writes and reads these fields through a Parcel.
 */
@Parcelize
data class ApiFindStore (
    val pageNumber: Int? = null,
    val merchantLocations : List<ApiMerchantLocations>? = null,
    val resultsPerPage: Int? = null,
    var searchFormattedAddress: String? = null,
    val searchLatitude: Double? = null,
    val searchLongitude: Double? = null,
    val totalPages: Int? = null,
    val totalResults: Int? = null

) : Parcelable {

}
