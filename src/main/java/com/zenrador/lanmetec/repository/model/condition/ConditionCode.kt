/*
 * A condition code with its type and description, parcelable for Android bundles.
 */
package com.zenrador.lanmetec.repository.model.condition

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConditionCode(
    val code: String,
    val type: String,
    val description: String
) : Parcelable
