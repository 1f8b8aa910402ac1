/*
 * Saves the selected carrier as the participant's insurance, built from its uuid, name and brand;
 * with no selection nothing is saved.
 */
package app.insurance

import com.zenrador.lanmetec.repository.model.quanotix.ParticipantInsurance

suspend fun InsuranceSearchViewModel.saveInsuranceCarrier() {
    selectedCarrier.get()?.run {
        val participantInsurance = ParticipantInsurance(
                uuid!!,
                carrierName!!,
                carrierBrand!!,
                this)
        participantProvider.saveInsurance(participantInsurance)
    }
}
