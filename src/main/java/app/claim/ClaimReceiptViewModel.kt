package app.claim

import android.util.Base64
import androidx.lifecycle.viewModelScope
import app.service.ReceiptUploadService
import app.viewmodel.KoinAndroidViewModel
import com.zenrador.lanmetec.SmartHsaApplication
import com.zenrador.lanmetec.repository.model.receipt.ReceiptImage
import java.io.File

/** A claim's receipt: [claimKey] names the stored file, [loadImage] fetches it into [receiptRequest]. */
class ClaimReceiptViewModel(
    application: SmartHsaApplication,
    val receiptUploadService: ReceiptUploadService
) : KoinAndroidViewModel(application) {

    /** The file key of the receipt to show (set when a receipt is picked from the claim). */
    var claimKey: Long = 0

    val receiptRequest = createLiveData<ReceiptImage?>()

    fun loadImage() = receiptRequest.execute(viewModelScope) { user, _ -> loadImage(user) }

    /** Writes the receipt's content to a file of its name in the app's cache and hands the file to [onFile]. */
    fun showReceipt(receiptImage: ReceiptImage, onFile: (File) -> Any?) {
        val directory = File(getApplication<SmartHsaApplication>().cacheDir, "receipts").apply { mkdirs() }
        val file = File(directory, receiptImage.fileName.ifBlank { "receipt" })
        file.writeBytes(Base64.decode(receiptImage.base64, Base64.DEFAULT))
        onFile(file)
    }
}
