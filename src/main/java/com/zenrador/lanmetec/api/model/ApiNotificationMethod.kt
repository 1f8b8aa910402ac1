/*
 * Groups a notification template's name, description, type, options and owning IDs with its
 * delivery methods and an opt-out setting, all nullable.
 */
package com.zenrador.lanmetec.api.model

data class ApiNotificationMethod(
    val CustTempDesc: String?,
    val CustTempName: String?,
    val CustTempOptions: Long?,
    val CustTempType: Int?,
    val EmployeeId: String?,
    val EmprId: String?,
    val TpaId: String?,
    val DeliveryMethods: List<ApiDeliveryMethod>?,
    val PreventOptOut:Int?
)
