/*
 * A vendor condition with its display name and codes; equality compares uuid, name and every code.
 */
package com.zenrador.lanmetec.repository.model.condition

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VendorCondition(
    val uuid: String,
    val displayName: String,
    val conditionCodes: List<ConditionCode>
) : Parcelable
