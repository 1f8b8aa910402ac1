package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.UserInfo
import app.ui2.CredentialStore

/**
 * Sends the reimbursement method and its account details held by the profile form
 * to the backend and returns the backend's result.
 */
internal suspend fun EditProfileViewModel.updateReimbursementMethod(userInfo: UserInfo) =
    employeeService.updateEmployeeReimbursementMethod(
        languageCode = CredentialStore.getLanguageCode(),
        pan = userInfo.pan,
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        employeeId = userInfo.employeeId,
        reimbursementMethod = profileForm.reimbursementMethod!!,
        routingNumber = profileForm.routingNumber!!,
        accountNumber = profileForm.accountNumber!!,
        migrating = true
    )
