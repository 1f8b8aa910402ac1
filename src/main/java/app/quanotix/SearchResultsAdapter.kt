/*
 * Shows a map of id to display name as a plain text list. submitResults replaces every row and
 * redraws the whole list. Each bound row shows the name and hands its (id, name) pair, with the
 * holder that carries the view model, to ClickDispatchListener.
 */
package app.quanotix

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import account.ui2.ClickDispatchListener

/** One speciality or procedure row; a tap picks it (ClickDispatchListener case 9). */
class QuanoTixItemViewHolder(val textView: TextView, @JvmField val viewModel: QuanoTixViewModel) :
    RecyclerView.ViewHolder(textView)

/**
 * The type-ahead results of the care-type search: id to display name, shown by name.
 */
class SearchResultsAdapter(private val viewModel: QuanoTixViewModel) : RecyclerView.Adapter<QuanoTixItemViewHolder>() {

    private var results: List<Pair<String, String>> = emptyList()

    fun submitResults(map: Map<String, String>) {
        // toList keeps the order in which the map yields its entries, so the rows appear in that
        // order; an empty map clears the list.
        results = map.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = results.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuanoTixItemViewHolder =
        QuanoTixItemViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView,
            viewModel
        )

    override fun onBindViewHolder(holder: QuanoTixItemViewHolder, position: Int) {
        val item = results[position]
        holder.textView.text = item.second
        // The listener is set again on every bind, so a recycled row passes its new pair rather
        // than the one it showed before.
        holder.textView.setOnClickListener(ClickDispatchListener(holder, 9, item))
    }
}
