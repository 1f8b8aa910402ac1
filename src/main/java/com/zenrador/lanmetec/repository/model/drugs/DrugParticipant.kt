/*
 * Models the member's participant record in the savings service, with its prescriptions and drugs,
 * and converts these to and from the API types. Reading a participant turns a missing prescription
 * list into an empty one; writing it back turns an empty list into null, so an update with no
 * prescriptions leaves that field unset. Pharmacy and insurance go through their own mappers in
 * both directions, and a missing one stays null.
 */
package com.zenrador.lanmetec.repository.model.drugs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.zenrador.lanmetec.api.model.ApiParticipant
import com.zenrador.lanmetec.api.model.ApiDrug
import com.zenrador.lanmetec.api.model.ApiPrescription
import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy
import com.zenrador.lanmetec.repository.model.pharmacy.toApiPharmacy
import com.zenrador.lanmetec.repository.model.pharmacy.toPharmacy
import com.zenrador.lanmetec.repository.model.quanotix.ParticipantInsurance
import com.zenrador.lanmetec.repository.model.quanotix.toApiParticipantInsurance
import com.zenrador.lanmetec.repository.model.quanotix.toParticipantInsurance

/** The member as the savings-opportunity service knows them; an update sends only what is set. */
data class DrugParticipant(
    val id: String? = null,
    val rxCardId: Long? = null,
    var radius: Int? = null,
    val isPrimary: Boolean? = null,
    val isFundingCalcUsed: Boolean? = null,
    val isProvidersSearched: Boolean? = null,
    val isLocationTrackingEnabled: Boolean? = null,
    val isTutorialCompleted: Boolean? = null,
    val isOnboardingCompleted: Boolean? = null,
    val prescriptions: List<Prescription> = emptyList(),
    val pharmacy: Pharmacy? = null,
    val insurance: ParticipantInsurance? = null
) {
    /**
     * Returns the same value as isFundingCalcUsed under a longer name.
     */
    val isFundingCalculatorUsed: Boolean? get() = isFundingCalcUsed
}

/** A prescription in the member's medicine cabinet. */
@Parcelize
data class Prescription(
    val id: String? = null,
    val drug: Drug? = null,
    val price: Double? = null,
    val quantity: Int? = null
) : Parcelable

/** A drug of the drug search; the cabinet keeps its name. */
@Parcelize
data class Drug(
    val name: String? = null,
    val type: String? = null,
    val productName: String? = null,
    val strength: String? = null,
    val packageSize: String? = null,
    val form: String? = null,
    val ndc: String? = null,
    val genericName: String? = null,
    val brandName: String? = null,
    val unitPrice: Double? = null,
    val id: String? = null,
    val equivalentNdc: String? = null
) : Parcelable

/**
 * A null drug stays null; otherwise the drug goes through ApiDrug.toDrug, which fills a missing
 * name from productName.
 */
fun ApiPrescription.toPrescription() = Prescription(id, drug?.toDrug(), price, quantity)

/**
 * The inverse of toPrescription. A name that was filled from productName is sent back as the name.
 */
fun Prescription.toApiApiPrescription() = ApiPrescription(id, drug?.toApiDrug(), price, quantity)

/** Name and strength, then the package size after a comma; a missing part is left out. */
fun Drug.title() = listOfNotNull(listOfNotNull(name, strength).joinToString(" "), packageSize).joinToString(", ")

/**
 * Passes positional arguments in ApiDrug's constructor order; most fields are Strings, so a
 * swapped pair would still compile.
 */
fun Drug.toApiDrug() = ApiDrug(name, type, productName, strength, packageSize, form, ndc, genericName, brandName, unitPrice, id, equivalentNdc)

/**
 * Passes positional arguments in DrugParticipant's order; a null prescription list becomes empty,
 * so reading back an empty list written as null gives the same list.
 */
fun ApiParticipant.toParticipant() = DrugParticipant(
    id, rxCardId, radius, isPrimary, isFundingCalcUsed, isProvidersSearched, isLocationTrackingEnabled, isTutorialCompleted,
    isOnboardingCompleted, prescriptions.orEmpty().map { it.toPrescription() }, pharmacy?.toPharmacy(), insurance?.toParticipantInsurance()
)

/**
 * An empty prescription list is written as null rather than as an empty list.
 */
fun DrugParticipant.toApiParticipant() = ApiParticipant(
    id, rxCardId, radius, isPrimary, isFundingCalcUsed, isProvidersSearched, isLocationTrackingEnabled, isTutorialCompleted,
    isOnboardingCompleted, prescriptions.map { it.toApiApiPrescription() }.ifEmpty { null }, pharmacy?.toApiPharmacy(),
    insurance?.toApiParticipantInsurance()
)
