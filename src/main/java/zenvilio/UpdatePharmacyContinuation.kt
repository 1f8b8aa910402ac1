package zenvilio

import com.zenrador.lanmetec.repository.model.pharmacy.Pharmacy

/**
 * @see zenvilio.AddPrescriptionViewModel.updatePharmacy
 */
internal suspend fun UpdatePharmacyContinuation(viewModel: AddPrescriptionViewModel, it: Pharmacy) =
    viewModel.participantProvider.let { provider ->
        provider.setPharmacy(it)
    }
