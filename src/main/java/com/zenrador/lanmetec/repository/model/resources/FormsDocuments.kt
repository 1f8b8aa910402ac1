package com.zenrador.lanmetec.repository.model.resources

import java.util.Date

/** A form or document the plan offers. */
data class FormsDocuments(
    val assignedOption: DocumentAssignOptions,
    val audienceId: String,
    val audienceName: String,
    val categoryId: String,
    val categoryName: String,
    val description: String,
    val displayOrder: Int,
    val documentFileKey: Int,
    val documentId: String,
    val documentKey: Int,
    val documentName: String,
    val documentPostDate: Date,
    val employers: List<Employers>,
    val expireDate: Date,
    val fileDetails: FileDetails,
    val lastUpdateDate: Date,
    val tpaId: String,
    val isLegacyDocument: Boolean
)
