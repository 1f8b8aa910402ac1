package zenvilio

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.ui2.DefaultLiveData
import app.viewmodel.AsyncCommand
import app.viewmodel.KoinViewModel
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant
import com.zenrador.lanmetec.repository.model.drugs.Prescription
import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy
import provider.ParticipantProvider

/**
 * The medicine cabinet: the participant with its prescriptions, pharmacy and search radius, and the
 * prescription form. Shared by the screens of the medicine cabinet graph; each request runs one of
 * the continuations beside this file.
 */
class AddPrescriptionViewModel(val participantProvider: ParticipantProvider) : KoinViewModel() {

    /** The participant last loaded or returned by an update. */
    @JvmField
    val participant = ObservableField<DrugParticipant>()
    @JvmField
    val hasParticipant = object : ObservableBoolean(participant) {
        override fun get(): Boolean = participant.get() != null
    }

    /** The radius text of the cabinet's distance dialog: the loaded participant's radius, which a pick sets in turn. */
    @JvmField
    val radius = object : ObservableField<String>(participant) {
        override fun get(): String? = participant.get()?.radius?.toString() ?: super.get()
    }
    @JvmField
    val selectedRadius: ObservableField<String> = radius

    /** The zip code of the cabinet's pharmacy search. */
    @JvmField
    val searchZipcode = ObservableField<String>()

    /** The "I take no prescriptions" confirmation. */
    @JvmField
    val noPrescriptionsConfirm = ObservableBoolean()

    /** The add or edit form, and the prescription opened from the list. */
    val prescriptionForm = ZenviLioPrescription()
    var selectedPrescription: Prescription? = null
    var selectedPharmacy: Pharmacy? = null

    /**
     * The requests' answers are events for the screen that asked (the form leaves on a save, the details on a removal,
     * the pharmacy search on the pharmacy's update): a screen that comes back into view does not act on an answer
     * another screen had. The cabinet loads its participant each time it shows.
     */
    val participantRequest: AsyncCommand<DrugParticipant> = DefaultLiveData(service)
    val resetRequest: AsyncCommand<Unit> = createLiveData()
    /** The onboarding prompt's name for [resetRequest]. */
    val resetParticipantRequest get() = resetRequest
    val removeCommand: AsyncCommand<Unit> = DefaultLiveData(service)
    val updatePharmacyResult: AsyncCommand<DrugParticipant> = DefaultLiveData(service)

    fun loadParticipant() {
        participantRequest.execute(viewModelScope) { _, _ -> LoadParticipantContinuation(this) }
    }

    /** A form without a drug sends nothing. */
    fun addPrescription() {
        val prescription = prescriptionForm.buildPrescription() ?: return
        participantRequest.execute(viewModelScope) { _, _ ->
            if (prescriptionForm.actionMode == PrescriptionMode.MODIFY) UpdatePrescriptionContinuation(this, prescription)
            else AddPrescriptionContinuation(this, prescription)
        }
    }

    fun deletePrescription(id: String) {
        removeCommand.execute(viewModelScope) { _, _ -> DeletePrescriptionContinuation(this, id) }
    }

    fun resetParticipant() {
        resetRequest.execute(viewModelScope) { _, _ -> ResetParticipantContinuation(this) }
    }

    fun updateParticipantRadius() {
        participantRequest.execute(viewModelScope) { _, _ -> UpdateParticipantRadiusContinuation(this) }
    }

    suspend fun updatePharmacy(pharmacy: Pharmacy): DrugParticipant = UpdatePharmacyContinuation(this, pharmacy)
}
