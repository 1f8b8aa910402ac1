/*
 * Maps account beneficiaries between the API's response, the editable ViewBeneficiaries the
 * screens pass around, a fixed OldViewBeneficiaries snapshot and the API's update request. A
 * beneficiary read from the response becomes editable, a copy of it is kept in the old form to
 * compare shares against, and the edited form goes back as the update request. The JvmName
 * annotation fixes the Java class name these top-level functions are reached through.
 */
@file:JvmName("ViewBeneficiariesExtKt")

package com.zenrador.lanmetec.repository.model.account

import android.os.Parcelable
import com.zenrador.lanmetec.api.model.ApiUpdatedBeneficiariesRequest
import com.zenrador.lanmetec.api.model.ApiViewBeneficiariesResponse
import kotlinx.parcelize.Parcelize

/** A beneficiary of an account; the screen edits its share (a whole percent, as the screen types it). Parcelable: the add/edit form gets it as its argument. */
@Parcelize
data class ViewBeneficiaries(
    val addr1: String? = null,
    val addr2: String? = null,
    val applicantRelation: String? = null,
    val beneficiaryName: String? = null,
    val beneficiaryNumber: Int = 0,
    val beneficiarySsn: String? = null,
    val beneficiaryTypeCde: Int = 0,
    val birthDte: String? = null,
    val city: String? = null,
    val flexAcctId: String? = null,
    val isNew: Boolean = false,
    val lastUpdateDte: String? = null,
    var percentage: Int? = 0,
    val state: String? = null,
    val tpaId: String? = null,
    val zip: String? = null
) : Parcelable

/** A beneficiary as first read, to tell changed shares from unchanged ones. */
data class OldViewBeneficiaries(
    val addr1: String? = null,
    val addr2: String? = null,
    val applicantRelation: String? = null,
    val beneficiaryName: String? = null,
    val beneficiaryNumber: Int = 0,
    val beneficiarySsn: String? = null,
    val beneficiaryTypeCde: Int = 0,
    val birthDte: String? = null,
    val city: String? = null,
    val flexAcctId: String? = null,
    val isNew: Boolean = false,
    val lastUpdateDte: String? = null,
    val percentage: Int? = 0,
    val state: String? = null,
    val tpaId: String? = null,
    val zip: String? = null
)

/**
 * A missing number, type code and new flag become 0, 0 and false; the share is turned into an Int
 * by toInt, and a missing share becomes 0 rather than null.
 */
fun ApiViewBeneficiariesResponse.toViewBeneficiaries() = ViewBeneficiaries(
    addr1 = addr1,
    addr2 = addr2,
    applicantRelation = applicantRelation,
    beneficiaryName = beneficiaryName,
    beneficiaryNumber = beneficiaryNumber ?: 0,
    beneficiarySsn = beneficiarySsn,
    beneficiaryTypeCde = beneficiaryTypeCde ?: 0,
    birthDte = birthDte,
    city = city,
    flexAcctId = flexAcctId,
    isNew = isNew ?: false,
    lastUpdateDte = lastUpdateDte,
    percentage = percentage?.toInt() ?: 0,
    state = state,
    tpaId = tpaId,
    zip = zip
)

/**
 * Copies every field by position into the immutable snapshot; because ViewBeneficiaries.percentage
 * is a var, a snapshot taken before the screen edits keeps the share as it was first read.
 */
fun ViewBeneficiaries.toOldViewBeneficiaries() = OldViewBeneficiaries(addr1, addr2, applicantRelation, beneficiaryName, beneficiaryNumber, beneficiarySsn, beneficiaryTypeCde, birthDte, city, flexAcctId, isNew, lastUpdateDte, percentage, state, tpaId, zip)

/**
 * Builds the update request by position, widening the whole-percent share to a Double, so 25 is
 * sent as 25.0; a null share stays null.
 */
fun ViewBeneficiaries.toUpdateViewBeneficiaries() = ApiUpdatedBeneficiariesRequest(addr1, addr2, applicantRelation, beneficiaryName, beneficiaryNumber, beneficiarySsn, beneficiaryTypeCde, birthDte, city, flexAcctId, isNew, lastUpdateDte, percentage?.toDouble(), state, tpaId, zip)
