package savings

import com.zenrador.lanmetec.repository.model.drugs.Prescription
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionDrug
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionPharmacy
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionSaving
import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy
import kotlinx.coroutines.CoroutineScope
import prescription.savings.ParticipantsViewModel
import prescription.savings.PrescriptionSavingsModel
import kotlin.coroutines.Continuation

/**
 * The prescription savings screen's request: the member's participant (their pharmacy and prescriptions) set beside
 * the [saving] offered, as the savings model the screen shows.
 */
class ParticipantsLoadBlock(
    private val viewModel: ParticipantsViewModel,
    private val saving: PrescriptionSaving,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> PrescriptionSavingsModel {
    override suspend fun invoke(scope: CoroutineScope): PrescriptionSavingsModel {
        val participant = viewModel.participantProvider.getParticipant(null)
        val current = participant.prescriptions.firstOrNull { it.id != null && it.id == saving.prescription.prescriptionId }
        return PrescriptionSavingsModel(
            saving.savingOption,
            participant.pharmacy?.toPrescriptionPharmacy(),
            saving.pharmacy,
            current?.toPrescriptionDrug(saving.prescription),
            saving.prescription,
            saving.newPrice ?: 0.0
        )
    }

    private fun Pharmacy.toPrescriptionPharmacy() = PrescriptionPharmacy(
        name.orEmpty(), phone.orEmpty(), address, null, city, state, zipCode, latitude, longitude
    )

    /** The member's own fill of the drug: its price and days; the days and package come from the offer when missing. */
    private fun Prescription.toPrescriptionDrug(offered: PrescriptionDrug) = PrescriptionDrug(
        id,
        drug?.name ?: offered.drugName,
        price ?: offered.unitPrice,
        quantity ?: offered.quantity,
        offered.packageSize,
        drug?.strength ?: offered.strength
    )
}
