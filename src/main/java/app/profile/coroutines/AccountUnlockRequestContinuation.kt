/*
 * Starts an account-unlock check by passing the logon ID, SSN and TPA ID to the view model's
 * resolveActionFromSource with the ACCOUNT_UNLOCK request type.
 */
package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.AnalyzeRequestType

@JvmName("accountUnlockRequestContinuation")
suspend fun accountUnlockRequestContinuation(viewModel: TwoFaViewModel,
                                             logonId: String,
                                             ssn: String,
                                             tpaId: Int) =
    viewModel.resolveActionFromSource(logonId, ssn, AnalyzeRequestType.ACCOUNT_UNLOCK, tpaId)
