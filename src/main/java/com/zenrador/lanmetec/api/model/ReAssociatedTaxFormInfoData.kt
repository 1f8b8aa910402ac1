/*
 * Wraps the parcelable tax-form entry of a reassociated account.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class ReAssociatedTaxFormInfoData {

    /**
     * A form's name and the key that picks it; Parcelize generates the parcel code.
     */
    @Parcelize
    data class ReAssociatedTaxFormInfo(
        val FormName: String?,
        val AccountHolderFormKey: Int
    ) : Parcelable
}
