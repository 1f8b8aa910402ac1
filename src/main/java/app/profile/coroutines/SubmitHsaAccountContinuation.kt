/*
 * Adds an external bank account for the member. The form data is converted to its API shape and
 * sent with the member's PAN, TPA, employer and employee IDs.
 */
package app.profile.coroutines

import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo
import com.zenrador.lanmetec.repository.model.account.toApiExternalBankAccount
import com.zenrador.lanmetec.repository.model.user.UserInfo
import retrofit2.await

@JvmName("submitHsaAccountContinuation")
suspend fun submitHsaAccountContinuation(userInfo: UserInfo,
                                         viewModel: HsaContributionsAccountFormViewModel,
                                         externalBankAccount: ExternalBankAccountInfo) = with(viewModel) {
  val result = hsaProvider.gateway.addAccount(
      userInfo.pan, userInfo.tpaId, userInfo.employerId, userInfo.employeeId,
      externalBankAccount.toApiExternalBankAccount())
  // Awaiting the Retrofit call suspends until the response arrives, so a failed or non-2xx
  // response is thrown from here.
  result.await()
  Unit
}
