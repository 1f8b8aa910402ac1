/*
 * Describes one form or document entry: its audience, category, file details, display order, and
 * posting, update and expiry dates.
 */
package com.zenrador.lanmetec.api.model

import java.util.Date

/**
 * Only AssignedOption and Employers accept null; every other field must be given when an instance
 * is built.
 */
data class ApiFormsDocuments(
    val AssignedOption: Int?,
    val AudienceId: String,
    val AudienceName: String,
    val CategoryId: String,
    val CategoryName: String,
    val Description: String,
    val DisplayOrder: Int,
    val DocumentFileKey: Int,
    val DocumentId: String,
    val DocumentKey: Int,
    val DocumentName: String,
    val DocumentPostDate: Date,
    val Employers: List<ApiEmployers>?,
    val ExpireDate: Date,
    val FileDetails: ApiFileDetails,
    val LastUpdateDate: Date,
    val TpaId: String,
    val isLegacyDocument: Boolean
) {
}
