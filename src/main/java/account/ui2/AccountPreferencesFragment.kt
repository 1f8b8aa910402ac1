/*
 * Lists the automatic payment and reimbursement settings that are switched on for one account, and
 * opens the matching settings page when a row is tapped. The account comes from a view model built
 * from the ACCOUNT_KEY argument. The rows are fixed once, in onCreateView, from the account's
 * flags. Pages are added to or removed from this fragment's child fragment manager through
 * addChildFragment.
 */
package account.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AccountPreferenceItemBinding
import app.databinding.FragmentAccountPreferencesBinding
import app.ui2.SpacingItemDecoration
import com.zenrador.lanmetec.repository.model.account.Account
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountPreferencesFragment : Fragment() {

    /**
     * This holds the Lazy itself rather than delegating to it, so the view model is created on the
     * first .value read in onCreateView. The !! throws when ACCOUNT_KEY is missing.
     */
    val accountViewModel = viewModel<AccountViewModel> {
        parametersOf(requireArguments().getParcelable<Account>("ACCOUNT_KEY")!!)
    }
    var binding: FragmentAccountPreferencesBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAccountPreferencesBinding.inflate(inflater, container, false)
        binding?.let {
            val margin = resources.getDimension(R.dimen.margin).toInt()
            val side = resources.getDimension(R.dimen.account_activity_item_side_margin).toInt()
            // The spacing comes from the shared margin and the side-margin dimension, each
            // truncated to whole pixels.
            val decoration = SpacingItemDecoration(margin, (side), 0, (side))
            it.recyclerView.addItemDecoration(decoration)

            val account = accountViewModel.value.account
            val preferenceAdapter = PreferenceAdapter().apply {
                // Example: autopay on and reimbursement off gives one AUTO_PAYMENT row, and both
                // off gives no rows. The list is not rebuilt later, so a changed flag shows only
                // when the view is created again.
                items = mutableListOf<PreferenceType>().apply {
                    if (account.isAutoPayEnabled) add(PreferenceType.AUTO_PAYMENT)
                    if (account.isAutoReimbursementEnabled) add(PreferenceType.AUTO_REIMBURSEMENT)
                }
                notifyDataSetChanged()
            }
            it.recyclerView.adapter = preferenceAdapter
        }
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun addChildFragment(fragment: BaseInvestmentsFragment) {
        // Pages are committed into this fragment's own child fragment manager: a new page opens in the
        // container, a page already shown (its cancel or its confirmed choice) closes.
        childFragmentManager.commit {
            // Row clicks pass freshly created pages, which are not yet added, so those calls take
            // the add path.
            if (fragment.isAdded) remove(fragment) else add(R.id.preference_container, fragment)
        }
    }

    inner class PreferenceAdapter : RecyclerView.Adapter<PreferenceViewHolder>() {

        /**
         * Stays null until the list is assigned. Until then the count is 0 and binding does
         * nothing.
         */
        var items: MutableList<PreferenceType>? = null

        override fun onBindViewHolder(holder: PreferenceViewHolder, position: Int) {
            items?.let {
                val type = it[position]
                holder.binding.textView.setText(type.strName)
                // The type is captured on each bind, so a recycled holder gets a listener for its
                // new row.
                holder.binding.root.setOnClickListener {
                    when (type) {
                        PreferenceType.AUTO_PAYMENT -> addChildFragment(AutoPaymentOptionFragment())
                        PreferenceType.AUTO_REIMBURSEMENT -> addChildFragment(AccountPreferencesAutoReimbursementFragment())
                    }
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreferenceViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = AccountPreferenceItemBinding.inflate(
                inflater,
                parent,
                false
            )
            return PreferenceViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return items?.size ?: 0
        }
    }

    /**
     * Each value's string resource is the label shown on its row.
     */
    enum class PreferenceType(@StringRes val strName: Int) {
        AUTO_PAYMENT(R.string.auto_payment),
        AUTO_REIMBURSEMENT(R.string.auto_reimbursement)
    }

    inner class PreferenceViewHolder(val binding: AccountPreferenceItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
