package app.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.getSystemService
import androidx.core.os.LocaleListCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import analytics.AnalyticsEvents
import analytics.AnalyticsParams
import analytics.AnalyticsTracker
import app.dialog.AlertDialogFragment
import androidx.fragment.app.DialogFragment
import logging.logError
import app.login.LoginViewModel
import app.service.DeviceParameters
import app.service.LocationHelper
import app.service.TimeoutConfig
import app.ui2.AppAuthenticationProvider
import app.ui2.AuthProvider
import app.ui2.CredentialStore
import app.ui2.makeStatusBarLight
import app.ui2.buildNavOptions
import app.ui2.clearCache
import app.ui2.languageString
import ui.loading.LoadingFragment
import app.viewmodel.ContextHolder
import app.viewmodel.PendingCallQueue
import com.zenrador.lanmetec.SmartHsaApplication
import com.zenrador.lanmetec.activity.ActivityLogin
import com.zenrador.lanmetec.activity.ActivityMain
import com.zenrador.lanmetec.activity.ActivityOnboarding
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.login.LanguageStringData
import com.google.gson.Gson
import com.ims.lanmetec.R
import app.databinding.MessageBinding
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.InputStreamReader
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.koin.android.ext.android.inject
import app.base.activityKoinScope as lifecycleScope
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Base activity that sets up data binding, navigation, the inactivity timer
 * and language handling shared by the app's activities.
 */
abstract class BaseActivity<B : ViewDataBinding>(val layoutId: Int) : AppCompatActivity() {

    /**
     * Provides the navigation controller for the current activity.
     */
    abstract fun createNavController(): NavController

    var languageCode: String? = null
    var languageChanged: Boolean? = null
    var context: Context? = null

    @get:JvmName("sessionTrackerValue")
    protected val sessionTracker: TimeoutConfig by inject()
    /**
     * A lazily-loaded [DeviceParameters] instance holding the current user's info.
     */
    @get:JvmName("userSessionValue")
    protected val userSession: DeviceParameters by inject()

    protected val appSettings: LocationHelper by inject()

    /** Handles authentication and session management. */
    protected val authService: AppAuthenticationProvider by inject()
    private val tokenManager: AuthProvider by inject()

    private val loadingViewModel: PendingCallQueue by lifecycleScope.inject()

    private val alertViewModel: ContextHolder by lifecycleScope.inject()

    /** View model for supplying language strings to the app. */
    @get:JvmName("languageViewModelDelegate")
    private val languageViewModel: LoginViewModel by viewModel()

    /** Logs analytics events and follows navigation changes. */
    @get:JvmName("networkViewModelValue")
    val networkViewModel: AnalyticsTracker by lifecycleScope.inject()

    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /** The app's settings screen (DocumentContract's settings kind), launched with this package's name. */
    @JvmField
    val settingsLauncher: ActivityResultLauncher<String> = registerForActivityResult(DocumentContract<String, Unit>(2)) { }

    var loadingDialog: LoadingFragment? = null

    /** Failed bank account validations in this activity; the validation screen counts them across its visits. */
    var failedAttempts = 0

    @JvmField
    var binding: B? = null

    /** A `TimerTask` used for session expiration. */
    private var inactivityTask: InactivityTimerTask? = null

    /** A `Timer` used for session expiration. */
    private var timer: Timer? = null

    /**
     * Checked every 10 seconds while the activity is resumed; returning true
     * logs the user out.
     */
    open fun requiresAuthentication(): Boolean = false

    /**
     * Checked in onResume; returning true logs the user out instead of
     * starting the inactivity timer.
     */
    open fun shouldLogout(): Boolean = false

    /**
     * Returns the user session for the current activity.
     */
    fun getUserSession(): DeviceParameters = userSession

    /**
     * Returns the tracker holding the time of the last user activity.
     */
    fun getSessionTracker(): TimeoutConfig = sessionTracker

    /**
     * The navigation controller of the current activity, set in onCreate.
     */
    lateinit var navController: NavController

    /**
     * Returns the [LoginViewModel] instance that handles translations for
     * the current activity.
     */
    fun getLanguageViewModel(): LoginViewModel = languageViewModel

    /**
     * Returns the [AnalyticsTracker] instance of the current activity.
     */
    fun getNetworkViewModel(): AnalyticsTracker = networkViewModel

    /**
     * Called after the content view and the navigation controller are set up.
     */
    open fun onViewReady() {}

    /**
     * Applies window settings before the content view is set. Derived classes
     * may override this to apply a different configuration.
     */
    open fun setupWindow() {
        window.makeStatusBarLight()
    }

    /**
     * Periodically checks [requiresAuthentication] and logs the user out when
     * it returns true.
     */
    inner class InactivityTimerTask : TimerTask() {
        override fun run() {
            runOnUiThread {
                if (requiresAuthentication()) {
                    sessionTracker.timeoutMillis = 0L
                    logout()
                }
            }
        }
    }

    /**
     * Clears the user's session and returns to the login screen.
     */
    fun logout() {
        userSession.userInfo = null
        CredentialStore.userInfo.onStateChanged(false)
        // invalidate user session
        authService.clear()
        tokenManager.clear()
        sessionTracker.timeoutMillis = 0L
        // stop the inactivity timer
        inactivityTask?.cancel()
        inactivityTask = null
        timer?.apply {
            purge()
            cancel()
        }
        timer = null
        clearCache(this)
        setLanguage(this, getString(R.string.language_code_en), false, false)
        val editor = CredentialStore.userPreferences.edit()
        editor.putBoolean("IS_LOGGED_OUT", true)
        editor.apply()
        editor.apply()
        Intent(this, ActivityLogin::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(this)
            overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        }
    }

    /**
     * Returns whether [destinationId] is on the navigation back stack.
     */
    fun tryNavigate(destinationId: Int): Boolean {
        return try {
            navController.getBackStackEntry(destinationId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /**
     * Parses the downloaded language strings XML, stores the strings and then
     * applies the selected language.
     */
    private val languageReceiver: (String?) -> Unit = {
        val languageStrings = languageViewModel.languageStrings
        val previousStrings = languageStrings?.toList()
        var parsed = false
        try {
            languageStrings?.clear()
            val stream = ByteArrayInputStream(it?.toByteArray(Charsets.UTF_8))
            val builderFactory: javax.xml.parsers.DocumentBuilderFactory =
                javax.xml.parsers.DocumentBuilderFactory.newInstance()
            val builder: javax.xml.parsers.DocumentBuilder = builderFactory.newDocumentBuilder()
            val xmlDocument: org.w3c.dom.Document = builder.parse(stream)
            xmlDocument.documentElement.normalize()

            val nodeList: org.w3c.dom.NodeList = xmlDocument.getElementsByTagName("string")
            for (i in 0 until nodeList.length) {
                val node: org.w3c.dom.Node = nodeList.item(i)
                val name = node.attributes.item(0).nodeValue
                val value = StringBuilder()
                for (j in 0 until node.childNodes.length) {
                    val child = node.childNodes.item(j)
                    if (child.nodeName == "#text") value.append(child.textContent)
                    else value.append("<" + child.nodeName + "> " + child.textContent + " </" + child.nodeName + ">")
                }
                languageStrings?.add(LanguageStringData(name, value, false))
            }

            val arrayNodeList: org.w3c.dom.NodeList = xmlDocument.getElementsByTagName("string-array")
            for (i in 0 until arrayNodeList.length) {
                val node: org.w3c.dom.Node = arrayNodeList.item(i)
                val type = node.nodeName
                val name = node.attributes.item(0).nodeValue
                val value = StringBuilder()
                for (j in 0 until node.childNodes.length) {
                    val child = node.childNodes.item(j)
                    if (child.nodeName == "#text") value.append(child.textContent)
                    else value.append("<" + child.nodeName + "> " + child.textContent + " </" + child.nodeName + ">")
                }
                languageStrings?.add(LanguageStringData(name, value, true))
            }

            val editor = CredentialStore.languageCodePrefs.edit()
            editor.putString("language_strings", Gson().toJson(languageStrings))
            editor.apply()
            editor.apply()
            parsed = true
        } catch (e: Exception) {
            e.printStackTrace()
            languageStrings?.clear()
            previousStrings?.let { languageStrings?.addAll(it) }
            showAlertDialog()
        }
        if (parsed) applyLanguage()
    }

    fun applyLanguage() {
        if (languageChanged == true) {
            val editor = CredentialStore.languageCodePrefs.edit()
            editor.putString("LANGUAGE_CODE", languageCode)
            editor.apply()
            editor.apply()
            // Change language of the application through AppCompat.
            val locale = LocaleListCompat.forLanguageTags(languageCode)
            // appcompat 1.3 has no setApplicationLocales: the first locale becomes the default and this
            // activity's configuration, and the activity is recreated in it.
            locale[0]?.let { first ->
                Locale.setDefault(first)
                resources.configuration.setLocale(first)
                resources.updateConfiguration(resources.configuration, resources.displayMetrics)
            }
            recreate()
        } else {
            val locale = Locale(languageCode.toString())
            Locale.setDefault(locale)
            val resources = context?.resources
            val config = resources?.configuration
            config?.setLocale(locale)
            resources?.updateConfiguration(config, resources.displayMetrics)
            if (config != null) {
                onConfigurationChanged(config)
            }
        }
    }

    fun setLanguage(context: Context, languageCode: String?, languageChanged: Boolean?, callApi: Boolean?) {
        this.languageCode = languageCode
        this.context = context
        this.languageChanged = languageChanged
        if (callApi == true) {
            if (languageCode == getString(R.string.language_code_es)) {
                getLanguageViewModel().fetchSpanishLanguageStrings()
            } else
                if (languageCode == getString(R.string.language_code_fr)) {
                    getLanguageViewModel().fetchFrenchLanguageStrings()
                }
            else {
                getLanguageViewModel().fetchEnglishLanguageStrings()
            }
        } else {
            applyLanguage()
        }

    }

    /**
     * Shows an alert for errors of the language strings request.
     */
    private val errorReceiver: (ApiException?) -> Unit = { this.showApiError(it, null) }

    fun showApiError(
        errorException: ApiException?,
        retry: ((Int) -> Unit)? = null,
    ) {
        // The session is gone (401 Unauthorized): the member is signed out once, the failures of the same session's
        // other requests show nothing
        if (errorException != null && app.ui2.AppExtensionsKt.isUnauthorized(errorException)) {
            if (userSession.userInfo != null) logout()
            return
        }
        val error = errorException?.errorResponse

        val description = error?.description ?: getString(R.string.unknown_error_message)

        showAlertDialog(
            message = description,
            retry = retry,
        )
    }

    fun showError(errMessage: String) {
        showAlertDialog(message = errMessage)
    }

    /** The beneficiary screens' form of [showApiError]. */
    fun showError(error: ApiException?, retry: ((Int) -> Unit)?) = showApiError(error, retry)

    /** The tax form screens' name for [showError]. */
    fun error(errMessage: String) = showError(errMessage)

    /** The retry of a screen whose data failed to load: the activity is created again. */
    fun refresh() = recreate()

    /** The error alert with [title] over [message]; [onPositiveButtonClicked] runs when it is closed with its button. */
    fun showErrorDialog(
        title: String? = getString(R.string.encountered_error),
        message: String = getString(R.string.unknown_error_message),
        onPositiveButtonClicked: (() -> Unit)? = null,
    ) = showAlertDialog(title = title, message = message, retry = { onPositiveButtonClicked?.invoke() })

    /** A failed load's message with [negativeText] and [positiveText]; [onRetry] gets the pressed button (0 or 1). */
    fun showRetryDialog(message: String, negativeText: String, positiveText: String, onRetry: (Int) -> Any?) =
        showAlertDialog(message = message, button0 = negativeText, button1 = positiveText, retry = { onRetry(it) })

    fun showAlertDialog(
        title: String? = getString(R.string.encountered_error),
        message: String = getString(R.string.unknown_error_message),
        button0: String = getString(R.string.ok),
        button1: String? = null,
        retry: ((Int) -> Unit)? = null,
    ) {
        val buttons = arrayOf(button0, button1).filterNotNull().toTypedArray()

        val alert = AlertDialogFragment.Factory.create(
            message, title, buttons,
            // Forward the clicked button to the provided callback
            actionListener = { retry?.invoke(it) },
        )
        showDialog(alert, isSmall = false)
    }

    /**
     * Displays the provided dialog fragment to the user.
     *
     * [isSmall] selects `showNow` instead of `show`.
     */
    fun showDialog(
        dialog: DialogFragment,
        isSmall: Boolean,
    ) {
        try {
            val show: (DialogFragment, FragmentManager, String?) -> Unit =
                if (isSmall) DialogFragment::showNow else DialogFragment::show
            show(
                dialog,
                supportFragmentManager,
                dialog::class.java.simpleName,
            )
        } catch (e: Exception) {
            logError(this, "showDialog error: ")
        }
    }

    fun showPermissionRationale(requestCode: Int) {
        val message = when (requestCode) {
            801 -> getString(R.string.biometrics_permission_needed)
            802 -> getString(R.string.location_request_rationale_text)
            803 -> getString(R.string.camera_permission_text)
            804 -> getString(R.string.notification_permission_needed)
            else -> getString(R.string.default_maps_permission_needed)
        }
        val okTxt = getString(R.string.permissions_ok)
        val denyTxt = getString(R.string.permissions_deny)

        val alert = AlertDialog.Builder(this).apply {
            setMessage(message)
            setTitle(null)
            setNegativeButton(denyTxt) { dialog, _ -> dialog.dismiss() }
            setPositiveButton(okTxt) { _, _ ->
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null),
                    )
                )
            }
            setCancelable(false)
        }.create()
        alert.show()
    }

    fun showSpinner() {
        val dialog = loadingDialog ?: LoadingFragment()
        loadingDialog = dialog
        if (!dialog.isAdded) showDialog(dialog, isSmall = true)
    }

    /** Sign-in's loading step: a new attempt starts, the spinner shows until its result. */
    fun onLoginReset() = showSpinner()
    /** Settings' name for the same loading step of the password-recovery requests. */
    fun resetSession() = showSpinner()
    /** The accounts list's name for the same loading step (its list and empty text hide until the result). */
    fun reset() = showSpinner()

    /** Puts [text] on the clipboard and tells the member so with [message]. */
    fun copyToClipboard(text: String, message: String) {
        getSystemService<android.content.ClipboardManager>()?.setPrimaryClip(android.content.ClipData.newPlainText(message, text))
        android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    fun showUpdateFailureToast() {
        val errorText = "Update Failure"
        val toast = Toast.makeText(this, errorText, Toast.LENGTH_LONG).apply {
            val binding = MessageBinding.inflate(LayoutInflater.from(this@BaseActivity), null, false).apply {
                titleView.text = errorText
            }
            view = binding.root
            setGravity(Gravity.TOP or Gravity.CENTER, 0, 0)
        }
        toast.show()
    }

    fun hideSoftwareKeyboard(view: View) {
        getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(
            view.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    fun showSoftwareKeyboard(view: View) {
        getSystemService<InputMethodManager>()?.showSoftInput(
            view,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    fun hideKeyboardFromFocus() {
        val viewToHide = this.currentFocus ?: View(this)
        hideSoftwareKeyboard(viewToHide)
    }

    fun hideSpinner() {
        loadingDialog?.takeIf { it.isAdded }?.apply {
            binding?.loadingIndicator?.apply {
                isAnimating = false
                drawable?.stop()
            }
            dismiss()
        }
        loadingDialog = null
    }

    /**
     * Navigates to [destinationId] unless it is already the current destination.
     */
    fun navigateSafely(
        destinationId: Int,
        args: Bundle? = null,
        applyDefaults: Boolean = true,
        builder: ((NavOptions.Builder) -> Unit)? = null,
    ) {
        val current = navController.currentDestination

        // Do not navigate if we're staying in the same place.
        if (current != null && current.id == destinationId) return

        navController.navigate(
            destinationId,
            args,
            buildNavOptions(builder, applyDefaults),
        )
    }

    /** A message with an OK button, as the repayment form's invalid-amount checks and the high-yield page show it. */
    fun showMessage(message: String) = showInfoDialog(null, message, null)

    /**
     * Displays an info dialog to the user.
     */
    /** [showInfoDialog] of two string resources (the account preferences' info and help). */
    fun showInfoDialog(@androidx.annotation.StringRes title: Int, @androidx.annotation.StringRes description: Int) =
        showInfoDialog(getString(title), getString(description), null)

    fun showInfoDialog(title: String?, description: String?, attemptsText: String?) {
        val buttons = arrayOf(languageString("ok"), null).filterNotNull().toTypedArray()
        val style = AlertDialogFragment.Orientation.HORIZONTAL
        val alert = AlertDialogFragment()
        alert.actionListener = { }
        alert.arguments = bundleOf(
            "title" to title,
            "ATTEMPTS_TEXT" to attemptsText,
            "description" to description,
            "actions" to buttons,
            "LAST_ACTION_BOLD" to true,
            "DIALOG_ORIENTATION" to style,
        )
        alert.isCancelable = true

        showDialog(alert, isSmall = false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.application.takeIf { it is SmartHsaApplication && it.isProduction() }?.let {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }

        // Root detection: test-keys build, known su binaries, su on the path, or a startable su.
        val buildTags = Build.TAGS
        val rootPaths = arrayOf(
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su",
            "/data/local/su", "/su/bin/su",
        )
        var isRooted = (buildTags != null && buildTags.contains("test-keys")) ||
            rootPaths.any { File(it).exists() }
        if (!isRooted) {
            var process: Process? = null
            isRooted = try {
                val whichProcess = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                process = whichProcess
                BufferedReader(InputStreamReader(whichProcess.inputStream)).readLine() != null
            } catch (e: Throwable) {
                false
            } finally {
                process?.destroy()
            }
        }
        if (!isRooted) {
            isRooted = try {
                val suProcess: Process? = Runtime.getRuntime().exec("su")
                try {
                    suProcess?.destroy()
                } catch (e: Exception) {
                }
                true
            } catch (e: Exception) {
                false
            }
        }
        if (isRooted) {
                val alert = AlertDialog.Builder(this).apply {
                    setTitle("This is Rooted Device")
                    setMessage("This application cannot use in rooted device due to security concern")
                    setPositiveButton(R.string.ok) { _, _ -> finishAffinity() }
                    setCancelable(false)
                }.create()
                alert.show()
        }
        setupWindow()

        // Perform data binding.
        binding = DataBindingUtil.setContentView(this, layoutId)

        // Initialize the lateinit navigation controller.
        navController = createNavController()
        onViewReady()
        loadingViewModel.pendingCalls.observe(this) { calls -> calls.forEach { it(navController) } }
        alertViewModel.stringEvents.observe(this) { showError(it) }

        navController.addOnDestinationChangedListener(DestinationListener(1, getNetworkViewModel().eventLog))

        requestedOrientation = resources.getBoolean(R.bool.is_tablet).let {
            if (it) ActivityInfo.SCREEN_ORIENTATION_SENSOR
            else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        getLanguageViewModel().fetchlanguagesStrings.observe(
            this,
            languageReceiver,
            ::showSpinner,
            ::hideSpinner,
            errorReceiver,
        )

    }

    final override fun onDestroy() {
        binding = null

        super.onDestroy()

    }

    /**
     * onPause records the time the activity was left and stops the inactivity
     * timer; onResume restarts it.
     */
    override fun onPause() {
        super.onPause()
        sessionTracker.timeoutMillis = System.currentTimeMillis()
        inactivityTask?.cancel()
        inactivityTask = null
        timer?.apply {
            purge()
            cancel()
        }
        timer = null
    }

    override fun onResume() {
        try {
            userSession.getUserInfo()
        }
        catch (t: IllegalStateException) {
            // Restore the user info from the CredentialStore.
            userSession.userInfo = CredentialStore.userInfo.get()
            this.authService.restoreParameters()
        }

        super.onResume()

        if (shouldLogout()) {
            logout()
        } else {
            inactivityTask?.cancel()
            timer?.apply {
                purge()
                cancel()
            }
            // An activity became active, so reset the session tracker.
            sessionTracker.timeoutMillis = System.currentTimeMillis()
            // Instantiate the task for inactivity time
            inactivityTask = InactivityTimerTask()
            timer = Timer().apply {
                val inactivityMillis = 10 * 1000L
                schedule(
                    inactivityTask,
                    // First run after 10 seconds
                    inactivityMillis,
                    // Rerun the task every 10 seconds.
                    inactivityMillis
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        val denied = grantResults.firstOrNull { it == PackageManager.PERMISSION_DENIED }
        if (denied != null && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions.first())) {
            showPermissionRationale(requestCode)
            return
        }
        when (requestCode) {
            802 -> {
                val event = if (grantResults.getOrNull(0) != PackageManager.PERMISSION_GRANTED) {
                    AnalyticsEvents.LOCATION_PERMISSION_DENIED
                } else {
                    AnalyticsEvents.LOCATION_PERMISSION_ALLOWED
                }
                getNetworkViewModel().trackEvent(event)
                if (this is ActivityOnboarding) {
                    this.onLocationPermissionResult()
                } else if (this is ActivityMain) {
                    this.onLocationPermissionResult()
                }
            }
            803 -> {
                val result = if (grantResults.getOrNull(0) != PackageManager.PERMISSION_GRANTED) "denied" else "allowed"
                getNetworkViewModel().logEvent(AnalyticsEvents.CAMERA_PERMISSION, AnalyticsParams(result))
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    // A screen touch resets the session tracker so the session does not time
    // out while the user is active.
    final override fun onUserInteraction() {
        sessionTracker.timeoutMillis = System.currentTimeMillis()
    }

    /** Whether [destinationId] is the destination shown now (the header and menu buttons' check). */
    fun isCurrentDestination(destinationId: Int): Boolean = navController.currentDestination?.id == destinationId

    /** The destination listeners' toolbar refresh: the options menu is built again for the new destination. */
    fun updateToolbar() = invalidateOptionsMenu()

    companion object {
        const val DEFAULT_FLAGS = 0
        const val DEFAULT_STYLE = 0
        const val DEFAULT_INDEX = 0

        /** The Java listeners' form of [navigateSafely]: mask bit 2 leaves the arguments out; the options builder is passed on. */
        @JvmStatic
        fun `navigateSafely$default`(activity: BaseActivity<*>, destinationId: Int, args: Bundle?, builder: ((NavOptions.Builder) -> Unit)?, mask: Int) =
            activity.navigateSafely(destinationId, if (mask and 2 != 0) null else args, true, builder)
    }

}
