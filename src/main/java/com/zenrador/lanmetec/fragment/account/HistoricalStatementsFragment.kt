/*
 * Shows historical statements for one flex account. The account id and spinner position come from
 * navigation arguments, and the id is passed to the activity-scoped StatementsViewModel to load
 * plan-year accounts. Those accounts fill a spinner with date-range labels, and
 * HistoricalStatementsSpinnerListener receives this fragment to react to selections. Statement
 * lists appear in a RecyclerView through TaxFormAdapter, and clicking a document downloads bytes
 * that open as a PDF. On back, the position and account id are written to the previous back-stack
 * entry before popping.
 */
package com.zenrador.lanmetec.fragment.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.AttachmentFileType
import com.zenrador.lanmetec.api.model.ReAssociatedAccountsInfoData
import com.ims.lanmetec.R
import app.databinding.HistoricalStatementsBinding
import app.documents.TaxFormAdapter
import app.documents.TaxFormAdapter.OnDocumentClickListener
import account.ui2.HistoricalSyreVoFragmentArgs
import app.statements.StatementsViewModel
import util.DateFormats
import app.ui2.getBaseActivity
import app.ui2.hide
import app.ui2.openFileWithViewer
import app.ui2.show
import app.viewmodel.ViewModelResolver

/**
 * This fragment is used to display Historical Statements
 *
 */
class HistoricalStatementsFragment : Fragment(), OnDocumentClickListener {

    /**
     * Nullable so onDestroyView can drop the view hierarchy; every use goes through a safe call,
     * so late callbacks after destruction do nothing.
     */
    private var binding: HistoricalStatementsBinding? = null
    private var backPressedCallback: OnBackPressedCallback? = null
    private val selectionViewModel: HistoricalSyreVoFragmentArgs by navArgs()
    /**
     * Public so code outside this class can set them; onDocumentClick requires all five of these
     * fields to be non-null.
     */
    @JvmField var selectedAccFlexAccId: String? = null
    /**
     * Copied from navigation arguments and handed back unchanged on back press; nothing here
     * updates it.
     */
    private var spinnerPosition: Int? = null
    @JvmField var planStartDate: String? = null
    @JvmField var planEndDate: String? = null
    @JvmField var accountNumber: String? = null
    @JvmField var accountType: String? = null

    // Shared with the hosting activity, which acts as the ViewModelStoreOwner
    val statementsViewModel by lazy {
        ViewModelResolver.getViewModel(
            this,
            StatementsViewModel::class,
            { activity as ViewModelStoreOwner },
            null
        )
    }

    companion object {
        /**
         * Index of the first spinner entry, selected whenever the label list is non-empty.
         */
        const val INITIAL_POSITION = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Created enabled so it intercepts back as soon as it is registered in onViewCreated.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The previous destination must read these exact keys; with no previous entry the
                // writes are skipped but the pop still runs.
                findNavController()
                    .previousBackStackEntry?.savedStateHandle?.set(
                        "SPINNER_POSITION",
                        spinnerPosition
                    )
                findNavController()
                    .previousBackStackEntry?.savedStateHandle?.set(
                        "SELECTED_ACC_FLEX_ACC_ID",
                        selectedAccFlexAccId
                    )
                findNavController().popBackStack()
            }
        }

        // Binding to viewLifecycleOwner stops data-bound LiveData when the view is destroyed
        // rather than the fragment.
        return HistoricalStatementsBinding.inflate(inflater, container, false).apply {
            this.viewModel = statementsViewModel
            lifecycleOwner = viewLifecycleOwner
            binding = this
        }.root
    }

    override fun onDestroyView() {
        binding = null
        // The dispatcher registration is tied to viewLifecycleOwner, so it is removed with the
        // view; this only drops the reference.
        backPressedCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedCallback?.let {
            getBaseActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }

        val recyclerView = binding?.recyclerView

        recyclerView?.layoutManager = LinearLayoutManager(activity)
        val spinner: Spinner? = binding?.accountsSpinner

        val taxFormAdapter = TaxFormAdapter()
        taxFormAdapter.listener = this
        recyclerView?.adapter = taxFormAdapter

        val accountsInfoNameStringList =
            arrayListOf<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo>()
        selectedAccFlexAccId = selectionViewModel.flexAccountId
        spinnerPosition = selectionViewModel.spinnerPosition

        // With no flex id nothing is loaded and the spinner stays empty.
        selectedAccFlexAccId?.let { flexFetch ->
            statementsViewModel.loadAccounts(flexFetch)
        }

        // Observe takes success, show-loading, hide-loading and error handlers in that order.
        statementsViewModel.accountsRequest.observe(viewLifecycleOwner, { accountsInfo ->
            accountsInfo?.run {
                var accountsInfoTitleArray: Array<String> = arrayOf()
                accountsInfoNameStringList.clear()

                // Each pass appends one "start - end" label, then rebuilds the adapter, selects
                // index 0 and replaces the listener. For three accounts the adapter is set three
                // times, the last holding all three labels.
                accountsInfo.forEachIndexed { _, reAssociatedAccountsInfo ->
                    accountsInfoTitleArray += "${DateFormats.formatDate(
                        DateFormats.parseDate(reAssociatedAccountsInfo.planYrStartDte)
                    )} - ${DateFormats.formatDate(
                        DateFormats.parseDate(reAssociatedAccountsInfo.planYrEndDte)
                    )}"

                    spinner?.run {
                        adapter = this@HistoricalStatementsFragment.context?.let { ArrayAdapter(it, R.layout.spinner_row, accountsInfoTitleArray) }

                        if (accountsInfoTitleArray.isNotEmpty()) {
                            setSelection(INITIAL_POSITION)
                        }

                        onItemSelectedListener = HistoricalStatementsSpinnerListener(accountsInfo, this@HistoricalStatementsFragment)
                    }
                }
            }
        }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner, {
            getBaseActivity().showApiError(it)
        })

        // A non-empty list replaces the adapter items and triggers a full redraw; null or empty
        // shows the empty text instead.
        statementsViewModel.statementsRequest.observe(viewLifecycleOwner, {
            if (it!= null && it.isNotEmpty()) {
                binding?.emptyTextView?.hide()
                recyclerView?.show()
                taxFormAdapter.items = it
                taxFormAdapter.notifyDataSetChanged()

            } else {
                binding?.emptyTextView?.show()
                recyclerView?.hide()
            }
        }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner, {
        getBaseActivity().showApiError(it)
    })

        statementsViewModel.documentRequest.observe(viewLifecycleOwner, {
            // The result is cast to ByteArray, so any other payload type throws
            // ClassCastException.
            openFileWithViewer(
                "Historical Statements ",
                it as ByteArray,
                this.context,
                AttachmentFileType.PDF.code
            )
        }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner, {
            getBaseActivity().showApiError(it)
        })
    }

    override fun onDocumentClick(documentType: Int, pageLengthCount: Int) {
        // Each !! throws NullPointerException if that field was never set, for example if a click
        // arrives before the plan dates are assigned.
        statementsViewModel.loadDocument(documentType, selectedAccFlexAccId!!, planStartDate!!, planEndDate!!, accountNumber!!, accountType!!, pageLengthCount)
    }
}
