/*
 * Sends the conditions for one family member in a single update. Vendor conditions are converted
 * with the participant id and the current dependent. Dependent conditions belonging to other
 * members are passed on unchanged. If dependent is null, the filter drops entries whose
 * dependentId is also null.
 */
package app.funding

import androidx.lifecycle.viewModelScope
import com.zenrador.lanmetec.repository.model.condition.DependentCondition
import com.zenrador.lanmetec.repository.model.condition.VendorCondition
import com.zenrador.lanmetec.repository.model.condition.toApiParticipantCondition
import com.zenrador.lanmetec.repository.model.user.UserInfo

suspend fun DependentConditionsViewModel.submitConditions(
    userInfo: UserInfo,
    allDependentConditions: List<DependentCondition>,
    allVendorConditions: List<VendorCondition>,
): Any? {
    val participantId = userInfo.participantId
    // the other family members' conditions as they stand: this one's are the ones checked
    val apiDependentConditions = allDependentConditions.filter { it.dependentId != dependent?.dependentId }.map {
        it.toApiParticipantCondition()
    }
    // Every vendor condition is sent, each tied to this participant and dependent.
    val apiVendorConditions = allVendorConditions.map {
        it.toApiParticipantCondition(participantId, dependent)
    }

    // Vendor conditions come first, then the other members' dependent conditions, and the whole
    // list goes in one call.
    val allApiConditions = apiVendorConditions + apiDependentConditions
    return conditionsProvider.api.updateConditions(allApiConditions)
}

/** Submits [vendorConditions] with [dependentConditions] through loadState, in the view model's scope. */
fun DependentConditionsViewModel.submitConditions(dependentConditions: List<DependentCondition>,
                                                  vendorConditions: List<VendorCondition>) =
    loadState.execute(viewModelScope) { userInfo, _ -> submitConditions(userInfo, dependentConditions, vendorConditions) }
