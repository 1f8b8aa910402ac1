/*
 * A condition id with optional dependent and participant ids; as a plain class, equality is by
 * reference.
 */
package com.zenrador.lanmetec.repository.model.condition

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class DependentCondition(
    val id: String,
    val dependentId: String?,
    val participantId: String?
) : Parcelable
