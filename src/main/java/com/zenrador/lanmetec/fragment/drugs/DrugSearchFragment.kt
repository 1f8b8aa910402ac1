/*
 * Runs the entry screen of the drug pricing search. When the view is created it fills the shared
 * view model from an optional prescription argument, loads the participant and sets the title and
 * prompt text. It also installs navigationEvent, which the results screen calls to open the drug
 * type search. Tapping the container sends the current locationSearch value to
 * searchForDrugPricing. When pricings arrive, the list is stored in the view model, an analytics
 * event is tracked and the results screen is opened.
 */
package com.zenrador.lanmetec.fragment.drugs

import android.os.Bundle
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker.trackEventDefault
import com.ims.lanmetec.R
import app.databinding.ArrowedEditBinding2
import app.codec.DialogHelper
import app.drug.DrugSearchViewModel
import app.location.listeners.LocationErrorFormatter.buildErrorMessage
import app.ui2.baseActivity
import app.ui2.navigate
import app.ui2.postFieldRefresh
import injection.resolve

class DrugSearchFragment : Fragment() {

    // Shared with the other screens of the drug search navigation graph.
    private val viewModel: DrugSearchViewModel by lazy {
        resolve(DrugSearchViewModel::class, { findNavController().getBackStackEntry(R.id.drug_search_graph) }, null)
    }

    private val navArgs: DrugSearchFragmentArgs by navArgs()

    /**
     * Set to null in onDestroyView so the fragment keeps no views after its view is gone, which is
     * why every use below goes through a safe call.
     */
    private var binding: ArrowedEditBinding2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ArrowedEditBinding2.inflate(inflater, container, false).also {
            it.model = viewModel
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navArgs.prescription?.let { prescription ->
            viewModel.selectedDrug.set(prescription.drug)
            viewModel.selectedPrescription.set(prescription)
            // Makes the binding apply the new drug and prescription now instead of on the next
            // frame.
            binding?.executePendingBindings()
        }

        viewModel.loadParticipant()

        // Both fields are overwritten each time the view is recreated, including on return from
        // the back stack.
        viewModel.searchQuery.set(getString(R.string.drug_search_drug_type_title))
        viewModel.locationName.set(getString(R.string.drug_search_drug_type_prompt))

        // The lambda keeps a reference to this fragment, so the host and isHidden checks stop
        // navigation once the fragment is detached or hidden.
        viewModel.navigationEvent = {
            if (host != null && !isHidden)
                navigate(R.id.drug_type_search_fragment)
        }

        // The listener accepts only the ten digits and a hyphen, so letters and spaces cannot be
        // typed.
        binding?.inputView?.keyListener = DigitsKeyListener.getInstance("1234567890-")
        binding?.inputView?.let { viewModel.locationSearch.postFieldRefresh(it) }
        binding?.containerView?.setOnClickListener {
            viewModel.locationSearch.value?.let(viewModel::searchForDrugPricing)
        }

        // A null result becomes an empty list, so the results screen never reads a null
        // pricingList from this path.
        viewModel.pricings.observe(viewLifecycleOwner, {
            viewModel.pricingList.set(it ?: emptyList())

            baseActivity.networkViewModel.trackEventDefault(AnalyticsEvent.DRUG_PRICING_SEARCH)

            navigate(R.id.drug_search_results_fragment)
        }, baseActivity::showSpinner, baseActivity::hideSpinner, {
            // The activity's showSpinner and hideSpinner are passed alongside the success handler;
            // failures appear as a dialog with this prefix.
            DialogHelper.show(this@DrugSearchFragment, buildErrorMessage(baseActivity, it, null, "Error during looking for drug prices: ", it))
        })

        viewModel.participantField.observe(viewLifecycleOwner, {
            viewModel.selectedParticipant.set(it)
            binding?.executePendingBindings()
        }, baseActivity::showSpinner, baseActivity::hideSpinner, {
            DialogHelper.show(this@DrugSearchFragment, buildErrorMessage(baseActivity, it, null, "Error during loading participant: ", it))
        })
    }

    companion object {
        const val defaultCode = 0
    }
}
