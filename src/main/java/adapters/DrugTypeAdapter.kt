package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.lanmetec.repository.model.drugs.Drug

/** The drug search's groups: one row per product name; a tap hands the (name, drugs) pair on. */
class DrugTypeAdapter(private val onClick: (Pair<String, List<Drug>>) -> Unit) :
    RecyclerView.Adapter<DrugTypeAdapter.RowHolder>() {

    class RowHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    val items: MutableList<Pair<String, List<Drug>>> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder(textRow(parent))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val item = items[position]
        holder.view.text = item.first
        holder.view.setOnClickListener { onClick(item) }
    }
}

/** A full-width text row that can be tapped. */
internal fun textRow(parent: ViewGroup): TextView = TextView(parent.context).apply {
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val padding = (16 * resources.displayMetrics.density).toInt()
    setPadding(padding, padding, padding, padding)
    isClickable = true
}
