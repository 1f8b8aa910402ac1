/*
 * Deletes one HSA account for a member. The function sends the member's PAN, TPA, employer and
 * employee IDs with the account ID to the gateway, and the class runs it as a block returning
 * Unit.
 */
package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@JvmName("deleteHsaAccountContinuation")
suspend fun deleteHsaAccountContinuation(userInfo: UserInfo, viewModel: ParticipantHsaViewModel, accountId: Int) =
    with(viewModel) {
      participantHsaProvider.gateway.deleteAccount(
          userInfo.pan,
          userInfo.tpaId,
          userInfo.employerId,
          userInfo.employeeId,
          accountId)
      Unit
    }

/** deleteHsaAccountContinuation for the signed-in member, as the block of ParticipantHsaViewModel.hsaLoader. */
class DeleteHsaAccountContinuation(
    private val viewModel: ParticipantHsaViewModel,
    private val accountId: Int,
    continuation: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * User info is read when the block runs, not when the object is built.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        deleteHsaAccountContinuation(viewModel.getService().getUserInfo(), viewModel, accountId)
}
