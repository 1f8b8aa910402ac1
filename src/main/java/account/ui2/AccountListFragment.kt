/*
 * Shows a filtered list of accounts in a collapsible list and sends each account action to a
 * navigation destination. The view model is built from the FILTER_TYPE argument and starts loading
 * when the view is created. Its account state is observed with four callbacks. Results are
 * reordered before they reach the adapter, and the empty-tab message follows the filter type. The
 * view binding exists only between onCreateView and onDestroyView, so every later use goes through
 * null-safe calls.
 */
package account.ui2

import accountmenu.AccountActionBundle
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.coroutines.AccountViewModel
import app.account.getEmptyTabMessageRes
import app.codec.buildErrorMessage
import app.databinding.AccountListBinding
import extensions.showError
import app.profile.coroutines.ProfileViewModel
import app.ui2.SpacingDecoration
import app.ui2.getBaseActivity
import app.ui2.navigate
import com.zenrador.lanmetec.fragment.account.AccountAction
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.ProductPartnerAcctStatus
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountListFragment : Fragment() {

    /**
     * requireArguments throws when the fragment has no arguments. The view model is created
     * lazily, on first access in onViewCreated, with the FILTER_TYPE value as its parameter.
     */
    private val accountsViewModel by viewModel<AccountViewModel> {
        parametersOf(requireArguments().getSerializable("FILTER_TYPE"))
    }

    /**
     * Scoped to the host activity, so the adapter works on the same ProfileViewModel instance as
     * other fragments of that activity.
     */
    private val listViewModel by sharedViewModel<ProfileViewModel>()

    private var binding: AccountListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return AccountListBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        // The binding must not outlive the view. Callbacks that run after this point find null and
        // skip their view updates.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        accountsViewModel.loadAccounts()

        binding?.recyclerView?.let {
            // The first callback maps an account action to a destination. The second scrolls the
            // list to the position it is given.
            it.adapter = CollapsibleAccountAdapter(
                listViewModel,
                { account, action ->
                    val bundle = AccountActionBundle(account, action).toBundle()
                    when (action) {
                        // CONNECTED_CASH opens the reimbursement graph with no arguments.
                        AccountAction.CONNECTED_CASH -> navigate(
                            R.id.edit_profile_reimbursement_graph
                        )
                        // The web portal receives the account itself under the "account" key.
                        // Every other action goes to the account menu with the
                        // AccountActionBundle.
                        AccountAction.INVESTMENTS_WEB_PORTAL -> {
                            navigate(
                                R.id.investment_portal_web_view_fragment,
                                bundleOf("account" to account)
                            )
                        }
                        else -> navigate(R.id.account_menu_fragment, bundle)
                    }
                },
                { position -> it.smoothScrollToPosition(position) }
            )
            it.layoutManager = LinearLayoutManager(it.context)
            // getDimension returns pixels as a float, which is truncated to a whole pixel count
            // for the spacing decoration.
            val dimension = it.resources.getDimension(R.dimen.margin).toInt()
            it.addItemDecoration(SpacingDecoration(dimension))
        }

        // The first callback receives the account list. The second hides both views and resets the
        // base activity. The third hides the spinner. The last shows an error prefixed with the
        // loading message.
        accountsViewModel.accountsState.observe(viewLifecycleOwner, { result: List<Account>? ->
            val accounts = result ?: emptyList()
            val adapter = binding?.recyclerView?.adapter
            if (adapter is CollapsibleAccountAdapter) {
                val hsaAccounts = accounts.filter { it.isHSA }
                val activeHsaAccounts = hsaAccounts.filter {
                    ProductPartnerAcctStatus.fromCode(it.productPartnerAcctStatus) == ProductPartnerAcctStatus.Active
                }
                val inactiveHsaAccounts = hsaAccounts.filter {
                    ProductPartnerAcctStatus.fromCode(it.productPartnerAcctStatus) != ProductPartnerAcctStatus.Active
                }.sortedWith(AccountPriorityComparator<Account>()).sortedWith(AccountStatusComparator<Account>())
                // Example: with A (isHSA, Active), B (isHSA, not Active) and C (not isHSA), the
                // inactive list is [B]. The rest is C plus A, sorted by
                // AccountPriorityOrderComparator, so B comes first. Removal with minus goes by
                // equality.
                val otherAccounts = accounts - activeHsaAccounts.toSet()
                // Inactive HSA accounts come first, followed by all remaining accounts sorted together
                val orderedAccounts = inactiveHsaAccounts +
                    (otherAccounts - inactiveHsaAccounts.toSet() + activeHsaAccounts).sortedWith(AccountPriorityOrderComparator<Account>())
                adapter.accounts = orderedAccounts.map { CollapsibleAccount(it) }
                // The whole list is replaced, so every row is redrawn.
                adapter.notifyDataSetChanged()
                binding?.recyclerView?.isVisible = true
            }
            binding?.emptyTabFragment?.let {
                // The text is set again on each emission from the filter type's resource. It is
                // visible only when no accounts came back.
                it.text = getString(accountsViewModel.filterType.getEmptyTabMessageRes())
                it.isVisible = accounts.isEmpty()
            }
        }, {
            getBaseActivity().reset()
            binding?.recyclerView?.isVisible = false
            binding?.emptyTabFragment?.isVisible = false
        }, getBaseActivity()::hideSpinner, {
            showError(
                getBaseActivity().buildErrorMessage(
                    it,
                    additionalMessage = "Error while loading accounts: "
                )
            )
        })
    }

    companion object {
        const val DEFAULT_TYPE: Int = 0
    }
}
