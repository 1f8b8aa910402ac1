/*
 * Converts API form-document models into repository models through extension functions.
 * toFormsDocs copies the document fields and hands each nested employer and the file details to
 * the two smaller mappers below.
 */
package com.zenrador.lanmetec.repository.model.resources

import com.zenrador.lanmetec.api.model.ApiEmployers
import com.zenrador.lanmetec.api.model.ApiFileDetails
import com.zenrador.lanmetec.api.model.ApiFormsDocuments

/**
 * Fields other than the assign option, employers and file details pass through unchanged.
 */
fun ApiFormsDocuments.toFormsDocs(): FormsDocuments {
    // Values are passed by position, so this order must match the FormsDocuments constructor. A
    // null AssignedOption maps to NONE, and a null Employers list becomes empty.
    return FormsDocuments(
        DocumentAssignOptions.valueOf(this.AssignedOption ?: 0),
        this.AudienceId,
        this.AudienceName,
        this.CategoryId,
        this.CategoryName,
        this.Description,
        this.DisplayOrder,
        this.DocumentFileKey,
        this.DocumentId,
        this.DocumentKey,
        this.DocumentName,
        this.DocumentPostDate,
        this.Employers?.map { apiEmployers ->
            apiEmployers.toApiEmployers()
        }?: listOf(),
        this.ExpireDate,
        this.FileDetails.toApiFileDetails(),
        this.LastUpdateDate,
        this.TpaId,
        this.isLegacyDocument
    )

}
/**
 * A null id, name or TpaId becomes an empty string, since Employers takes non-null strings.
 */
fun ApiEmployers.toApiEmployers():Employers{
    return Employers(
        this.emprId ?: "",
        this.emprName ?: "",
        this.tpaId ?: ""
    )
}
/**
 * Copies every field one to one, so nulls stay null.
 */
fun ApiFileDetails.toApiFileDetails():FileDetails{
    return FileDetails(
        this.base64,
        this.contentLength,
        this.contentType,
        this.documentFileKey,
        this.fileFormat,
        this.fileName,
        this.inputStream
    )

}
