/*
 * Shows one transaction's details from a view model and lets the user attach a receipt with the
 * camera, an image picker or a document picker. Each launcher passes the returned Uri to
 * handleSelectedUri. That method checks the size, detects the file type, and then either opens a
 * preview (images and PDFs) or uploads at once (office documents). The preview is driven by
 * previewShowing, selectedUri, fileExtension and fileCode together with the bound views, and
 * setPreviewState switches between the preview and normal layouts. A successful upload closes the
 * preview and reloads the transaction info, whose observer fills the summary rows and the receipt
 * list.
 */
package com.zenrador.lanmetec.fragment.transactions

import app.adapters.MultiTypeAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.transaction.TransactionDetailViewModel
import app.transaction.loadTransactionInfo
import com.zenrador.lanmetec.fragment.accountactivity.AccountActivityDetailsFragment
import com.zenrador.lanmetec.repository.model.receipt.ReceiptItem
import com.zenrador.lanmetec.repository.model.transaction.FXClaimStatusEnum
import com.zenrador.lanmetec.repository.model.transaction.Transaction
import com.zenrador.lanmetec.repository.model.transaction.TransactionStatus
import com.zenrador.lanmetec.repository.model.transaction.TransactionType
import com.ims.lanmetec.R
import errors.reportError
import app.dialog.AlertDialogFragment
import app.transactions.ui.ReceiptActionHandler
import app.transactions.ui.ReceiptItemSelectedAction
import app.transactions.ui.ReceiptUploadDateComparator
import java.util.Date
import app.horizontalmenu.HorizontalMenuItem
import app.base.DocumentContract
import app.base.CaptureImageContract
import app.base.ViewOrPickContract
import app.account.AttachmentFileType
import app.account.findFileType
import app.account.getDisplayAmount
import app.account.isReceiptUploadAllowed
import util.DateFormats
import access.FeatureFlag
import util.formatAsCurrency
import util.formatEpoch
import app.databinding.TransactionDetailsBinding
import app.location.listeners.LocationErrorFormatter.buildErrorMessage as handleApiError
import accountactivity.AccountActivityTarget
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.hide
import app.ui2.isDocumentFile
import app.ui2.isFileSizeOverLimit
import app.ui2.loadPdf
import app.ui2.registerActivityResult
import app.ui2.rotateBitmap90
import app.ui2.saveBitmapAsUri
import app.ui2.setVisibleIf
import app.ui2.show
import app.claim.ClaimReceiptViewModel
import app.receipt.ReceiptDialogViewModel
import viewmodel.resolveViewModel

class TransactionDetailsFragment : Fragment() {

    /**
     * The owner lambda supplies the hosting activity, and lazy defers resolution until first use,
     * which must happen while the fragment is attached.
     */
    val transactionViewModel by lazy {
        resolveViewModel(TransactionDetailViewModel::class, { activity as ViewModelStoreOwner }, null)
    }

    val secondaryViewModel by lazy {
        resolveViewModel(ClaimReceiptViewModel::class, { activity as ViewModelStoreOwner }, null)
    }

    /**
     * Runs the receipt upload calls; its coroutineRunner is observed in onViewCreated to react to
     * upload results.
     */
    val receiptViewModel by lazy {
        resolveViewModel(ReceiptDialogViewModel::class, { activity as ViewModelStoreOwner }, null)
    }

    val viewModel: TransactionDetailViewModel
        get() = transactionViewModel

    var capturedBitmap: Bitmap? = null
    /**
     * Holds the Uri that uploadReceipt sends. It is set by handleSelectedUri or replaced by
     * showCapturedImage, and cleared whenever the preview closes; uploadReceipt dereferences it
     * with !!, so it must be set before any upload.
     */
    var selectedUri: Uri? = null
    var backCallback: OnBackPressedCallback? = null
    /**
     * Decides whether the back callback closes the preview or navigates up.
     */
    var previewShowing = false

    @JvmField
    var fileExtension: String? = null
    @JvmField
    var fileCode: Int? = null

    /**
     * A null Uri from the capture contract shows an error and leaves the screen unchanged.
     */
    @JvmField
    val captureLauncher: ActivityResultLauncher<Uri> =
        registerActivityResult(CaptureImageContract()) { uri: Uri? ->
            if (uri == null) {
                getBaseActivity().showError(getLanguageString("receipt_dialog_error"))
                return@registerActivityResult
            }
            // fromCamera = true makes showBitmapPreview rotate the decoded bitmap by 90 degrees;
            // isFile = false routes it as an image.
            handleSelectedUri(viewModel.getTransaction(), uri, isFile = false, fromCamera = true)
        }

    @JvmField
    val pickLauncher: ActivityResultLauncher<Boolean> =
        registerActivityResult(ViewOrPickContract(1)) { data: Intent? ->
            data?.data?.let { uri: Uri ->
                handleSelectedUri(viewModel.getTransaction(), uri, isFile = false, fromCamera = false)
            } ?: run {
                getBaseActivity().showError(getLanguageString("receipt_dialog_error"))
            }
        }

    @JvmField
    val fileLauncher: ActivityResultLauncher<Boolean> =
        registerActivityResult(DocumentContract(0)) { data: Intent? ->
            // Selecting a file
            data?.data?.let { uri: Uri ->
                val mimeType = context?.contentResolver?.getType(uri)
                // The MIME type may be null when there is no context or the resolver cannot tell;
                // it is passed to isDocumentFile unchanged.
                if (isDocumentFile(requireContext(), mimeType)) {
                    handleSelectedUri(viewModel.getTransaction(), uri, isFile = true, fromCamera = false)
                } else {
                    getBaseActivity().showError(getString(R.string.invalid_file_type))
                }
            } ?: run {
                getBaseActivity().showError(getString(R.string.receipt_dialog_error))
            }
        }

    /**
     * Rejects files over the size limit before anything else. PDFs go to the PDF preview, and DOC,
     * DOCX, XLS and XLSX are uploaded immediately without a preview. Any other document type, and
     * every image, goes through the bitmap preview. Afterwards the preview buttons are bound to
     * this transaction and Uri.
     */
    fun handleSelectedUri(transaction: Transaction, uri: Uri, isFile: Boolean, fromCamera: Boolean) {
        if (requireContext().isFileSizeOverLimit(uri)) {
            getBaseActivity().showError(getLanguageString("file_size_limit_exceeded_error_message"))
            return
        }
        val mimeType = context?.contentResolver?.getType(uri)
        val fileType = findFileType(requireContext(), mimeType)

        if (isFile) {
            when (fileType) {
                AttachmentFileType.PDF -> {
                    setPreviewState(true, true)
                    // pdfView is dereferenced with !!, so this branch needs a live view binding.
                    binding?.pdfView!!.loadPdf(uri)
                    selectedUri = uri
                    // Stored for the action button, which uploads only when the user confirms the
                    // PDF preview.
                    fileExtension = fileType.name.lowercase()
                    fileCode = fileType.code
                }

                AttachmentFileType.DOC,
                AttachmentFileType.DOCX,
                AttachmentFileType.XLS,
                AttachmentFileType.XLSX
                -> {
                    val extension = fileType.name.lowercase()
                    val code = fileType.code
                    selectedUri = uri
                    // isNewReceipt = true sends office documents through addReceiptTransaction.
                    uploadReceipt(transaction, true, extension, code)
                }

                else -> { showBitmapPreview(fileType, uri, fromCamera) }
            }
        } else {
            // Image
            showBitmapPreview(fileType, uri, fromCamera)
        }

        // Listeners are rebound on every selection, replacing earlier ones, so the buttons act on
        // the most recent Uri and transaction.
        binding?.let { views ->
            views.iconMiddle.setOnClickListener {
                findNavController().navigate(
                    TransactionDetailsFragmentDirections.actionTransactionDetailsFragmentToFullScreenImageFragment(uri)
                )
            }
            // isFile is passed as isNewReceipt. For example, a picked PDF (isFile true) goes to
            // addReceiptTransaction, while a camera photo (false) goes to
            // uploadTransactionReceipt.
            views.actionButton.setOnClickListener { uploadReceipt(transaction, isFile, fileExtension, fileCode) }
            views.iconStart.setOnClickListener { setPreviewState(false, false) }
        }
    }

    /**
     * With showPreview true, the footer is swapped for the content area and the preview title, and
     * isPdf picks pdfView over the two image icons. With false, the selection state is cleared and
     * the footer title falls back to the transaction date.
     */
    fun setPreviewState(showPreview: Boolean, isPdf: Boolean) {
        if (showPreview) {
            previewShowing = true
            // Show preview state
            binding?.footerLayout?.hide()
            binding?.contentLayout?.show()
            binding?.iconStart?.show()
            binding?.footerTextOne?.setText(getLanguageString("str_preview_receipt"))
            if (isPdf) {
                // For PDF, show PDFView and hide image views
                binding?.iconMiddle?.hide()
                binding?.iconEnd?.hide()
                binding?.pdfView?.show()
            } else {
                // For images, show image views and hide PDF view
                binding?.iconMiddle?.show()
                binding?.iconEnd?.show()
                binding?.pdfView?.hide()
            }
        } else {
            capturedBitmap = null
            selectedUri = null
            previewShowing = false
            // Show normal state
            binding?.footerLayout?.show()
            binding?.contentLayout?.hide()
            binding?.iconMiddle?.hide()
            binding?.iconStart?.hide()
            // No date gives an empty title; a date whose formatEpoch result is null leaves the
            // text null.
            binding?.footerTextOne?.text = if (viewModel.getTransaction().date != null)
                viewModel.getTransaction().date?.formatEpoch()?.let { DateFormats.titleFormatter.format(it) }
            else ""
        }
    }

    /**
     * A null fileType leaves fileExtension and fileCode null, which are then passed on to the
     * upload. The full bitmap is decoded through MediaStore on the calling thread after the image
     * preview layout is shown.
     */
    fun showBitmapPreview(fileType: AttachmentFileType?, uri: Uri, fromCamera: Boolean)
    {
        fileExtension = fileType?.name?.lowercase()
        fileCode = fileType?.code
        val imageFormat = fileExtension

        setPreviewState(true, false)
        val bitmap = MediaStore.Images.Media.getBitmap(getBaseActivity().contentResolver, uri)
        showCapturedImage(if (fromCamera) bitmap.rotateBitmap90() else bitmap, imageFormat)
    }

    /**
     * Replaces selectedUri with a Uri for the saved bitmap. The upload therefore sends the
     * displayed image, already rotated for camera shots, rather than the source file.
     */
    fun showCapturedImage(bitmap: Bitmap, imageFormat: String?) {
        binding?.iconEnd?.setImageBitmap(bitmap)
        selectedUri = saveBitmapAsUri(context, bitmap, getString(R.string.label_captured_image, imageFormat))
    }

    /**
     * isNewReceipt selects addReceiptTransaction or uploadTransactionReceipt. The outcome is not
     * returned here but arrives through receiptViewModel.coroutineRunner, observed in
     * onViewCreated.
     */
    fun uploadReceipt(transaction: Transaction, isNewReceipt: Boolean, imageFormat: String?, fileCode: Int?) {
        if (isNewReceipt) {
            receiptViewModel.addReceiptTransaction(context, selectedUri!!, transaction, imageFormat, fileCode)
        } else {
            receiptViewModel.uploadTransactionReceipt(context, selectedUri!!, transaction, imageFormat, fileCode)
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView, which is why most accesses use safe
     * calls.
     */
    @JvmField
    var binding: TransactionDetailsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarantees a non-null arguments bundle for later reads.
        if (arguments == null) arguments = Bundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Created here but registered in onViewCreated with viewLifecycleOwner, so the dispatcher
        // drops it when the view is destroyed.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (previewShowing) {
                    setPreviewState(false, false)
                } else {
                    findNavController().navigateUp()
                }
            }
        }
        // Binds the current transaction and the view model for the layout's summary bindings.
        return TransactionDetailsBinding.inflate(inflater, container, false).also {
            binding = it
            it.transaction = viewModel.getTransaction()
            it.setSummary(viewModel)
        }.root
    }

    override fun onDestroyView() {
        // Releases the views so that asynchronous callbacks arriving later find a null binding and
        // skip their updates.
        binding = null
        backCallback = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        binding?.menuView?.clearItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backCallback?.let { getBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it) }

        // Starts in the normal layout with no selection, even when the view is recreated.
        setPreviewState(false, false)

        capturedBitmap = null
        selectedUri = null
        val transaction = viewModel.getTransaction()

        // Amount shown in the title and the summary rows
        val accountType: String? = null
        // For a CLAIMS account, an FX claim status of NONE shows the reimbursed total and any
        // other status shows the raw amount; other account types use getDisplayAmount.
        val selectedAmount: Double = if ("CLAIMS" == accountType) {
            if (transaction.fxClaimStatusEnum == FXClaimStatusEnum.NONE) {
                transaction.fxClaimReimbursedTotalAmt
            } else {
                transaction.amount
            }
        } else {
            transaction.getDisplayAmount()
        }
        binding?.titleText?.text = selectedAmount.formatAsCurrency()
        binding?.summaryRow9?.value = selectedAmount.formatAsCurrency().toString()
        binding?.summaryRow1?.value = viewModel.account?.displayHeader

        // Menu initialization
        val actions = ArrayList<HorizontalMenuItem>()

        // Mark as ineligible is offered only for card transactions in PENDING, NEW or
        // INSUFFICIENT_DOCUMENTATION status, and only when the participant holds the
        // MarkAsInEligible access right.
        if (transaction.transactionType == TransactionType.CARD &&
            (transaction.status == TransactionStatus.PENDING ||
                    transaction.status == TransactionStatus.NEW ||
                    transaction.status == TransactionStatus.INSUFFICIENT_DOCUMENTATION) &&
            viewModel.participant.hasAccessRight(FeatureFlag.MarkAsInEligible)
        ) {
            val target = AccountActivityTarget.MARK_AS_INELIGIBLE
            actions.add(HorizontalMenuItem(target.titleRes, target.iconRes, target))
        }
        if (isReceiptUploadAllowed(transaction)) {
            val target = AccountActivityTarget.ADD_RECEIPT
            actions.add(HorizontalMenuItem(target.titleRes, target.iconRes, target))
        }
        // The menu is hidden when no action qualifies; items and the selection handler are set
        // only when it is visible.
        binding?.menuView?.let { menuView ->
            menuView.setVisibleIf(actions.isNotEmpty())
            if (menuView.visibility == View.VISIBLE) {
                menuView.setItems(false, actions)
                menuView.onItemSelectedListener = ReceiptActionHandler(this)
            }
        }

        // After an upload succeeds, the preview closes and the transaction info is reloaded, so
        // the new receipt appears in the list. Failures are formatted with the upload prefix and
        // reported.
        receiptViewModel.coroutineRunner.observe(
            viewLifecycleOwner, onSuccess = {
                setPreviewState(false, false)
                viewModel.loadTransactionInfo()
            },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = { e ->
                reportError(handleApiError(getBaseActivity(), e, null, "Error uploading receipt: ", e))
            }
        )

        // A null result only sets the row 11 answer to Yes for card transactions. A non-null
        // result fills the merchant and scc rows, fills the payout rows when a payout method is
        // present, and rebuilds the receipt list.
        viewModel.transactionInfo.observe(
            viewLifecycleOwner,
            onSuccess = {
                val transaction = viewModel.getTransaction()
                val isCardExpense = transaction.transactionType == TransactionType.CARD
                if (it == null) {
                    if (isCardExpense) {
                        binding?.summaryRow11?.value = getLanguageString("Yes")
                    }
                } else {
                    // The payout rows, and row 11 for card expenses, are written only for a
                    // non-empty payout method; isPayProvider that is null or false shows No.
                    if (it.payoutMethod != null && it.payoutMethod!!.isNotEmpty()) {
                        binding?.summaryRow8?.value = it.payoutMethod
                        binding?.summaryRow7?.value =
                            it.reimbDate?.formatEpoch()?.let { date -> DateFormats.valueFormatter.format(date) }
                        binding?.summaryRow6?.value = it.paymentId
                        binding?.summaryRow3?.value = it.checkTraceNum
                        if (isCardExpense) {
                            binding?.summaryRow11?.value =
                                getLanguageString(if (it.isPayProvider == true) "Yes" else "No")
                        }
                    }
                    binding?.summaryRow5?.value = it.merchantName
                    binding?.summaryRow10?.value = it.scc
                    // Receipts are ordered by ReceiptUploadDateComparator before display; an empty
                    // or missing list leaves any existing adapter in place.
                    val receipts = it.receiptsInfo?.sortedWith(ReceiptUploadDateComparator())
                    if (!receipts.isNullOrEmpty()) {
                        val receiptList = receipts.map {
                            // A missing upload date becomes Date(0L), the start of the epoch, so
                            // each item carries a non-null date.
                            ReceiptItem(it.uploadDate ?: Date(0L), receiptFileKey = it.fileKey)
                        }.toCollection(ArrayList())
                        // The list scrolls horizontally, and selecting a receipt is handled by
                        // ReceiptItemSelectedAction with this fragment.
                        val adapter = MultiTypeAdapter(receiptList, ReceiptItemSelectedAction(this))
                        binding?.itemsList?.adapter = adapter
                        binding?.itemsList?.layoutManager =
                            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    }
                }

                binding?.summaryRow4?.value = transaction.hsaTransactionType
                if (transaction.isFX &&
                    (if (transaction.isFX) {
                        transaction.fxClaimStatusEnum == FXClaimStatusEnum.ELIGIBLE_FOR_REIMBURSEMENT
                    } else {
                        transaction.transactionType == TransactionType.CARD &&
                                !transaction.hasReceipt && isReceiptUploadAllowed(transaction)
                    })
                ) {
                    // Reached only for FX transactions whose claim status is
                    // ELIGIBLE_FOR_REIMBURSEMENT, because the outer isFX test makes the inner if
                    // always take its first branch. Nothing in this code hides the footer again.
                    binding?.footerTextTwo?.visibility = View.VISIBLE
                }
            },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = { e ->
                reportError(handleApiError(getBaseActivity(), e, null, "Error loading additional info: ", e))
            }
        )
        // Requested after the observers are attached, so the first result reaches the handlers
        // above.
        viewModel.loadTransactionInfo()

        // The dialog is shown only when the static showIneligibleDialog flag on
        // AccountActivityDetailsFragment is set; its OK button is handled by
        // MarkedIneligibleDialogListener.
        viewModel.transactionAction.observe(viewLifecycleOwner, onSuccess = {
            if (AccountActivityDetailsFragment.showIneligibleDialog) {
                getBaseActivity().showDialog(
                    AlertDialogFragment.create(
                        getLanguageString("marked_as_ineligible"),
                        null,
                        arrayOf(getLanguageString("ok")),
                        actionListener = MarkedIneligibleDialogListener(this)
                    ), true
                )
            }
        },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = { e ->
                getBaseActivity().showApiError(e, null)
            }
        )
    }
}
