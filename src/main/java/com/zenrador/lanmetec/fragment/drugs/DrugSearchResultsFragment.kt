/*
 * Shows the drug pricing results held in the shared view model. It copies pricingList into a
 * MultiTypeAdapter, built with the activity-scoped QuanoTixViewModel, once when the view is
 * created. Later changes to pricingList are not observed here. The action button runs the
 * navigationEvent that the search screen installed.
 */
package com.zenrador.lanmetec.fragment.drugs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.MultiTypeAdapter
import com.ims.lanmetec.R
import app.databinding.FragmentDrugSearchResultsBinding
import app.drug.DrugSearchViewModel
import injection.resolve
import app.viewmodel.QuanoTixViewModel

class DrugSearchResultsFragment : Fragment() {

    // Shared with the other screens of the drug search navigation graph.
    private val viewModel: DrugSearchViewModel by lazy {
        resolve(DrugSearchViewModel::class, { findNavController().getBackStackEntry(R.id.drug_search_graph) }, null)
    }

    // Scoped to the hosting activity.
    private val pricingStore: QuanoTixViewModel by lazy {
        resolve(QuanoTixViewModel::class, { activity as ViewModelStoreOwner }, null)
    }

    private var binding: FragmentDrugSearchResultsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentDrugSearchResultsBinding.inflate(inflater, container, false).also {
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

        // The !! throws a NullPointerException if navigationEvent has not yet been set on the
        // shared view model.
        binding?.actionButton?.setOnClickListener { viewModel.navigationEvent!!.invoke() }

        binding?.resultsList?.apply {
            layoutManager = LinearLayoutManager(this@DrugSearchResultsFragment.context)
        }

        // The list is cleared before adding, so the adapter holds exactly the current pricing
        // list, and notifyDataSetChanged redraws every row.
        val adapter = MultiTypeAdapter(pricingStore).apply {
            items.clear()
            items.addAll(viewModel.pricingList.get() ?: emptyList<Any>())
            notifyDataSetChanged()
        }
        binding?.resultsList?.adapter = adapter
    }

    companion object {
        const val defaultCode = 0
    }
}
