/*
 * Groups form documents under an optional category name.
 */
package com.zenrador.lanmetec.repository.model.resources

data class FormsCatagory(
    val CatagoryName: String?,
    val Documents: List<FormsDocuments>
)
