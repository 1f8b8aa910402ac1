package viewmodel.dependents

import androidx.lifecycle.viewModelScope
import app.ui2.CredentialStore
import app.viewmodel.dependents.LoadDependentsBlock
import com.zenrador.lanmetec.repository.model.profile.DependentDetails

/**
 * Loads the full details of [dependentId] into [DependentsViewModel.dependentsLiveData]: the dependent's profile with
 * the member's profile, accounts and cards that link to it.
 */
fun DependentsViewModel.loadDependent(dependentId: String) {
    dependentsLiveData.execute(viewModelScope) { userInfo, _ ->
        val lang = CredentialStore.getLanguageCode()
        val profile = employeeProvider.getEmployee(lang, userInfo.tpaId, userInfo.employerId, userInfo.employeeId, false)
        val accounts = accountsRepository.getAccounts(userInfo, lang)
        val cards = cardsProvider.cards(lang, userInfo.tpaId, userInfo.employerId, userInfo.employeeId)
        // Nothing in the app restricts the second address line, so it is always offered.
        dependentsProvider.getDependentDetails(lang, userInfo.tpaId, userInfo.employerId, userInfo.employeeId, dependentId,
            profile, accounts, cards, true)
    }
}

/** Issues a new card for the dependent of [details]; the result comes to [DependentsViewModel.cardsLiveData]. */
fun DependentsViewModel.accessCards(details: DependentDetails) {
    cardsLiveData.load(viewModelScope, LoadDependentsBlock(this, details.dependentID.orEmpty()))
}
