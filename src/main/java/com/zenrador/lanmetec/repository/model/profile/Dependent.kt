package com.zenrador.lanmetec.repository.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A dependent of the member (Parcelable: the dependent details screen receives it as its argument). The first name is the
 * sixth value, as the add-beneficiary form builds its "None" entry.
 */
@Parcelize
data class Dependent(
    val dependentId: String,
    val dependentStatus: Int,
    val middleInitial: String,
    val lastName: String,
    val gender: String,
    val firstName: String,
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
