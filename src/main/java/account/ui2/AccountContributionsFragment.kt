/*
 * Shows the contribution details of one account passed in the fragment arguments. The account is
 * read in onAttach and stored in the activity-shared ContributionViewModel. Once the view exists,
 * the fragment observes the contributions list, reporting loading to the shared LoadingViewModel
 * and errors in a dialog, and then starts the load in the view model's scope. Header views are
 * filled from the account and the stored year summaries. The bank-account actions depend on
 * whether the account has active external bank accounts.
 */
package account.ui2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import app.account.filterActiveExternalBankAccounts
import app.account.coroutines.LoadingViewModel
import app.codec.DialogHelper
import app.contribution2.ContributionViewModel
import app.databinding.FragmentAccountContributionsBinding
import androidx.lifecycle.viewModelScope
import app.location.listeners.LocationErrorFormatter
import app.ui2.getBaseActivity
import com.zenrador.lanmetec.repository.model.account.Account
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.contribution2.loadContributions
import app.base.ClickDispatcher2

class AccountContributionsFragment: Fragment() {

    /**
     * Set in onAttach, so reading it earlier throws; later code assumes it holds the argument
     * account.
     */
    lateinit var account: Account

    /**
     * Both view models are scoped to the activity by Koin's sharedViewModel, so other fragments of
     * that activity see the same instances.
     */
    private val activityViewModel: LoadingViewModel by sharedViewModel()
    private val viewModel: ContributionViewModel by sharedViewModel()

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every use goes through
     * safe calls.
     */
    private var binding: FragmentAccountContributionsBinding? = null
    var loaded = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment requires an argument bundle holding "ACCOUNT_KEY": requireArguments throws
        // without a bundle, and the non-null assertion throws when the key is absent.
        account = requireArguments().getParcelable("ACCOUNT_KEY")!!
        viewModel.selectedAccount.set(account)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentAccountContributionsBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        // Dropping the reference lets the view hierarchy be freed while the fragment instance
        // itself lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        binding?.scrollView?.viewTreeObserver?.removeOnScrollChangedListener {

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callbacks are, in order, the result, the start of loading, the end of loading and
        // the error; the pending list shows only for a non-empty list, and null is passed on as an
        // empty list.
        viewModel.contributions.observe(viewLifecycleOwner, { list ->
            binding?.contributionHeader?.pendingContributions?.visibility = if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding?.contributionHeader?.pendingContributions?.setContributions(list ?: emptyList())
        }, activityViewModel::startLoading, activityViewModel::finishLoading, {
            DialogHelper.showError(this@AccountContributionsFragment, LocationErrorFormatter.buildErrorMessage(getBaseActivity(), it, null, "Error during loading contribution: ", it))
        })
        // The summaries and the pending contributions below are those of this page's account.
        viewModel.selectedAccount.set(account)
        // The load runs in viewModelScope rather than the view's lifecycle, and the lambda
        // receives the user to fetch for.
        viewModel.selectedAccount.get()?.also { selectedAccount ->
            viewModel.contributions.execute(viewModel.viewModelScope) { user, _ ->
                viewModel.loadContributions(user, selectedAccount)
            }
        }
        binding?.also { binding ->
            binding.summaryView?.setAccount(account)
            // The year summaries are read once here, not observed, so they show whatever values
            // the view model held when the view was created.
            binding.contributionHeader?.currentYearView?.setContributionByYear(viewModel.currentYearSummary.get())
            binding.contributionHeader?.previousYearView?.setContributionByYear(viewModel.previousYearSummary.get())
            // The row shows if either amount is positive: employee 0 and employer 50 shows it,
            // both 0 hides it.
            binding.contributionHeader?.perPayCheckLayout?.visibility =
                    if (account.employeePerPayPeriodAmt > 0 || account.employerPerPayPeriodAmt > 0) View.VISIBLE else View.GONE
            binding.contributionHeader?.perPayCheckView?.setAccount(account)
            // Bank account actions depend on whether the account has active external bank accounts
            val hasExternalAccounts = account.filterActiveExternalBankAccounts().isNotEmpty()
            // Exactly one action path is visible: the secondary button with external accounts, or
            // the summary text and submit button without them.
            binding.secondaryButton?.visibility = if (hasExternalAccounts) View.VISIBLE else View.GONE
            binding.summaryText?.visibility = if (!hasExternalAccounts) View.VISIBLE else View.GONE
            binding.submitButton?.visibility = if (!hasExternalAccounts) View.VISIBLE else View.GONE
            if (hasExternalAccounts) {
                binding.secondaryButton?.setOnClickListener {
                    ClickDispatcher2(3, this@AccountContributionsFragment).onClick(it)
                }
            } else {
                binding.submitButton?.setOnClickListener {
                    // Opens the bank-account step, passing this account as navigation arguments.
                    findNavController().navigate(R.id.action_account_contribution_bank_account, Account.createArguments(account))
                }
            }
        }
        binding?.scrollView?.setOnScrollChangeListener { scrollView, _, _, _, _ ->
            scrollView.scrollY
        }
    }

    companion object {
        /** The flag value the account pages' scroll listener starts from. */
        const val DEFAULT_FLAG = 0
    }
}
