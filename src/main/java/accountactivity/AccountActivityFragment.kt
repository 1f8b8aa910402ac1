/*
 * Shows an account's activity list and runs the actions a user can take from its horizontal menu:
 * filtering, marking claims as paid or ineligible, attaching receipts and opening related screens.
 * Subclasses supply the list view model and the read-only flag. The activity-scoped
 * AccountViewModel supplies the eligibility flags that decide which menu targets appear and
 * whether rows can be selected. A receipt is attached in order: a row's ADD_RECEIPT target stores
 * the item in the arguments, the receipt dialog starts one of three result launchers, and their
 * callbacks reread the item and call attachReceipt. attachReceipt either uploads at once or shows
 * a preview whose button uploads, with pendingUri, fileTypeName and fileTypeCode carrying the file
 * between those steps.
 */
package accountactivity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.navigation.fragment.findNavController
import app.account.AttachmentFileType
import app.account.findFileType
import app.account.coroutines.AccountViewModel
import app.account.coroutines.selectedAccounts
import app.base.CaptureImageContract
import app.base.ActivityResultParams
import app.base.SwitchObserver
import app.base.DocumentContract
import app.base.ViewOrPickContract
import app.databinding.FragmentAccountActivityBinding
import app.dialog.AlertDialogFragment
import app.codec.DialogHelper.createBundle
import logging.logError
import ext.showMessage
import access.FeatureFlag
import app.filter.FilterDialogFragment
import app.horizontalmenu.HorizontalMenuItem
import app.receipt.ReceiptDialogViewModel
import app.ui2.SpacingItemDecoration
import app.ui2.findBaseActivity
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.hide
import app.ui2.isDocumentFile
import app.ui2.isFileSizeOverLimit
import app.ui2.loadPdf
import app.ui2.navigate
import app.ui2.registerActivityResult
import app.ui2.requireMainActivity
import app.ui2.rotateBitmap90
import app.ui2.saveBitmapAsUri
import app.ui2.show
import app.webview.AccountActivityFragmentArgs
import accountactivity.filter.BaseAccountActivityViewModel
import analytics.AnalyticsEvent
import analytics.DataParams
import analytics.EventSender
import analytics.TransactionParams
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import com.ims.lanmetec.R

abstract class AccountActivityFragment : Fragment() {
    abstract val viewModel: BaseAccountActivityViewModel
    protected val activityViewModel: AccountViewModel by activityViewModels()
    /**
     * Reads the adapter through the binding, so it is null before onViewCreated attaches the
     * adapter and after onDestroyView clears the binding.
     */
    val listAdapter: AccountActivityAdapter?
        get() = binding?.recyclerView?.adapter as? AccountActivityAdapter

    /**
     * Valid only between onCreateView and onDestroyView, which is why every access goes through a
     * null-safe call.
     */
    @JvmField var binding: FragmentAccountActivityBinding? = null
    var capturedBitmap: Bitmap? = null
    /**
     * URI that the upload button sends. For images it is replaced by the saved copy from
     * setCapturedImage, and closing the preview sets it to null.
     */
    var pendingUri: Uri? = null

    /**
     * Lets the back callback close the preview instead of leaving the screen.
     */
    private var isPreviewShown = false
    /**
     * Type code and lowercase type name of the last attached file; attachReceipt and loadPreview
     * set them, and the preview's upload button reads them.
     */
    var fileTypeCode: Int? = null

    private var backPressedCallback: OnBackPressedCallback? = null

    var fileTypeName: String? = null
    /**
     * This class only reads the flag, in the adjudicateState observer, to decide whether to show
     * the ineligible confirmation.
     */
    @JvmField var showIneligibleDialog = false

    /**
     * Key under which the row chosen for a receipt is kept in the fragment arguments, so the
     * launcher callbacks below can find it after the picker returns.
     */
    private val itemKey = "itemToUploadKey"

    /**
     * Camera result: the stored row plus the returned URI go to attachReceipt with
     * photoFromLibraryRequest set, which makes loadPreview rotate the bitmap by 90 degrees; a null
     * URI only shows an error.
     */
    private val captureImageLauncher = registerActivityResult(CaptureImageContract()) { uri ->
        if (uri != null) {
            val item = requireArguments().getParcelable<Parcelable>(itemKey) as? AccountActivityItem
            item?.let {
                attachReceipt(this, it, uri, fileBrowserRequest = false, photoFromLibraryRequest = true)
            }
        } else {
            getBaseActivity().showError("receipt_dialog_error".getLanguageString())
        }
    }

    /**
     * Picker result without a type check: neither flag is set, so attachReceipt always goes to the
     * image preview.
     */
    private val pickFileLauncher = registerActivityResult(ViewOrPickContract<Boolean, ActivityResultParams<Intent?>>(1)) { result ->
        val uri = result?.data
        if (uri == null) {
            getBaseActivity().showError("receipt_dialog_error".getLanguageString())
        } else {
            val item = requireArguments().getParcelable<Parcelable>(itemKey) as? AccountActivityItem
            item?.let {
                attachReceipt(this, it, uri, fileBrowserRequest = false, photoFromLibraryRequest = false)
            }
        }
    }

    /**
     * Document picker result: the MIME type from the content resolver must pass isDocumentFile
     * before attachReceipt runs with fileBrowserRequest set; otherwise an invalid-type error is
     * shown and nothing is attached.
     */
    private val pickFileWithTypeLauncher = registerActivityResult(DocumentContract<Boolean, ActivityResultParams<Intent?>>(0)) { result ->
        val uri = result?.data
        if (uri == null) {
            getBaseActivity().showError(getString(R.string.receipt_dialog_error))

        } else {
            val fileType = context?.contentResolver?.getType(uri)
            if (requireContext().isDocumentFile(fileType)) {
                val item = requireArguments().getParcelable<Parcelable>(itemKey) as? AccountActivityItem
                item?.let {
                    attachReceipt(this, it, uri, fileBrowserRequest = true, photoFromLibraryRequest = false)
                }
            } else {
                getBaseActivity().showError(getString(R.string.invalid_file_type))
            }
        }
    }

    private val receiptViewModel: ReceiptDialogViewModel by sharedViewModel()

    companion object {
        const val DEFAULT_INDEX = 0

        // Lives in the companion but takes the fragment, so it can reach the fragment's private
        // loadPreview and uploadReceipt. A file over the size limit stops here with an error.
        // Otherwise the MIME type picks the path: from the file browser, a PDF is previewed,
        // Office files upload at once and anything else gets the image preview. Results from the
        // other launchers always get the image preview.
        fun attachReceipt(
            fragment: AccountActivityFragment,
            item: AccountActivityItem,
            uri: Uri,
            fileBrowserRequest: Boolean,
            photoFromLibraryRequest: Boolean,
        ) {
            val context = fragment.requireContext()
            if (context.isFileSizeOverLimit(uri)) {
                fragment.getBaseActivity().showError("file_size_limit_exceeded_error_message".getLanguageString())
            } else {
                val fileType = fragment.context?.contentResolver?.getType(uri)
                val type = context.findFileType(fileType)

                // Only the file browser path can yield a PDF or Office file; camera and image
                // picker results go straight to the bitmap preview.
                if (fileBrowserRequest) {
                    when (type) {
                        AttachmentFileType.PDF -> {
                            fragment.showPreview(true, true)
                            fragment.binding?.pdfView!!.loadPdf(uri)
                            fragment.pendingUri = uri
                            fragment.fileTypeName = type.name.lowercase()
                            fragment.fileTypeCode = type.code
                        }

                        // These formats are not previewed, so the upload starts at once with
                        // existingDocument set, which sends it through addReceipt.
                        AttachmentFileType.DOC,
                        AttachmentFileType.DOCX,
                        AttachmentFileType.XLS,
                        AttachmentFileType.XLSX -> {
                            fragment.pendingUri = uri
                            fragment.uploadReceipt(item, true, type.name.lowercase(), type.code)
                        }

                        else -> fragment.loadPreview(type, uri, photoFromLibraryRequest)
                    }
                } else {
                    fragment.loadPreview(type, uri, photoFromLibraryRequest)
                }
                // Listeners are attached on every path, including the Office upload, and each call
                // replaces the previous ones. The upload button passes fileBrowserRequest as
                // existingDocument, so file-browser results go to addReceipt and the others go to
                // upload.
                fragment.binding?.apply {
                    secondImage.setOnClickListener { fragment.navigate(AccountActivityFragmentDirections.webview(uri)) }
                    secondButton.setOnClickListener {
                        fragment.uploadReceipt(item, fileBrowserRequest, fragment.fileTypeName, fragment.fileTypeCode)
                    }
                    firstImage.setOnClickListener { fragment.showPreview(false, false) }
                }
            }
        }

        // Rebuilds the menu targets from eligibility flags and the loaded rows. For example, with
        // claimEligible true and one row offering a receipt, the list is FILTER_ACTIVITY,
        // SCHEDULED_PAYMENTS, ADD_EXPENSE, ADD_RECEIPT, four in all.
        fun updateMenuItems(fragment: AccountActivityFragment) {
            val items = mutableListOf(AccountActivityTarget.FILTER_ACTIVITY)
            // Before any data has loaded, the list is empty, so only the flag-based targets can be
            // added.
            val activityList = fragment.viewModel.activity.data ?: emptyList()
            if (fragment.activityViewModel.claimEligible || fragment.activityViewModel.hasScheduleClaims) {
                items.add(AccountActivityTarget.SCHEDULED_PAYMENTS)
            }

            if (fragment.activityViewModel.billPayEligible || fragment.activityViewModel.claimEligible) {
                items.add(AccountActivityTarget.ADD_EXPENSE)
            }

            if (activityList.any { it.attachReceiptAvailable }) {
                items.add(AccountActivityTarget.ADD_RECEIPT)
            }

            // Needs both the participant's access right and at least one row that allows the mark.
            if (fragment.activityViewModel.participant.hasAccessRight(FeatureFlag.MarkAsInEligible)) {
                if (activityList.any { it.isMarkAsInEligibleAvailable }) {
                    items.add(AccountActivityTarget.MARK_AS_INELIGIBLE)
                }
            }

            if (activityList.any { it.isMarkAsPaidAvailable }) {
                items.add(AccountActivityTarget.MARK_AS_PAID)
            }

            if (!fragment.isReadOnly && fragment.activityViewModel.hasReassociation) {
                items.add(AccountActivityTarget.HISTORICAL_ACTIVITY)
            }

            // The menu is reset only when the count changes. A list of the same size with
            // different targets leaves the current items, and the selection state inside them, as
            // it is.
            fragment.binding?.menuView?.let { menuView ->
                if (items.size != menuView.getMenuItems().size) {
                    menuView.setItems(true, items.map { target -> HorizontalMenuItem(target.titleRes, target.iconRes, target) })
                }
            }
        }
    }

    @JvmField
    var filterDialog: FilterDialogFragment? = null

    /**
     * Shows the bitmap, then saves it and stores the saved URI in pendingUri, so the image that
     * gets uploaded is this bitmap, possibly rotated, and not the picked file. The file name comes
     * from the label resource formatted with the extension.
     */
    fun setCapturedImage(bitmap: Bitmap?, fileExtension: String?) {
        binding?.thirdImage?.setImageBitmap(bitmap)
        pendingUri = context.saveBitmapAsUri(bitmap, getString(R.string.label_captured_image, fileExtension))
    }

    /**
     * Only MARK_AS_PAID turns on multi-selection, shows the confirm button and hides the bottom
     * menu. Every other value, null included, turns selection off and restores the menu. The
     * selection is cleared on both paths so no earlier ticks carry over.
     */
    fun setSelectedAction(action: AccountActivityTarget?) {

        when (action) {
            AccountActivityTarget.MARK_AS_PAID -> {
                listAdapter?.let {
                    it.selectionEnabled = true
                    it.selectedActivities.clear()
                    it.refresh()
                }
                binding?.firstButton?.visibility = View.VISIBLE
                requireMainActivity().updateBottomMenuVisibility(false, false)
            }
            else -> {
                listAdapter?.let {
                    it.selectedActivities.clear()
                    it.selectionEnabled = false
                    it.refresh()
                }
                binding?.firstButton?.visibility = View.GONE
                requireMainActivity().updateBottomMenuVisibility(true, true)
            }
        }
        // The chosen action is stored in the view state, which onResume reads back to decide
        // bottom menu visibility.
        viewModel.state.value?.also {
            it.selectedFilter = action
            // binding id of the selected filter property
            it.notifyPropertyChanged(7)
        }

    }


    /**
     * The PDF view and the image views are alternatives within the preview. Closing it also clears
     * the captured bitmap and pendingUri, so an upload needs a new pick.
     */
    fun showPreview(show: Boolean, isPdf: Boolean) {
        if (show) {
            isPreviewShown = true
            binding?.leftLayout?.hide()
            binding?.bottomLayout?.show()
            binding?.firstImage?.show()
            binding?.titleText?.text = "str_preview_receipt".getLanguageString()
            if (isPdf) {
                binding?.secondImage?.hide()
                binding?.thirdImage?.hide()
                binding?.pdfView?.show()
            } else {
                binding?.secondImage?.show()
                binding?.thirdImage?.show()
                binding?.pdfView?.hide()
            }
        } else {
            capturedBitmap = null
            pendingUri = null
            isPreviewShown = false
            binding?.apply {
                leftLayout?.show()
                bottomLayout?.hide()
                secondImage?.hide()
                firstImage?.hide()
                titleText?.text = "account_activity_title".getLanguageString()
            }
        }
    }

    /**
     * Type name and code are set before the preview opens, because the upload button reads them
     * later. The bitmap is decoded through MediaStore from the activity's content resolver and
     * shown through setCapturedImage.
     */
    private fun loadPreview(type: AttachmentFileType?, uri: Uri, photoFromLibraryRequest: Boolean) {
        fileTypeName = type?.name?.lowercase()
        fileTypeCode = type?.code
        val fileExtension = fileTypeName
        showPreview(true, false)
        val bitmap: Bitmap =
            MediaStore.Images.Media.getBitmap(getBaseActivity().contentResolver, uri)
        val capturedImage = if (photoFromLibraryRequest) bitmap.rotateBitmap90() else bitmap

        setCapturedImage(capturedImage, fileExtension)
    }

    /**
     * existingDocument chooses between addReceipt and upload. Both read pendingUri, so
     * attachReceipt or setCapturedImage must have stored it before this call.
     */
    private fun uploadReceipt(
        item: AccountActivityItem,
        existingDocument: Boolean,
        fileExtension: String?,
        fileTypeCode: Int?
    ) {
        if (existingDocument) {
            receiptViewModel.addReceipt(
                context = context,
                accountActivityItem = item,
                uri = pendingUri!!,
                description = fileExtension,
                requestCode = fileTypeCode
            )
        } else {
            receiptViewModel.upload(
                context = context,
                accountActivityItem = item,
                uri = pendingUri!!,
                description = fileExtension,
                requestCode = fileTypeCode
            )
        }
    }

    /**
     * Set by subclasses; when true, the historical activity target stays out of the menu.
     */
    abstract val isReadOnly: Boolean

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The callback is created here but registered in onViewCreated against the view lifecycle.
        // While a preview is shown, back closes it; otherwise back navigates up.
        backPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isPreviewShown) {
                        showPreview(false, false)
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        return FragmentAccountActivityBinding.inflate(inflater).also { binding = it }.root
    }

    override fun onDestroyView() {
        // Drops the empty-state observer added in onViewCreated. This has to happen before the
        // binding is cleared, because listAdapter is reached through the binding.
        listAdapter?.selectedActivities?.deleteObservers()
        filterDialog = null
        binding = null
        backPressedCallback = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Restores the bottom menu on leaving, since MARK_AS_PAID mode hides it.
        requireMainActivity().updateBottomMenuVisibility(true, true)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Hides the bottom menu again on return when the stored action is MARK_AS_PAID, keeping it
        // in step with setSelectedAction.
        requireMainActivity().updateBottomMenuVisibility(
            viewModel.state.value?.selectedFilter != AccountActivityTarget.MARK_AS_PAID,
            viewModel.state.value?.selectedFilter != AccountActivityTarget.MARK_AS_PAID
        )
        viewModel.loadActivity(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedCallback?.let {
            // The call to addCallback() registers a callback in a lifecycle-aware manner so that
            // you don't need to worry about removing it.
            getBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        // Starts with the preview closed, which also clears pendingUri, so a recreated view does
        // not keep half-finished receipt state.
        showPreview(false, false)

        capturedBitmap = null
        pendingUri = null

        // Navigation targets only track an event and navigate. Selection-mode targets go through
        // setSelectedAction and are undone by the deselect listener below.
        binding?.menuView?.onItemSelectedListener = { menuItem ->
            when (menuItem.tag) {
                AccountActivityTarget.SCHEDULED_PAYMENTS -> {
                    getBaseActivity().networkViewModel.trackEvent(AnalyticsEvent.SCHEDULED_PAYMENTS)
                    navigate(R.id.bill_pay_list)
                }
                AccountActivityTarget.FILTER_ACTIVITY -> {
                    findBaseActivity(view).networkViewModel.trackEvent(AnalyticsEvent.FILTER_ACTIVITY)
                    filterDialog?.show(parentFragmentManager)
                }
                AccountActivityTarget.PAY_CLAIM -> {
                    setSelectedAction(AccountActivityTarget.PAY_CLAIM)

                }
                AccountActivityTarget.ADD_EXPENSE -> {
                    getBaseActivity().networkViewModel.trackEvent(AnalyticsEvent.OPEN_CLAIMS_PORTAL)
                    navigate(R.id.claims_portal)
                }
                AccountActivityTarget.ADD_RECEIPT -> {
                    getBaseActivity().networkViewModel.trackEvent(AnalyticsEvent.ADD_RECEIPT)
                    setSelectedAction(AccountActivityTarget.ADD_RECEIPT)
                }
                AccountActivityTarget.MARK_AS_PAID -> {
                    getBaseActivity().networkViewModel.trackEvent(AnalyticsEvent.MARK_AS_PAID)
                    setSelectedAction(AccountActivityTarget.MARK_AS_PAID)
                }
                AccountActivityTarget.HISTORICAL_ACTIVITY -> {
                    getBaseActivity().networkViewModel.trackEvent(AnalyticsEvent.HISTORICAL_ACTIVITY)
                    navigate(R.id.historical_account_activity_fragment)
                }
                AccountActivityTarget.MARK_AS_INELIGIBLE -> {
                    setSelectedAction(AccountActivityTarget.MARK_AS_INELIGIBLE)
                }
            }
        }

        // Deselecting any target that changes the selection mode returns the screen to the default
        // mode.
        binding?.menuView?.onItemDeselectedListener = { menuItem ->
            when (menuItem.tag) {
                AccountActivityTarget.ADD_RECEIPT -> setSelectedAction(null)
                AccountActivityTarget.MARK_AS_PAID -> setSelectedAction(null)
                AccountActivityTarget.PAY_CLAIM -> setSelectedAction(null)
                AccountActivityTarget.MARK_AS_INELIGIBLE -> setSelectedAction(null)
            }
        }

        binding?.menuView?.onMenuExpanded = {
            getBaseActivity().networkViewModel.trackEvent(AnalyticsEvent.MENU_EXPANDED)
        }

        binding?.menuView?.onMenuCollapsed = {
            getBaseActivity().networkViewModel.trackEvent(AnalyticsEvent.MENU_COLLAPSED)
        }

        // Rows are selectable only for users eligible for bill pay or claims, the same flags that
        // decide the add-expense menu target.
        val adapter = AccountActivityAdapter(
            context = requireContext(),
            selectable = activityViewModel.billPayEligible || activityViewModel.claimEligible
        ).also {
            it.onItemClick = { item ->
                getBaseActivity().networkViewModel.trackTransaction(AnalyticsEvent.ACTIVITY_DETAILS,
                    TransactionParams(
                        item.claimId,
                        item.amounts.total,
                        item.statusDescription
                    )
                )
                navigate(
                    R.id.account_activity_details_graph,
                    AccountActivityDetailsFragmentArgs(item).toBundle()
                )
            }
            // Per-row actions coming from the adapter, separate from the menu listeners.
            it.onTargetSelected = { action, item ->
                when (action) {
                    AccountActivityTarget.PAY_CLAIM -> {
                        getBaseActivity().networkViewModel.trackEvent(AnalyticsEvent.OPEN_CLAIMS_PORTAL)
                        navigate(R.id.claims_portal, AccountActivityFragmentArgs(item).toBundle())
                    }
                    AccountActivityTarget.ADD_RECEIPT -> {
                        // Replaces the whole arguments bundle with one that holds only this row,
                        // so the launcher callbacks, which run later, can read it back under
                        // itemKey.
                        arguments = createBundle(itemKey to item)
                        receiptViewModel.createDialog(
                            captureImageLauncher, pickFileLauncher, pickFileWithTypeLauncher, null
                        ).show(childFragmentManager, "ReceiptDialog")
                    }
                    // Asks for confirmation first; the callback gets this fragment and the row.
                    AccountActivityTarget.MARK_AS_INELIGIBLE -> {
                        getBaseActivity()
                            .showDialog(AlertDialogFragment.Factory.create(
                                messageText = "mark_as_ineligible_desc".getLanguageString(),
                                callback = SelectItemCallback(this, item),
                                buttonText = arrayOf("No".getLanguageString(), "Yes".getLanguageString())
                            ), true)
                    }
                    // Marked claims go when the confirm button is tapped (the checked ones); the second tick only reports.
                    AccountActivityTarget.MARK_AS_PAID -> {}
                    else -> showMessage("Unhandled event $action")
                }
            }
        }

        // Sends the ticked rows, the selected account IDs as strings and the current date range
        // from the view state. With no selected accounts an empty array is sent, and null dates
        // when the state has none.
        binding?.firstButton?.setOnClickListener {
            val selectedClaims = adapter.selectedActivities.filterIsInstance<AccountActivityItem>()
            val viewState = viewModel.state.value
            val accounts =  activityViewModel.accountsState.value?.selectedAccounts ?: listOf()
            val mappedAccountIds = accounts.map { a -> a.accountId.toString() }.toTypedArray()

            viewModel.adjudicate(
                activities = selectedClaims,
                accountsList = mappedAccountIds,
                fromDate = viewState?.fromDate?.getDate(),
                toDate = viewState?.toDate?.getDate(),
            )
            // the marked claims leave the selection, so the next ones can be ticked
            adapter.selectedActivities.clear()
        }


        // Sets the button's state for the selection as it stands now; the observer registered next
        // gets later changes to the selection.
        binding?.firstButton?.isEnabled = !adapter.selectedActivities.isEmpty()
        adapter.selectedActivities.addObserver(EmptyStateObserver(this))
        // Runs before the adapter is attached, so listAdapter is still null here. Only the button,
        // the bottom menu and the stored action are reset.
        setSelectedAction(null)
        binding?.recyclerView?.adapter = adapter
        val margin = resources.getDimension(R.dimen.margin).toInt()
        val sideMargin = resources.getDimension(R.dimen.account_activity_item_side_margin).toInt()
        binding?.recyclerView?.addItemDecoration(
            SpacingItemDecoration(margin, sideMargin, 0, sideMargin)
        )
        // On apply, the chosen filters are merged into the view model and the menu items are
        // cleared. For analytics, each filter with active children maps its title to the child
        // labels; for example, a title with two active labels A and B is sent as the string "[A,
        // B]".
        filterDialog = FilterDialogFragment(viewModel.currentItems()) { list ->
            viewModel.onItemsMerged(list)
            binding?.menuView?.clearItems()
            val tracker = getBaseActivity().networkViewModel
            val event = AnalyticsEvent.FILTERS_APPLIED
            val filterValues = list
                .filter { it.hasActiveChildren() }
                .associate {
                    getString(it.titleRes) to it.getActiveChildren().map { child -> child.getLabel() }
                }
            val params = DataParams(filterValues)
            // the sender receives the filter values as plain strings
            tracker.dispatcher.trackEvent(
                event,
                params,
                EventSender(tracker, params, event),
                filterValues.mapValues { it.value.toString() }
            )
        }

        // On success the adapter gets the new rows, with null treated as empty, and the menu is
        // rebuilt, because several targets depend on the flags of the loaded rows. The spinner
        // wraps loading, and errors are shown and logged.
        viewModel.activity.observe(
            viewLifecycleOwner,
            { activities ->
                listAdapter?.let { it.update(ActivityListUpdate(it, activities.orEmpty())) }
                updateMenuItems(this)
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner,
            { error ->
                getBaseActivity().showApiError(error, null)
                logError("Error loading claims: $error")
            }
        )

        // After a receipt upload succeeds, the menu and the selection mode are reset before moving
        // to the confirmation screen.
        receiptViewModel.coroutineRunner.observe(
            viewLifecycleOwner,
            {
                binding?.menuView?.clearItems()
                setSelectedAction(null)
                navigate(R.id.attach_receipt_confirmation_fragment)
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner,
            { error ->
                getBaseActivity().showApiError(error, null)
                logError("Error uploading receipt: $error")
            }
        )

        // The eligibility flags that updateMenuItems reads live in the account view model, so any
        // change to its account state rebuilds the menu.
        activityViewModel.accountsState.observe(
            viewLifecycleOwner,
            {
                updateMenuItems(this)
            }
        )

        viewModel.state.observe(viewLifecycleOwner, SwitchObserver(2, this))

        // Every adjudication result triggers this, including mark-as-paid from the confirm button.
        // The ineligible message is shown only while showIneligibleDialog is set, and its callback
        // gets this fragment.
        activityViewModel.adjudicateState.observe(
            viewLifecycleOwner,
            {
                if (showIneligibleDialog) {
                    getBaseActivity().showDialog(
                        AlertDialogFragment.Factory.create(
                            messageText = "marked_as_ineligible".getLanguageString(),
                            callback = ClearSelectionCallback(this),
                            buttonText = arrayOf("ok".getLanguageString())
                        ),
                        true
                    )
                }
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner,
            { getBaseActivity().showApiError(it, null) }
        )
    }
}
