/*
 * Holds how much of a deposit was applied and how much was forfeited, with longer-named getters
 * returning the same two values.
 */
package com.zenrador.lanmetec.repository.model.accountactivity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How a deposit was applied. */
@Parcelize
data class DepositDetails(
    val appliedAmt: Double,
    val forfeitedAmt: Double
) : Parcelable {
    val appliedAmount: Double get() = appliedAmt
    val forfeitedAmount: Double get() = forfeitedAmt
}
