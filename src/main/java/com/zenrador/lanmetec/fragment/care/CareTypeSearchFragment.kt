/*
 * Shows specialist or procedure search results from a QuanoTixViewModel scoped to the find-care
 * navigation graph, so the screens of that graph share one search state. The layout is bound to
 * that view model and the list gets a SearchResultsAdapter. Each providerMap success is then
 * pushed into that adapter according to the current query text and care type, logging a search
 * event for specialist and procedure searches. The subtitle prompt is also picked from the care
 * type.
 */
package com.zenrador.lanmetec.fragment.care

import analytics.AnalyticsEvents
import analytics.AnalyticsParams
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.ims.lanmetec.R
import app.databinding.SearchListBinding
import app.codec.DialogHelper
import app.quanotix.QuanoTixViewModel
import androidx.navigation.fragment.findNavController
import app.quanotix.SearchResultsAdapter
import org.koin.androidx.viewmodel.ViewModelOwner
import app.ui2.getBaseActivity
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

/**
 * A [Fragment] that shows the specialist or procedure search results held by [QuanoTixViewModel].
 */
class CareTypeSearchFragment : Fragment() {

    // Scoped to the find care navigation graph
    private val searchViewModel by lazy {
        // getBackStackEntry throws when find_care_graph is not on the back stack, so this fragment
        // must be reached inside that graph; the lookup runs on first use, in onCreateView.
        getSharedViewModel(
                clazz = QuanoTixViewModel::class,
                owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.find_care_graph)) })
    }

    private var binding: SearchListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<SearchListBinding>(
                inflater, R.layout.care_type_search_fragment, container, false)
        // Lets the layout's bindings read the view model directly.
        binding.viewModel = searchViewModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so no view reference outlives the view.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emission reads careType and the query text as they stand at that moment, not as
        // they stood when the search began.
        searchViewModel.providerMap.observe(viewLifecycleOwner, onSuccess = {
            val itemList = binding?.itemList
            val adapter = itemList?.adapter as? SearchResultsAdapter

            if (adapter != null) {
                val type = searchViewModel.careType.get()
                val searchText = searchViewModel.searchQueryObservable.get()
                // Null results are treated as empty.
                val results = it.orEmpty()

                // With no query text the list is cleared, whatever results arrive.
                if (!searchText.isNullOrEmpty()) {
                    adapter.submitResults(results)
                    when (type) {
                        QuanoTixFragment.CareType.SPECIALIST -> {
                            // The event carries the query text read again from the view model.
                            getBaseActivity().networkViewModel.trackEvent(AnalyticsEvents.SPECIALIST_SEARCH, AnalyticsParams(searchViewModel.searchQueryObservable.get()))
                        }
                        QuanoTixFragment.CareType.PROCEDURE -> {
                            getBaseActivity().networkViewModel.trackEvent(AnalyticsEvents.PROCEDURE_SEARCH, AnalyticsParams(searchViewModel.searchQueryObservable.get()))
                        }
                        else -> adapter.submitResults(mapOf())
                    }
                } else {
                    adapter.submitResults(mapOf())
                }
            }
        }, onError = {
            DialogHelper.showMessage(this, "Error during loading of specialities/procedures: $it")
        })

        binding?.run {
            // Set on each view creation, since the RecyclerView is new each time.
            itemList.layoutManager = LinearLayoutManager(context)

            sectionContainer.apply {
                // Read once here, so the prompt reflects the care type when the view was built;
                // any other type passes -1.
                setSubTitle(when (searchViewModel.careType.get()) {
                    QuanoTixFragment.CareType.SPECIALIST -> R.string.find_care_search_specialist_prompt
                    QuanoTixFragment.CareType.PROCEDURE -> R.string.find_care_search_procedure_prompt
                    else -> -1
                })
            }
        }

        // Results reach the list only through this adapter. onSuccess skips any emission while
        // itemList has no SearchResultsAdapter.
        binding?.itemList?.adapter = SearchResultsAdapter(searchViewModel)
        // A view built again (back from the search form, the tile tapped again) looks up the text its field still holds.
        searchViewModel.searchQueryObservable.get()?.takeIf { it.isNotEmpty() }?.let { searchViewModel.searchQueryObservable.set(it) }

    }
}
