/*
 * Shows a list of PDF forms for an account id from the navigation arguments, with a spinner of
 * plan-year date ranges above it. When the view is created, the shared view model is asked for
 * re-associated accounts. Their start and end dates fill the spinner, and spinner selections go to
 * HistoricalSyreVoSpinnerListener. Results from reAssociatedSyreVo fill the RecyclerView or show
 * an empty view, and a tapped form requests PDF bytes, which open in a viewer. On back, the
 * spinner position and account id are written to the previous screen's saved state before popping.
 */
package com.zenrador.lanmetec.fragment.account

import pdfforms.PdfFormsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.lanmetec.api.model.ReAssociatedAccountsInfoData
import com.ims.lanmetec.R
import app.databinding.TaxDocumentsBinding
import date.formatDate
import date.parseDate
import app.ui2.getBaseActivity
import app.ui2.hide
import app.ui2.openFileWithViewer
import app.ui2.show
import app.account.AttachmentFileType
import account.ui2.HistoricalSyreVoFragmentArgs
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.opportunity.viewmodel.TaxFormViewModel

class HistoricalSyreVoFragment : Fragment(), PdfFormsAdapter.PdfFormsListener {
    private var backPressedCallback: OnBackPressedCallback? = null
    private val navArgs by navArgs<HistoricalSyreVoFragmentArgs>()

    // Shared with the activity so the state survives navigation between fragments
    val viewModel by sharedViewModel<TaxFormViewModel>()

    private var binding: TaxDocumentsBinding? = null
    /**
     * onFormClicked force-unwraps all five fields, so each must be set before a form can be
     * clicked; only accFlexAccId is assigned in this fragment, from navArgs.
     */
    @JvmField var accFlexAccId: String? = null
    @JvmField var planYrStartDate: String? = null
    @JvmField var planYrEndDate: String? = null
    @JvmField var formType: String? = null
    @JvmField var formId: String? = null

    /**
     * Comes from navArgs and is handed back to the previous screen on back navigation.
     */
    var spinnerPosition: Int? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Enabled from creation, so it replaces default back handling; the values are set before
        // popBackStack so the previous entry can read them when it resumes.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("SPINNER_POSITION", spinnerPosition)
                findNavController().previousBackStackEntry?.savedStateHandle?.set("SELECTED_ACC_FLEX_ACC_ID", accFlexAccId)
                findNavController().popBackStack()
            }
        }
        // Giving the layout the view model and the view lifecycle lets its bindings observe
        // LiveData only while the view exists.
        val binding = TaxDocumentsBinding.inflate(inflater, container, false).also {
            it.vm = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view hierarchy, which the fragment may outlive.
        binding = null
        backPressedCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered against viewLifecycleOwner, so the dispatcher removes the callback when the
        // view is destroyed.
        backPressedCallback?.let {
            getBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }

        val recyclerView: RecyclerView? = binding?.list
        recyclerView?.layoutManager = LinearLayoutManager(activity)
        val spinner = binding?.spinner

        val adapter = PdfFormsAdapter()
        adapter.listener = this
        recyclerView?.adapter = adapter

        var accountsSpinnerData = arrayListOf<ReAssociatedAccountsInfoData.ReAssociatedAccountsInfo>()
        accFlexAccId = navArgs.flexAccountId
        spinnerPosition = navArgs.spinnerPosition
        // With no account id, nothing is requested and the spinner stays empty.
        accFlexAccId?.let {
            viewModel.getReAssociatedAccounts(it)
        }

        // This observe also takes the activity's loading show and hide hooks and an error handler
        // that routes failures to showApiError.
        viewModel.reAssociatedAccounts.observe(viewLifecycleOwner, { reAssociatedAccountsList ->
            reAssociatedAccountsList?.let {
                var spinnerArrayList = emptyArray<String>()
                accountsSpinnerData.clear()

                for (i in 0 until reAssociatedAccountsList.size) {
                    val item = reAssociatedAccountsList[i]
                    spinnerArrayList += item.planYrStartDte.parseDate().formatDate() + " - " + item.planYrEndDte.parseDate()
                        .formatDate()

                    // The adapter is rebuilt on every pass, so only the last pass counts: with
                    // three accounts it is set three times and ends with all three labels.
                    spinner?.apply {
                        this.adapter = this@HistoricalSyreVoFragment.context?.let { context ->
                            ArrayAdapter(
                                context,
                                R.layout.spinner_row,
                                spinnerArrayList
                            )
                        }
                    }

                    // The array already holds at least one label here, so each emission resets the
                    // selection to the first entry.
                    if (spinnerArrayList.isNotEmpty()) {
                        spinner?.setSelection(0)
                    }

                    spinner?.onItemSelectedListener = HistoricalSyreVoSpinnerListener(
                        reAssociatedAccountsList,
                        this
                    )

                }
            }

        }, getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner,
            {
                getBaseActivity().showApiError(it)
            }
        )
        viewModel.reAssociatedSyreVo.observe(viewLifecycleOwner, { syreVo ->
            if (syreVo != null && syreVo.isNotEmpty()) {
                // A null list is handled like an empty one and shows the empty view.
                binding?.emptyView?.hide()
                recyclerView?.show()
                adapter.items = syreVo
                // The whole list is redrawn because the adapter gets a fresh list.
                adapter.notifyDataSetChanged()
            } else {
                binding?.emptyView?.show()
                recyclerView?.hide()
            }
        }, getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner,
            {
                getBaseActivity().showApiError(it)
            }
        )
        viewModel.pdfBytes.observe(viewLifecycleOwner, {
            // The received bytes open as a PDF titled "Historical Tax Form ".
            openFileWithViewer("Historical Tax Form ", it, context, AttachmentFileType.PDF.code)
        }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner, {
            getBaseActivity().showApiError(it)
        })

    }

    /**
     * The tapped row's position is passed with the stored account, plan-year and form values; a
     * null among them throws before any request.
     */
    override fun onFormClicked(position: Int) {
        viewModel.getPdf(
            position,
            accFlexAccId!!,
            planYrStartDate!!,
            planYrEndDate!!,
            formType!!,
            formId!!
        )
    }

    companion object {
        const val INITIAL_POSITION = 0
    }


}
