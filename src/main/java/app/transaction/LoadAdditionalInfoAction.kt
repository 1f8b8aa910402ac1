/*
 * Loads extra details for the view model's current transaction from the repository. It shows the
 * response through DialogHelper along with the user info, then returns that same response.
 */
package app.transaction

import app.codec.DialogHelper
import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.transaction.TransactionAdditionalInfo
import com.zenrador.lanmetec.repository.model.user.UserInfo

class LoadAdditionalInfoAction(
    private val detailsViewModel: TransactionDetailViewModel
) {
    suspend operator fun invoke(userInfo: UserInfo): TransactionAdditionalInfo {
        val response = detailsViewModel.transactionsRepository.getTransactionAdditionalInfo(
            CredentialStore.getLanguageCode(),
            userInfo,
            detailsViewModel.getTransaction()
        )

        // The message embeds the response in its string form.
        DialogHelper.show(
            userInfo,
            "Transaction additional response: $response"
        )

        return response
    }
}
