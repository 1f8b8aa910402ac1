/*
 * Sends receipt images to the backend as Base64 text, together with identifiers from the current
 * user profile. All three public methods read the profile from DeviceParameters and build the
 * image through createReceiptImage. That helper either encodes the file's raw bytes or loads a
 * scaled bitmap and re-encodes it, then names the file from its format. The two upload methods
 * pass the image to the repository's uploadReceipt; submitReceipt converts it to API parameters
 * for an existing receipt id.
 */
package app.service

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import app.account.AttachmentFileType
import app.ui2.encodeBitmapToBase64
import app.ui2.loadScaledBitmap
import com.zenrador.lanmetec.SmartHsaApplication
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.receipt.ReceiptImage
import com.zenrador.lanmetec.repository.model.receipt.toApiReceiptParams
import com.ims.lanmetec.R
import provider.ReceiptRepository
import java.io.ByteArrayOutputStream
import kotlin.math.abs

class ReceiptUploadService(
    val parametersProvider: DeviceParameters,
    val receiptProvider: ReceiptRepository,
) {

    /**
     * Uses the raw-stream path, so the file's bytes are sent unchanged; context is used only to
     * build the file name.
     */
    suspend fun uploadImage(
        context: Context?,
        imagePath: Uri?,
        receiptDate: String,
        receiptNote: String,
        imageSize: Long,
        format: String?,
        receiptCategory: Int?,
    ) {
        val userProfile = parametersProvider.getUserInfo()
        receiptProvider.uploadReceipt(
            userProfile.pan,
            userProfile.tpaId,
            userProfile.employerId,
            userProfile.employeeId,
            createReceiptImage(context, imagePath, format, receiptCategory, true),
            receiptDate,
            receiptNote,
            imageSize.toString()
        )
    }

    /**
     * Differs from uploadImage only in decoding and scaling the image as a bitmap before encoding
     * it.
     */
    suspend fun uploadBitmap(
        context: Context?,
        imagePath: Uri?,
        receiptDate: String,
        receiptNote: String,
        imageSize: Long,
        format: String?,
        receiptCategory: Int?,
    ) {
        val userProfile = parametersProvider.getUserInfo()
        receiptProvider.uploadReceipt(
            userProfile.pan,
            userProfile.tpaId,
            userProfile.employerId,
            userProfile.employeeId,
            createReceiptImage(context, imagePath, format, receiptCategory, false),
            receiptDate,
            receiptNote,
            imageSize.toString()
        )
    }

    /**
     * Attaches the image to the receipt named by receiptId through the repository's service, using
     * the bitmap path.
     */
    suspend fun submitReceipt(
        context: Context?,
        receiptId: String,
        imagePath: Uri?,
        format: String?,
        receiptCategory: Int?,
    ) {
        val userProfile = parametersProvider.getUserInfo()
        val receiptImage = createReceiptImage(context, imagePath, format, receiptCategory, false)
        receiptProvider.service.submitted(
            receiptImage.toApiReceiptParams(),
            userProfile.pan,
            userProfile.tpaId,
            userProfile.employerId,
            userProfile.employeeId,
            receiptId,
        )
    }

    companion object {
        /**
         * Throws ApiException when the image cannot be read or encoded, and expects
         * receiptCategory to be non-null.
         */
        fun createReceiptImage(
            context: Context?,
            imagePath: Uri?,
            format: String?,
            receiptCategory: Int?,
            typeStream: Boolean,
        ): ReceiptImage {
            val base64 = if (typeStream) {
                val appContext = SmartHsaApplication.applicationContext()
                // Read the raw file content and encode it as is
                val inputStream = appContext.contentResolver.openInputStream(imagePath)
                // Copies the stream in 1024-byte chunks until read returns -1; for example, a
                // 2500-byte file arrives as chunks of 1024, 1024 and 452 bytes. The use block
                // closes the stream afterwards.
                val bytes = if (inputStream != null) inputStream.use {
                    val outputStream = ByteArrayOutputStream()
                    val buffer = ByteArray(1024)
                    while (true) {
                        val read = inputStream.read(buffer)
                        if (read == -1) {
                            break
                        }
                        outputStream.write(buffer, 0, read)
                    }
                    outputStream.toByteArray()
                } else {
                    null
                }
                // Base64.DEFAULT inserts line breaks, so a 3000-byte file becomes 4000 characters
                // plus those breaks.
                bytes?.let { Base64.encodeToString(it, Base64.DEFAULT) }
                    ?: throw ApiException("Unable to load bitmap")
            } else {
                val appContext = SmartHsaApplication.applicationContext()
                val bitmap: Bitmap? = loadScaledBitmap(appContext, imagePath)
                if (bitmap == null) {
                    throw ApiException("Unable to load bitmap")
                }

                encodeBitmapToBase64(bitmap) ?: throw ApiException("Unable to read bitmap")
            }

            val supportedImageFormatExtensions = arrayOf(
                AttachmentFileType.JPG.name.lowercase(),
                AttachmentFileType.JPEG.name.lowercase(),
                AttachmentFileType.PNG.name.lowercase()
            )
            // The comparison is case-sensitive: "png" takes the image label and "PNG" takes the
            // receipt label. Both names embed the absolute hash of a resource string joined with
            // the current time in milliseconds.
            val fileName = if (supportedImageFormatExtensions.asList().contains(format)) {
                context?.getString(
                    R.string.label_image_name,
                    abs(("${context.getString(R.string.str_base64)}${System.currentTimeMillis()}").hashCode()),
                    format
                )
            } else {
                context?.getString(
                    R.string.label_receipt_name,
                    abs(("${context.getString(R.string.str_base64)}${System.currentTimeMillis()}").hashCode()),
                    format
                )
            }
            // The size stored is the length of the encoded text, not the original file size.
            return ReceiptImage(
                receiptCategory!!,
                fileName.toString(),
                base64,
                base64.length.toLong()
            )
        }
    }
}
