/*
 * Holds an employer's id, name and TpaId as non-null strings.
 */
package com.zenrador.lanmetec.repository.model.resources

data class Employers(
    val EmprId: String,
    val EmprName: String,
    val TpaId: String
)
