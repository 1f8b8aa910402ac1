package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.lanmetec.repository.model.drugs.Drug

/** The drugs of one group: each row is a (label, drug) pair; a tap hands the drug on. */
class DrugTypeDetailsAdapter(private val onClick: (Drug) -> Unit) :
    RecyclerView.Adapter<DrugTypeAdapter.RowHolder>() {

    val items: MutableList<Pair<String, Drug>> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrugTypeAdapter.RowHolder =
        DrugTypeAdapter.RowHolder(textRow(parent))

    override fun onBindViewHolder(holder: DrugTypeAdapter.RowHolder, position: Int) {
        val item = items[position]
        holder.view.text = item.first
        holder.view.setOnClickListener { onClick(item.second) }
    }
}
