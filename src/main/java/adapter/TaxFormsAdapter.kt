package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ims.lanmetec.R
import com.zenrador.lanmetec.api.model.TaxFormInfoData

/**
 * The member's tax forms (SyreVo list): one row per form with its name. Tapping a row hands the
 * form's document key to the listener, which fetches that document.
 */
class TaxFormsAdapter : RecyclerView.Adapter<TaxFormsAdapter.FormViewHolder>() {

    interface OnTaxFormSelectedListener {
        fun onSpinnerItemSelected(position: Int)
    }

    var listener: OnTaxFormSelectedListener? = null

    var items: List<TaxFormInfoData.TaxFormInfo> = emptyList()

    class FormViewHolder(val documentNameView: TextView) : RecyclerView.ViewHolder(documentNameView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FormViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.view_tax_form_adapter_item, parent, false) as TextView
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        val form = items[position]
        holder.documentNameView.text = form.FormName.orEmpty()
        holder.documentNameView.setOnClickListener { listener?.onSpinnerItemSelected(form.AccountHolderFormKey) }
    }
}
