/*
 * Takes the receipt files picked in the receipt dialog and sends them through
 * ReceiptUploadService. The upload call and the identifier it is keyed by are chosen from what the
 * receipt belongs to. Each public upload method wraps its work in coroutineRunner.execute with
 * viewModelScope, so callers never suspend. createDialog builds the dialog fragment, hands it the
 * caller's launchers and stores onUploaded here.
 */
package app.receipt

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import app.receipt2.ReceiptDialogFragment
import app.service.ReceiptUploadService
import logging.logError as showError
import app.viewmodel.KoinAndroidViewModel
import com.zenrador.lanmetec.SmartHsaApplication
import com.zenrador.lanmetec.api.util.MoshiMicrosoftDateConverter
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItemType
import com.zenrador.lanmetec.repository.model.transaction.Transaction
import com.zenrador.lanmetec.repository.model.receipt.toApiReceiptParams

/**
 * The upload service is public, which lets the suspending extensions in this package reach it
 * through the view model.
 */
class ReceiptDialogViewModel(application: SmartHsaApplication,
                             val receiptUploadService: ReceiptUploadService) :
    KoinAndroidViewModel(application) {

    /**
     * LiveData of Unit from the base class's createLiveData; every upload method here hands
     * viewModelScope to its execute, so uploads run as coroutines in that scope.
     */
    val coroutineRunner  = createLiveData<Unit>()
    /**
     * Holds the callback passed to the latest createDialog call; a null argument there clears it.
     */
    var onUploaded: (() -> Unit)? = null

    override fun onCleared() {
        // Intentionally left empty.
    }

    /**
     * Uploads the image as a receipt for the item, if the item has a settlement date.
     */
    fun addReceipt(
                   context: Context?,
                   accountActivityItem: AccountActivityItem,
                   uri: Uri?,
                   description: String?,
                   requestCode: Int?) {
        coroutineRunner.execute(viewModelScope) {
            // A missing settlement date leaves this null, and the check below then skips the
            // upload without raising an error.
            val settlementDate = accountActivityItem.settlementDate?.let {
                MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(it)
            }
            if (settlementDate != null) {
                // A null transactionKey is sent as an empty string; this path uses uploadImage,
                // while upload sends card transactions and manual claims through uploadBitmap.
                receiptUploadService.uploadImage(
                    context,
                    uri,
                    accountActivityItem.transactionKey ?: "",
                    settlementDate,
                    accountActivityItem.seqNumber, description, requestCode)
            }
        }
    }

    /** A document (PDF, DOC, XLS) picked for a card transaction: its file is sent as it is, as addReceipt does for an activity item. */
    fun addReceiptTransaction(context: Context?, uri: Uri?, transaction: Transaction, description: String?, requestCode: Int?) {
        // No settlement-date check here: the transaction's settlementDate and transactionId go
        // straight to uploadImage.
        coroutineRunner.execute(viewModelScope) {
            receiptUploadService.uploadImage(
                context, uri, transaction.transactionId, transaction.settlementDate,
                transaction.seqNumber, description, requestCode)
        }
    }

    /** A photo or picture for a card transaction: it is sent re-encoded, as upload does for card transactions. */
    fun uploadTransactionReceipt(context: Context?, uri: Uri?, transaction: Transaction, description: String?, requestCode: Int?) {
        coroutineRunner.execute(viewModelScope) {
            // Same arguments as addReceiptTransaction, but sent through uploadBitmap instead of
            // uploadImage.
            receiptUploadService.uploadBitmap(
                context, uri, transaction.transactionId, transaction.settlementDate,
                transaction.seqNumber, description, requestCode)
        }
    }

    /**
     * Builds a new fragment on every call; the callback is kept on this view model, not on the
     * fragment.
     */
    fun createDialog(
        takePictureLauncher: ActivityResultLauncher<Uri>,
        choosePictureLauncher: ActivityResultLauncher<Boolean>,
        addReceiptLauncher: ActivityResultLauncher<Boolean>,
        onUploaded: (() -> Unit)?
    ): ReceiptDialogFragment {
        this.onUploaded = onUploaded
        val dialogFragment = ReceiptDialogFragment()
        // The launchers are stored under the fragment's own field names: the picture-choosing
        // launcher becomes cameraPermissionLauncher and the receipt launcher becomes
        // storagePermissionLauncher.
        dialogFragment.photoUriLauncher = takePictureLauncher
        dialogFragment.cameraPermissionLauncher = choosePictureLauncher
        dialogFragment.storagePermissionLauncher = addReceiptLauncher
        return dialogFragment
    }

    /**
     * Uploads the image as a receipt in the way that fits the type of the item.
     */
    fun upload(
                      context: Context?,
                      accountActivityItem: AccountActivityItem,
                      uri: Uri?,
                      description: String?,
                      requestCode: Int?) {
        coroutineRunner.execute(viewModelScope) {
            // Each branch chooses the identifier the upload is keyed by; any type without a branch
            // falls to else and nothing is sent.
            when (accountActivityItem.type) {
                AccountActivityItemType.MEMBER_EXPENSE -> {
                    // Converted once here and passed to the expense call as its expense key.
                    val expenseKey = accountActivityItem.expenseKey.toLong()
                    // originCd is taken from the expense detail whose key matches. For example,
                    // expenseKey 42 with a detail of key 42 and originCde 3 gives 3. A negative
                    // key, empty or null details, or no matching detail gives 0.
                    val originCd = if (accountActivityItem.type == AccountActivityItemType.MEMBER_EXPENSE && accountActivityItem.expenseKey >= 0 && !accountActivityItem.expensesDetails.isNullOrEmpty()) {
                        val expenseDetails = accountActivityItem.expensesDetails
                        expenseDetails?.firstOrNull { it.expenseKey == accountActivityItem.expenseKey.toLong() }?.originCde ?: 0
                    } else 0
                    // The user's pan, tpaId, employerId and employeeId from parametersProvider
                    // identify the account for the expense call.
                    receiptUploadService.parametersProvider.getUserInfo().let { userInfo ->
                        val receiptImage = ReceiptUploadService.createReceiptImage(context, uri, description, requestCode, false)
                        // The receipt built by createReceiptImage, with false as its last
                        // argument, is converted to API params and sent straight through the
                        // gateway, not through uploadImage or uploadBitmap.
                        receiptUploadService.receiptProvider.receiptServiceGateway.expense(
                            userInfo.pan, userInfo.tpaId, userInfo.employerId, userInfo.employeeId,
                            receiptImage.toApiReceiptParams(), expenseKey, originCd
                        )
                    }
                }
                AccountActivityItemType.CARD_TRANSACTION,
                AccountActivityItemType.MANUAL_CLAIM -> {
                    // Same rule as addReceipt: without a settlement date nothing is uploaded, but
                    // here the file goes through uploadBitmap.
                    val settlementDate = accountActivityItem.settlementDate?.let {
                        MoshiMicrosoftDateConverter.YYYY_MM_DD_FORMATTER.format(it)
                    }
                    if (settlementDate != null) {
                        receiptUploadService.uploadBitmap(
                            context,
                            uri,
                            accountActivityItem.transactionKey ?: "",
                            settlementDate,
                            accountActivityItem.seqNumber, description, requestCode
                        )
                    }
                }
                AccountActivityItemType.FX_CLAIM,
                AccountActivityItemType.TC_CLAIM -> {
                    // FX and TC claims are keyed by claimId as it stands.
                    receiptUploadService.submitReceipt(
                        context,
                        accountActivityItem.claimId,
                        uri,
                        description,
                        requestCode
                    )
                }
                AccountActivityItemType.MEMBER_CLAIM -> {
                    // Member claims use claimKey converted to a string as the claim id.
                    receiptUploadService.submitReceipt(
                        context,
                        accountActivityItem.claimKey.toString(),
                        uri,
                        description,
                        requestCode
                    )
                }
                // Only logs through showError; nothing is uploaded.
                AccountActivityItemType.UNKNOWN -> {
                    showError("Attempt to upload a receipt for an UNKNOWN type")
                }
                else -> Unit
            }
        }
    }
}
