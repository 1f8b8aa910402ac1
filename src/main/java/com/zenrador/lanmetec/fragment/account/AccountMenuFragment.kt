/*
 * Shows one account's sections as pages of a ViewPager2 that the user cannot swipe, with a title,
 * a status label and an expandable menu drawn over a blurred copy of the pager. The page list
 * comes from the account passed in the navigation arguments and from the shared profile. The pager
 * is built in onViewCreated, or again by showPage. A page-change callback logs a screen view and
 * updates the title, and reaching the BACK page leaves the screen. onCreateView must set binding
 * before onViewCreated runs, and onDestroyView clears it, so every view access goes through a
 * null-safe call.
 */
package com.zenrador.lanmetec.fragment.account

import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavOptions
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.Screen
import accountmenu.AccountActionBundle
import account.ui2.AccountDetailsPagerAdapter
import app.account.shouldShowDeadlines
import app.account.coroutines.LoadingViewModel
import app.databinding.AccountMenuBinding
import app.profile.coroutines.ProfileViewModel
import app.ui2.createBlurredBackground
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.getStatusLabel
import app.ui2.hide
import app.ui2.navigateWithOptions
import app.ui2.popBackStackTo
import app.ui2.show
import app.ui2.tryNavigate
import com.zenrador.lanmetec.repository.model.account.InvestSolutionState
import com.zenrador.lanmetec.repository.model.account.ProductPartnerAcctStatus
import com.zenrador.lanmetec.repository.model.reimbursement.ReimbursementMethod
import com.ims.lanmetec.R
import app.viewmodel.ViewModelResolver

class AccountMenuFragment : Fragment() {

	// Shared with the hosting activity
	private val accountViewModel: LoadingViewModel by lazy {
		ViewModelResolver.resolve(this, LoadingViewModel::class, { activity as ViewModelStoreOwner }, null)
	}
	/**
	 * Supplies the account and the starting action from the fragment arguments.
	 */
	internal val menuViewModel by navArgs<AccountActionBundle>()
	private val profileViewModel: ProfileViewModel by lazy {
		// Uses the activity as owner, like accountViewModel, so the profile state is shared with
		// the activity.
		ViewModelResolver.resolve(this, ProfileViewModel::class, { activity as ViewModelStoreOwner }, null)
	}
	internal var binding: AccountMenuBinding? = null

	/**
	 * List order is page order. For example, an HSA account with DEVENIR investments and no other
	 * flags or card option gives DETAILS, CONTRIBUTIONS, INVESTMENTS, TRANSACTIONS, TAX_FORM,
	 * HSA_STATEMENTS, BACK. It is computed once, on first use in onViewCreated, which comes before
	 * loadEmployee is called there.
	 */
	internal val actions by lazy {
		val account = menuViewModel.account
		val profileUser = profileViewModel.profile

		mutableListOf<AccountAction>().apply {
			add(AccountAction.DETAILS)
			
			if (account.isHSA) {
				add(AccountAction.CONTRIBUTIONS)

				if(account.isInvestmentAvailable) {
					when(account.investmentSolutionState){

						InvestSolutionState.DEVENIR -> {
							add(AccountAction.INVESTMENTS)
						}
                        InvestSolutionState.DRIVE -> {
							add(AccountAction.INVESTMENTS_WEB_PORTAL)
                        }
                        else -> {}
                    }
				}
			}

			add(AccountAction.TRANSACTIONS)

			// if Reimbursement is not set to Card and if card is available, then add this action item 
			if(profileUser.reimbursementMethodList.contains(ReimbursementMethod.CARD) && profileUser.reimbursementMethod != ReimbursementMethod.CARD){
				add(AccountAction.CONNECTED_CASH)
			}
			
			if(account.isAutoPayEnabled|| account.isAutoReimbursementEnabled ) {
				add(AccountAction.PREFERENCES)
			}
				
			if(account.highYieldEligibility || account.highYieldOptIn ){ 
				add(AccountAction.HIGH_YIELD)
			}

			if (account.isHSAAdvanceEligible) {
				add(AccountAction.HSA_ADVANCE)
			}

			if (account.isHSA || account.isVEBA) {
				// Beneficiaries need both plan dates as well as an HSA or VEBA account.
				if (account.planStartDate != null && account.planEndDate != null)
					add(AccountAction.VIEW_BENEFICIARIES)
			}

			if (account.isHSA) {
				add(AccountAction.TAX_FORM)
			}

			if (account.isHSA) {
				add(AccountAction.HSA_STATEMENTS)
			}

			add(AccountAction.BACK)
		}
	}

	/**
	 * Each of these two actions is added at most once, so removing the first match drops it from
	 * the pages. The pager, the adapter and every index lookup use this list, not actions.
	 */
	internal val visibleActions by lazy {
		actions.toMutableList().apply{
			remove(AccountAction.CONNECTED_CASH)
			remove(AccountAction.INVESTMENTS_WEB_PORTAL)
		}.toList()
	}

	private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
		override fun onPageSelected(position: Int) {
			// BACK is always added last, so this is the final page.
			if (position == visibleActions.indexOf(AccountAction.BACK)) {
				// If tryNavigate returns true, pops back to the accounts screen without popping
				// it. Otherwise navigates to the accounts graph, clearing the stack down to home.
				if (tryNavigate(R.id.accounts_fragment)) {
					popBackStackTo(R.id.accounts_fragment, this@AccountMenuFragment, false)
				}

				else {
					navigateWithOptions(
						R.id.accounts_graph,
						null,
						PopToHomeAction
					)
				}
			} else {

				val currentPage = visibleActions[position]
				val screen = when (currentPage) {
					AccountAction.DETAILS -> Screen.ACCOUNT_DETAILS
					AccountAction.TAX_FORM -> Screen.ACCOUNT_TAX_FORM
					AccountAction.HSA_STATEMENTS -> Screen.ACCOUNT_HSA_STATEMENTS
					AccountAction.CONTRIBUTIONS -> Screen.ACCOUNT_CONTRIBUTIONS
					AccountAction.INVESTMENTS, AccountAction.INVESTMENTS_WEB_PORTAL -> Screen.ACCOUNT_INVESTMENTS
					// PREFERENCES and HSA_ADVANCE log the same screen. TRANSACTIONS, HIGH_YIELD
					// and VIEW_BENEFICIARIES log nothing but still update the title below.
					AccountAction.PREFERENCES ,AccountAction.HSA_ADVANCE-> Screen.ACCOUNT_HSA_ADVANCE
					else -> null
				}

				if(screen != null) getBaseActivity().networkViewModel.logEvent(
					AnalyticsEvent.SCREEN_VIEW,
					AnalyticsParams(screen = screen)
				)

				binding?.accountMenuTitle?.text = getString(currentPage.resId)
			}
		}
	}

	/**
	 * Given to navigateWithOptions as the NavOptions configurator; a false inclusive flag keeps
	 * home_fragment on the stack.
	 */
	private object PopToHomeAction : (NavOptions.Builder) -> Unit {
		override fun invoke(options: NavOptions.Builder) {
			options.setPopUpTo(R.id.home_fragment, false)
		}
	}

	// Show tabs and other static content
	internal fun showContent() {
		binding?.accountTitle?.let { (it::show)() }
		binding?.accountStatus?.let { (it::show)() }
		binding?.accountMenuButton?.let { (it::show)() }
	}

	// Hide static content while the beneficiaries page is shown
	internal fun hideContent() {
		binding?.accountTitle?.let { (it::hide)() }
		binding?.accountStatus?.let { (it::hide)() }
		binding?.accountMenuButton?.let { (it::hide)() }
	}

	/**
	 * Replaces the adapter, then jumps with the callback unregistered, so the jump neither logs
	 * nor navigates. The title is set by hand afterwards because the listener missed that change.
	 */
	internal fun showPage(action: AccountAction, actionName: String) {
		binding?.accountMenuPager?.apply {
			adapter = AccountDetailsPagerAdapter(
				childFragmentManager,
				this@AccountMenuFragment.lifecycle,
				menuViewModel.account,
				visibleActions,
				actionName)
			isUserInputEnabled = false
			// Keeps up to 10 pages on each side of the current one alive.
			offscreenPageLimit = 10
			unregisterOnPageChangeCallback(pageChangeListener)
			setCurrentItem(visibleActions.indexOf(action), false)
			registerOnPageChangeCallback(pageChangeListener)
			visibleActions.getOrNull(currentItem)?.let {
				binding?.accountMenuTitle?.text = getString(it.resId)
			}
		}
	}

	// Make Expanded menu visible/not-visible
	fun setExpandedMenuVisible(visible: Boolean) {
		binding?.apply {
			if (visible) {
				// Snapshots and blurs the pager at its current size before the menu covers it.
				val blurredBitmap = createBlurredBackground(
					requireContext(),
					Rect(0, 0, accountMenuPager.width, accountMenuPager.height),
					accountMenuPager
				)
				expandedMenuContanier.background = BitmapDrawable(resources, blurredBitmap)
			}
			expandedMenuContanier.visibility = when{
				!visible-> View.GONE
				else-> View.VISIBLE
			}
		}
	}

	// Set up current tab name and ViewPager pages
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Gives -1 when the starting action is one of the two filtered out of visibleActions.
		val startPosition = visibleActions.indexOf(menuViewModel.action)

		binding?.accountMenuPager?.apply {
			adapter = AccountDetailsPagerAdapter(
				childFragmentManager,
				this@AccountMenuFragment.lifecycle,
				menuViewModel.account,
				visibleActions,
				menuViewModel.action.name)
			isUserInputEnabled = false
			offscreenPageLimit = 10
			// The listener is registered after this first jump, so the opening page is not logged
			// through it.
			setCurrentItem(startPosition, false)
			registerOnPageChangeCallback(pageChangeListener)
			visibleActions.getOrNull(currentItem)?.let {
				binding?.accountMenuTitle?.text = getString(it.resId)
			}
		}

		binding?.accountTitle?.text = menuViewModel.account.displayHeader

		// Compares the shown page title with the localized beneficiary label to pick which static
		// content to show.
		if(binding?.accountMenuTitle?.text == getLanguageString("accounts_view_beneficiary"))
			hideContent()
		else
			showContent()

		// Overrides the status visibility that showContent may have set: the status shows only for
		// HSA accounts without deadlines.
		if(!menuViewModel.account.shouldShowDeadlines() && menuViewModel.account.isHSA)
			binding?.accountStatus?.setText(
				getStatusLabel(
					ProductPartnerAcctStatus.fromCode(
					menuViewModel.account.productPartnerAcctStatus)
				)
			)
		else
			binding?.accountStatus?.let(::hide)

		profileViewModel.loadEmployee()

		binding?.let { menuBinding ->
			menuBinding.accountMenuButton.setOnClickListener {
				// Toggles the menu by its current visibility.
				setExpandedMenuVisible(menuBinding.expandedMenuContanier.visibility != View.VISIBLE)
			}
		}

		// Any loading emission collapses the menu.
		accountViewModel.loading.observe(viewLifecycleOwner, Observer { setExpandedMenuVisible(false) })
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Stored before onViewCreated so that method and the helpers can reach the views.
		return AccountMenuBinding.inflate(inflater).also { binding = it }.root
	}

	override fun onDestroyView() {
		// Detaches the listener before the binding is dropped; later null-safe calls then do
		// nothing.
		binding?.accountMenuPager?.unregisterOnPageChangeCallback(pageChangeListener)
		binding = null
		super.onDestroyView()
	}

	companion object {
		const val INITIAL_INDEX: Int = 0
	}
}
