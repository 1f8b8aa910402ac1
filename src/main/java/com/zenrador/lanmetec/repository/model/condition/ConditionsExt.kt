/*
 * Maps condition models between the repository and API layers in both directions. Outgoing mappers
 * copy fields as they are. The incoming vendor mappers turn null API strings into empty strings
 * and a null code list into an empty list.
 */
package com.zenrador.lanmetec.repository.model.condition

import com.zenrador.lanmetec.api.model.ApiParticipantCondition
import com.zenrador.lanmetec.api.model.ApiVendorCondition
import com.zenrador.lanmetec.api.model.ApiVendorConditionCode
import com.zenrador.lanmetec.repository.model.profile.Dependent

/**
 * Mapper from repository parameters to API parameters.
 */
fun DependentCondition.toApiParticipantCondition(): ApiParticipantCondition =
    ApiParticipantCondition(
        id,
        participantId,
        dependentId
    )

/**
 * The vendor condition's uuid becomes the participant-condition id, and a null dependent gives a
 * null dependent id.
 */
fun VendorCondition.toApiParticipantCondition(
    participantId: String,
    dependent: Dependent?
): ApiParticipantCondition =
    ApiParticipantCondition(
        uuid,
        participantId,
        dependent?.dependentId
    )

/**
 * Each nested condition code is converted too, keeping list order.
 */
fun VendorCondition.toApiVendorCondition(): ApiVendorCondition =
    ApiVendorCondition(
        uuid,
        displayName,
        conditionCodes.map(ConditionCode::toApiVendorConditionCode)
    )

fun ConditionCode.toApiVendorConditionCode(): ApiVendorConditionCode =
    ApiVendorConditionCode(
        code = code,
        type = type,
        description = description
    )

/**
 * Missing fields become empty strings, so an API code with only code set maps to a ConditionCode
 * whose type and description are "".
 */
fun ApiVendorConditionCode.toConditionCode(): ConditionCode =
    ConditionCode(
        code = code.orEmpty(),
        type = type.orEmpty(),
        description = description.orEmpty()
    )

/**
 * participantId comes from the caller, not the response, so the result carries that argument
 * whatever the API returned.
 */
fun ApiParticipantCondition.toDependentCondition(participantId: String): DependentCondition =
    DependentCondition(
        id = this.Id,
        dependentId = this.DependentId,
        participantId = participantId
    )

/**
 * The API's display field becomes displayName.
 */
fun ApiVendorCondition.toVendorCondition(): VendorCondition =
    VendorCondition(
        uuid = uuid.orEmpty(),
        displayName = display.orEmpty(),
        conditionCodes = conditionCodes?.map { it.toConditionCode() } ?: emptyList()
    )
