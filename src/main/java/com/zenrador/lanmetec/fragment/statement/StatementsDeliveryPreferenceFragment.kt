/*
 * Lets the user switch the statement delivery method for the account held in
 * StatementFragment.selectedAccount, between electronic only and electronic plus mail. The shared
 * view model loads the current method; the fragment then preselects the other option and shows a
 * confirmation area before the user submits. Moving from electronic plus mail to electronic only
 * also shows a button that opens an agreement PDF, and the read state of that PDF is kept in
 * CredentialStore flags. onViewCreated clears those flags, onResume re-reads them, and a
 * successful update clears them again.
 */
package com.zenrador.lanmetec.fragment.statement

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.codec.DialogHelper
import com.zenrador.lanmetec.activity.ActivityWebView
import com.zenrador.lanmetec.repository.model.statement.StatementDeliveryType
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.databinding.DeliveryPreferencesBinding
import app.opportunity.viewmodel.StatementDeliveryViewModel
import app.ui2.CredentialStore
import app.ui2.ElectronicReadUtils
import app.ui2.createTempUri
import app.ui2.decodeBase64
import app.ui2.getBaseActivity
import app.ui2.getFileUri
import app.ui2.getThemeColor
import app.ui2.hide
import app.ui2.saveToDownloads
import app.ui2.show

class StatementsDeliveryPreferenceFragment : Fragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, which is why every access goes through a
     * safe call.
     */
    private var binding: DeliveryPreferencesBinding? = null
    /**
     * True only while the pending change needs the agreement PDF, so that a successful update also
     * resets the stored PDF flags.
     */
    private var awaitingDocumentsAgreement: Boolean = false
    private val viewModel: StatementDeliveryViewModel by sharedViewModel()
    /**
     * Holds the account's current delivery method from the server, not the user's pick; the pick
     * is stored in viewModel.statementDeliveryType.
     */
    private var selectedDeliveryType = StatementDeliveryType.ELECTRONIC

    /**
     * Stores the pick in the view model and styles the chosen button filled with the accent colour
     * and the other one outlined; any type not matched above returns before the UI refresh.
     */
    private fun applyDeliveryType(type: StatementDeliveryType) {
        when (type) {
            StatementDeliveryType.ELECTRONIC -> {
                viewModel.statementDeliveryType = type
                binding?.electronicOnlyButton?.setBackgroundColor(this.getThemeColor(R.color.colorAccent))
                binding?.electronicOnlyButton?.setTextColor(this.getThemeColor(R.color.white))
                binding?.electronicPaperButton?.setBackgroundResource(R.drawable.button_action_outline_bg_no_curve)
                binding?.electronicPaperButton?.setTextColor(this.getThemeColor(R.color.colorAccent))
            }
            StatementDeliveryType.ELECTRONIC_AND_MAIL -> {
                viewModel.statementDeliveryType = type
                binding?.electronicPaperButton?.setBackgroundColor(this.getThemeColor(R.color.colorAccent))
                binding?.electronicPaperButton?.setTextColor(this.getThemeColor(R.color.white))
                binding?.electronicOnlyButton?.setBackgroundResource(R.drawable.button_action_outline_bg_no_curve)
                binding?.electronicOnlyButton?.setTextColor(this.getThemeColor(R.color.colorAccent))
            }
            StatementDeliveryType.UNKNOWN -> TODO()
            else -> return
        }
        updateDeliveryUi()
    }

    /**
     * Compares the user's pick with the current method. If they match, nothing is to be confirmed.
     * If the current method is electronic plus mail, the pick is electronic only, which needs the
     * agreement. Otherwise the agree button is simply enabled.
     */
    private fun updateDeliveryUi() {
        // Reset first, so an earlier pick that needed the agreement does not stay pending after
        // the user switches back.
        awaitingDocumentsAgreement = false
        binding?.viewAgreementButton?.visibility = View.GONE
        if (selectedDeliveryType == viewModel.statementDeliveryType) {
            if (viewModel.statementDeliveryType == StatementDeliveryType.ELECTRONIC_AND_MAIL) {
                binding?.deliveryDetailsText?.text = getString(R.string.electronicpaperstatement)
            } else {
                binding?.deliveryDetailsText?.text = getString(R.string.electroniconlystatement)
            }
            binding?.confirmationLayout?.hide()
        } else {
            if (selectedDeliveryType == StatementDeliveryType.ELECTRONIC_AND_MAIL) {
                // Example: current ELECTRONIC_AND_MAIL and pick ELECTRONIC reaches here, so
                // submitting will also clear both PDF flags.
                awaitingDocumentsAgreement = true
                binding?.deliveryDetailsText?.text = getString(R.string.electronic_documents)
                ElectronicReadUtils.setElectronicReadState(
                    context,
                    binding,
                    CredentialStore.statementsPdfViewStatus.getBoolean("STATEMENTS_PDF_VIEW_STATUS", false)
                )
                binding?.viewAgreementButton?.visibility = View.VISIBLE
                binding?.viewAgreementButton?.setOnClickListener {
                    viewModel.loadPdfReaderCheck()
                }
            } else {
                ElectronicReadUtils.setAgreeButtonState(binding, true)
                binding?.deliveryDetailsText?.text = getString(R.string.commmondetails)
            }
            binding?.confirmationLayout?.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DeliveryPreferencesBinding.inflate(inflater)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * When the stored PDF status flag is true, it is cleared so this refresh runs once per set,
     * and the read state of the agreement controls is reapplied from the stored view flag.
     */
    override fun onResume() {
        super.onResume()
        if (CredentialStore.statementsPdfStatus.getBoolean("STATEMENTS_PDF_STATUS", false)) {
            CredentialStore.setStatementsPdfStatus(false)
            ElectronicReadUtils.setElectronicReadState(
                context,
                binding,
                CredentialStore.statementsPdfViewStatus.getBoolean("STATEMENTS_PDF_VIEW_STATUS", false)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.statementDeliveryTypes.observe(
            viewLifecycleOwner,
            onSuccess = { deliveryTypes ->
                if (deliveryTypes != null && deliveryTypes.isNotEmpty()) {
                    if (binding != null) {
                        selectedDeliveryType = deliveryTypes.first()
                        val msg = when (deliveryTypes.first()) {
                            StatementDeliveryType.ELECTRONIC -> getString(R.string.electroniconly)
                            StatementDeliveryType.ELECTRONIC_AND_MAIL -> getString(R.string.electronicpaper)
                            else -> ""
                        }
                        binding?.currentDeliveryMethodText?.text = msg
                        // Preselect the option that differs from the current delivery method
                        if (deliveryTypes.first() == StatementDeliveryType.ELECTRONIC_AND_MAIL) {
                            applyDeliveryType(StatementDeliveryType.ELECTRONIC)
                        } else {
                            applyDeliveryType(StatementDeliveryType.ELECTRONIC_AND_MAIL)
                        }
                    }
                }
            },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = { error ->
                DialogHelper.showMessage(this, "Error while loading statement data: $error")
                getBaseActivity().showApiError(error, null)
            }
        )

        viewModel.updateResult.observe(
            viewLifecycleOwner,
            onSuccess = {
                if (awaitingDocumentsAgreement) {
                    // Both PDF flags are reset once the change is saved, so a later visit starts
                    // with the agreement unread.
                    awaitingDocumentsAgreement = false
                    CredentialStore.setStatementsPdfViewStatus(false)
                    CredentialStore.setStatementsPdfStatus(false)
                }
                parentFragment?.childFragmentManager?.popBackStack()
            },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = { error ->
                DialogHelper.showMessage(this, "Error uploading statement delivery method: $error")
                getBaseActivity().showApiError(error, null)
            }
        )

        viewModel.pdfReaderCheckResult.observe(
            viewLifecycleOwner,
            onSuccess = {
                it?.imageData?.let { imageData ->
                    val fileName = getString(R.string.electronic_records_and_disclosure_agreement_pdf_file_name)
                    openPdfPreview(imageData, fileName)
                }
            },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = { getBaseActivity().showApiError(it, null) }
        )

        viewModel.dataPartnerIdResult.observe(
            viewLifecycleOwner,
            onSuccess = {
                it?.dataPartnerId?.let { id -> viewModel.loadCustomPdf(id) }
            },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = { getBaseActivity().showApiError(it, null) }
        )

        viewModel.customPdfResult.observe(
            viewLifecycleOwner,
            onSuccess = { data ->
                val fileName = data?.fileName ?: getString(R.string.electronic_records_and_disclosure_agreement_pdf_file_name)
                openPdfPreview(data?.base64.decodeBase64(), fileName)
            },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = { getBaseActivity().showApiError(it, null) }
        )

        // onViewCreated runs before onResume, so clearing here stops the first onResume from
        // acting on a flag left over from an earlier visit.
        CredentialStore.setStatementsPdfStatus(false)

        // Loading starts after every observer is registered, so the observers above receive all of
        // its results.
        viewModel.reload(StatementFragment.selectedAccount)
        binding?.backButton?.setOnClickListener {
            // Goes through the activity's back dispatcher, so any registered back callbacks run.
            requireParentFragment().requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding?.submitButton?.setOnClickListener {
            // Sends the pick held in viewModel.statementDeliveryType for the selected account; the
            // reply arrives in updateResult.
            viewModel.updateStatementDeliveryType(StatementFragment.selectedAccount)
        }
        binding?.electronicOnlyButton?.setOnClickListener {
            applyDeliveryType(StatementDeliveryType.ELECTRONIC)
        }
        binding?.electronicPaperButton?.text = getString(R.string.electronicpaper)
        binding?.subtitleText?.text = getString(R.string.statement_delivery_sub)

        binding?.electronicPaperButton?.setOnClickListener {
            applyDeliveryType(StatementDeliveryType.ELECTRONIC_AND_MAIL)
        }
    }

    /**
     * Writes the bytes twice: to a temporary URI that the viewer loads, and to a Downloads file
     * whose URI is passed as the open target. That second URI is null when saving returns no file.
     */
    private fun openPdfPreview(bytes: ByteArray?, fileName: String) {
        val uri = requireContext().createTempUri(bytes, ".pdf")
        val file = requireContext().saveToDownloads(bytes, fileName)
        val fileUri = file?.let { requireContext().getFileUri(it) }

        val intent = Intent(context, ActivityWebView::class.java).apply {
            // Flags read by ActivityWebView to choose the PDF preview mode rather than the tax
            // forms mode.
            putExtra("PDF_PREVIEW_STATUS", true)
            putExtra("PDF_FILE_URI", "$uri")
            putExtra("TAX_FORMS_STATUS", false)
            putExtra("PDF_FILE_OPEN_URI", fileUri?.toString())
        }
        startActivity(intent)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
