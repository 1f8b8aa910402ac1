package app.funding

import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant

suspend fun FundingCalculatorViewModel.markFundingCalcUsed() {
    // Only isFundingCalcUsed is set. Every other field keeps DrugParticipant's default.
    participantProvider.updateParticipant(
        DrugParticipant(
            isFundingCalcUsed = true,
        )
    )
}
