/*
 * Data partner with a name, an id and optional bank keys; @Parcelize lets it travel inside Android
 * Bundles.
 */
package com.zenrador.lanmetec.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiDataPartner(
  val BankDepositNum: String?,
  val DataPartnerId: String,
  val DepositPhyBankAcckKey: Int?,
  val ManPhysBankAcctKey: Int?,
  val PartnerName: String,
  val PosPhysBankAcctKey: String?
): Parcelable
