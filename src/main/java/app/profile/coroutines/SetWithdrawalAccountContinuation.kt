package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod
import com.zenrador.lanmetec.repository.model.user.UserInfo
import c7.AccountFormState
import app.ui2.CredentialStore

/**
 * Updates the employee's withdrawal account details on the backend and applies the returned
 * [ProfileUser] to the profile state.
 *
 * @param accountForm The account-type form holding the nickname, routing number, and account number.
 * @return The updated [ProfileUser] returned by the server.
 */
internal suspend fun ProfileViewModel.setWithdrawalAccount(
    userInfo: UserInfo,
    accountForm: AccountFormState
): ProfileUser {
    // Blank form fields are sent as empty strings, and the method is always DIRECT_DEPOSIT,
    // whatever the form holds.
    val updatedUser = employeeService.updateEmployeeShort(
        languageCode = CredentialStore.getLanguageCode(),
        pan = userInfo.pan,
        tpaId = userInfo.tpaId,
        employerId = userInfo.employerId,
        employeeId = userInfo.employeeId,
        accountNickname = accountForm.accountNickname.valueOr(""),
        routingNumber = accountForm.routingNumber.valueOr(""),
        accountNumber = accountForm.accountNumber.valueOr(""),
        accountType = accountForm.accountType.get(),
        reimbursementMethod = ReimbursementMethod.DIRECT_DEPOSIT,
        migrating = true
    )

    // Runs only after the server call returns, so a failed update never changes the profile state.
    setProfile(updatedUser)

    return updatedUser
}

/** setWithdrawalAccount for the signed-in member, as the block the direct-deposit screen's submit launches on ProfileViewModel.requestRunner (mutableProfile); nothing without a form. */
class SetWithdrawalAccountContinuation(
    private val viewModel: ProfileViewModel,
    private val accountForm: AccountFormState?,
    continuation: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> ProfileUser? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): ProfileUser? =
        accountForm?.let { viewModel.setWithdrawalAccount(viewModel.getService().getUserInfo(), it) }
}
