/*
 * Shows a tabbed pager of account filter types with a header of icons, and decides from the
 * signed-in user's partner ids and the view model's enabled flags whether the accounts container
 * is shown. onCreateView creates the binding, onViewCreated wires the tabs, listeners and view
 * model observers, and onDestroyView clears the binding, so every other method reaches views
 * through the nullable binding and does nothing once it is null. The short-user observer stores
 * user info in HomeFragment.shortUserInfo, and the accounts-state observer reads it. That observer
 * then writes row modes into static HomeFragment fields, which updateHeaderIcons and
 * animateBubblesClosed read to pick icons and which containers to close.
 */
package com.zenrador.lanmetec.fragment.account

import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import account.getFilterTypeTitleRes
import com.zenrador.lanmetec.fragment.home.HomeFragment
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType
import com.zenrador.lanmetec.repository.model.user.ShortUserInfo
import com.google.android.material.tabs.TabLayout
import com.ims.lanmetec.R
import app.databinding.TabbedPagerBinding
import app.viewmodel.ViewModelResolver
import app.codec.DialogHelper
import app.location.listeners.LocationErrorFormatter
import lifecycle.LifecycleViewModelResolver
import errors.ErrorMessages
import account.ui2.AccountsClickListener
import account.ui2.AccountsFilterPagerAdapter
import account.ui2.AccountsNavClickListener
import account.ui2.FocusTouchListener
import app.ui2.NoOpTabSelectedListener
import app.ui2.findBaseActivity
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.hide
import app.ui2.requireMainActivity
import app.ui2.show
import app.account.coroutines.AccountViewModel
import viewmodel.FilterViewModel

/**
 * The layout id given to the constructor is the same one inflated through DataBindingUtil in
 * onCreateView, which is what actually sets binding.
 */
class AccountsFragment : Fragment(R.layout.fragment_accounts) {

    /**
     * Lazy is required because accountsNavGraph is declared after this property. The lambda is
     * only read on first access, which happens when a tab is selected, and it scopes the view
     * model to the accounts graph's back stack entry.
     */
    private val filterViewModel: FilterViewModel by lazy {
        ViewModelResolver.resolve(this, FilterViewModel::class, accountsNavGraph, null)
    }

    /**
     * Resolved on first access, which happens in onViewCreated when the observers are attached.
     */
    val accountsViewModel: AccountViewModel by lazy {
        LifecycleViewModelResolver.resolve(this, AccountViewModel::class, null, null)
    }

    /**
     * Kept as a lambda so the back stack lookup runs only when the resolver calls it.
     * getBackStackEntry throws if accounts_graph is not on the back stack at that moment.
     */
    private val accountsNavGraph = {
        this.findNavController().getBackStackEntry(R.id.accounts_graph)
    }

    @JvmField var binding: TabbedPagerBinding? = null
    /**
     * For each tab, animates the text size toward the selected or unselected dimension over 100 ms
     * and sets the matching colour. For example, with three tabs and selectedIndex 1, tab 1 moves
     * to tab_text_size_selected and tabs 0 and 2 move to tab_text_size. Each tab's custom view
     * must be a TextView, as set in onViewCreated, or the cast throws.
     */
    fun updateTabTextStyles(selectedIndex: Int) {
        val tabLayout = binding?.tabs
        tabLayout?.let {
            for (i in 0 until it.tabCount) {
                val tab = it.getTabAt(i)
                tab?.let { tab ->
                    val textView: TextView = tab.customView as TextView
                    // getTextSize returns pixels, so the animator writes back with COMPLEX_UNIT_PX
                    // to keep the units the same.
                    val startTextSize:Float = textView.getTextSize()
                    val endTextSize:Float =  resources.getDimension(if (selectedIndex == i) R.dimen.tab_text_size_selected else R.dimen.tab_text_size)
                    // Tabs already at their target size start no animator, so repeated calls only
                    // animate the tabs that change.
                    if (startTextSize != endTextSize) {
                        val textSizeAnimator =
                            ValueAnimator.ofFloat(startTextSize, endTextSize).apply {
                                duration = 100
                                addUpdateListener(object : ValueAnimator.AnimatorUpdateListener{
                                    override fun onAnimationUpdate(animation: ValueAnimator) {
                                        textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, animation.getAnimatedValue() as Float)
                                    }})
                            }
                        textSizeAnimator.start()
                    }

                    // Colour changes at once, while the size animates.
                    textView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (selectedIndex == i) R.color.tab_text_selected_color else R.color.tab_text_color
                        )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Used to style the tabs before the selection listener exists. The first real selection on
         * a fresh start goes to INITIAL_TAB + 1.
         */
        const val INITIAL_TAB = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned root itself.
        val binding: TabbedPagerBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_accounts, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // After this, click listeners and helper methods see a null binding and skip their work.
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built with childFragmentManager so the pages belong to this fragment.
        val adapter = AccountsFilterPagerAdapter(requireContext(), childFragmentManager)
        binding?.pager?.adapter = adapter
        // setupWithViewPager creates one tab per adapter page. It must run before the loop below,
        // which reads tabCount.
        binding?.let { binding -> binding.tabs?.setupWithViewPager(binding.pager) }

        // Set custom view for each tab.
        for (i in 0 until (binding?.tabs?.tabCount ?: 0)) {
            val tab = binding?.tabs?.getTabAt(i)
            tab?.let { tab ->
                val tabTitle = AccountsFilterType.values()[i]
                // Inflated from adapter.source with no parent and then cast to TextView, which
                // updateTabTextStyles relies on.
                val tabView = LayoutInflater.from(adapter.source).inflate(R.layout.view_accounts_tab, null)
                (tabView as TextView).setText(getFilterTypeTitleRes(tabTitle))
                tab.setCustomView(tabView)
            }
        }

        // Trigger initial styling
        updateTabTextStyles(INITIAL_TAB)
        // Attached after the initial styling, so that styling logs no event. The select() call
        // further down does fire this listener, because it changes the selected tab.
        binding?.tabs?.addOnTabSelectedListener(AccountsTabSelectedListener(view, this))

        // For phones, set tabs to match parent
        val is_tablet = resources.getBoolean(R.bool.is_tablet)
        // The TabLayout's first child is its tab strip. Giving each tab weight 1 spreads the tabs
        // evenly across the width.
        if (!is_tablet) {
            (binding?.tabs?.getChildAt(0) as LinearLayout).apply {
                gravity = Gravity.CENTER
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    val params = child.layoutParams as LinearLayout.LayoutParams
                    params.weight = 1f
                    child.layoutParams = params
                }
                requestLayout()
            }
        }

        // Runs only on first creation, so a recreated view is not forced back to this tab.
        if (savedInstanceState == null) {
            // Selects index 1, which logs a tab event and sets filterType to
            // AccountsFilterType.values()[1].
            binding?.tabs?.getTabAt(INITIAL_TAB + 1)?.select()
        }

        // Header and badge share AccountsClickListener, and icon and arrow share
        // AccountsNavClickListener. They are told apart only by the index 0 or 1.
        binding?.tabContent?.headerContainer?.setOnClickListener (AccountsClickListener(this, 0))

        binding?.tabContent?.iconView?.setOnClickListener (AccountsNavClickListener(this, 0) )
        binding?.tabContent?.badgeView?.setOnClickListener (AccountsClickListener(this, 1) )
        binding?.tabContent?.arrowView?.setOnClickListener (AccountsNavClickListener(this, 1) )

        // The focus state of this container is switched by enableFocus and disableFocus.
        binding?.container?.setOnTouchListener(FocusTouchListener(0, this))
        accountsViewModel.refreshEvent
            .observe(viewLifecycleOwner, {

                accountsViewModel?.returnUrl?.let {
                    requireMainActivity().openLinkDialog("https://$it", getLanguageString("No"), getLanguageString("Yes"))
                }

            }, onLoading = getBaseActivity()::showSpinner,
                onLoaded = getBaseActivity()::hideSpinner,
                onError = { exception ->
                    DialogHelper.showMessage(
                        this, LocationErrorFormatter.buildErrorMessage (
                            getBaseActivity(), exception, null, "Error during loading fsa store: ", exception)
                    )
                })

        // Same pattern as the refresh observer, but opens hsaUrl.
        accountsViewModel.navigationEvent
            .observe(viewLifecycleOwner, {
                accountsViewModel?.hsaUrl?.let {
                    requireMainActivity().openLinkDialog("https://$it", getLanguageString("No"), getLanguageString("Yes"))
                }

            }, onLoading = getBaseActivity()::showSpinner,
                onLoaded = getBaseActivity()::hideSpinner,
                onError = { exception ->
                    DialogHelper.showMessage(
                        this, LocationErrorFormatter.buildErrorMessage (
                            getBaseActivity(), exception, null, "Error during loading fsa store: ", exception)
                    )
                })

        // Reads HomeFragment.shortUserInfo, which ShortUserInfoCopier fills. If it is still null,
        // the whole block is skipped, and the container is neither shown nor hidden.
        accountsViewModel.accountsState.observe(viewLifecycleOwner,{

            HomeFragment.shortUserInfo?.let {
                val innoPartnerIds: List<String> = it.innoPartnerIds
                // If either condition fails, control drops to the hide step below.
                if (innoPartnerIds.isNotEmpty() &&
                        (accountsViewModel.fsaEnabled || accountsViewModel.hsaEnabled)) {
                    // Defaults come first: rows two to four get 4 and row one gets 3. Each branch
                    // below overrides only some of them.
                    HomeFragment.secondRowMode = 4
                    HomeFragment.thirdRowMode = 4
                    HomeFragment.fourthRowMode = 4
                    HomeFragment.firstRowMode = 3

                    // Three membership flags give eight combinations. Seven have their own branch,
                    // and the final else is reached only when none of the three ids is present.
                    val flgHsa = innoPartnerIds.contains("005")
                    val flgFsa_Dcfsa = innoPartnerIds.contains("006")
                    val flgAc_Sca = innoPartnerIds.contains("065")

                    var hideAccounts = false
                    if (flgHsa && flgFsa_Dcfsa && flgAc_Sca) {
                        HomeFragment.secondRowMode = 0
                        HomeFragment.firstRowMode = 3
                    } else if (!flgHsa && flgFsa_Dcfsa && !flgAc_Sca) {
                        HomeFragment.thirdRowMode = 0
                        if (accountsViewModel.fsaEnabled) {
                            HomeFragment.firstRowMode = 1
                        } else if (accountsViewModel.hsaEnabled) {
                            hideAccounts = true
                        }
                    } else if (flgHsa && !flgFsa_Dcfsa && !flgAc_Sca) {
                        HomeFragment.thirdRowMode = 1
                        if (accountsViewModel.hsaEnabled) {
                            try {
                                HomeFragment.firstRowMode = 2
                            } catch (e: Exception) {
                                TODO("Not yet implemented")
                            }
                        } else if (accountsViewModel.fsaEnabled) {
                            hideAccounts = true
                        }
                    } else if (!flgHsa && !flgFsa_Dcfsa && flgAc_Sca) {
                        HomeFragment.thirdRowMode = 2
                        HomeFragment.firstRowMode = 3
                    } else if (flgHsa && flgFsa_Dcfsa && !flgAc_Sca) {
                        HomeFragment.fourthRowMode = 0
                        if (accountsViewModel.fsaEnabled && !accountsViewModel.hsaEnabled) {
                            HomeFragment.firstRowMode = 1
                        } else if (accountsViewModel.hsaEnabled && !accountsViewModel.fsaEnabled) {
                            HomeFragment.firstRowMode = 2
                        } else if (accountsViewModel.fsaEnabled && accountsViewModel.hsaEnabled) {
                            HomeFragment.firstRowMode = 1
                        }
                    } else if (flgHsa && !flgFsa_Dcfsa && flgAc_Sca) {
                        HomeFragment.fourthRowMode = 1
                        HomeFragment.firstRowMode = 3
                    } else if (!flgHsa && flgFsa_Dcfsa && flgAc_Sca) {
                        HomeFragment.fourthRowMode = 2
                        HomeFragment.firstRowMode = 3
                    } else {
                        HomeFragment.secondRowMode = 1
                    }

                    // The container is shown and made focusable only if at least one id matched.
                    // In every non-hidden case, return@let skips the hide step.
                    if (!hideAccounts) {
                        if (flgFsa_Dcfsa || flgHsa || flgAc_Sca) {
                            binding?.container?.let { show(it) }
                            enableFocus()
                        }
                        updateHeaderIcons()
                        return@let
                    }
                }

                // No accounts to show: hide the container
                binding?.container?.let { hide(it) }
                disableFocus()
            }
        }, onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = { exception ->
                getBaseActivity().showApiError(exception) { accountsViewModel?.navigationEvent }
                DialogHelper.showMessage(this, "Error while loading accounts: $exception")
            })
        // ShortUserInfoCopier is passed as the success callback, and failures are shown with a
        // formatted message.
        accountsViewModel.shortUserState.observe(viewLifecycleOwner,
            ShortUserInfoCopier,
            onError = { exception ->
                DialogHelper.showMessage(this, ErrorMessages.format("Error in login: ", exception))
            }
        )


    }



    /**
     * Picks drawables for the icon, badge and arrow from firstRowMode. Mode 1 uses badge a and
     * icon b, mode 2 uses icon a and badge b, and mode 3 uses both b variants with a different
     * arrow. Any other mode, including the default 4, leaves the images unchanged.
     */
    fun updateHeaderIcons() {
        when (HomeFragment.firstRowMode) {
            0 -> {}
            1 -> {
                binding?.let { binding -> binding.tabContent?.let { tabContent -> tabContent.badgeView?.setImageResource(R.drawable.ic_header_badge_a) } }

                binding?.let { binding -> binding.tabContent?.let { tabContent -> tabContent.iconView?.setImageResource(R.drawable.ic_header_icon_b) } }

                binding?.let { binding -> binding.tabContent?.let { tabContent -> tabContent.arrowView?.setImageResource(R.drawable.ic_wealthcare_trans_white_circle) } }

            }

            2 -> {
                binding?.let { binding -> binding.tabContent?.let { tabContent -> tabContent.iconView?.setImageResource(R.drawable.ic_header_icon_a) } }

                binding?.let { binding -> binding.tabContent?.let { tabContent -> tabContent.badgeView?.setImageResource(R.drawable.ic_header_badge_b) } }

                binding?.let { binding -> binding.tabContent?.let { tabContent -> tabContent.arrowView?.setImageResource(R.drawable.ic_wealthcare_trans_white_circle) } }
            }

            3 -> {
                binding?.let { binding -> binding.tabContent?.let { tabContent -> tabContent.iconView?.setImageResource(R.drawable.ic_header_icon_b) } }

                binding?.let { binding -> binding.tabContent?.let { tabContent -> tabContent.badgeView?.setImageResource(R.drawable.ic_header_badge_b) } }

                binding?.let { binding -> binding.tabContent?.let { tabContent -> tabContent.arrowView?.setImageResource(R.drawable.welathcare_trans_white) } }
            }

            else -> {}

        }
    }

    /**
     * Only the first matching mode acts, in this order: secondRowMode 0, thirdRowMode 0, 1 or 2,
     * then fourthRowMode 0, 1 or 2. For example, after the "005"+"006" case (second and third rows
     * 4, fourth row 0), it closes the content and footer containers. Every path ends in exactly
     * one disableFocus call, including when binding is null.
     */
    fun animateBubblesClosed() {
        // A single Animation instance is started on every container that closes.
        val b_close = AnimationUtils.loadAnimation(requireContext(), R.anim.boobles_icon_fab_close)
        binding?.tabContent?.let {
            if (HomeFragment.secondRowMode == 0) {
                if ((it.footerContainer?.visibility == View.VISIBLE) ||
                    (it.contentContainer?.visibility == View.VISIBLE) ||
                    (it.bottomContainer?.visibility == View.VISIBLE)) {

                    it.footerContainer?.startAnimation(b_close)
                    it.contentContainer?.startAnimation(b_close)
                    it.bottomContainer?.startAnimation(b_close)
                    // Set right after the animation starts. INVISIBLE keeps the containers' layout
                    // space.
                    it.contentContainer?.setVisibility(View.INVISIBLE)
                    it.footerContainer?.setVisibility(View.INVISIBLE)
                    it.bottomContainer?.setVisibility(View.INVISIBLE)
                } else{
                    // Nothing is visible to close, so it only drops focus, which is the same end
                    // state as the fall-through path.
                    disableFocus()
                    return
                }
            }
            else if (HomeFragment.thirdRowMode == 0)
            {
                if ( it.footerContainer?.visibility == View.VISIBLE) {
                    it.footerContainer?.startAnimation(b_close)
                    it.footerContainer?.setVisibility(View.INVISIBLE)
                }
            }
            else if (HomeFragment.thirdRowMode == 1)
            {
                if ( it.contentContainer?.visibility == View.VISIBLE) {
                    it.contentContainer?.startAnimation(b_close)
                    it.contentContainer?.setVisibility(View.INVISIBLE)
                }
            }
            else if (HomeFragment.thirdRowMode == 2)
            {
                if (it.bottomContainer?.visibility == View.VISIBLE) {
                    it.bottomContainer?.startAnimation(b_close)
                    it.bottomContainer?.setVisibility(View.INVISIBLE)
                }
            }
            else if (HomeFragment.fourthRowMode == 0)
            {
                if ((it.contentContainer?.visibility == View.VISIBLE) ||
                    (it.footerContainer?.visibility == View.VISIBLE)) {
                    it.contentContainer?.startAnimation(b_close)
                    it.footerContainer?.startAnimation(b_close)
                    it.contentContainer?.setVisibility(View.INVISIBLE)
                    it.footerContainer?.setVisibility(View.INVISIBLE)
                } else {
                    disableFocus()
                    return
                }

            }
            else if (HomeFragment.fourthRowMode == 1)
            {
                 if (it.contentContainer?.visibility == View.VISIBLE || it.bottomContainer?.visibility == View.VISIBLE) {
                    it.contentContainer?.startAnimation(b_close)
                    it.bottomContainer?.startAnimation(b_close)
                    it.contentContainer?.setVisibility(View.INVISIBLE)
                    it.bottomContainer?.setVisibility(View.INVISIBLE)
                } else {
                    disableFocus()
                    return
                }
            }
            else if (HomeFragment.fourthRowMode == 2) {
                if (it.footerContainer?.visibility == View.VISIBLE || it.bottomContainer?.visibility == View.VISIBLE) {
                    it.footerContainer?.startAnimation(b_close)
                    it.bottomContainer?.startAnimation(b_close)
                    it.footerContainer?.setVisibility(View.INVISIBLE)
                    it.bottomContainer?.setVisibility(View.INVISIBLE)
                } else {
                    disableFocus()
                    return
                }
            }
        }
        disableFocus()

     }


    /**
     * Builds a new ShortUserInfo from the emitted value's fields and stores it for the
     * accounts-state observer. Null emissions keep the previous value. The arguments are
     * positional, so their order must match the constructor.
     */
    object ShortUserInfoCopier : (ShortUserInfo?) -> Unit {
        override fun invoke(obj: ShortUserInfo?) {
            obj?.let { HomeFragment.shortUserInfo = ShortUserInfo(it.employeeId, it.employerId, it.innoPartnerIds,
                it.languagePreference,
                it.supportedLanguagePreference,
                it.allowChangeDefaultLanguage,
                it.participantAccessRights,
                it.tpaId,
                it.userId,
                it.smartAccountId,
                it.investmentSolutionStates
            )
            }
        }
    }

    /**
     * Both focus flags are cleared together so the container cannot take focus by key or by touch.
     */
    fun disableFocus(){
        binding?.container?.let {
            it.setFocusable(false)
            it.isFocusableInTouchMode= false
        }
    }

    /**
     * The counterpart of disableFocus; called only when the accounts container is shown.
     */
    fun enableFocus(){
        binding?.container?.let {
            it.setFocusable(true)
            it.isFocusableInTouchMode= true
        }
    }

    /**
     * A new instance is registered each time the view is created, holding that view and the
     * fragment.
     */
    private class AccountsTabSelectedListener(
        val view: View,
        val fragment: AccountsFragment
    ) : NoOpTabSelectedListener() {
        /**
         * Logs the tab's text as an analytics event, then updates the filter and restyles the
         * tabs.
         */
        override fun onTabSelected(tab: TabLayout.Tab) {
            view.findBaseActivity().networkViewModel.logEvent(
                AnalyticsEvent.TAB_SELECTED,
                AnalyticsParams(
                    tab.text.toString()
                )
            )
            // tab.position indexes AccountsFilterType.values(), matching the order used when the
            // tab titles were set.
            fragment.filterViewModel.filterType = AccountsFilterType.values()[tab.position]
            fragment.updateTabTextStyles(tab.position)
        }
    }
}
