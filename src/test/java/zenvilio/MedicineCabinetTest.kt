/*
 * Covers the medicine cabinet's add-prescription flow. A prescription entered in the form is added
 * for a signed-in member and then removed through the backend. A second test checks what the form
 * alone builds from its inputs.
 */
package zenvilio

import app.viewmodel.await
import app.viewmodel.signedInMember
import com.zenrador.lanmetec.api.Backend
import com.zenrador.lanmetec.repository.model.drugs.Drug
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import provider.ParticipantProvider

@RunWith(RobolectricTestRunner::class)
class MedicineCabinetTest {

    @After
    fun stop() = stopKoin()


    /**
     * Each call builds a new Backend and signs a member in before the view model is created on
     * that backend's participant service.
     */
    private fun signedInCabinet(): AddPrescriptionViewModel {
        val backend = Backend()
        backend.signedInMember()
        return AddPrescriptionViewModel(ParticipantProvider(backend.api.createParticipantService()))
    }

    private fun DrugParticipant.drugNames() = prescriptions.map { it.drug?.name }

    /** A prescription added in the cabinet is listed by the backend, and removing it takes it off again. */
    @Test
    fun addedPrescriptionIsListedAndCanBeRemoved() {
        val cabinet = signedInCabinet()

        cabinet.prescriptionForm.prescriptionDrug.set(Drug(name = "Lisinopril", strength = "10 mg"))
        cabinet.prescriptionForm.prescriptionPrice.set(4.0)
        cabinet.prescriptionForm.prescriptionDays.set("30")
        cabinet.addPrescription()
        val added = cabinet.participantRequest.await()
        assertTrue(added.drugNames().contains("Lisinopril"))

        // The delete call takes the id the backend gave the added prescription, which is found
        // here by its drug name.
        val id = added.prescriptions.first { it.drug?.name == "Lisinopril" }.id!!
        cabinet.deletePrescription(id)
        cabinet.removeCommand.await()
        // participantRequest still holds the listing from before the delete, so it is cleared
        // before loadParticipant is called and awaited again.
        cabinet.participantRequest.value = null
        cabinet.loadParticipant()
        assertFalse(cabinet.participantRequest.await().drugNames().contains("Lisinopril"))
    }

    /** The prescription form: no drug gives nothing to save, the generic box sets the type, unreadable days give quantity 0. */
    @Test
    fun prescriptionFormBuildsWhatIsSaved() {
        val form = ZenviLioPrescription()
        assertNull(form.buildPrescription())
        assertFalse(form.isSubmitEnabled.get())

        form.prescriptionDrug.set(Drug(name = "Atorvastatin", type = "Brand"))
        form.isGenericDrug.set(true)
        // 7a is not a whole number, so the built prescription gets quantity 0, as asserted below.
        form.prescriptionDays.set("7a")
        form.prescriptionPrice.set(12.5)
        val prescription = form.buildPrescription()!!
        // The generic box replaces the chosen drug's type, Brand, with Generic.
        assertEquals("Generic", prescription.drug?.type)
        assertEquals(0, prescription.quantity)
        assertEquals(12.5, prescription.price!!, 0.0)
        // After these inputs submit is enabled, even though the days value gave quantity 0.
        assertTrue(form.isSubmitEnabled.get())
    }
}
