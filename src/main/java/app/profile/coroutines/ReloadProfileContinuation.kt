package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.profile.Dependent
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import com.zenrador.lanmetec.repository.model.user.UserInfo
import app.ui2.CredentialStore
import app.viewmodel.AsyncCommand

/**
 * Re-fetches both the employee record and the dependents list, publishes the fresh copies
 * to the employee and dependents state holders, and returns both values.
 */
internal suspend fun ProfileViewModel.reloadProfile(userInfo: UserInfo): Pair<ProfileUser, List<Dependent>> {
    // Both calls finish before either state holder is written, so if fetching the dependents
    // throws, neither the employee state nor the dependents state changes.
    val employee = fetchEmployee(userInfo)
    val dependents = dependentsProvider.getDependents(
        languageCode = CredentialStore.getLanguageCode(),
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        employeeId = userInfo.employeeId
    )
    employeeFlow.postValue(AsyncCommand.State.Done(employee))
    dependentsFlow.postValue(AsyncCommand.State.Done(dependents))
    return employee to dependents
}
