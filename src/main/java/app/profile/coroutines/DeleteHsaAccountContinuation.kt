package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.user.UserInfo

@JvmName("deleteHsaAccountContinuation")
suspend fun deleteHsaAccountContinuation(userInfo: UserInfo, viewModel: ParticipantHsaViewModel, accountId: Int) =
    with(viewModel) {
      participantHsaProvider.gateway.deleteAccount(
          userInfo.pan,
          userInfo.tpaId,
          userInfo.employerId,
          userInfo.employeeId,
          accountId)
      // Returns Unit, so the result of the gateway call is discarded.
      Unit
    }
