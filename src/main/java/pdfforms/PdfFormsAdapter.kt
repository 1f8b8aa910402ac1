package pdfforms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import account.ui2.ItemClickListener
import com.ims.lanmetec.R
import com.zenrador.lanmetec.api.model.ReAssociatedTaxFormInfoData

/**
 * The tax forms of a past plan year (the historical tax documents screen): one row per form, named by the form; a
 * tap hands the form's key to [listener] (ItemClickListener's form kind).
 */
class PdfFormsAdapter : RecyclerView.Adapter<PdfFormsAdapter.FormViewHolder>() {

    @JvmField
    var items: List<ReAssociatedTaxFormInfoData.ReAssociatedTaxFormInfo>? = null

    @JvmField
    var listener: PdfFormsListener? = null

    /** Told which form was tapped, by its account-holder form key. */
    interface PdfFormsListener {
        fun onFormClicked(position: Int)

        fun onFormClick(accountHolderFormKey: Int) = onFormClicked(accountHolderFormKey)
    }

    class FormViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameView: TextView = view.findViewById(R.id.documentName)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FormViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_tax_form_adapter_item, parent, false))

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        holder.nameView.text = items?.getOrNull(position)?.FormName.orEmpty()
        holder.nameView.setOnClickListener(ItemClickListener(this, position, FORM_CLICK))
    }

    private companion object {
        /** ItemClickListener's kind for a form row (any kind past the tax-form list's 2). */
        const val FORM_CLICK = 3
    }
}
