/*
 * Backs a RecyclerView list of suggestions that narrows as the user types. The filter keeps the
 * items that contain the query, ignoring case, and sorts them with the items that start with the
 * query first. It then hands that list to publishResults, which swaps it into filteredItems and
 * redraws the list. Binding reads filteredItems when it is set and the full items list otherwise,
 * and each row reports its text through onItemClick.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ims.lanmetec.R
import java.util.TreeSet

class AutocompleteAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    var items: List<String> = listOf()
    /**
     * Stays null until the first filter pass; while it is null, every entry of items is shown.
     */
    var filteredItems: List<String>? = null
    var onItemClick: ((String) -> Unit)? = null
    @JvmField val filter = AutocompleteFilter()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val view = (LayoutInflater
            .from(parent.context)
            .inflate(R.layout.view_autocomplete_item, parent, false) as TextView)

        return TextViewHolder(view)
    }

    override fun getItemCount(): Int = (filteredItems ?: items).size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val value = (filteredItems ?: items)[position]
        // The callback is captured when a row binds, so a later change to onItemClick reaches a
        // row only after that row rebinds.
        val specification = onItemClick

        val contentTextView = (holder as TextViewHolder).label
        contentTextView.text = value
        contentTextView.setOnClickListener { specification?.invoke(value) }
    }

    inner class AutocompleteFilter : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val strictMatch = constraint.length == 0
            val matchingItems = if (strictMatch) items
            else items.filter { it.contains(constraint.toString(), ignoreCase = true) }

            // The TreeSet drops duplicates and sorts in case-sensitive String order. Example:
            // items Bern, Albern and Berlin with the query "ber" all match and sort to Albern,
            // Berlin, Bern. Berlin and Bern start with the query, so the result is Berlin, Bern,
            // Albern.
            val otherItemOrdered = TreeSet<String>().apply { addAll(matchingItems) }

            // Sorted matches that start with the query come first, the remaining matches follow
            val matchedStartItems = otherItemOrdered.filter {
                it.startsWith(constraint.toString(), ignoreCase = true)
            }.toSet()

            val otherItemData = (otherItemOrdered subtract matchedStartItems).toTypedArray()

            val search = matchedStartItems + otherItemData
            return FilterResults().apply { values = search.toList() }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence, results: FilterResults?) {
            // A missing or mistyped result gives an empty list, which hides every item instead of
            // restoring the full list.
            val result = results?.values as? List<String> ?: listOf()
            filteredItems = result
            notifyDataSetChanged()
        }

    }

    override fun getFilter(): Filter {
        return filter
    }
}
