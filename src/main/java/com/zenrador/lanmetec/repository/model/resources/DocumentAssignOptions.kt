/*
 * Maps integer assignment codes to named options; codes outside the list fall back to NONE.
 */
package com.zenrador.lanmetec.repository.model.resources

enum class DocumentAssignOptions(val type: Int) {

    NONE(0),
    HIDDEN(1),
    ALL_EMPLOYER(2),
    SELECTED_EMPLOYER(3),
    DOCUMENT_AUDIENCE(4),
    ALL(10);

    companion object {

        /**
         * An unknown code such as 5 returns NONE.
         */
        fun valueOf(value: Int): DocumentAssignOptions {
            return values().find { it.type == value } ?: NONE
        }
    }
}
