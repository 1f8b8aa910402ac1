package com.zenrador.lanmetec.repository.model.profile

/** A dependent's relation to the member, by the server's code. */
enum class EmployeeRelationEnum(val relationshipCode: Int) {
    OTHER(0),
    SPOUSE_OR_COMMON_LAW_SPOUSE(1),
    CHILD(2),
    DOMESTIC_PARTNER(3),
    ESTATE(4);

    companion object {
        /** An unknown code is OTHER. */
        fun fromInt(value: Int?): EmployeeRelationEnum = values().firstOrNull { it.relationshipCode == value } ?: OTHER
    }
}
