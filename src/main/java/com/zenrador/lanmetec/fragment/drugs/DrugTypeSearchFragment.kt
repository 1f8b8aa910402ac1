/*
 * Shows drug search results grouped by product name and opens the details screen for the chosen
 * group. Text from the search bar is written into searchField of a view model shared with the drug
 * search graph. drugsByGroup results are applied only when their search term matches the current
 * field, ignoring surrounding whitespace. Tapping a group stores it in selectedDrugList before
 * navigating, and the details screen reads it from there. A destination-change listener is
 * attached only while the fragment is resumed.
 */
package com.zenrador.lanmetec.fragment.drugs

import org.koin.androidx.viewmodel.ViewModelOwner
import logging.logDebug
import adapters.DrugTypeAdapter
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.NavDestinationListener
import com.zenrador.lanmetec.repository.model.drugs.Drug
import com.ims.lanmetec.R
import app.databinding.FragmentDrugTypeSearchBinding
import app.location.listeners.LocationErrorFormatter.buildErrorMessage
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.getBaseActivity
import app.ui2.navigate
import app.drug.DrugSearchViewModel

open class DrugTypeSearchFragment : Fragment() {

    var binding: FragmentDrugTypeSearchBinding? = null

    // Shared with the other screens of the drug search navigation graph
    open val viewModel: DrugSearchViewModel by viewModel(owner = {
        ViewModelOwner.from(findNavController().getBackStackEntry(R.id.drug_search_graph))
    })
    /**
     * Added in onResume and removed in onPause, so it only receives changes while this screen is
     * in the foreground.
     */
    private val backStackListener = NavDestinationListener(3, this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDrugTypeSearchBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        findNavController().removeOnDestinationChangedListener(backStackListener)
    }

    override fun onResume() {
        super.onResume()

        findNavController().addOnDestinationChangedListener(backStackListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stores every submission as is, with no comparison to the current text and no search
        // action call here.
        binding?.searchBar?.setOnSearchListener { searchText ->
            viewModel.searchField.set(searchText)
        }

        binding?.list?.layoutManager = LinearLayoutManager(context)
        binding?.list?.adapter = DrugTypeAdapter {
            // Must be set before navigate, because the details screen reads it in its
            // onViewCreated.
            viewModel.selectedDrugList = it
            navigate(R.id.drug_type_search_details_fragment)
        }

        viewModel.drugsByGroup.observe(
            owner = viewLifecycleOwner,
            onSuccess = {
                if (it != null && it.first.trim() == viewModel.searchField.get()?.trim()) {
                    val drugMap = mutableMapOf<String, MutableList<Drug>>()
                    it.second.forEach {
                        // A null productName gives the key "", so it falls into the same group as
                        // blank names. Because mutableMapOf keeps insertion order, names "A", "
                        // A", "B" give groups "A" (2 drugs) and "B" (1 drug), in that order.
                        val key = (it.productName ?: "").trim()
                        drugMap.getOrPut(key){ mutableListOf() }.add(it)
                    }
                    val adapter = binding?.list?.adapter
                    (adapter as? DrugTypeAdapter)?.let { typeAdapter ->
                        typeAdapter.items.clear()
                        // toList turns each entry into a (name, drugs) pair for the adapter.
                        typeAdapter.items.addAll(drugMap.toList())
                        typeAdapter.notifyDataSetChanged()
                    }
                }
                it?.first?.trim()?.let { drugSeachTerm ->
                    getBaseActivity().networkViewModel.logEvent(AnalyticsEvent.DRUG_TYPE_SEARCH, AnalyticsParams(drugSeachTerm))
                }
            },
            onError = {
                logDebug(this, buildErrorMessage(getBaseActivity(), it, null, "Error during looking for drugs: ", it))
            }
        )
    }
}
