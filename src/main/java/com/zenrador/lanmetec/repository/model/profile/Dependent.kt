package com.zenrador.lanmetec.repository.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A dependent of the member (Parcelable: the dependent details screen receives it as its argument). */
@Parcelize
data class Dependent(
    val dependentId: String,
    val dependentStatus: Int,
    val firstName: String,
    val middleInitial: String,
    val lastName: String,
    val gender: String,
    val birthDate: String,
    val dependentSSN: String,
    val phone: String,
    val relationship: EmployeeRelationEnum,
    val email: String
) : Parcelable {
    /** First name, middle initial and last name, blanks left out. */
    val dependentFullName: String
        get() = listOf(firstName, middleInitial, lastName).filter { it.isNotBlank() }.joinToString(" ")
}
