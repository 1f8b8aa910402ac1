/*
 * Converts the API enrollment, campaign and consent models into repository models, copying fields
 * straight into each constructor.
 */
package com.zenrador.lanmetec.repository.model.communications

import com.zenrador.lanmetec.api.model.APICampaigns
import com.zenrador.lanmetec.api.model.APIConsent
import com.zenrador.lanmetec.api.model.ApiCreateEntrollment

/**
 * Arguments are passed by position, so their order must match the CreateEnrollment constructor's
 * parameters.
 */
fun ApiCreateEntrollment.toCreateEntrollment(): CreateEnrollment {
    return  CreateEnrollment(
        this.campaignId,
        this.consentId,
        this.participantId,
        this.phoneNumber,
        this.status,
        this.dateCreated
    )
}

/**
 * Reads the receiver's capitalized properties, in Campaigns constructor order.
 */
fun APICampaigns.tocampaign(): Campaigns {
    return  Campaigns(
        AdministratorId,
        CampaignId,
        DateCreated,
        DateUpdated,
        Gateway,
        Name,
        PhoneNumber,
        Status
    )
}

/**
 * Only Status is carried over from the consent.
 */
fun APIConsent.toconsent(): Consent{
    return Consent(
        Status
    )
}
