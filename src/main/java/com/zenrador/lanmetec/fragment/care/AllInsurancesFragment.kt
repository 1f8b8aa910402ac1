/*
 * Shows every insurance of the provider selected in the activity-shared view model as one list
 * grouped by carrier, with header rows before each carrier's insurances. The list is built once in
 * onCreateView from the value held at that moment, so a later change to selectedProvider shows
 * only when the view is created again. The adapter tells rows apart by item class: String entries
 * are headers and every other entry is a content row.
 */
package com.zenrador.lanmetec.fragment.care

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.lanmetec.repository.model.provider.Insurance
import app.databinding.QuanoTixAllInsurancesFragmentBinding
import app.databinding.QuanoTixAllInsurancesItemContentBinding
import app.databinding.HeaderBaseBinding
import extensions.headersFor
import app.viewmodel.QuanoTixViewModel as ProviderDetailsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import java.util.TreeMap

class AllInsurancesFragment : Fragment() {

    // Shared with the hosting activity
    private val insurancesViewModel by lazy {
        // Resolved on first use, which is in onCreateView; the activity is the owner, so this
        // fragment gets the same instance as the activity and its other fragments.
        getSharedViewModel(clazz = ProviderDetailsViewModel::class, owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    }

    private class InsurancesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val headerViewType = 1
        private val contentViewType = 2

        /**
         * Mixed list of header Strings and Insurance objects; null means no rows.
         */
        var items: List<Any>? = null

        /**
         * Holding the binding in a common base lets onBindViewHolder reach it before knowing which
         * layout the row uses.
         */
        abstract class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        class HeaderViewHolder(binding: HeaderBaseBinding) : BaseViewHolder(binding)

        class ContentViewHolder(binding: QuanoTixAllInsurancesItemContentBinding) : BaseViewHolder(binding)

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }

        /**
         * Any non-String item, null included, maps to the content type, and onBindViewHolder
         * relies on this same split.
         */
        override fun getItemViewType(position: Int): Int {
            val item = items?.get(position)
            return if (item is String) {
                headerViewType
            } else {
                contentViewType
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val h = holder as BaseViewHolder
            val item = items?.get(position)
            val b = h.binding

            val textView: TextView
            val displayText: String?
            when (h.itemViewType) {
                contentViewType -> {
                    b as QuanoTixAllInsurancesItemContentBinding
                    textView = b.headerText
                    // A content item that is not an Insurance shows empty text, since displayName
                    // then becomes null.
                    displayText = (item as? Insurance)?.displayName
                }
                headerViewType -> {
                    b as HeaderBaseBinding
                    textView = b.headerText
                    displayText = (item as? String)
                }
                else -> throw IllegalArgumentException("Unknown adapter type")
            }

            // Text is set on every bind, so a recycled row never keeps a previous row's text.
            textView.text = displayText
        }

        /**
         * Each type inflates its own layout without attaching it to the parent, as RecyclerView
         * attaches the row itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val h: BaseViewHolder
            if (viewType == contentViewType) {
                val inflater = LayoutInflater.from(parent.context)
                val b = QuanoTixAllInsurancesItemContentBinding.inflate(inflater, parent, false)
                h = ContentViewHolder(b)
            } else if (viewType == headerViewType) {
                val inflater = LayoutInflater.from(parent.context)
                val b = HeaderBaseBinding.inflate(inflater, parent, false)
                h = HeaderViewHolder(b)
            } else {
                throw IllegalArgumentException("Unknown adapter type")
            }

            return h
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = QuanoTixAllInsurancesFragmentBinding.inflate(inflater, container, false)

        val recyclerView = b.recyclerView

        val adapter = InsurancesAdapter()

        // A missing provider or a missing insurance list yields an empty list, so the adapter gets
        // no rows.
        val insurances = insurancesViewModel.selectedProvider.get()?.insurances?.get().orEmpty()
        // The accumulator is null for the first insurance of each carrier, so a list is created
        // then and later ones are appended; B, A, A gives {B: [B], A: [A, A]} with insertion order
        // kept within each carrier.
        val headerMap = insurances.groupingBy {
            it.carrierName
        }.aggregate { _, accumulator: MutableList<Insurance>?, element, _ ->
            val result = accumulator ?: mutableListOf()
            result.add(element)
            result
        }

        // Carriers sorted by name; each carrier's header entries followed by its insurances
        val map = TreeMap(headerMap)

        // For example, insurances from carriers B, A, A give A's header entries, then A's two
        // insurances, then B's header entries, then B's insurance.
        adapter.items = map.map { (k, v) ->
            headersFor(k) + v
        }.flatten()
        // The items are set before the adapter is attached below, and the RecyclerView reads them
        // once it gets the adapter.
        adapter.notifyDataSetChanged()

        recyclerView.adapter = adapter

        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
