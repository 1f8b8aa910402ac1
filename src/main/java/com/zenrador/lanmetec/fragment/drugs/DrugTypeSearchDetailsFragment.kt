/*
 * Shows the drugs of one group picked on the previous screen and lets the user choose one. The
 * view model belongs to the back stack entry of the enclosing navigation graph, so
 * selectedDrugList must already be set before this screen opens. onViewCreated puts the group key
 * into the search field and fills the list with that group's drugs, each paired with its title. A
 * tap stores the drug in selectedDrug, then either navigates or hands off to the view model's
 * clickListener, depending on the current graph.
 */
package com.zenrador.lanmetec.fragment.drugs

import org.koin.androidx.viewmodel.ViewModelOwner
import adapters.DrugTypeDetailsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ims.lanmetec.R
import app.databinding.FragmentDrugTypeSearchDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.getCurrentGraphId
import app.ui2.navigate
import app.drug.DrugSearchViewModel
import com.zenrador.lanmetec.repository.model.drugs.title

class DrugTypeSearchDetailsFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the safe calls below then do nothing
     * once the view is gone.
     */
    var binding: FragmentDrugTypeSearchDetailsBinding? = null

    // Shared with the other screens of the enclosing navigation graph
    val viewModel: DrugSearchViewModel by viewModel(owner = {
        val destination = getCurrentGraphId()
        ViewModelOwner.from(findNavController().getBackStackEntry(if (destination != R.id.medicine_cabinet_graph) R.id.drug_search_graph else R.id.medicine_cabinet_graph))
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentDrugTypeSearchDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first element of the pair (the group key) becomes the initial search text.
        viewModel.searchField.set(viewModel.selectedDrugList.first)

        // Only a changed text starts searchDrugDetailsAction, so resubmitting the same text does
        // nothing.
        binding?.searchBar?.setOnSearchListener { searchText ->

            if (viewModel.searchField.get() != searchText) {
                viewModel.searchField.set(searchText)
                viewModel.searchDrugDetailsAction()
            }
        }

        binding?.list?.layoutManager = LinearLayoutManager(context)
        // Builds (title, drug) pairs in the same order as the group's drug list.
        val searchResult = viewModel.selectedDrugList.second
            .map {
                it.title() to it
            }

        val adapter = DrugTypeDetailsAdapter { drug ->
            viewModel.selectedDrug.set(drug)
            // Outside the drug search graph the tap is passed to clickListener; if that is null,
            // the tap only records selectedDrug.
            if (getCurrentGraphId() == R.id.drug_search_graph) {
                navigate(R.id.drug_search_fragment)
            } else {
                viewModel.clickListener?.onClick(view)
            }
        }
        // Clearing before adding replaces the contents, so items are never shown twice.
        adapter.items.clear()
        adapter.items.addAll(searchResult)
        adapter.notifyDataSetChanged()
        binding?.list?.adapter = adapter
    }
}
