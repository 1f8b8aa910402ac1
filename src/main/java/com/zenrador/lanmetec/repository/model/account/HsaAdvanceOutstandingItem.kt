package com.zenrador.lanmetec.repository.model.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The HSA advance amounts still owed: used, recovered since, and outstanding (the outstanding-item row shows them). */
@Parcelize
data class HsaAdvanceOutstandingItem(
    val used: Double = 0.0,
    val recovered: Double = 0.0,
    val outstanding: Double = 0.0
) : Parcelable
