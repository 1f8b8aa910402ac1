/*
 * Lists a savings card's drugs from a fixed list, one plain text row for each drug.
 */
package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.lanmetec.repository.model.drugs.DrugOrder
import util.CurrencyFormats

/** The savings card's drugs: one row a drug, its name and its monthly price. */
class DrugOrderAdapter(private val drugs: List<DrugOrder>) : RecyclerView.Adapter<DrugOrderAdapter.RowHolder>() {

    class RowHolder(val view: TextView) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = drugs.size

    /**
     * textRow gives a padded, clickable, full-width TextView; no listener is set here, so a tap
     * does nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder(textRow(parent))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val drug = drugs[position]
        // Name and price are joined by two spaces, with the price in CurrencyFormats.DEFAULT's
        // format.
        holder.view.text = "${drug.name}  ${CurrencyFormats.DEFAULT.format(drug.price)}"
    }
}
