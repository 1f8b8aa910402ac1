package com.zenrador.lanmetec.api.model

import java.util.Date

/** The member's profile (participant employee record); sent back whole on update. */
data class ApiEmployeeResponse(
    val firstName: String? = null,
    val middleInitial: String? = null,
    val lastName: String? = null,
    val birthDate: Date? = null,
    val gender: Int? = null,
    val email: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val postalCode: String? = null,
    val country: String? = null,
    val shippingAddressLine1: String? = null,
    val shippingAddressLine2: String? = null,
    val shippingAddressCity: String? = null,
    val shippingAddressState: String? = null,
    val shippingAddressZip: String? = null,
    val phoneNumberPrimary: String? = null,
    val phoneNumberEmail: String? = null,
    val phoneNumberWork: String? = null,
    val phoneNumberMobile: String? = null,
    val phoneNumberFax: String? = null,
    val deptName1: String? = null,
    val employerName: String? = null,
    val employeeStatus: Int? = null,
    val prefLangCode: String? = null,
    val reimbursementMethod: Int? = null,
    val reimbursementMethods: List<Int>? = null,
    val accountNumber: String? = null,
    val accountNumberConfirm: String? = null,
    val routingNumber: String? = null,
    val routingNumberConfirm: String? = null,
    val accountType: Int? = null,
    val bankName: String? = null,
    val bankAcctValStatus: Int? = null,
    val bankAcctValStatusDesc: String? = null
)
