/*
 * Fetches a claim's receipt image using the stored language code, the user's tpaId, employerId and
 * employeeId, and this view model's claimKey.
 */
package app.claim

import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.user.UserInfo

suspend fun ClaimReceiptViewModel.loadImage(userInfo: UserInfo) =
    receiptUploadService.receiptProvider.getReceiptImage(
        CredentialStore.getLanguageCode(),
        userInfo.tpaId,
        userInfo.employerId,
        userInfo.employeeId,
        claimKey
    )
