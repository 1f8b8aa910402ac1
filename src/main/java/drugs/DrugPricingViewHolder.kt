package drugs

import androidx.recyclerview.widget.RecyclerView
import app.databinding.DrugPricingBinding

/** One row of the drug search's price list: the row's binding, which the adapter fills with a DrugPricing. */
class DrugPricingViewHolder(@JvmField val binding: DrugPricingBinding) : RecyclerView.ViewHolder(binding.root)
