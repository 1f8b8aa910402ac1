/*
 * Shows one account's statement list and lets the user switch its statement delivery between
 * electronic only and electronic plus mail. The view starts in details mode, or goes straight to
 * preference mode when the previous back stack destination is the notification center.
 * showPreferenceMode and showStatementDetails swap the two layouts and set the preferenceMode
 * flag, which the back handler reads. Results from three shared view models arrive through
 * observers registered in onViewCreated, each given spinner and error callbacks. The delivery UI
 * compares the type on record with the opposite type stored as the view model's selection, and two
 * PDF flags in CredentialStore are cleared and reread around that flow.
 */
package com.zenrador.lanmetec.fragment.statement

import app.account.coroutines.AccountViewModel
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrador.lanmetec.activity.ActivityWebView
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.statement.StatementDeliveryType
import com.ims.lanmetec.R
import app.databinding.FormContentBinding
import app.opportunity.viewmodel.StatementDeliveryViewModel
import app.codec.DialogHelper
import app.documents.StatementAdapter
import app.account.AttachmentFileType
import errors.ErrorMessages as MessageFormatter
import listeners.AccountsObserver
import listeners.StatementActionListener
import listeners.StatementClickListener
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.statements.StatementsViewModel as StatementViewModel
import app.ui2.CredentialStore
import app.ui2.ElectronicReadUtils
import app.ui2.createTempUri
import app.ui2.decodeBase64
import app.ui2.getBaseActivity
import app.ui2.getFileUri
import app.ui2.getThemeColor
import app.ui2.hide
import app.ui2.openFileWithViewer
import app.ui2.saveToDownloads
import app.ui2.show

class StatementFragment: Fragment(), StatementAdapter.OnStatementClickListener {

    /**
     * Read once, on first access; the !! makes a missing "ACCOUNT_KEY" argument throw instead of
     * yielding null.
     */
    private val accountArg: Account by lazy { requireArguments().getParcelable<Account>("ACCOUNT_KEY")!! }

    /**
     * Non-null only between onCreateView and onDestroyView, and every use goes through ?., so
     * observer or listener calls that arrive without a view change nothing.
     */
    var binding: FormContentBinding? = null
    private var pendingRequestCode: Int? = null
    /**
     * True while a switch away from electronic-and-mail is shown; updateDeliveryUi sets it, and
     * the update result observer clears it together with both stored PDF flags.
     */
    private var pdfPreviewPending = false

    private val accountsViewModel: AccountViewModel by sharedViewModel()
    val statementViewModel: StatementViewModel by sharedViewModel()

    val pendingItems = ArrayList<Any>()
    /**
     * Picks the empty-list message; updateReassociationBanner keeps it in step with the badge.
     */
    private var historicalStatements: Boolean? = false

    val deliveryViewModel: StatementDeliveryViewModel by sharedViewModel()

    /**
     * Type on record for the account, taken from the first loaded entry; updateDeliveryUi compares
     * it with the view model's selected type.
     */
    private var deliveryType: StatementDeliveryType? = StatementDeliveryType.ELECTRONIC

    /**
     * Styles the two option buttons so the given type looks chosen, stores it as the view model's
     * selection and then rebuilds the details through updateDeliveryUi; the else branch returns
     * before that rebuild.
     */
    fun highlightDeliveryType(deliveryType: StatementDeliveryType) {

        when (deliveryType) {
            StatementDeliveryType.ELECTRONIC_AND_MAIL -> {

                binding?.tertiaryButton?.setBackgroundColor(getThemeColor(this, R.color.colorAccent))
                binding?.tertiaryButton?.setTextColor(getThemeColor(this, R.color.white))

                binding?.secondaryButton?.setBackgroundResource(R.drawable.button_action_outline_bg_no_curve)
                binding?.secondaryButton?.setTextColor(getThemeColor(this, R.color.colorAccent))

                deliveryViewModel.statementDeliveryType = StatementDeliveryType.ELECTRONIC_AND_MAIL

            }
            StatementDeliveryType.ELECTRONIC -> {

                binding?.secondaryButton?.setBackgroundColor(getThemeColor(this, R.color.colorAccent))
                binding?.secondaryButton?.setTextColor(getThemeColor(this, R.color.white))

                binding?.tertiaryButton?.setBackgroundResource(R.drawable.button_action_outline_bg_no_curve)
                binding?.tertiaryButton?.setTextColor(getThemeColor(this, R.color.colorAccent))

                deliveryViewModel.statementDeliveryType = StatementDeliveryType.ELECTRONIC

            }
            StatementDeliveryType.UNKNOWN -> TODO()
            else -> return
        }

        updateDeliveryUi()

    }

    /**
     * Builds the details panel from two values: the type on record and the selected type. When
     * they match it shows a summary and hides the change container; otherwise it shows the
     * container with what the change needs.
     */
    private fun updateDeliveryUi() {

        // Reset first so a row or pending flag from an earlier selection does not survive into a
        // branch that never sets them.
        pdfPreviewPending = false
        binding?.rowLayout?.visibility = View.GONE

        // The selection equals the type on record, so there is nothing to change: only the summary
        // text is shown.
        if (deliveryType == deliveryViewModel.statementDeliveryType) {
            if (deliveryViewModel.statementDeliveryType == StatementDeliveryType.ELECTRONIC_AND_MAIL)

                binding?.valueView?.run {
                    text = getString(R.string.electronicpaperstatement)
                }
            else
                binding?.valueView?.run {
                    text = getString(R.string.electroniconlystatement)
                }
            binding?.containerLayout?.hide()
        } else {

            // Example: on record ELECTRONIC_AND_MAIL, selection ELECTRONIC; this branch marks the
            // preview pending and shows the agreement row, whose listener gets action 3.
            if (deliveryType == StatementDeliveryType.ELECTRONIC_AND_MAIL) {

                pdfPreviewPending = true
                binding?.valueView?.text = getString(R.string.electronic_documents)

                refreshAgreeState()
                binding?.rowLayout?.visibility = View.VISIBLE
                binding?.rowLayout?.setOnClickListener(StatementClickListener(this, 3))

            } else {
                // Moving from electronic only to electronic-and-mail enables the action button at
                // once, with no agreement row.
                ElectronicReadUtils.setButtonState(binding?.actionButton, true)
                binding?.valueView?.run {
                    text = getString(R.string.commmondetails)
                }
            }
            binding?.containerLayout?.show()
        }
    }

    private fun refreshAgreeState() {
        // Inside apply, this is the stored boolean, false when the key was never written.
        CredentialStore.statementsPdfViewStatus.getBoolean("STATEMENTS_PDF_VIEW_STATUS", false).apply {
            ElectronicReadUtils.bindAgreeStateForFormContent(context, binding, this)
        }
    }

    private var preferenceMode = false

    fun showPreferenceMode() {

        preferenceMode = true
        binding?.detailsLayout?.hide()
        binding?.statementDeliveryPreferenceLayout?.show()

        // Both stored PDF flags are cleared so an agreement viewed earlier does not count for this
        // visit.
        CredentialStore.setStatementsPdfStatus(false)
        CredentialStore.setStatementsPdfViewStatus(false)

        // Reads the companion selectedAccount, so it must run after onViewCreated assigns it.
        deliveryViewModel.reload(selectedAccount)

    }

    fun showStatementDetails() {

        // When leaving preference mode this setup is skipped, so returning does not register the
        // accounts observer and listeners a second time.
        if(!preferenceMode) {
            updateReassociationBanner(selectedAccount)
            accountsViewModel.accountsState.observe(viewLifecycleOwner, AccountsObserver(this))
            // the second argument selects the action the listener runs
            binding?.arrowView?.setOnClickListener(StatementClickListener(this, 2))
            binding?.badgeView?.setOnClickListener(StatementActionListener(this, 2))
        }
        preferenceMode = false

        binding?.detailsLayout?.show()
        binding?.statementDeliveryPreferenceLayout?.hide()
    }

    fun updateReassociationBanner(account: Account) {
        // Only a non-null, non-empty reassociationAcct counts as historical: null or "" gives
        // false, which hides the badge.
        val historical = (account.reassociationAcct?.isNotEmpty()==true)
        if (historical) {
            binding?.badgeView?.show()
        } else {
            binding?.badgeView?.hide()
        }
        historicalStatements = historical
    }

    override fun onStatementClick(position: Int) {
        // The document arrives later through the statementPdf observer in onViewCreated.
        statementViewModel.viewDocument(position, selectedAccount.flexAccountId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return FormContentBinding.inflate(inflater).also {
            // Binds the view model to the layout's statement variable so layout expressions can
            // read it.
            it.statement = statementViewModel
            it.lifecycleOwner = viewLifecycleOwner
            binding = it
        }.root

    }

    override fun onDestroyView() {
        // Drops the binding so the fragment holds no destroyed views; later callbacks see null and
        // do nothing.
        binding=null
        super.onDestroyView()
    }

    private var backCallback: OnBackPressedCallback? = null

    override fun onPause() {
        super.onPause()
        // Removes the callback added in onResume, so each resume holds exactly one.
        backCallback?.remove()
        backCallback = null
    }

    var fromNotificationCenter = false

    override fun onResume() {
        super.onResume()

        // Back order: a notification-center entry always navigates up; otherwise preference mode
        // returns to details, and the details view navigates up.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (fromNotificationCenter) {
                        findNavController().navigateUp()
                    }else if (preferenceMode) {
                        showStatementDetails()
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        backCallback = callback
        getBaseActivity(this).onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, callback)

        if(preferenceMode) {

            // The stored flag is consumed once: a true value is reset to false, and the agree
            // state is rebuilt from the view status.
            CredentialStore.statementsPdfStatus.getBoolean("STATEMENTS_PDF_STATUS", false).run {
                if (this) {
                    CredentialStore.setStatementsPdfStatus(false)
                    refreshAgreeState()
                }
            }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before showPreferenceMode or showStatementDetails, both of which read
        // selectedAccount.
        selectedAccount = accountArg

        val graph = findNavController().previousBackStackEntry
        val routePath = graph?.destination?.label?.toString()
        // opened from the notification center: go straight to the delivery preference
        if(routePath==context?.getString(R.string.str_notification_center_fragment)){
            fromNotificationCenter = true
            showPreferenceMode()
        }else{
            showStatementDetails()
        }

        val recyclerView = binding?.recyclerView

        recyclerView?.layoutManager = LinearLayoutManager(activity)
        recyclerView?.adapter = StatementAdapter().also { it.listener = this }

        // The success handler handles a null or empty list as well as a filled one; the spinner
        // and error callbacks go to the base activity.
        statementViewModel.statementList.observe(viewLifecycleOwner,
            { list ->
                binding.run {
                    if (list.isNullOrEmpty()) {
                        binding?.subtitleView?.show()
                        recyclerView?.hide()
                        // A historical account gets the historical-empty message; any other
                        // account gets the no-current-statements message.
                        this?.subtitleView?.text = if(historicalStatements==true) context?.getString(R.string.your_historical_statement_list_is_empty) else context?.getString(R.string.no_current_statements)
                    } else {
                        binding?.subtitleView?.hide()
                        recyclerView?.show()
                        (recyclerView?.adapter as? StatementAdapter)?.let { adapter ->
                            adapter.items = list
                            // The whole list is replaced and redrawn on each emission.
                            adapter.notifyDataSetChanged()
                        }
                    }
                    binding
                }
            }, getBaseActivity(this)::showSpinner, getBaseActivity(this)::hideSpinner, {
                getBaseActivity(this).showApiError(it, null)
            })
        statementViewModel.statementPdf.observe(viewLifecycleOwner, {
            // The delivered document opens in a viewer as a PDF.
            openFileWithViewer("HSA Statement ", it, context, AttachmentFileType.PDF.code)
        }, getBaseActivity(this)::showSpinner, getBaseActivity(this)::hideSpinner, {
            getBaseActivity(this).showApiError(it, null)
        })


        // The first entry is taken as the type on record. The label shows it, and the opposite
        // option is then highlighted, so the selection starts as the alternative the user could
        // switch to.
        deliveryViewModel.statementDeliveryTypes.observe(viewLifecycleOwner, {

            // An empty result or a destroyed view leaves the label and buttons untouched.
            if (!it.isNullOrEmpty() && binding != null) {

                var deliveryText = ""

                deliveryType = it.first()

                when (deliveryType!!) {
                    StatementDeliveryType.ELECTRONIC_AND_MAIL -> {
                        deliveryText = getString(R.string.electronicpaper)
                    }
                    StatementDeliveryType.ELECTRONIC -> {
                        deliveryText = getString(R.string.electroniconly)
                    }
                    else -> {
                    }
                }

                binding?.labelView?.text = deliveryText

                // Example: ELECTRONIC on record highlights ELECTRONIC_AND_MAIL, making
                // updateDeliveryUi take its enable-button branch.
                if (it.first() == StatementDeliveryType.ELECTRONIC_AND_MAIL) {

                    highlightDeliveryType(StatementDeliveryType.ELECTRONIC)

                } else {

                    highlightDeliveryType(StatementDeliveryType.ELECTRONIC_AND_MAIL)

                }

            }

        }, getBaseActivity(this)::showSpinner, getBaseActivity(this)::hideSpinner, {

            DialogHelper.showMessage(this, MessageFormatter.format("Error while loading statement data: ", it))
            getBaseActivity(this).showApiError(it, null)

        })

        // After a successful save, a pending preview's PDF flags are cleared. The user then leaves
        // toward the place they came from: up when opened from the notification center, otherwise
        // back to details.
        deliveryViewModel.updateResult.observe(viewLifecycleOwner, {

            if (pdfPreviewPending) {
                pdfPreviewPending = false
                CredentialStore.setStatementsPdfViewStatus(false)
                CredentialStore.setStatementsPdfStatus(false)
            }

            if(fromNotificationCenter) {
                findNavController().navigateUp()
            }else{
                showStatementDetails()
            }


        }, getBaseActivity(this)::showSpinner, getBaseActivity(this)::hideSpinner, {

            DialogHelper.showMessage(this, MessageFormatter.format("Error uploading statement delivery method: ", it))
            getBaseActivity(this).showApiError(it, null)

        })

        deliveryViewModel.pdfReaderCheckResult.observe(
            viewLifecycleOwner, {

                // Nothing opens when the result or its imageData is null.
                it?.imageData?.let { imageData ->
                    val name =
                        getString(R.string.electronic_records_and_disclosure_agreement_pdf_file_name)
                    showPdf(imageData, name)
                }
            }, getBaseActivity(this)::showSpinner, getBaseActivity(this)::hideSpinner, {
                getBaseActivity(this).showApiError(it, null)
            }
        )

        deliveryViewModel.dataPartnerIdResult.observe(
            viewLifecycleOwner, {

                // A returned data partner id starts loadPdf for that partner.
                it?.dataPartnerId?.let { dataPartnerId ->
                    deliveryViewModel.loadPdf(dataPartnerId)
                }

            }, getBaseActivity(this)::showSpinner, getBaseActivity(this)::hideSpinner, {
                getBaseActivity(this).showApiError(it, null)
            }
        )

        deliveryViewModel.customPdfResult.observe(
            viewLifecycleOwner, {

                // The name comes from the result, falling back to the agreement file name when it
                // is null.
                showPdf(
                    decodeBase64(it?.base64),
                    it?.fileName
                        ?: getString(R.string.electronic_records_and_disclosure_agreement_pdf_file_name)
                )

            }, getBaseActivity(this)::showSpinner, getBaseActivity(this)::hideSpinner, {
                getBaseActivity(this).showApiError(it, null)
            }
        )

        // Click wiring for the option and action buttons; the tertiary button's label is set here
        // in code.
        binding?.run {

            primaryButton.setOnClickListener(StatementClickListener(this@StatementFragment, 0))
            actionButton.setOnClickListener(StatementActionListener(this@StatementFragment, 0))
            secondaryButton.run {
                setOnClickListener(StatementClickListener(this@StatementFragment, 1))
            }
            tertiaryButton.run {
                text = getString(R.string.electronicpaper)
            }
            hintView.run {
                text = getString(R.string.statement_delivery_sub)
            }
            tertiaryButton.setOnClickListener(StatementActionListener(this@StatementFragment, 1))
        }

    }

    /**
     * Writes the bytes twice: to a temp URI for preview and to Downloads for opening. It then
     * starts ActivityWebView with both URIs as extras.
     */
    private fun showPdf(bytes: ByteArray, fileName: String) {

        val uri = createTempUri(requireContext(), bytes, ".pdf")

        val file = saveToDownloads(requireContext(), bytes, fileName)

        val savedUri = file?.let { getFileUri(requireContext(), it) }

        Intent(context, ActivityWebView::class.java).apply {
            putExtra("PDF_PREVIEW_STATUS", true)
            putExtra("PDF_FILE_URI", uri.toString())
            putExtra("TAX_FORMS_STATUS", false)
            // If saving failed, savedUri is null and the extra holds no URI.
            putExtra("PDF_FILE_OPEN_URI", savedUri?.toString())
        }.let {
            startActivity(it)
        }

    }

    companion object {

        /**
         * A companion property shared by every instance; reading it before any onViewCreated has
         * run throws UninitializedPropertyAccessException.
         */
        lateinit var selectedAccount: Account

    }

}
