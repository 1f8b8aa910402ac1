/*
 * Marks the participant as having used the funding calculator, run through refreshTrigger in the
 * view model's scope.
 */
package app.funding

import androidx.lifecycle.viewModelScope

import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant

suspend fun FundingCalcViewModel.markFundingCalcUsed() {
    participantProvider.updateParticipant(
        DrugParticipant(
            isFundingCalcUsed = true,
        )
    )
}

/** Records that the member has used the calculator. */
fun FundingCalcViewModel.markUsed() = refreshTrigger.launch(viewModelScope) { markFundingCalcUsed() }
