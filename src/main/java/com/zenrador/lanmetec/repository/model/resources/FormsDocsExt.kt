package com.zenrador.lanmetec.repository.model.resources

import com.zenrador.lanmetec.api.model.ApiEmployers
import com.zenrador.lanmetec.api.model.ApiFileDetails
import com.zenrador.lanmetec.api.model.ApiFormsDocuments

fun ApiFormsDocuments.toFormsDocs(): FormsDocuments {
    // Values are passed by position, so this order must match the FormsDocuments constructor. A
    // null assignedOption maps to NONE, and a null employers list becomes empty.
    return FormsDocuments(
        DocumentAssignOptions.valueOf(this.assignedOption ?: 0),
        this.audienceId,
        this.audienceName,
        this.categoryId,
        this.categoryName,
        this.description,
        this.displayOrder,
        this.documentFileKey,
        this.documentId,
        this.documentKey,
        this.documentName,
        this.documentPostDate,
        this.employers?.map { apiEmployers ->
            apiEmployers.toApiEmployers()
        }?: listOf(),
        this.expireDate,
        this.fileDetails.toApiFileDetails(),
        this.lastUpdateDate,
        this.tpaId,
        this.isLegacyDocument
    )

}
/**
 * Null fields become empty strings, so an Employers value never holds null.
 */
fun ApiEmployers.toApiEmployers():Employers{
    return Employers(
        this.emprId ?: "",
        this.emprName ?: "",
        this.tpaId ?: ""
    )
}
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
