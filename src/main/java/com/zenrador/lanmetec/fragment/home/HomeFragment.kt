package com.zenrador.lanmetec.fragment.home

import account.ui.HomeFabClickListener
import account.ui.HomeItemClickListener
import account.ui2.FocusTouchListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import app.callbacks.SwitchingObserver
import app.communication.CommunicationAdapter
import androidx.viewpager.widget.ViewPager
import app.base.SwitchObserver
import app.databinding.ShimmerListBinding
import app.notificationcenter.NotificationCenterViewModel
import app.profile.coroutines.ProfileViewModel
import app.repayment.LoadBalanceAlertContinuation
import app.repayment.OnlineRepaymentViewModel
import com.ims.lanmetec.R
import com.zenrador.lanmetec.repository.model.repayment.BalanceAlert
import com.zenrador.lanmetec.repository.model.user.ShortUserInfo
import com.zenrador.lanmetec.fragment.account.AccountsFragment
import app.ui2.getFragmentScope
import app.ui2.handleCommand
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.account.coroutines.AccountViewModel
import app.paging.AccountPagerAdapter
import app.viewmodel.UserProfileViewModel
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType
import org.koin.androidx.viewmodel.scope.getViewModel

/**
 * The home screen. Its clicks, alerts and bubble menu run through account/ui (HomeItemClickListener,
 * HomeFabClickListener, TaggedObserver), account/ui2/FocusTouchListener and app/base/SwitchObserver.
 */
class HomeFragment : Fragment() {

    companion object {
        /** Which bubbles each hero row shows; AccountsFragment sets them from the member's partner ids (4 hides a row). */
        @JvmField var firstRowMode = 0
        @JvmField var secondRowMode = 0
        @JvmField var thirdRowMode = 0
        @JvmField var fourthRowMode = 0
        @JvmField var shortUserInfo: ShortUserInfo? = null
        @JvmField var selectedHeaderItem = 0
    }

    @JvmField var binding: ShimmerListBinding? = null
    @JvmField val profileViewModel: Lazy<ProfileViewModel> = sharedViewModel()
    /** Built in the activity's scope, which holds the ContextHolder it takes. */
    val opportunityViewModel: NotificationCenterViewModel by lazy {
        getFragmentScope().getViewModel(owner = { ViewModelOwner.from(requireActivity()) }, clazz = NotificationCenterViewModel::class)
    }
    private val repaymentViewModel: OnlineRepaymentViewModel by sharedViewModel()
    /** The greeting's first name (the binding's view model) and the member's current accounts, one pager page each. */
    private val userProfileViewModel: UserProfileViewModel by sharedViewModel()
    private val accountsViewModel: AccountViewModel by viewModel { parametersOf(AccountsFilterType.CURRENT) }

    /**
     * The balance alert home shows in place of the notifications card (TaggedObserver case 0 fills the card only
     * while there is none): the repayment's loaded alert when a balance is due or a repayment is processing.
     */
    val alertsLiveData: LiveData<BalanceAlert?> by lazy {
        MediatorLiveData<BalanceAlert?>().apply {
            value = null
            addSource(repaymentViewModel.balanceAlert) { value = repaymentViewModel.balanceAlert.data?.takeIf { it.hasBalanceDue() || it.hasTransactionProcessing() } }
        }
    }

    /** The accounts pager the arrows page through. */
    fun getViewPager(): ViewPager? = view?.findViewById(R.id.account_list_pager)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ShimmerListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.setViewModel(userProfileViewModel)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.actionContainer?.leftIcon?.setOnClickListener(HomeFabClickListener(this, 0))
        binding?.actionContainer?.rightIcon?.setOnClickListener(HomeFabClickListener(this, 3))
        binding?.itemContainer?.footerContainer?.setOnClickListener(HomeItemClickListener(this, 5))
        // the card's newest opportunity opens its flow (the view model's navigation, as in the notification center)
        binding?.itemContainer?.contributionsList?.adapter = CommunicationAdapter { item ->
            if (item is Opportunity) opportunityViewModel.navigateToOpportunity(item)
        }
        opportunityViewModel.actions.observe(viewLifecycleOwner, onSuccess = { action -> action?.let(::handleCommand) })
        binding?.actionContainer?.languageView?.setOnClickListener(HomeItemClickListener(this, 3))
        binding?.headerContainer?.root?.setOnClickListener(HomeItemClickListener(this, 2))
        binding?.stateContainer?.headerContainer?.setOnClickListener(HomeFabClickListener(this, 1))
        // the store bubbles, each with the word of the store it opens: FSA (0), wealthcare (HomeFabClickListener 2), HSA (1)
        binding?.stateContainer?.contentContainer?.setOnClickListener(HomeItemClickListener(this, 0))
        binding?.stateContainer?.footerContainer?.setOnClickListener(HomeFabClickListener(this, 2))
        binding?.stateContainer?.bottomContainer?.setOnClickListener(HomeItemClickListener(this, 1))
        binding?.stateContainer?.contentContainer?.findViewById<TextView>(R.id.store_bubble_word)?.setText(R.string.menu_fsa_store)
        binding?.stateContainer?.footerContainer?.findViewById<TextView>(R.id.store_bubble_word)?.setText(R.string.menu_wealthcare_store)
        binding?.stateContainer?.bottomContainer?.findViewById<TextView>(R.id.store_bubble_word)?.setText(R.string.menu_hsa_store)
        // the accounts pager's arrows: the previous account (HomeFabClickListener 4), the next (HomeItemClickListener 4)
        view.findViewById<View>(R.id.home_accounts_previous).setOnClickListener(HomeFabClickListener(this, 4))
        view.findViewById<View>(R.id.home_accounts_next).setOnClickListener(HomeItemClickListener(this, 4))
        binding?.root?.setOnTouchListener(FocusTouchListener(1, this))
        opportunityViewModel.notificationData.observe(viewLifecycleOwner, SwitchObserver(7, this))
        opportunityViewModel.notificationData.observe(viewLifecycleOwner, SwitchingObserver(7, this))
        opportunityViewModel.load()
        accountsViewModel.accountsState.observe(viewLifecycleOwner, { accounts: List<Account>? ->
            // a tapped account opens its account menu (HomeFabClickListener's default: the shown account's details)
            getViewPager()?.adapter = AccountPagerAdapter(accounts ?: emptyList()) { HomeFabClickListener(this, 5).onClick(view) }
        })
        accountsViewModel.loadAccounts()
        // The member's short info (supported languages, partner ids) that the top bar's language choice reads.
        accountsViewModel.shortUserState.observe(viewLifecycleOwner, AccountsFragment.ShortUserInfoCopier)
        // the balance alert's row: its text while alertsLiveData has one (a balance due, a repayment processing); it opens online repayment
        val alertRow = view.findViewById<TextView>(R.id.home_balance_alert)
        alertRow.setOnClickListener(HomeItemClickListener(this, 6))
        alertsLiveData.observe(viewLifecycleOwner, { alert -> alertRow.text = alert?.text; alertRow.visibility = if (alert != null) View.VISIBLE else View.GONE })
        updateHeroImages()
    }

    /** Marks the hero the member chose: the icon for first-row mode 2, the arrow for mode 3. */
    fun updateHeroImages() {
        binding?.stateContainer?.iconView?.isSelected = firstRowMode == 2
        binding?.stateContainer?.arrowView?.isSelected = firstRowMode == 3
    }

    /** Closes the open bubble menu, in the row-mode order that HomeFabClickListener opens it. */
    fun animateFabMenu() {
        val close = AnimationUtils.loadAnimation(requireContext(), R.anim.boobles_icon_fab_close)
        val state = binding?.stateContainer ?: return
        val rows = when {
            secondRowMode == 0 -> listOf(state.footerContainer, state.contentContainer, state.bottomContainer)
            thirdRowMode == 0 -> listOf(state.footerContainer)
            thirdRowMode == 1 -> listOf(state.contentContainer)
            thirdRowMode == 2 -> listOf(state.bottomContainer)
            fourthRowMode == 0 -> listOf(state.contentContainer, state.footerContainer)
            fourthRowMode == 1 -> listOf(state.contentContainer, state.bottomContainer)
            fourthRowMode == 2 -> listOf(state.footerContainer, state.bottomContainer)
            else -> listOf()
        }
        rows.filter { it?.visibility == View.VISIBLE }.forEach {
            it?.startAnimation(close)
            it?.visibility = View.INVISIBLE
        }
        disableFocus()
    }

    fun enableFocus() {
        binding?.root?.let {
            it.isFocusable = true
            it.isFocusableInTouchMode = true
        }
    }

    fun disableFocus() {
        binding?.root?.let {
            it.isFocusable = false
            it.isFocusableInTouchMode = false
        }
    }
}
