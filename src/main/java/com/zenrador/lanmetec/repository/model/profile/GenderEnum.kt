package com.zenrador.lanmetec.repository.model.profile

/** Gender, by the server's code. */
enum class GenderEnum(val genderCode: Int) {
    UNSPECIFIED(0),
    MALE(1),
    FEMALE(2);

    companion object {
        /** An unknown code is UNSPECIFIED. */
        fun fromInt(value: Int?): GenderEnum = values().firstOrNull { it.genderCode == value } ?: UNSPECIFIED
    }
}
