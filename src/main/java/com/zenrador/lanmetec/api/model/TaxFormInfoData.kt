/*
 * Nests a Parcelable record of a nullable form name and an AccountHolderFormKey integer.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

class TaxFormInfoData {

    @Parcelize
    data class TaxFormInfo(val FormName: String?,
                           val AccountHolderFormKey: Int) : Parcelable
}
