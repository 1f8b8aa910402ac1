/*
 * Shows a claim receipt held by the activity-shared ClaimReceiptViewModel. onViewCreated observes
 * receiptRequest and then calls loadImage, and the observer picks the view by file format. Image
 * formats are base64-decoded into a bitmap in imageView. PDFs are decoded, written to a temporary
 * uri and rendered in pdfView. Other formats open a dialog. showReceipt goes back through the
 * activity and asks the view model to show the receipt with a ReceiptFileCallback.
 */
package com.zenrador.lanmetec.fragment.claims

import logging.logError
import android.app.AlertDialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.receipt.ReceiptImage
import com.ims.lanmetec.R
import app.base.DialogClickListener
import app.base.ViewOrPickContract
import app.base.IntentDataParams
import app.base.ActivityResultParams
import app.account.AttachmentFileType
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.databinding.FragmentClaimReceiptBinding
import app.ui2.createTempUri
import app.ui2.decodeBase64
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.hide
import app.ui2.loadPdf
import app.ui2.show
import app.claim.ClaimReceiptViewModel
import app.claims.receipt.ReceiptCancelListener
import app.claims.receipt.ReceiptFileCallback
import app.claims.receipt.ReceiptImageClickListener

class ClaimReceiptFragment : Fragment() {

    /**
     * Scoped to the activity, so showReceipt and this fragment's observer work on the same
     * receiptRequest.
     */
    private val viewModelLazy: ClaimReceiptViewModel by sharedViewModel()

    /**
     * Registered when the fragment is constructed, before it is started; its callback logs out
     * whatever the result.
     */
    val resultLauncher = registerForActivityResult(ViewOrPickContract<IntentDataParams, ActivityResultParams<Unit>>(0)) {
        getBaseActivity().logout()
    }

    var binding: FragmentClaimReceiptBinding? = null

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun showReceipt(context: ClaimReceiptFragment, receiptImage: ReceiptImage) {
            // Back navigation happens before the view model is asked to show the receipt.
            context.getBaseActivity().onBackPressed()
            context.viewModelLazy.showReceipt(receiptImage,  ReceiptFileCallback(context, receiptImage))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentClaimReceiptBinding.inflate(inflater, container, false)
        // Safe to assert non-null because binding was assigned on the line above.
        return binding?.root!!
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val receiptRequest = viewModelLazy.receiptRequest
        // Null emissions are ignored; the spinner hooks and error handler follow the success
        // handler.
        receiptRequest.observe(viewLifecycleOwner, {receiptImage: ReceiptImage? ->
            receiptImage?.let{receiptImageData ->
                binding?.imageView?.show()
                binding?.pdfView?.hide()
                // Format codes drawn as a bitmap; PDF is checked separately and anything else
                // falls to the dialog.
                val img_exts = listOf(AttachmentFileType.JPG.code, AttachmentFileType.JPEG.code, AttachmentFileType.GIF.code, AttachmentFileType.PNG.code)
                if(receiptImageData.fileFormat in img_exts){
                val img = Base64.decode(receiptImageData.base64, Base64.DEFAULT)
                // decodeByteArray returns null for bytes it cannot decode, which leaves imageView
                // without a bitmap.
                val bitmap = BitmapFactory.decodeByteArray(img, 0, img.size)
                    binding?.imageView?.setImageBitmap(bitmap)
                }else if(receiptImageData.fileFormat == AttachmentFileType.PDF.code){

                    // code to set pdf here
                    binding?.imageView?.hide()
                    binding?.pdfView?.show()
                        val pdf = decodeBase64(receiptImageData.base64)
                        // The file extension is built from the enum name, so PDF gives ".pdf".
                        val uri = createTempUri(requireContext(), pdf, ".${AttachmentFileType.PDF.name.lowercase()}")
                        // Both pdfView and the temp uri are asserted non-null, so a failed
                        // temp-file write throws here.
                        binding?.pdfView!!.loadPdf(uri!!)

                }
                else {

                    // Builder setters overwrite earlier values, so the shown dialog uses the
                    // language-string title and buttons, ReceiptImageClickListener with 1 on OK
                    // and ReceiptCancelListener on cancel, and it cannot be dismissed without a
                    // button.
                    val builder = AlertDialog.Builder(requireContext())

                    builder.setTitle(R.string.claim_receipt_external_viewer_title)
                        .setTitle(getLanguageString("claim_receipt_external_viewer_title"))
                        .setMessage(
                            getString(
                                R.string.claim_receipt_external_viewer_body,
                                getString(R.string.app_name)
                            )
                        )
                        .setPositiveButton(
                            R.string.ok,
                            ReceiptImageClickListener(this, receiptImageData, 0)
                        )
                        .setNegativeButton(
                            R.string.cancel,
                            DialogClickListener(1, this)
                        )
                        .setCancelable(false)
                        .setPositiveButton(
                            getLanguageString("ok"),
                            ReceiptImageClickListener(this, receiptImageData, 1)
                        )
                        .setNegativeButton(
                            getLanguageString("cancel"),
                            ReceiptCancelListener()
                        )
                        .show()
                }
            }
        }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner,{apiException: ApiException ->
            getBaseActivity().showApiError(apiException, null)
            // Failures show the API error and are logged with the exception text.
            logError(this, "Error loading receipt image: $apiException")
        })
        // Called after the observer is registered, so the loaded receipt reaches it.
        viewModelLazy.loadImage()
    }

}
