/*
 * Lists the merchant locations of the store that FindStoreFragment placed in the shared view
 * model, or shows an empty view when there are none. The view model is resolved with the activity
 * as owner so it holds that earlier result. Tapping a row passes its address to the activity to
 * confirm opening it as a link.
 */
package com.zenrador.lanmetec.fragment.ila

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ims.lanmetec.R
import app.databinding.RecyclerListBaseBinding
import app.viewmodel.ViewModelResolver
import app.products.ui.LocationListAdapter
import app.ui2.baseActivity
import app.ui2.confirmOpenLink
import app.ila.viewmodel.FindStoreViewModel

class FindStoreListFragment : Fragment(), LocationListAdapter.Callback {

    private val viewModel: FindStoreViewModel by lazy {
        ViewModelResolver.getViewModel(this, FindStoreViewModel::class, { activity as ViewModelStoreOwner }, null)
    }

    var binding: RecyclerListBaseBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate<RecyclerListBaseBinding>(inflater, R.layout.find_store_list_fragment, container, false).apply {
            model = viewModel
        }
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listAdapter = LocationListAdapter()
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)

        listAdapter.listener = this
        binding?.recyclerView?.adapter = listAdapter
        // Chooses between the list and the empty view from the number of merchant locations in the
        // selected store.
        if (viewModel.selectedStore.get()?.merchantLocations?.size!! > 0){
            binding?.recyclerView?.visibility = View.VISIBLE
            binding?.emptyView?.visibility = View.GONE
            // Sets the message shown above the results only when there is at least one location.
            viewModel.searchLocationText.set(getString(R.string.findstore_message))

            binding?.recyclerView?.adapter = listAdapter
            val merchantLocations = viewModel.selectedStore.get()?.merchantLocations
            // Starts from an empty list so a null location list leaves no stale rows.
            listAdapter.merchantLocations = emptyList()
            if (merchantLocations != null) {
                listAdapter.merchantLocations = merchantLocations
            }
            // The adapter's list is replaced directly, so it must be told to redraw everything.
            listAdapter.notifyDataSetChanged()
        }
        else{
            // Clears the message so the empty view appears without stale header text.
            viewModel.searchLocationText.set("")
            binding?.recyclerView?.visibility = View.GONE
            binding?.emptyView?.visibility = View.VISIBLE
        }

    }

    /**
     * Called by the adapter when a row is picked; the address is handed on unchanged.
     */
    override fun onItemSelected(address: String) {
        baseActivity.confirmOpenLink(address)
    }
}
