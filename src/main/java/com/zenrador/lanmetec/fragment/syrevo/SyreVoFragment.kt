package com.zenrador.lanmetec.fragment.syrevo

import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.koin.androidx.viewmodel.ViewModelOwner

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.coroutines.AccountViewModel
import app.syrevo.actions.SyreVoAccountsLoadedHandler
import app.syrevo.actions.SyreVoClickListener
import app.syrevo.actions.SyreVoOptionListener
import adapter.TaxFormsAdapter
import app.account.AttachmentFileType
import com.zenrador.lanmetec.activity.ActivityWebView
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.taxForm.TaxFormType
import com.ims.lanmetec.R
import app.databinding.TaxFormDeliveryBinding
import logging.logError
import app.ui2.CredentialStore
import app.ui2.ElectronicReadUtils
import app.ui2.createTempUri
import app.ui2.decodeBase64
import app.ui2.getFileUri
import app.ui2.getThemeColor
import app.ui2.hide
import ui.observeState
import app.ui2.openFileWithViewer
import app.ui2.requireBaseActivity
import app.ui2.saveToDownloads
import app.ui2.show
import app.opportunity.viewmodel.CustomPdfFileCoroutine
import app.opportunity.viewmodel.TaxFormViewModel
import app.opportunity.viewmodel.ViewDocumentContinuation

class SyreVoFragment : Fragment(), TaxFormsAdapter.OnTaxFormSelectedListener {

    /**
     * Read lazily from the fragment arguments under "ACCOUNT_KEY" on first access. The !! makes a
     * missing or null account throw at that moment, which is the first read in onViewCreated.
     */
    @JvmField val accountArg: Lazy<Account> = lazy {
        requireArguments().getParcelable<Account>("ACCOUNT_KEY")!!
    }

    /**
     * Looked up with the host activity as owner, so the instance belongs to the activity and not
     * to this fragment. The cast requires the activity to be a ViewModelStoreOwner.
     */
    private val accountsViewModel: AccountViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = AccountViewModel::class)
    }


    /**
     * Uses the same activity-scoped lookup as accountsViewModel. The binding, every observer below
     * and openPdfPreview all work through this one instance.
     */
    val syreVoViewModel: TaxFormViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = TaxFormViewModel::class)
    }

    /**
     * Non-null only between onCreateView and onDestroyView. Every use goes through ?., so calls
     * made while no view exists do nothing.
     */
    @JvmField var binding: TaxFormDeliveryBinding? = null

    /**
     * Filled from the "SPINNER_POSITION" saved-state value that showSyreVoList observes.
     */
    @JvmField var selectedIndex: Int? = null

    // Set while the electronic documents agreement is shown for a paper preference
    private var electronicDocsPending = false

    /**
     * True while the delivery preference layout replaces the list. It decides what back does in
     * onResume and whether showSyreVoList registers its observers.
     */
    private var detailsShown = false
    /**
     * Set in onViewCreated when the previous back stack destination is the notification center.
     * After that, back and a finished update both pop this screen instead of returning to the
     * list.
     */
    @JvmField var fromNotificationCenter = false

    private var hasPendingItems: Boolean? = false
    /**
     * Set by updateReassociationIcon, and it selects which empty-list message the syreVo observer
     * shows.
     */
    @JvmField var historical: Boolean? = false
    @JvmField val pendingItems: ArrayList<Any> = ArrayList()
    /**
     * Holds the saved preference last reported by taxFormTypes. updateDetailsView compares it with
     * the view model's chosen taxFormType. It is EMAIL until the first load arrives.
     */
    private var deliveryType: TaxFormType = TaxFormType.EMAIL

    /**
     * Kept so onPause can remove the callback added in onResume, leaving at most one callback from
     * this fragment per resumed period.
     */
    private var backCallback: OnBackPressedCallback? = null

    /**
     * Called by TaxFormsAdapter. It starts the documentBytes load for the given position and the
     * current selectedAccount's flex account id in the view model scope. The documentBytes
     * observer then opens the loaded file.
     */
    override fun onSpinnerItemSelected(position: Int) {
        val viewModel = syreVoViewModel
        val flexAcctId = selectedAccount.flexAccountId
        viewModel.documentBytes.execute(viewModel.viewModelScope, ViewDocumentContinuation(viewModel, position, flexAcctId))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned inside apply, so it is already set when onViewCreated runs. The view
        // lifecycle owner keeps data-binding updates tied to the view's lifetime rather than the
        // fragment's.
        return TaxFormDeliveryBinding.inflate(inflater, container, false).apply {
            viewModel = syreVoViewModel
            lifecycleOwner = viewLifecycleOwner
            binding = this@apply
        }.root
    }

    override fun onDestroyView() {
        // Dropping the reference here releases the destroyed view hierarchy before super runs.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the addCallback in onResume. Without the removal, each resume would stack
        // another callback on the dispatcher.
        backCallback?.remove()
        backCallback = null
    }

    override fun onResume() {
        super.onResume()
        // Back from the delivery preference returns to the list, otherwise leaves the screen
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // When opened from the notification center only the details view was ever shown,
                // so back leaves the screen even while detailsShown is true.
                if (fromNotificationCenter.not() && detailsShown) {
                    showSyreVoList()
                } else {
                    findNavController().popBackStack()
                }
            }
        }

        // Registering with viewLifecycleOwner also drops the callback if the view is destroyed
        // before onPause removes it.
        requireBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        backCallback = callback

        // The stored PDF status flag is acted on only while details are shown. It is cleared
        // first, so the same flag is handled once, and the agree state is then redrawn from the
        // stored view flag.
        if (detailsShown && CredentialStore.syreVoPdfStatus.getBoolean("TAX_FORMS_PDF_STATUS", false)) {
            CredentialStore.setSyreVoPdfStatus(false)
            ElectronicReadUtils.bindAgreeState(context, binding, CredentialStore.syreVoPdfViewStatus.getBoolean("TAX_FORMS_PDF_VIEW_STATUS", false))
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading accountArg here forces the argument lookup. selectedAccount is a companion
        // lateinit, so it must be assigned before showSyreVoList or showTaxFormDetails read it.
        val account = accountArg.value
        selectedAccount = account
        // Matched on the destination label against a string resource. A missing entry or label
        // falls through to the list branch.
        val previousDestinationLabel = findNavController().previousBackStackEntry?.destination?.label?.toString()
        if (previousDestinationLabel == context?.getString(R.string.str_notification_center_fragment)) {
            fromNotificationCenter = true
            showTaxFormDetails()
        } else {
            showSyreVoList()
        }

        val mRecyclerView = binding?.syreVoRecyclerView

        if (mRecyclerView != null) {
            mRecyclerView.layoutManager = LinearLayoutManager(activity)
        }

        // The adapter reports row selections back to this fragment's onSpinnerItemSelected.
        mRecyclerView?.adapter = TaxFormsAdapter().apply { listener = this@SyreVoFragment }
        // Each observe call takes a data callback, spinner show and hide, and an error handler. A
        // null or empty list shows the empty text in place of the list.
        syreVoViewModel.syreVo.observe(viewLifecycleOwner, { syreVo ->
            if (syreVo != null && syreVo.isNotEmpty()) {

                binding?.emptyListText?.hide()
                mRecyclerView?.show()
                // Apply the Adapter
                val adapter = (mRecyclerView?.adapter as? TaxFormsAdapter)
                adapter?.let {
                    it.items = syreVo
                    // The whole item list is replaced, so every row is redrawn.
                    it.notifyDataSetChanged()
                }

            } else {

                binding?.emptyListText?.show()
                mRecyclerView?.hide()

                binding?.emptyListText?.let { emptyView ->
                    emptyView.text = if (historical == true) {
                        context?.getString(R.string.your_historical_tax_forms_list_is_empty)
                    } else {
                        context?.getString(R.string.your_tax_forms_list_is_empty)
                    }
                }
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { e -> requireBaseActivity().showApiError(e, null) })

        // Each loaded document goes to the viewer as a PDF. The nullable cast passes a null
        // through unchanged.
        syreVoViewModel.documentBytes.observe(viewLifecycleOwner, { documentBytes ->
            openFileWithViewer("Tax Form ", documentBytes as ByteArray?, context, AttachmentFileType.PDF.code)
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { e -> requireBaseActivity().showApiError(e, null) })

        // Each listener class receives this fragment and an integer index. The pairing of button
        // to index is fixed only here: the click listener gets 0 to 3 and the option listener 0 to
        // 2.
        binding?.deliveryPreferenceButton?.setOnClickListener(SyreVoClickListener(this@SyreVoFragment, 0))

        binding?.historicalFormsIcon?.setOnClickListener(SyreVoOptionListener(this@SyreVoFragment, 0))


        // The first type is the saved preference. Its label is shown, then the opposite option is
        // preselected, so the view opens ready to change. For example, saved EMAIL selects PAPER,
        // and updateDetailsView sees EMAIL differ from PAPER, so it shows the update layout with
        // commmondetails text. Any first type other than EMAIL selects EMAIL.
        syreVoViewModel.taxFormTypes.observe(viewLifecycleOwner, { types ->
            if (!types.isNullOrEmpty() && binding != null) {
                deliveryType = types.first()
                binding?.currentDeliveryText?.text = when (deliveryType) {
                    TaxFormType.PAPER -> getString(R.string.paperOnly)
                    TaxFormType.EMAIL -> getString(R.string.electroniconly)
                    else -> ""
                }
                if (types.first() == TaxFormType.EMAIL) {
                    selectDeliveryType(TaxFormType.PAPER)
                } else {
                    selectDeliveryType(TaxFormType.EMAIL)
                }
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { e ->
            logError("Error while loading tax forms data: $e")
            requireBaseActivity().showApiError(e, null)
        })

        // Runs after the preference update succeeds. A switch made from paper clears both stored
        // PDF flags. The screen then either leaves or goes back to the list, depending on where it
        // was opened from.
        syreVoViewModel.updateResult.observe(viewLifecycleOwner, {
            if (electronicDocsPending) {
                electronicDocsPending = false

                CredentialStore.setSyreVoPdfViewStatus(false)
                CredentialStore.setSyreVoPdfStatus(false)
            }
            if (fromNotificationCenter) {
                findNavController().popBackStack()
            } else {
                showSyreVoList()
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { e ->
            logError("Error uploading tax form delivery method: $e")
            requireBaseActivity().showApiError(e, null)
        })

        // Only a response carrying image data opens the agreement PDF under the default file name.
        // Otherwise nothing happens.
        syreVoViewModel.pdfReaderCheck.observe(viewLifecycleOwner, { pdfReaderCheckResponse ->
            pdfReaderCheckResponse?.let {
                it.imageData?.let { imageData ->
                    openPdfPreview(this@SyreVoFragment, imageData, getString(R.string.electronic_records_and_disclosure_agreement_pdf_file_name))
                }
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { e -> requireBaseActivity().showApiError(e, null) })

        // A partner id chains into a second load: partnerCustomPdf is fetched for that id in the
        // view model scope, and its observer below opens the result.
        syreVoViewModel.partnerId.observe(viewLifecycleOwner, { partnerIDResponse ->
            partnerIDResponse?.let {
                it.dataPartnerId?.let { dataPartnerId ->
                    val viewModel = syreVoViewModel
                    viewModel.partnerCustomPdf.load(viewModel.viewModelScope) { CustomPdfFileCoroutine(viewModel, dataPartnerId)() }
                }
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { e -> requireBaseActivity().showApiError(e, null) })

        // Uses the response's file name when present and the default agreement name otherwise. The
        // base64 body is decoded before it is opened.
        syreVoViewModel.partnerCustomPdf.observe(viewLifecycleOwner, { partnerCusDocResponse ->
            val fileName = partnerCusDocResponse?.fileName ?: getString(R.string.electronic_records_and_disclosure_agreement_pdf_file_name)
            val byteArray = decodeBase64(partnerCusDocResponse?.base64)
            openPdfPreview(this, byteArray, fileName)
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner, { e -> requireBaseActivity().showApiError(e, null) })

        binding?.cancelButton?.setOnClickListener(SyreVoClickListener(this@SyreVoFragment, 1))

        binding?.updateButton?.setOnClickListener(SyreVoOptionListener(this@SyreVoFragment, 1))


        binding?.emailOptionButton?.setOnClickListener(SyreVoClickListener(this@SyreVoFragment, 2))


        binding?.paperOptionButton?.text = getString(R.string.paperOnly)
        binding?.paperOptionButton?.setOnClickListener(SyreVoOptionListener(this, 2))

    }

    companion object {
        /**
         * Companion storage, shared by every instance and by SelectedAccountHolder. Reading it
         * before any assignment throws UninitializedPropertyAccessException.
         */
        lateinit var selectedAccount: Account

        /**
         * Writes the bytes twice: to a temporary .pdf uri sent as the preview, and to Downloads.
         * The Downloads uri is sent only if saving returned a file. Both uris go to the web view
         * activity together with two status flags.
         */
        fun openPdfPreview(fragment: SyreVoFragment, pdfBytes: ByteArray, fileName: String) {
            val uriFile = createTempUri(fragment.requireContext(), pdfBytes, ".pdf")
            val fileFromDownloads = saveToDownloads(fragment.requireContext(), pdfBytes, fileName)
            val fileUri = fileFromDownloads?.let { getFileUri(fragment.requireContext(), it) }
            val intent = Intent(fragment.context, ActivityWebView::class.java)
            intent.putExtra("PDF_PREVIEW_STATUS", true)
            intent.putExtra("PDF_FILE_URI", uriFile.toString())
            intent.putExtra("TAX_FORMS_STATUS", true)
            intent.putExtra("PDF_FILE_OPEN_URI", fileUri?.toString())
            fragment.startActivity(intent)
        }
    }

    /** Java callers' view of the shared selected account. */
    object SelectedAccountHolder {
        /**
         * Throws in the same way as a direct read if no account has been assigned yet.
         */
        @JvmStatic fun getSelectedAccount(): Account = selectedAccount
    }

    /**
     * Stores the choice in the view model, fills the chosen button and outlines the other, then
     * recomputes the details view. Types reaching the else branch return before any redraw.
     */
    fun selectDeliveryType(type: TaxFormType) {

        when (type) {
            TaxFormType.EMAIL -> {
                syreVoViewModel.taxFormType = type
                binding?.emailOptionButton?.setBackgroundColor(getThemeColor(R.color.colorAccent))
                binding?.emailOptionButton?.setTextColor(getThemeColor(R.color.white))
                binding?.paperOptionButton?.setBackgroundResource(R.drawable.button_action_outline_bg_no_curve)
                binding?.paperOptionButton?.setTextColor(getThemeColor(R.color.colorAccent))
            }

            TaxFormType.PAPER -> {
                syreVoViewModel.taxFormType = type
                binding?.paperOptionButton?.setBackgroundColor(getThemeColor(R.color.colorAccent))
                binding?.paperOptionButton?.setTextColor(getThemeColor(R.color.white))
                binding?.emailOptionButton?.setBackgroundResource(R.drawable.button_action_outline_bg_no_curve)
                binding?.emailOptionButton?.setTextColor(getThemeColor(R.color.colorAccent))
            }
            TaxFormType.UNKNOWN -> TODO()
            else -> return
        }

        updateDetailsView()
    }

    private fun updateDetailsView() {
        // Reset first, so the flag and the agreement layout reflect only the branch taken below.
        electronicDocsPending = false
        binding?.electronicDocumentsLayout?.visibility = View.GONE

        // deliveryType is the saved preference and syreVoViewModel.taxFormType is the chosen
        // one. When they match there is nothing to submit, so the update layout stays hidden.
        if (deliveryType == syreVoViewModel.taxFormType) {
            if( syreVoViewModel.taxFormType == TaxFormType.PAPER){
                binding?.detailsText?.text = getString(R.string.paperdetails)
            } else {
                binding?.detailsText?.text = getString(R.string.electroniconlydetails)
            }
            binding?.updateLayout?.hide()
        } else {
            // Saved PAPER with EMAIL chosen: the agreement layout is shown with its state taken
            // from the stored view flag. electronicDocsPending tells the updateResult observer to
            // clear the PDF flags.
            if (deliveryType == TaxFormType.PAPER) {
                electronicDocsPending = true
                binding?.detailsText?.text = getString(R.string.electronic_documents)
                val isPdFView = CredentialStore.syreVoPdfViewStatus.getBoolean("TAX_FORMS_PDF_VIEW_STATUS", false)
                ElectronicReadUtils.bindAgreeState(context, binding, isPdFView)
                binding?.electronicDocumentsLayout?.visibility = View.VISIBLE
                binding?.electronicDocumentsLayout?.setOnClickListener(SyreVoClickListener(this, 3))
            } else {
                // Saved EMAIL with PAPER chosen needs no agreement, so the update button is
                // enabled straight away.
                binding?.detailsText?.text = getString(R.string.commmondetails)
                val btnUpd: Button?  = binding?.updateButton
                ElectronicReadUtils.setButtonState(btnUpd, true)
            }
            binding?.updateLayout?.show()
        }
    }

    /**
     * A non-null, non-empty reassociation account shows the historical icon and sets historical to
     * true. Any other value hides the icon and sets it false.
     */
    fun updateReassociationIcon(account: Account) {
        val reassociationAcct = account.reassociationAcct
        val historicalFlag = reassociationAcct != null && reassociationAcct.length > 0

        if (historicalFlag) {
            binding?.historicalFormsIcon?.show()
            historical = true
        } else {
            binding?.historicalFormsIcon?.hide()
            historical = false
        }
    }

    /**
     * Showing details clears the PDF status and view flags, so an earlier agreement view does not
     * carry over, and reloads the view model for the selected account.
     */
    fun showTaxFormDetails() {
        detailsShown = true
        binding?.detailsLayout?.hide()
        binding?.taxFormDeliveryPreferenceLayout?.show()
        CredentialStore.setSyreVoPdfStatus(false)
        CredentialStore.setSyreVoPdfViewStatus(false)
        // reload receives the current selectedAccount, so it must already be assigned when this
        // runs.
        syreVoViewModel.reload(selectedAccount)
    }

    fun showSyreVoList() {
        // Registration happens only while details are not shown. Calls made on the way back from
        // details, with detailsShown still true, skip it.
        if (!detailsShown) {
            findNavController().currentBackStackEntry?.run {
                // Results arrive through the current back stack entry's savedStateHandle.
                savedStateHandle.getLiveData<Int>("SPINNER_POSITION").observe(viewLifecycleOwner, Observer<Int> {
                    selectedIndex = it
                })
            }
            findNavController().currentBackStackEntry?.run {
                // The flex account id is matched against the loaded accounts. No loaded data or no
                // match leaves selectedAccount and the icon unchanged.
                savedStateHandle.getLiveData<String>("SELECTED_ACC_FLEX_ACC_ID").observe(viewLifecycleOwner, Observer<String> { flexAcctId ->
                    //store the selected account
                    accountsViewModel.accountsState.data?.firstOrNull { it.flexAccountId == flexAcctId }?.let { account ->
                        selectedAccount = account
                        updateReassociationIcon(account)
                    }
                })
            }
            updateReassociationIcon(selectedAccount)
            // Every accounts state update is passed to a new SyreVoAccountsLoadedHandler built
            // with this fragment.
            accountsViewModel.accountsState.observe(viewLifecycleOwner, { SyreVoAccountsLoadedHandler(this).invoke(it) })
        }
        // Reverses showTaxFormDetails: the list layout is shown and the delivery preference layout
        // is hidden.
        detailsShown = false
        binding?.detailsLayout?.show()
        binding?.taxFormDeliveryPreferenceLayout?.hide()
    }

}
