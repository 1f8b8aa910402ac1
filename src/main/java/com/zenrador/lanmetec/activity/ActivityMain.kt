/*
 * Runs the signed-in shell: a navigation host fills the content container, with a toolbar header,
 * a side drawer menu and a bottom menu around it. updateHeaderForDestination rebuilds header
 * icons, drawer lock and bottom-menu visibility from the current destination. It runs on every
 * destination change and again in onResume, so none of that state carries over between screens.
 * onCreate wires the click handlers and observes several view models, whose results decide which
 * menu items show and which store links are offered. Notification polling is one job on the
 * notification view model, started in onResume and cancelled in onPause.
 */
package com.zenrador.lanmetec.activity

import logging.logError
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder
import view.bottommenu.ClickHandler as BottomMenuClickHandler
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import app.account.coroutines.AccountViewModel
import app.account.coroutines.GetUrlContinuation
import app.account.coroutines.HsaUrlContinuation
import app.base.BaseActivity
import app.base.DraggableChatButtonListener
import app.base.DrawerListener
import app.codec.DialogHelper
import app.codec.LanguageHelper
import app.databinding.MainDrawerBinding
import app.dialog.AlertDialogFragment
import app.ila.viewmodel.FindStoreViewModel
import app.callbacks.SwitchingObserver
import app.notificationcenter.NotificationCenterViewModel
import app.notificationcenter.NotificationPollingFlow
import app.notificationcenter.OpportunityTimerCoroutine
import app.profile.coroutines.ProfileViewModel
import app.repayment.OnlineRepaymentViewModel
import app.ui2.AssetUtils
import app.ui2.CredentialStore
import app.ui2.InAppUpdateHelper
import app.ui2.IncreaseIntervalEmitter
import app.ui2.IntervalFlowErrorLogger
import app.ui2.getLanguageString
import app.ui2.observe
import app.ui2.openLink
import app.ui2.replaceText
import app.viewmodel.HsaDataLoadCoroutine
import app.viewmodel.ParticipantsViewModel
import app.viewmodel.UserProfileViewModel
import com.zenrador.lanmetec.SmartHsaApplication
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.user.UserInfo
import com.google.android.gms.wallet.AutoResolveHelper
import com.ims.lanmetec.R
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.base.activityKoinScope
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.threeten.bp.LocalDateTime
import java.util.Date
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Every binding access in this class goes through safe calls, so a view missing from the inflated
 * layout is skipped without error. findViewById lookups followed by a plain call are the
 * exception: they throw if the id is absent.
 */
class ActivityMain : BaseActivity<MainDrawerBinding>(R.layout.activity_main) {
    companion object {
        const val defaultTab = 0

        /** Starts (again) the signed-in shell. */
        @JvmStatic fun getStartIntent(context: android.content.Context) = Intent(context, ActivityMain::class.java)
    }

    /**
     * These three store flags are computed in the accounts observer in onCreate.
     * setStoreMenuItemsVisible later reads them, so before that observer first succeeds all three
     * are false.
     */
    var hsaStoreEnabled = false
    var fsaStoreEnabled = false
    var wealthcareStoreEnabled = false
    /**
     * Reset in onCreate and set by setHeaderAndBottomMenuVisible; it is true whenever either the
     * header or the bottom menu was asked to hide.
     */
    var headerHidden = false
    /**
     * openFsaStore and openHsaStore must set this before their URL arrives. The refreshEvent and
     * navigationEvent observers read it, and a lateinit read before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var utmMediumValues: String
    var lastNavigationId = 0
    /**
     * The language fields are filled from the signed-in user's info in the accounts observer.
     * languageSupported then decides whether the language icon shows in the header and in the side
     * menu.
     */
    var languageSupported = false
    var supportedLanguages: List<String>? = null
    var allowChangeLanguage = false

    // Drag state of the floating chat button, used by DraggableChatButtonListener.
    @JvmField
    var grabOffsetX = 0f
    @JvmField
    var grabOffsetY = 0f
    @JvmField
    var lastTouchX = 0f
    @JvmField
    var lastTouchY = 0f
    @JvmField
    var isDragging = false
    @JvmField
    var buttonStartX = 0f
    @JvmField
    var buttonStartY = 0f

    /**
     * Resolved lazily from the activity's Koin scope, with this activity as the view-model owner,
     * so the instance lives as long as the activity's view-model store. The first access is the
     * notification observer in onCreate.
     */
    private val mainViewModel: NotificationCenterViewModel by
        lazy {
            activityKoinScope.getViewModel(owner = { ViewModelOwner.from(this, this) }, clazz = NotificationCenterViewModel::class)
        }
    /**
     * Koin's viewModel() delegates are lazy: each view model is created on first access and
     * survives configuration changes through the activity's store.
     */
    val shopViewModel: AccountViewModel by viewModel()
    private val hsaViewModel: ParticipantsViewModel by viewModel()
    private val fragmentViewModel: UserProfileViewModel by
    viewModel()
    private val balanceAlertViewModel: OnlineRepaymentViewModel by
    viewModel()
    private val ilaViewModel: FindStoreViewModel by viewModel()
    val profileViewModel: ProfileViewModel by viewModel()

    @JvmField
    val dragSlop = 10

    /**
     * updateHeaderForDestination clears this on every non-home destination. Only the chat branch
     * sets it back to true, so it stays true only while the chat screen is current.
     */
    var chatActive = false
    /**
     * This mirrors the shimmer state from setHeaderVisibility: true while the shimmer is shown and
     * the bottom menu hidden. On the home destination, a true value makes
     * updateHeaderForDestination show the bottom menu anyway.
     */
    var bottomMenuSuppressed = false

    /**
     * Kotlin parses this as (signed in, timeout stamp set, and more than 900000 ms apart from now)
     * or not signed in. Example: signed in with a stamp taken 16 minutes ago gives 960000 >
     * 900000, so it returns true. A zero stamp never triggers on time alone.
     */
    override fun requiresAuthentication() =
        userSession.userInfo != null &&
                sessionTracker.timeoutMillis != 0L &&
                abs(System.currentTimeMillis() - sessionTracker.timeoutMillis) > 900000L
                || userSession.userInfo == null

    /**
     * Checks run in order, and any one of them returning true means logout. First, a stored marker
     * that is set and differs from the application object's hashCode. Second, a non-zero session
     * stamp more than 60000 ms from now; because abs is used, a stamp in the future counts too.
     * Third, no user info.
     */
    override fun shouldLogout(): Boolean {
        // A missing key reads as 0, which skips the marker comparison entirely.
        val storedHash = CredentialStore.appSettings.getInt("LAST_APP_OPENED", 0)
        if (storedHash != 0 && storedHash != SmartHsaApplication.get().hashCode()) return true
        val refreshTokenExpired = sessionTracker.timeoutMillis != 0L &&
                abs(System.currentTimeMillis() - sessionTracker.timeoutMillis) > 60000L
        return refreshTokenExpired || userSession.userInfo == null
    }

    override fun onViewReady() {
        // NavController also calls a newly added listener at once for the current destination, if
        // there is one. The header therefore matches the first screen without waiting for a
        // navigation.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            updateHeaderForDestination(destination)
        }
    }

    // Retrieves the NavController from the current NavHostFragment.
    override fun createNavController(): NavController {
        // The cast is unchecked, so this throws if content_container does not hold a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.content_container) as NavHostFragment
        return navHostFragment.navController
    }

    // Handles different toolbar and drawer behaviors based on the current destination.
    fun updateHeaderForDestination(destination: NavDestination) {
        val destinationId = destination.id
        // Home takes only the short path: the toolbar root is hidden at the end of this method,
        // and the bottom menu may be restored. Every other destination gets a full recompute of
        // all eight views below.
        val isNotHome = destinationId != R.id.home_fragment
        if (isNotHome) {
            // Cleared first so that only the chat branch can leave it true.
            chatActive = false
            // These vals have no initial value, so Kotlin's definite-assignment rule forces every
            // branch of the when to assign all eight. Adding a header view means adding its
            // visibility to each branch.
            val languageVisibility: Int
            val menuHomeVisibility: Int
            val logoutVisibility: Int
            val alertVisibility: Int
            val menuVisibility: Int
            val backVisibility: Int
            val profileVisibility: Int
            val bottomMenuVisibility: Int

            // Conditions are tested top to bottom and the first true one wins. The later ones call
            // tryNavigate, and its Boolean result picks the branch. tryNavigate is therefore only
            // called for ids whose earlier branches did not match.
            when {
                // On the profile screen itself, the home and logout icons replace the menu, back
                // and profile icons. The drawer is locked and the bottom menu hidden.
                destinationId == R.id.profile2_fragment -> {
                    languageVisibility = if (languageSupported) View.VISIBLE else View.GONE
                    setDrawerLocked(true)
                    menuHomeVisibility = View.VISIBLE
                    logoutVisibility = View.VISIBLE
                    alertVisibility = View.GONE
                    menuVisibility = View.GONE
                    backVisibility = View.GONE
                    profileVisibility = View.GONE
                    bottomMenuVisibility = View.GONE
                }
                // Like the profile screen, this locks the drawer and hides the bottom menu, but it
                // offers back and profile instead of home and logout.
                tryNavigate(R.id.profile2_fragment) -> {
                    languageVisibility = if (languageSupported) View.VISIBLE else View.GONE
                    setDrawerLocked(true)
                    backVisibility = View.VISIBLE
                    profileVisibility = View.VISIBLE
                    alertVisibility = View.GONE
                    menuHomeVisibility = View.GONE
                    menuVisibility = View.GONE
                    logoutVisibility = View.GONE
                    bottomMenuVisibility = View.GONE
                }
                // This keeps the bottom menu and alert icon with a back button, locks the drawer
                // and hides the language icon.
                tryNavigate(R.id.transfer_to_investment_fragment) -> {
                    setDrawerLocked(true)
                    alertVisibility = View.VISIBLE
                    backVisibility = View.VISIBLE
                    profileVisibility = View.VISIBLE
                    bottomMenuVisibility = View.VISIBLE
                    languageVisibility = View.GONE
                    menuHomeVisibility = View.GONE
                    menuVisibility = View.GONE
                    logoutVisibility = View.GONE
                }
                // Chat locks the drawer yet keeps the menu icon visible. It is the only branch
                // that sets chatActive.
                tryNavigate(R.id.chat_fragment) -> {
                    setDrawerLocked(true)
                    chatActive = true
                    alertVisibility = View.VISIBLE
                    menuVisibility = View.VISIBLE
                    profileVisibility = View.VISIBLE
                    languageVisibility = View.GONE
                    menuHomeVisibility = View.GONE
                    backVisibility = View.GONE
                    logoutVisibility = View.GONE
                    bottomMenuVisibility = View.GONE
                }
                else -> {
                    // The && chain stops at the first tryNavigate that returns true, and the
                    // remaining ids are not tried. Example: if the medicine cabinet id returns
                    // true, the next three calls are skipped and the inner else applies. That
                    // inner else hides the language icon and does not touch the drawer lock, so
                    // the lock from the previous destination stays.
                    if (!tryNavigate(R.id.medicine_cabinet_graph) &&
                        !tryNavigate(R.id.goodbuy_saving_card_fragment) &&
                        !tryNavigate(R.id.find_care_graph) &&
                        !tryNavigate(R.id.funding_calculator_graph)
                    ) {
                        // The notification center hides its own alert icon; every other ordinary
                        // screen shows it.
                        alertVisibility =
                            if (destination.id == R.id.notification_center_fragment) View.GONE else View.VISIBLE
                        // Only ordinary screens unlock the drawer, so the side menu can be swiped
                        // open again after leaving a locked screen.
                        setDrawerLocked(false)
                        languageVisibility = if (languageSupported) View.VISIBLE else View.GONE
                        menuVisibility = View.VISIBLE
                        profileVisibility = View.VISIBLE
                        bottomMenuVisibility = View.VISIBLE
                        menuHomeVisibility = View.GONE
                    } else {
                        alertVisibility = View.VISIBLE
                        menuVisibility = View.VISIBLE
                        profileVisibility = View.VISIBLE
                        bottomMenuVisibility = View.VISIBLE
                        languageVisibility = View.GONE
                        menuHomeVisibility = View.GONE
                    }
                    // Both inner paths share these two: no back button and no logout icon.
                    backVisibility = View.GONE
                    logoutVisibility = View.GONE
                }
            }

            // Each lookup runs on every call, and a plain call on a missing id throws. All nine
            // ids must exist in the activity layout.
            findViewById<View>(R.id.header_menu_home).visibility = menuHomeVisibility
            findViewById<View>(R.id.header_menu).visibility = menuVisibility
            findViewById<View>(R.id.header_menu_back).visibility = backVisibility
            findViewById<View>(R.id.header_logout).visibility = logoutVisibility
            findViewById<View>(R.id.header_profile).visibility = profileVisibility
            findViewById<View>(R.id.header_alert_icon).visibility = alertVisibility
            findViewById<View>(R.id.bottom_menu).visibility = bottomMenuVisibility
            findViewById<View>(R.id.language_icon).visibility = languageVisibility
            // The end-chat control is hidden on every non-home destination, the chat screen
            // included.
            findViewById<View>(R.id.end_chat).visibility = View.GONE
        } else if (bottomMenuSuppressed) {
            // bottomMenuSuppressed is not reset here, so the keyboard listener and later calls
            // still see the shimmer state.
            findViewById<View>(R.id.bottom_menu).visibility = View.VISIBLE
        }

        // This runs on both paths: the toolbar root shows on every screen except home.
        binding?.toolbarBinding?.rootLayout?.visibility = if (isNotHome) View.VISIBLE else View.GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(bundle: Bundle?) {
        // headerHidden is set before super.onCreate, so it is false throughout the base setup.
        headerHidden = false
        super.onCreate(bundle)
        // onResume reads this static field through ActivityLogin.inAppUpdate. onCreate always runs
        // before the first onResume, so the helper is in place by then.
        ActivityLogin.inAppUpdate = InAppUpdateHelper(this)
        binding?.toolbarBinding?.flagImage?.setOnClickListener {
            toggleDrawer()
        }
        // Header icon click handlers.
        findViewById<View>(R.id.header_menu_home).setOnClickListener {
            navigateSafely(R.id.home_fragment)
        }
        findViewById<View>(R.id.header_menu_back).setOnClickListener {
            // This routes through the onBackPressed override, so on the main destination the back
            // icon asks to sign out instead of leaving.
            onBackPressed()
        }
        findViewById<View>(R.id.header_logout).setOnClickListener {
            confirmSignOut()
        }
        findViewById<View>(R.id.header_profile).setOnClickListener {
            navigateSafely(R.id.profile2_fragment)
        }
        // These two lookups use safe calls and tolerate a layout without the view; the four above
        // do not.
        findViewById<View>(R.id.header_alert_icon)?.setOnClickListener {
            navigateSafely(R.id.notification_center_fragment)
        }
        findViewById<View>(R.id.language_icon)?.setOnClickListener {
            navigateSafely(R.id.profile2_fragment)
        }
        // A tapped bottom-menu tab reaches the menu's callback, which hands it to the tab click handler (track, then navigate).
        binding?.bottomMenu?.let { bottomMenu ->
            bottomMenu.menu.setCallback(object : MenuBuilder.Callback {
                override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                    // a tab picked while the side menu is open shuts it at once: its screen opens in the content behind it
                    binding?.drawerLayout?.takeIf { it.isDrawerOpen(GravityCompat.START) }?.closeDrawer(GravityCompat.START, false)
                    // A new handler is built for each selection and given the selected item with
                    // index 0. The handler itself performs the tracking and navigation.
                    BottomMenuClickHandler(item, 0, bottomMenu).onClick(bottomMenu)
                    // Returning true tells MenuBuilder the selection was handled.
                    return true
                }

                override fun onMenuModeChange(menu: MenuBuilder) {}
            })
        }
        // A side menu item closes the drawer, then opens its destination; its language item opens the language choice.
        binding?.sideMenu?.menu?.setCallback(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                // Except for the language item, an item whose id the graph's findNode does not
                // resolve is ignored, and the drawer stays open.
                if (item.itemId == R.id.language_icon) app.base.MenuClickListener(this@ActivityMain, 3).onClick(binding?.sideMenu)
                else if (navController.graph.findNode(item.itemId) != null) closeDrawerThenNavigate(item.itemId)
                return true
            }

            override fun onMenuModeChange(menu: MenuBuilder) {}
        })

        // Configures the drawer layout's appearance and behavior.
        binding?.drawerLayout?.setScrimColor(
            ContextCompat.getColor(this, R.color.transparent))
        binding?.drawerLayout?.addDrawerListener(DrawerListener(this))
        // The shimmer shows and the bottom menu hides until the accounts observer below calls
        // setHeaderVisibility(false).
        setHeaderVisibility(true)

        // Sets up a blur effect on the main layout behind the drawer.
        val windowBackground = window.decorView.background
        binding?.apply {
            val rootLayout = mainLayout
            val blur = blurView
            // The blur is configured only when both views exist. Auto-update and blur start
            // disabled, so nothing is blurred until some other code enables it.
            if (rootLayout != null && blur != null) {
                blur.setupWith(rootLayout)
                    .setFrameClearDrawable(windowBackground)
                    .setBlurAlgorithm(RenderScriptBlur(this@ActivityMain))
                    .setBlurRadius(4f)
                    .setBlurAutoUpdate(false)
                    .setHasFixedTransformationMatrix(true)
                    .setBlurEnabled(false)
            }
        }

        // The bottom menu follows the keyboard alone. Closing the keyboard shows it even while
        // bottomMenuSuppressed is true.
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                binding?.bottomMenu?.visibility = if (isOpen) View.GONE else View.VISIBLE
            }
        })

        // On recreation the user info is reloaded from CredentialStore before the observers below
        // run, because they call getUserInfo(). A stored null stays null.
        if (bundle != null) {
            // The stored value is cast to a nullable UserInfo, so a stored value of another type
            // throws ClassCastException here.
            userSession.userInfo = CredentialStore.userInfo.get() as UserInfo?
            authService.restoreParameters()
        }

        // Observes changes in user accounts to determine store eligibility and menu items.
        shopViewModel.accountsState.observe(this,
            onSuccess = {
                val userInfo = userSession.getUserInfo()
                hsaStoreEnabled = shopViewModel.hsaEnabled && userInfo.isHSAStore

                fsaStoreEnabled = shopViewModel.fsaEnabled && userInfo.isFSAStore

                wealthcareStoreEnabled = if ((application as? SmartHsaApplication)?.isProduction() == true) {
                    // The application is checked with a safe cast. A non-SmartHsaApplication
                    // instance gives null, which is not true, so the non-production field below is
                    // used.
                    userInfo.isWealthcareProd
                } else {
                    userInfo.isWealthcare
                }

                allowChangeLanguage = userInfo.allowChangeDefaultLanguage
                supportedLanguages = userInfo.supportedLanguagePreference
                languageSupported = LanguageHelper.hasNonEnglishLanguage(baseContext, supportedLanguages)
                val billPayEligible = shopViewModel.billPayEligible
                val hasScheduleClaims = shopViewModel.hasScheduleClaims
                val claimsAndBillPayEligible = billPayEligible || hasScheduleClaims
                val claimsEligible = shopViewModel.claimEligible || billPayEligible

                binding?.bottomMenu?.apply {
                    // The funding calculator tab needs both HSA enabled and the user flag; the
                    // side-menu item below uses the same condition.
                    val showFundingCalcMenu = shopViewModel.hsaEnabled && userInfo.isFundingCalcVisible
                    menu.findItem(R.id.funding_calculator_graph)?.isVisible = showFundingCalcMenu
                    // populateMenuItems is called again after each of these three visibility
                    // changes.
                    populateMenuItems()
                }

                binding?.bottomMenu?.apply {
                    // The claims tab shows when either claims or bill pay is eligible, the same
                    // value that drives the side-menu claims item.
                    menu.findItem(R.id.claims_portal)?.isVisible = claimsEligible
                    populateMenuItems()
                }

                binding?.bottomMenu?.apply {
                    // The find-care tab follows the same user flag as the find_care_graph
                    // side-menu item.
                    val quanoTixControlEnabled = userInfo.isQuanoTixVisible
                    menu.findItem(R.id.find_care_graph)?.isVisible = quanoTixControlEnabled
                    populateMenuItems()
                }

                val showShop = hsaStoreEnabled || fsaStoreEnabled || wealthcareStoreEnabled
                binding?.sideMenu?.setItemVisible(R.id.menu_shop, showShop)

                binding?.sideMenu?.setItemVisible(
                    R.id.side_menu_group_save_for_the_future,
                    shopViewModel.hsaEnabled
                )
                binding?.sideMenu?.setItemVisible(R.id.bill_pay_list, claimsAndBillPayEligible)
                binding?.sideMenu?.setItemVisible(R.id.claims_portal, claimsEligible)

                binding?.sideMenu?.setItemVisible(
                    R.id.medicine_cabinet_graph,
                    userInfo.isZenviLioVisible
                )

                binding?.sideMenu?.setItemVisible(
                    R.id.find_pharmacy_fragment,
                    userInfo.isFindPharmacyVisible
                )

                binding?.sideMenu?.setItemVisible(
                    R.id.goodbuy_saving_card_fragment,
                    userInfo.isGoodBuyRxVisible
                )

                binding?.sideMenu?.setItemVisible(R.id.find_care_graph, userInfo.isQuanoTixVisible)
                binding?.sideMenu?.setItemVisible(
                    R.id.drug_search_graph,
                    userInfo.isDrugSearchVisible
                )
                binding?.sideMenu?.setItemVisible(
                    R.id.funding_calculator_graph,
                    (shopViewModel.hsaEnabled && userInfo.isFundingCalcVisible)
                )
                binding?.sideMenu?.setItemVisible(R.id.faq_fragment, true)
                binding?.sideMenu?.setItemVisible(R.id.eligible_expenses_fragment, true)
                binding?.sideMenu?.setItemVisible(R.id.check_eligibility_fragment, true)

                val mobileAboutUsAdded = AssetUtils.assetExists("strings/about.html") ||
                        SmartHsaApplication.get().getString(R.string.about_us_text).isNotBlank()
                binding?.sideMenu?.setItemVisible(
                    R.id.about_us_fragment,
                    mobileAboutUsAdded
                )
                binding?.sideMenu?.setItemVisible(
                    R.id.investments_accounts_fragment,
                    shopViewModel.investmentAvailable
                )
                binding?.sideMenu?.setItemVisible(
                    R.id.tpa_stream_portal,
                    userInfo.isTpaStreamVisible
                )
                binding?.sideMenu?.setItemVisible(
                    R.id.resources_graph,
                    "com.ims.lanmetec" != getString(R.string.alight_application_id)
                )
                binding?.sideMenu?.setItemVisible(R.id.language_icon, languageSupported)

                binding?.sideMenu?.setItemVisible(
                    R.id.chat_fragment,
                    if ((application as? SmartHsaApplication)?.isProduction() == true) {
                        // In production builds the chat item follows the production flag; in all
                        // other cases, including a failed application cast, it follows
                        // isChatVisible.
                        userInfo.isChatProdVisible
                    } else {
                        userInfo.isChatVisible
                    }
                )
                setHeaderVisibility(false)
            }
        )

        // Only a non-null alert changes the repayment item, which shows when a balance is due or a
        // transaction is processing. A null alert leaves the item as it was.
        balanceAlertViewModel.balanceAlert.observe(this, onSuccess = { alert ->
            if (alert != null) {
                binding?.sideMenu?.setItemVisible(
                    R.id.online_repayment_graph,
                    alert.hasBalanceDue() || alert.hasTransactionProcessing()
                )
            }
        })

        ilaViewModel.showIlaResults.observe(this,
            onSuccess = { ila ->
                hideSpinner()
                if (ila != null) {
                    // A null plan flag leaves both items unchanged, while a load error hides both.
                    // The two items always share one visibility here.
                    val ilaOnPlan = ila.iLAEnabledOnActivePlan
                    ilaOnPlan?.let { display ->
                        binding?.sideMenu?.setItemVisible(
                            R.id.products_graph,
                            display)
                        binding?.sideMenu?.setItemVisible(
                            R.id.find_store_graph,
                            display)
                    }
                }
            },
            onLoading = {
                showSpinner()
            },
            onError = { error: ApiException ->
                hideSpinner()
                logError(this, "Error during loading claim template: $error")
                binding?.sideMenu?.setItemVisible(R.id.products_graph, false)
                binding?.sideMenu?.setItemVisible(R.id.find_store_graph, false)
            }
        )

        // notificationData has two observers. This one marks the alert icon selected when
        // unreadCount is above zero; the second is a SwitchingObserver built with 1 and this
        // activity.
        mainViewModel.notificationData.observe(this) { hasNew ->
            findViewById<View>(R.id.header_alert_icon)?.isSelected = hasNew.unreadCount > 0
        }
        mainViewModel.notificationData.observe(this, SwitchingObserver(1, this))

        // The returned URL gets the utm_accounts text replaced by utmMediumValues and is prefixed
        // with https. The result goes to openLinkDialog with buttons No then Yes, so Yes at index
        // 1 is the last button and opens the link.
        shopViewModel.refreshEvent.observe(
            this,
            onSuccess = {
                hideSpinner()

                val finalUrl = shopViewModel.returnUrl?.let { baseUrl ->
                    val utmValues = getString(R.string.utm_accounts)
                    // The replace ignores case (third argument true), so any casing of the
                    // utm_accounts text in the URL is replaced.
                    baseUrl.replace(utmValues, utmMediumValues, true)
                }
                openLinkDialog("https://$finalUrl", getLanguageString("No"), getLanguageString("Yes"))

            },
            onLoading = {
                showSpinner()
            },
            onError = { error: ApiException ->
                hideSpinner()
                showApiError(error, null)
                logError(this, "Error during loading claim template: $error")
            }
        )
        // This is the HSA store counterpart of refreshEvent: the same utm replacement and dialog,
        // but built from hsaUrl.
        shopViewModel.navigationEvent.observe(this,
            onSuccess = {
                hideSpinner()
                val finalUrlHsaStore = shopViewModel.hsaUrl?.let { baseUrl ->
                    val utmValues = getString(R.string.utm_accounts)
                    baseUrl.replace(utmValues, utmMediumValues, true)
                }
                openLinkDialog("https://$finalUrlHsaStore", getLanguageString("No"), getLanguageString("Yes"))
            },
            onLoading = {
                showSpinner()
            },
            onError = { error: ApiException ->
                hideSpinner()
                showApiError(error, null)
                logError(this, "Error during loading claim template: $error")
            }
        )

        // Responds to profile events, such as language changes.
        profileViewModel.mutableProfileEvents.subscribe(
            this,
            onSuccess = { user ->
                val languagePreference = user?.languagePreference
                if (languagePreference != null) {
                    // The toolbar flag image changes only for a non-null preference, but
                    // setLanguage runs either way, with null as well.
                    binding?.toolbarBinding?.userLanguageView?.setImage(languagePreference)
                }
                setLanguage(this, languagePreference, true, true)
            },
            onLoading = {
                showSpinner()
            },
            onFinished = {
                hideSpinner()
            },
            onError = { error: ApiException ->
                showApiError(error, null)
            }
        )

        binding?.avatarImage?.apply {
            // The listener reads and writes the @JvmField drag fields on this activity.
            setOnTouchListener(DraggableChatButtonListener(this@ActivityMain))
        }
        // After sign-in the member's language strings (read by getLanguageString) are downloaded, in the member's language.
        if (bundle == null) {
            // An empty preference becomes null through ifEmpty, and that null falls back to the
            // English code. Example: a preference of "" loads the English strings.
            setLanguage(this, userSession.userInfo?.languagePreference?.ifEmpty { null } ?: getString(R.string.language_code_en), false, true)
            // Onboarding is started only on a fresh creation, not when the activity is recreated
            // from a saved bundle.
            startOnboarding()
        }
    }

    /**
     * After sign-in, a member who has not completed onboarding (UserInfo.isOnboardingCompleted) gets the steps that
     * remain (the participant's remaining onboarding steps, OnboardingViewModel.steps) in ActivityOnboarding, whose
     * greeting reads them from the "steps" extra; none left opens nothing.
     */
    private fun startOnboarding() {
        // This returns unless the flag is exactly false. A null user or a null flag makes the
        // comparison true, so onboarding is skipped.
        if (userSession.userInfo?.isOnboardingCompleted != false) return
        val onboardingModel = getViewModel<onboarding.OnboardingViewModel>()
        // The observer is attached before execute starts the load, so the result is delivered
        // here.
        onboardingModel.steps.observe(this, onSuccess = { steps ->
            if (steps.isNotEmpty()) startActivity(Intent(this, ActivityOnboarding::class.java).putParcelableArrayListExtra("steps", ArrayList(steps)))
        })
        // Server step names are matched to OnboardingStep constants ignoring case, and names
        // matching no constant are dropped. If every name is unknown the list is empty and no
        // activity starts.
        onboardingModel.steps.execute(onboardingModel.viewModelScope) {
            onboardingModel.participantProvider.participantService.getOnBoardingSteps(CredentialStore.getLanguageCode()).Items
                .mapNotNull { name -> onboarding.OnboardingStep.values().firstOrNull { it.name.equals(name, true) } }
        }
    }

    // Toggles between the loading shimmer and the bottom menu.
    fun setHeaderVisibility(visible: Boolean) {
        // The shimmer and the bottom menu always take opposite visibilities, and the flag records
        // the shimmer side.
        bottomMenuSuppressed = !visible
        binding?.apply {
            shimmerLayout.visibility = if (visible) View.VISIBLE else View.GONE
            bottomMenu.visibility = if (visible) View.GONE else View.VISIBLE
        }
    }

    // Lifecycle method for when the activity is paused.
    override fun onPause() {
        super.onPause()
        // The polling job stops while paused; onResume builds a new one.
        mainViewModel.cancelScopeJob()
    }

    // Lifecycle method for when the activity is resumed.
    override fun onResume() {
        super.onResume()
        // The header is rebuilt here, so changes made while paused do not leave stale icons.
        val destination = navController.currentDestination
        if (destination != null) {
            updateHeaderForDestination(destination)
        }

        // Restarts the periodic notification polling.
        val notificationViewModel = mainViewModel
        // The previous job is cancelled before a new one is stored, so at most one polling job
        // runs per resume.
        notificationViewModel.cancelScopeJob()
        // The interval emitter drives the flow, and its errors go to the logger through catch.
        // Each emitted LocalDateTime is handed to OpportunityTimerCoroutine. The job runs in the
        // view model's scope and is kept in scopeJob so cancelScopeJob can stop it.
        notificationViewModel.scopeJob = NotificationPollingFlow(
            flow(IncreaseIntervalEmitter(30, 8)::emitTo).catch(IntervalFlowErrorLogger(null) as suspend FlowCollector<Unit>.(Throwable) -> Unit)
        ).onEach(OpportunityTimerCoroutine(notificationViewModel, null) as suspend (LocalDateTime) -> Unit)
            .launchIn(notificationViewModel.viewModelScope)

        // This static flag is cleared by result code 0 or 1 for request 500 in onActivityResult,
        // after which resumes stop checking.
        if (InAppUpdateHelper.allowResumeCheck) {
            InAppUpdateHelper.logMessage("AM-onResume")
            ActivityLogin.inAppUpdate.checkForUpdateOnResume()
        }
    }

    /** The location permission was answered: the HSA data is loaded again with the location as now allowed. */
    fun onLocationPermissionResult() = refreshHsaData()

    fun refreshHsaData() {
        // Location updates are requested before the permission is read, and the reload below
        // carries whatever permission state exists now.
        appSettings.requestLocationUpdates()
        val viewModel = hsaViewModel
        val locationEnabled = appSettings.hasLocationPermission()
        viewModel.participants.execute(viewModel.viewModelScope, HsaDataLoadCoroutine(locationEnabled, viewModel))
    }

    fun closeDrawerThenNavigate(destinationId: Int) {
        val currentDestination = navController.currentDestination
        // Choosing home while already on home fires refreshTrigger, so the home screen reloads;
        // the navigation below still runs.
        if (destinationId == R.id.home_fragment &&
            currentDestination != null && currentDestination.id == R.id.home_fragment
        ) {
            fragmentViewModel.refreshTrigger.notifyChange()
        }

        // Navigation waits until the drawer has fully closed. The listener removes itself
        // afterwards, so each call navigates once.
        val drawerListener = object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                // popUpTo home is inclusive only when the target is home. Home therefore replaces
                // its own entry instead of stacking, and any other target sits directly above
                // home.
                navigateSafely(
                    destinationId,
                    builder = { builder ->
                        builder.setPopUpTo(R.id.home_fragment, destinationId == R.id.home_fragment)
                    }
                )
                binding?.drawerLayout?.removeDrawerListener(this)
            }
        }

        binding?.drawerLayout?.addDrawerListener(drawerListener)

        // Callers reach this with the drawer open, so toggling closes it. If it were shut,
        // toggleDrawer would open it and the pending navigation would wait for the next close.
        toggleDrawer()
    }

    fun closeDrawerIfOpen() {
        if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            binding?.drawerLayout?.closeDrawers()
        }
    }

    fun toggleDrawer() {
        if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            binding?.drawerLayout?.closeDrawers()
        } else {
            binding?.drawerLayout?.openDrawer(GravityCompat.START)
        }
    }

    /**
     * With true, each store item follows its own flag. With false, all three are hidden whatever
     * the flags say.
     */
    fun setStoreMenuItemsVisible(visible: Boolean) {
        if (visible) {
            binding?.sideMenu?.setItemVisible(R.id.hsa_store, hsaStoreEnabled)
            binding?.sideMenu?.setItemVisible(R.id.fsa_store, fsaStoreEnabled)
            binding?.sideMenu?.setItemVisible(R.id.wealthcare_store, wealthcareStoreEnabled)
        } else {
            binding?.sideMenu?.setItemVisible(R.id.hsa_store, visible)
            binding?.sideMenu?.setItemVisible(R.id.fsa_store, visible)
            binding?.sideMenu?.setItemVisible(R.id.wealthcare_store, visible)
        }
    }

    /** The side menu opens again ([enabled]) or stays shut; [animate] is not used, the lock mode takes at once. */
    fun setDrawerEnabled(enabled: Boolean, @Suppress("UNUSED_PARAMETER") animate: Boolean) = setDrawerLocked(!enabled)

    /**
     * LOCK_MODE_LOCKED_CLOSED blocks opening by swipe, but openDrawer calls such as toggleDrawer
     * still open it.
     */
    fun setDrawerLocked(locked: Boolean) {
        binding?.drawerLayout?.setDrawerLockMode(if (locked) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED)
    }

    /** Shows or hides the bottom menu for screens that need the whole height; with animate it fades in or out. */
    fun updateBottomMenuVisibility(visible: Boolean, animate: Boolean) {
        val menu = binding?.bottomMenu ?: return
        // A running animation is cancelled first, so an earlier fade-out's end action cannot hide
        // the menu after it has been made visible.
        menu.animate().cancel()
        // The menu is made visible before any fade-in, or the alpha change would not be seen.
        if (visible) menu.visibility = View.VISIBLE
        val alpha = if (visible) 1f else 0f
        if (animate) {
            // When hiding, GONE is set only after the fade-out ends, so the menu keeps its space
            // until then.
            menu.animate().alpha(alpha).withEndAction { if (!visible) menu.visibility = View.GONE }
        } else {
            menu.alpha = alpha
            if (!visible) menu.visibility = View.GONE
        }
    }

    fun setHeaderAndBottomMenuVisible(showHeader: Boolean, showBottomMenu: Boolean) {
        // headerHidden is true if either part is hidden.
        headerHidden = !showHeader || !showBottomMenu
        // The header never shows on home, even when showHeader is true.
        binding?.toolbarBinding?.rootLayout?.visibility =
            if (showHeader && navController.currentDestination?.id != R.id.home_fragment) View.VISIBLE else View.GONE
        binding?.bottomMenu?.visibility = if (showBottomMenu) View.VISIBLE else View.GONE
    }

    fun isTouchNearButton(x: Float, y: Float): Boolean {
        // View.x and View.y are the logo's left and top edges, so the distance is measured from
        // its top-left corner. Example: width 100, logo at (0,0), touch at (30,40) gives distance
        // 50, which is not below 50, so the result is false.
        val deltaX = binding?.logoImage?.x!! - x
        val deltaY = binding?.logoImage?.y!! - y
        val distance = sqrt(deltaY * deltaY + deltaX * deltaX)
        return distance < binding?.logoImage?.width!! / 2
    }

    fun requestCameraPermission() {
        // 803 is also the code onCameraPermissionDenied passes to showPermissionRationale.
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 803)
    }

    /** The camera permission was taken away while a camera screen was open: explain why it is needed. */
    fun onCameraPermissionDenied() = showPermissionRationale(803)

    /**
     * Shows [fragment] in the content frame in place of the current screen; back returns to that screen. The
     * back-stack entry is named after [entry]'s class.
     */
    fun replaceFragment(fragment: androidx.fragment.app.Fragment, entry: androidx.fragment.app.Fragment) {
        // Without a content frame nothing happens. commit schedules the transaction to run later
        // instead of running it at once.
        val frame = binding?.contentFrame ?: return
        supportFragmentManager.beginTransaction()
            .replace(frame.id, fragment)
            .addToBackStack(entry.javaClass.name)
            .commit()
    }

    /** Goes to [destinationId] as a fresh start from the main screen: the screens above the graph's start are left. */
    fun navigateFromMain(destinationId: Int) =
        navigateSafely(destinationId) { it.setPopUpTo(navController.graph.startDestination, false) }

    /** Goes up from the current screen, as the toolbar's up button does. */
    fun navigateUp() = navController.navigateUp()

    /** Leaves the current screen for the one below it on the back stack. */
    fun navigateBack() = navController.popBackStack()

    override fun onBackPressed() {
        val destination = navController.currentDestination
        val graph = navController.graph

        // Only the start destination of the root graph counts. The start screen of a nested graph
        // has a different parent, so back leaves it normally.
        val isOnMainDestination = destination != null &&
                destination.parent == graph && destination.id == graph.startDestination

        if (isOnMainDestination) {
            confirmSignOut()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The switch is on requestCode. The in-app update flow is request 500, as in ActivityLogin
        // (its result codes -1, 0 and 1), and 600 and 802 are the other requests.
        when (requestCode) {
            500 -> when (resultCode) {
                -1 -> {
                    InAppUpdateHelper.logMessage("AM-Result Ok")
                    // Result -1 is Activity.RESULT_OK, and this activity finishes after the update
                    // flow is accepted.
                    finish()
                }
                // Result codes 0 and 1 turn off further update checks through a static flag, so
                // onResume stops checking for the rest of the process.
                0 -> {
                    InAppUpdateHelper.allowResumeCheck = false
                    InAppUpdateHelper.logMessage("AM-Result Cancelled")
                }
                1 -> {
                    InAppUpdateHelper.allowResumeCheck = false
                    InAppUpdateHelper.logMessage("AM-Update Failure")
                    showUpdateFailureToast()
                }
            }
            600 -> {
                // RESULT_OK shows the success dialog and RESULT_ERROR shows the failure dialog.
                // RESULT_CANCELED and any other code return without a dialog.
                val dialog = when (resultCode) {
                    Activity.RESULT_OK -> {
                        AlertDialogFragment.Factory.create(
                            getLanguageString("goodbuyrxcard_wallet_success_message"),
                            getLanguageString("goodbuyrxcard_wallet_dialog_title"),
                            arrayOf(getLanguageString("ok"))
                        )
                    }
                    Activity.RESULT_CANCELED -> {
                        DialogHelper.logInfo(this, "Cancelled adding card to google api")
                        return
                    }
                    AutoResolveHelper.RESULT_ERROR -> {
                        // The status may be null, so the log falls back from its message to its
                        // text form and then to an empty string.
                        val status = AutoResolveHelper.getStatusFromIntent(data)
                        logError(
                            this,
                            "Error during adding card to Google Pay: ${status?.statusMessage ?: status?.toString() ?: ""}"
                        )
                        AlertDialogFragment.Factory.create(
                            getLanguageString("goodbuyrxcard_wallet_failure_message"),
                            getLanguageString("goodbuyrxcard_wallet_dialog_title"),
                            arrayOf(getLanguageString("ok"))
                        )
                    }
                    else -> return
                }
                showDialog(dialog, true)
            }
            802 -> {
                // Request 802 reloads the HSA data and then returns to home.
                refreshHsaData()
                navigateSafely(R.id.home_fragment)
            }
        }
    }

    fun confirmSignOut() {
        // The buttons are cancel at index 0 and ok at index 1; only ok logs out.
        showDialog(
            AlertDialogFragment.Factory.create(
                getLanguageString("sign_out_dialog_message"),
                null,
                arrayOf(
                    getLanguageString("cancel"),
                    getLanguageString("ok")
                ),
                actionListener = { which: Int ->
                    if (which == 1) logout()
                }
            ),
            true
        )

    }

    fun showOptionsDialog(
        message: String, vararg options: String
    ) {
        // Buttons are matched by their distance from the end. With three options: index 2 accepts,
        // opens the store listing and marks rating completed. Index 1 is "later" and, because
        // there are three options, stamps FIRST_LOGIN_TIME with now. Index 0 also stamps
        // FIRST_LOGIN_TIME. With two options, index 1 accepts and index 0 is "later" with no
        // stamp.
        val textValues = options.toList()
        showDialog(
            AlertDialogFragment.Factory.create(
                message,
                null,
                arrayOf(*options),
                actionListener = { which: Int ->
                    if (which == textValues.size - 1) {
                        AnalyticsTracker.trackEventParams(
                            networkViewModel,
                            AnalyticsEvent.RATE_US_ACCEPTED,
                        )
                        openLink(this, "market://details?id=com.ims.lanmetec")
                        CredentialStore.rateUsHistory.edit {
                            putBoolean(
                                "RATE_US_COMPLETED", true
                            )
                            apply()
                        }

                    } else if (which == textValues.size - 2) {
                        AnalyticsTracker.trackEventParams(
                            networkViewModel,
                            AnalyticsEvent.RATE_US_LATER,
                        )

                        if (textValues.size == 3) {
                            // Date(now).time equals the current millisecond count, so the stored
                            // value is simply now.
                            val registerSuccess = Date(System.currentTimeMillis())
                            CredentialStore.firstLoginTime.edit {
                                putLong(
                                    "FIRST_LOGIN_TIME",
                                    registerSuccess.time
                                )
                                apply()
                            }
                        }
                    } else if (which == textValues.size - 3) {
                        val registerSuccess = Date(System.currentTimeMillis())
                        CredentialStore.firstLoginTime.edit {
                            putLong(
                                "FIRST_LOGIN_TIME",
                                registerSuccess.time
                            )
                            apply()
                        }
                    }
                }
            ),
            false
        )
    }

    // Shows a confirmation dialog before opening the given store link; the link is a format
    // string filled with the opportunity's TPA values.
    fun openLinkDialog(link: String, vararg buttons: String) {
        val template = getLanguageString("menu_shop_text")
        val placeholder = getString(R.string.label_first_dynamic_string)
        // The placeholder in the template is replaced by the link's host; Uri.parse takes the text
        // between the scheme and the path.
        val message = replaceText(template, placeholder, Uri.parse(link).host.toString())
        showDialog(
            AlertDialogFragment.Factory.create(
                message,
                null,
                arrayOf(*buttons),
                actionListener = { which: Int ->
                    if (which == buttons.size - 1) {
                        // A null summary passes nulls to format. String.format ignores extra
                        // arguments, so a link with no format specifiers passes through unchanged.
                        val summary = mainViewModel.opportunitySummary.value
                        val url = link.format(summary?.tpaAaid, summary?.tpaUtmSource)
                        openLink(this, url)
                    }
                }
            ),
            false
        )
    }

    /**
     * Two fixed links apply when the package id string equals the value of a particular
     * language-string key. Kotlin groups the second test as (non-empty and first key) or second
     * key. Otherwise the URL is fetched through refreshEvent, and that observer in onCreate shows
     * the dialog.
     */
    fun openFsaStore(utmMedium: String) {
        utmMediumValues = utmMedium
        if ("com.ims.lanmetec".isNotEmpty() &&
            "com.ims.lanmetec" == getLanguageString("maestro_application_id")
        ) {
            openLinkDialog(
                "https://fsastore.com/?AFID=489973&ParentId=489804&GroupName=TPA&CID=437559&utm_source=contoso+plan&utm_medium=tpa+vendor+mobile+nav+shop&utm_campaign=TPA+Partner&tp=1[app.salesforceiq.com]",
                getLanguageString("No"), getLanguageString("Yes")
            )
        } else if ("com.ims.lanmetec".isNotEmpty() &&
            "com.ims.lanmetec" == getLanguageString("highmark_blue_shield") ||
            "com.ims.lanmetec" == getLanguageString("highmark_my_benefits_home")
        ) {
            openLinkDialog(
                "https://www.fsastore.com?utm_source=Northwind&utm_medium=tpa+vendor+mobile+account+summary&AFID=513220&utm_campaign=TPA+Partner&TP=1&CID=437559&GroupName=TPA&ParentId=489804",
                getLanguageString("No"), getLanguageString("Yes")
            )
        } else {
            val userInfo = userSession.getUserInfo()
            val viewModel = shopViewModel
            val tpaId = userInfo.tpaId
            // The lambda's first parameter shadows the outer userInfo, and that parameter is what
            // the continuation receives; tpaId comes from the outer one.
            viewModel.refreshEvent.execute(viewModel.viewModelScope) { userInfo, _ -> GetUrlContinuation(viewModel, tpaId)(userInfo) }
        }
    }

    /**
     * This follows the same scheme as openFsaStore: a fixed link when the package id matches
     * either key, otherwise navigationEvent fetches hsaUrl and its observer shows the dialog.
     */
    fun openHsaStore(utmMedium: String) {
        utmMediumValues = utmMedium
        if ("com.ims.lanmetec".isNotEmpty() &&
            "com.ims.lanmetec" == getLanguageString("highmark_blue_shield") ||
            "com.ims.lanmetec" == getLanguageString("highmark_my_benefits_home")
        ) {
            openLinkDialog(
                "https://hsastore.com?AFID=513220&GroupName=TPA&CID=437559&utm_source=Northwind&utm_medium=tpa+vendor+mobile+account+summary&utm_campaign=TPA+Partner",
                getLanguageString("No"), getLanguageString("Yes")
            )
        } else {
            val userInfo = userSession.getUserInfo()
            val viewModel = shopViewModel
            val tpaId = userInfo.tpaId
            viewModel.navigationEvent.execute(viewModel.viewModelScope) { HsaUrlContinuation(viewModel, tpaId).load() }
        }
    }

    /**
     * This always offers one fixed link and leaves utmMediumValues as it was. Yes still formats
     * the link with the opportunity values inside openLinkDialog.
     */
    fun openWealthcareStore(utmMedium: String) {
        openLinkDialog(
            "https://benefits-shop.example?utm_source=&utm_medium=mobile&utm_campaign=",
            getLanguageString("No"), getLanguageString("Yes")
        )
    }
}
