/*
 * Lists the accounts that can be linked to a new dependent, with a pair of radio options whose
 * availability depends on card eligibility. onCreateView inflates the binding and binds the
 * add-dependent model. onViewCreated then sets up the list adapter, gates the options on an access
 * right, and observes two streams. Each new account list replaces the adapter's selectables and
 * re-runs updateCardEligibility, which enables or resets the radios. The binding exists only
 * between onCreateView and onDestroyView, so every later access goes through safe calls.
 */
package app.profile.dependents

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.isDependentAccountLinkingAllowed
import app.base.ClickDispatcher2
import app.codec.DialogHelper
import app.databinding.PaymentOptionsBinding
import app.location.listeners.LocationErrorFormatter
import app.profile.coroutines.AccountsViewModel
import app.profile.coroutines.ProfileViewModel
import app.profile.coroutines.AddDependentViewModel
import app.ui2.Selectable
import app.ui2.getBaseActivity
import com.zenrador.lanmetec.api.exception.ApiException
import com.ims.lanmetec.R
import access.FeatureFlag
import fragment.profile.nav.ExpenseSource

abstract class DependentAccountsFragment: Fragment() {

    /**
     * Cleared in onDestroyView so the fragment stops referencing the destroyed view hierarchy. Any
     * access after that point sees null.
     */
    var binding: PaymentOptionsBinding? = null

    abstract fun getDependentsViewModel(): AccountsViewModel
    abstract fun getAccountsViewModel(): AddDependentViewModel
    abstract fun showMessage(msg: String)

    /**
     * Scoped to the hosting activity's ViewModelStore, not this fragment's. The cast throws if the
     * activity is not a ViewModelStoreOwner.
     */
    private val viewModel: ProfileViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = ProfileViewModel::class)
    }

    /**
     * Returns null once the view is destroyed, or when the recycler's adapter is not an
     * ExpenseSource.
     */
    fun getAccountsAdapter(): ExpenseSource? = binding?.recyclerView?.adapter as? ExpenseSource

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<PaymentOptionsBinding>(inflater, R.layout.fragment_add_dependent_accounts, container, false).apply {
            model = getAccountsViewModel()
        }
        // The binding was assigned just above, so !! cannot throw here.
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(context)
            // Each time the adapter invokes this callback, the radio eligibility is recomputed for
            // this fragment.
            it.adapter = ExpenseSource { updateCardEligibility(this) }
        }
        binding?.actionButton?.setOnClickListener(ClickDispatcher2(13, this))

        // This is checked once per view creation, so a change to the participant's rights shows
        // only after the view is rebuilt.
        binding?.optionsLayout?.visibility = if(viewModel.participant.hasAccessRight(FeatureFlag.CreateDependentCard))
            View.VISIBLE else
            View.GONE

        // Besides the text handler, observe receives the base activity's spinner show and hide
        // calls and an error dialog built from the ApiException.
        getAccountsViewModel().headerText.observe(
            this@DependentAccountsFragment.viewLifecycleOwner,
            { text ->
                showMessage(text)
            },
            this@DependentAccountsFragment.getBaseActivity()::showSpinner,
            this@DependentAccountsFragment.getBaseActivity()::hideSpinner,
            { e: ApiException ->
                DialogHelper.showDialog(
                    this@DependentAccountsFragment,
                    LocationErrorFormatter.buildErrorMessage(getBaseActivity(), e, null, "Error while loading user: ", e)
                )
            })

        // A null list becomes empty. Each account becomes a Selectable flagged by
        // isDependentAccountLinkingAllowed, and the adapter then refreshes.
        getDependentsViewModel().accounts.observe(
            this@DependentAccountsFragment.viewLifecycleOwner,
            {
                (NO_FLAGS).let { _ -> getAccountsAdapter()?.let { adapter ->
                    adapter.selectables =
                        it.orEmpty().map { Selectable(it, it.isDependentAccountLinkingAllowed()) }
                    adapter.refresh()
                }
                // Eligibility is recomputed after every emission, even when no adapter is
                // attached; in that case it comes out false.
                updateCardEligibility(this@DependentAccountsFragment)
            }
            },
            this@DependentAccountsFragment.getBaseActivity()::showSpinner,
            this@DependentAccountsFragment.getBaseActivity()::hideSpinner,
            { e: ApiException ->
                DialogHelper.showDialog(
                    this@DependentAccountsFragment,
                    LocationErrorFormatter.buildErrorMessage(getBaseActivity(), e, null, "Error while loading user: ", e)
                )
            })

    }


    /**
     * This is true only if an adapter exists and at least one of its accounts is cardEligible. For
     * example, [not eligible, eligible] gives true, while an empty list or a missing adapter gives
     * false.
     */
    fun updateCardEligibility(fragment: DependentAccountsFragment) {
        val eligible = fragment.getAccountsAdapter()?.let {
                val data = it.accounts
               if(data.isNotEmpty())
                    data.any { it.cardEligible }
                else
                    false
        } ?: false

        fragment.binding?.let{
            it.secondRadio?.isEnabled = eligible
            it.firstRadio?.isEnabled = eligible

            // Forcing the first option on when nothing is eligible keeps the disabled pair from
            // staying on the second option.
            if (!eligible)
                it.firstRadio.isChecked = true
        }
    }

    companion object {
        const val NO_FLAGS = 0
    }
}
