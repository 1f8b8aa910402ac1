/*
 * Lets the user switch an account's tax form delivery between electronic (EMAIL) and PAPER. The
 * stored preference arrives through viewModel.taxFormTypes into selectedType, while
 * viewModel.taxFormType holds the option highlighted on screen; loading highlights the opposite
 * option and refreshDetails explains the change. A first tap on an option only highlights it
 * through applyDeliveryType, and a tap on the option already highlighted saves it with
 * updateTaxFormDeliveryType for SyreVoFragment.selectedAccount. When stored and highlighted
 * differ, that save needs the TAX_FORMS_PDF_STATUS flag in CredentialStore. The disclosure PDF
 * comes through the view model's pdfReaderCheck and partnerCustomPdf results and opens in
 * ActivityWebView via openPdf.
 */
package com.zenrador.lanmetec.fragment.syrevo

import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.koin.androidx.viewmodel.ViewModelOwner

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.codec.DialogHelper
import com.zenrador.lanmetec.activity.ActivityWebView
import com.zenrador.lanmetec.repository.model.taxForm.TaxFormType
import com.ims.lanmetec.R
import app.databinding.DeliveryPreferencesBinding
import app.opportunity.viewmodel.CustomPdfFileCoroutine
import app.opportunity.viewmodel.TaxFormViewModel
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

class SyreVoDeliveryPreferenceFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so callbacks
     * arriving while no view exists change nothing.
     */
    private var binding: DeliveryPreferencesBinding? = null
    /**
     * Scoped to the host activity's ViewModelStore through Koin, so taxFormType and the loaded
     * results outlive a recreation of this fragment.
     */
    val viewModel: TaxFormViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = TaxFormViewModel::class)
    }
    /**
     * Stored preference, taken from the first element of taxFormTypes; stays EMAIL until that
     * observer runs.
     */
    private var selectedType: TaxFormType = TaxFormType.EMAIL
    /**
     * Set only while the details describe a switch from stored PAPER to electronic; the
     * updateResult observer reads it to clear both PDF flags after a save.
     */
    private var pdfPreviewPending = false

    companion object {
        const val DEFAULT_FLAG: Int = 0

        fun openPdf(
            fragment: SyreVoDeliveryPreferenceFragment,
            imageData: ByteArray,
            fileName: String
        ) {
            // The bytes are written twice: a temporary file for the preview and a copy in
            // Downloads, and the activity receives a URI for each.
            val temporaryPdfPreviewFileUri = createTempUri(
                fragment.requireContext(), imageData, ".pdf"
            )

            val fileDownload = saveToDownloads(
                fragment.requireContext(), imageData, fileName
            )

            val fileDownloadUri: Uri? = if (fileDownload != null) {
                getFileUri(fragment.requireContext(), fileDownload)
            } else {
                null
            }

            val intent = Intent(fragment.context, ActivityWebView::class.java)
            intent.putExtra("PDF_PREVIEW_STATUS", true)
            intent.putExtra("PDF_FILE_URI", temporaryPdfPreviewFileUri.toString())
            intent.putExtra("TAX_FORMS_STATUS", true)
            // When saving to downloads fails, fileDownloadUri is null and the extra holds no value.
            intent.putExtra("PDF_FILE_OPEN_URI", fileDownloadUri?.toString())
            fragment.startActivity(intent)
        }
    }

    fun onEmailInfoButton() {
        val message = "Do you want to provide the Example e-delivery disclosure statement and " +
                "check records electronically? By doing so, you will receive tax form " +
                "reminder notifications and access tax form records electronically."
        DialogHelper.showMessage(this, message)
    }

    fun onEmailInfoOption() {
        applyDeliveryType(TaxFormType.EMAIL)
    }

    /**
     * Stores the type as the highlighted option and swaps styling: the chosen button gets the
     * accent fill with white text, the other the outline background with accent text. UNKNOWN
     * throws, and any other value returns before refreshDetails, leaving taxFormType and styling
     * unchanged.
     */
    fun applyDeliveryType(type: TaxFormType) {
        when (type) {
            TaxFormType.EMAIL -> {
                viewModel.taxFormType = type
                binding?.emailOption?.setBackgroundColor(getThemeColor(this, R.color.colorAccent))
                binding?.emailOption?.setTextColor(getThemeColor(this, R.color.white))
                binding?.paperOption?.setBackgroundResource(R.drawable.button_action_outline_bg_no_curve)
                binding?.paperOption?.setTextColor(getThemeColor(this, R.color.colorAccent))
            }
            TaxFormType.PAPER -> {
                viewModel.taxFormType = type
                binding?.paperOption?.setBackgroundColor(getThemeColor(this, R.color.colorAccent))
                binding?.paperOption?.setTextColor(getThemeColor(this, R.color.white))
                binding?.emailOption?.setBackgroundResource(R.drawable.button_action_outline_bg_no_curve)
                binding?.emailOption?.setTextColor(getThemeColor(this, R.color.colorAccent))
            }
            TaxFormType.UNKNOWN -> {
                throw NoWhenBranchMatchedException()
            }
            else -> {
                return
            }
        }
        refreshDetails()
    }

    /**
     * Compares the stored preference with the highlighted option. Example: stored PAPER,
     * highlighted EMAIL gives the electronic_documents text, sets pdfPreviewPending and shows the
     * details link; stored EMAIL, highlighted PAPER gives commmondetails with the agree button
     * enabled.
     */
    fun refreshDetails() {
        // Reset first so only the paper-to-electronic branch below leaves it true.
        pdfPreviewPending = false
        binding?.detailsLink?.visibility = View.GONE
        // Highlighting the stored option again means nothing needs confirming, so the details
        // layout is hidden.
        if (selectedType == viewModel.taxFormType) {
            if (viewModel.taxFormType == TaxFormType.PAPER) {
                binding?.detailsText?.text = getString(R.string.paperdetails)
            } else {
                binding?.detailsText?.text = getString(R.string.electroniconlydetails)
            }
            binding?.detailsLayout?.let { hide(it) }
        } else {
            if (selectedType == TaxFormType.PAPER) {
                // Switching from paper to electronic requires reviewing the disclosure document first
                pdfPreviewPending = true
                binding?.detailsText?.text = getString(R.string.electronic_documents)
                // The read state follows the TAX_FORMS_PDF_VIEW_STATUS flag, false when absent.
                ElectronicReadUtils.setElectronicReadState(
                    context, binding,
                    CredentialStore.syreVoPdfViewStatus.getBoolean("TAX_FORMS_PDF_VIEW_STATUS", false)
                )
                binding?.detailsLink?.visibility = View.VISIBLE
                // The link only requests the data; the pdfReaderCheck observer opens the file once
                // it arrives.
                binding?.detailsLink?.setOnClickListener { viewModel.requestPdfReaderCheck() }
            } else {
                binding?.detailsText?.text = getString(R.string.commmondetails)
                ElectronicReadUtils.setAgreeButtonState(binding, true)
            }
            binding?.detailsLayout?.let { show(it) }
        }
    }

    /**
     * First tap from PAPER only highlights EMAIL. A second tap saves, but with stored PAPER it
     * needs TAX_FORMS_PDF_STATUS set, otherwise a message points to the Electronic Record link.
     * Example: stored PAPER, EMAIL highlighted, flag false, so only the dialog appears.
     */
    fun onEmailOption() {
        when (viewModel.taxFormType) {
            TaxFormType.PAPER -> {
                applyDeliveryType(TaxFormType.EMAIL)
            }
            TaxFormType.EMAIL -> {
                if (selectedType == TaxFormType.PAPER) {
                    if (CredentialStore.syreVoPdfStatus.getBoolean("TAX_FORMS_PDF_STATUS", false)) {
                        viewModel.taxFormType = TaxFormType.EMAIL
                        viewModel.updateTaxFormDeliveryType(SyreVoFragment.selectedAccount)
                    } else {
                        val message =
                            "Please select the Electronic Record link to review information required to opt-out"
                        DialogHelper.showMessage(this, message)
                    }
                } else {
                    viewModel.taxFormType = TaxFormType.EMAIL
                    viewModel.updateTaxFormDeliveryType(SyreVoFragment.selectedAccount)
                }
            }
            else -> {
                // Reached when taxFormType is neither PAPER nor EMAIL.
                throw IllegalStateException("should not be unknown")
            }
        }
    }

    /**
     * Mirror of onEmailOption: first tap from EMAIL only highlights PAPER, and a second tap with
     * stored EMAIL saves only when TAX_FORMS_PDF_STATUS is set.
     */
    fun onPaperOption() {
        when (viewModel.taxFormType) {
            TaxFormType.EMAIL -> {
                applyDeliveryType(TaxFormType.PAPER)
            }
            TaxFormType.PAPER -> {
                if (selectedType == TaxFormType.EMAIL) {
                    if (CredentialStore.syreVoPdfStatus.getBoolean("TAX_FORMS_PDF_STATUS", false)) {
                        viewModel.taxFormType = TaxFormType.PAPER
                        viewModel.updateTaxFormDeliveryType(SyreVoFragment.selectedAccount)
                    } else {
                        val message =
                            "Please select the Electronic Record link to review information required to opt-out"
                        DialogHelper.showMessage(this, message)
                    }
                } else {
                    viewModel.taxFormType = TaxFormType.PAPER
                    viewModel.updateTaxFormDeliveryType(SyreVoFragment.selectedAccount)
                }
            }
            else -> {
                throw IllegalStateException("should not be unknown")
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and attachToRoot false; the fragment manager adds the returned
        // root to the container.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_tax_forms_statements_delivery_preference, null, false
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropped before super so the binding is not held past the view's lifetime.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Consumes the flag on return to this screen: when set, it is cleared and the read state
        // is redrawn from the view-status flag.
        if (CredentialStore.syreVoPdfStatus.getBoolean("TAX_FORMS_PDF_STATUS", false)) {
            CredentialStore.setSyreVoPdfStatus(false)
            ElectronicReadUtils.setElectronicReadState(
                context, binding,
                CredentialStore.syreVoPdfViewStatus.getBoolean("TAX_FORMS_PDF_VIEW_STATUS", false)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each observe call takes a result handler, the spinner show and hide callbacks, and an
        // error handler. The result handler acts only on a non-empty list while a binding exists.
        viewModel.taxFormTypes.observe(viewLifecycleOwner,
            { types ->
                if (types != null && types.isNotEmpty()) {
                    if (binding != null) {
                        selectedType = types.first()
                        // Values other than PAPER and EMAIL leave the status text empty.
                        val statusText: String = if (selectedType ==TaxFormType.PAPER){
                            getString(R.string.paperOnly)
                        } else if (selectedType == TaxFormType.EMAIL) {
                            getString(R.string.electroniconly)
                        } else {
                            ""
                        }
                        binding?.statusText?.text = statusText
                        // Preselect the option opposite to the current preference
                        if (types.first() == TaxFormType.EMAIL) {
                            applyDeliveryType(TaxFormType.PAPER)
                        } else {
                            applyDeliveryType(TaxFormType.EMAIL)
                        }
                    }
                }
            },
            getBaseActivity(this)::showSpinner,
            getBaseActivity(this)::hideSpinner,
            { ex ->
                val message = "Error while loading tax forms data: $ex"
                DialogHelper.showMessage(this, message)
                getBaseActivity(this).showApiError(ex, null)
            })

        viewModel.updateResult.observe(
            viewLifecycleOwner,
            {
                // A finished save of a paper-to-electronic switch clears both PDF flags so the
                // next switch needs a new review.
                if (pdfPreviewPending) {
                    pdfPreviewPending = false
                    CredentialStore.setSyreVoPdfViewStatus(false)
                    CredentialStore.setSyreVoPdfStatus(false)
                }
                // Pops the parent fragment's child back stack after every successful update.
                this.parentFragment?.childFragmentManager?.popBackStack()
            },
            getBaseActivity(this)::showSpinner,
            getBaseActivity(this)::hideSpinner,
            { ex ->
                val message = "Error uploading tax form delivery method: $ex"
                DialogHelper.showMessage(this, message)
                getBaseActivity(this).showApiError(ex, null)
            })

        viewModel.pdfReaderCheck.observe(
            viewLifecycleOwner,
            { response ->
                val imageData = response?.imageData
                // A response without image data opens nothing.
                if (imageData != null) {
                    val fileName = getString(R.string.electronic_records_and_disclosure_agreement_pdf_file_name)
                    openPdf(this, imageData, fileName)
                }
            },
            getBaseActivity(this)::showSpinner,
            getBaseActivity(this)::hideSpinner,
            { ex -> getBaseActivity(this).showApiError(ex, null) })

        viewModel.partnerId.observe(
            viewLifecycleOwner,
            { response ->
                val dataPartnerId = response?.dataPartnerId
                if (dataPartnerId != null) {
                    // Runs in viewModelScope, so the load continues even if this view is
                    // destroyed; the result is delivered to the partnerCustomPdf observer.
                    viewModel.partnerCustomPdf.load(viewModel.viewModelScope,
                        CustomPdfFileCoroutine(viewModel, dataPartnerId, null))
                }
            },
            getBaseActivity(this)::showSpinner,
            getBaseActivity(this)::hideSpinner,
            { ex -> getBaseActivity(this).showApiError(ex, null) })

        viewModel.partnerCustomPdf.observe(
            viewLifecycleOwner,
            { response ->
                val fileName = response?.fileName ?:
                    getString(R.string.electronic_records_and_disclosure_agreement_pdf_file_name)
                // The file name falls back to the bundled disclosure name when the response
                // carries none.
                val pdfBytes = decodeBase64(response?.base64)
                openPdf(this, pdfBytes, fileName)
            },
            getBaseActivity(this)::showSpinner,
            getBaseActivity(this)::hideSpinner,
            { ex -> getBaseActivity(this).showApiError(ex, null) })

        // Clears any flag left set earlier, so an opt-out on this visit depends on the flag being
        // set again.
        CredentialStore.setSyreVoPdfStatus(false)
        // Loads the preferences for SyreVoFragment.selectedAccount. The types observer then
        // fills in the status and preselection.
        viewModel.reload(SyreVoFragment.selectedAccount)

        binding?.emailInfoButton?.setOnClickListener { onEmailInfoButton() }
        binding?.emailInfoOption?.setOnClickListener { onEmailInfoOption() }
        binding?.emailOption?.setOnClickListener { onEmailOption() }
        // The paper label is set here from the paperOnly string rather than left to the layout.
        binding?.paperOption?.text = getString(R.string.paperOnly)
        binding?.paperOption?.setOnClickListener { onPaperOption() }
    }
}
