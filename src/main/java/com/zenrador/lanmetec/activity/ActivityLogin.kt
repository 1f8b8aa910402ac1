/*
 * Runs the sign-in screens and hands off to the main screen. onCreate prepares the header, resets
 * the stored credential states, loads up to three landing images and creates the shared in-app
 * update helper. onResume asks for notification permission and checks for updates;
 * onActivityResult records the update outcome. Sign-in, password change and sign-up all end in
 * launchMain, usually through saveUsernameAndProceed. That method may first offer biometric
 * enrolment, whose dialog then calls launchMain.
 */
package com.zenrador.lanmetec.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import androidx.biometric.BiometricManager
import androidx.core.content.edit
import app.base.BaseActivity
import app.base.ClickDispatcher
import app.base.NavDestinationListener
import app.base.StringComparator
import app.biometric.BiometricsFragment
import androidx.core.content.ContextCompat
import app.databinding.LoginHeaderBindingBase
import app.databinding.LoginHeaderBinding
import app.login.LoginViewModel
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.core.app.ActivityCompat
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui2.CredentialStore
import com.zenrador.lanmetec.repository.model.InternalCredentials
import app.ui2.InAppUpdateHelper
import app.ui2.RsaKeyStoreHelper
import com.ims.lanmetec.R
import java.util.Locale

class ActivityLogin :
    BaseActivity<LoginHeaderBindingBase>(R.layout.activity_login) {

    private val viewModel by lazy {
        getViewModel<LoginViewModel>()
    }

    /**
     * The four authentication screens, which are also the destinations shown without the header.
     */
    val authFragmentIds: List<Int> = listOf(
        R.id.landing_fragment, R.id.sign_in_fragment,
        R.id.unable_to_register_fragment, R.id.two_factor_unable_proceed_fragment
    )

    /** NavDestinationListener's names: the screens shown without the header, and the header's binding (set in onCreate). */
    @JvmField
    val destinationsWithoutHeader: List<Int> = authFragmentIds
    @JvmField
    var headerBinding: LoginHeaderBinding? = null

    /**
     * Assigned in onCreate and holds at most three images; reading it before onCreate throws.
     */
    lateinit var landingDrawables: List<Drawable?>
    /**
     * When set, it takes over back handling completely. Because invoke returns Unit, which is
     * non-null, the default back action runs only when this is null.
     */
    var backPressHandler: ((ActivityLogin) -> Unit)? = null

    /**
     * Per-instance flag, so the notification permission is requested at most once for each
     * activity instance, even across repeated resumes.
     */
    private var permissionRequested = false

    /**
     * Kept static so it is shared by every instance. onCreate reassigns it, and onResume depends
     * on that having happened first.
     */
    companion object InAppUpdateHolder {
        @SuppressLint("StaticFieldLeak")
        lateinit var inAppUpdate: InAppUpdateHelper
    }

    override fun setupWindow() {
        super.setupWindow()
        window.statusBarColor = Color.TRANSPARENT
    }

    // -----------------------------------------------------------------------------------

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        headerBinding = binding as? LoginHeaderBinding

        binding?.primaryButton?.setOnClickListener(ClickDispatcher(0, this))

        CredentialStore.userInfo.onStateChanged(false)
        CredentialStore.accessToken.onStateChanged(false)
        CredentialStore.rsaKey.onStateChanged(false)

        // Lists the "landing" asset folder, sorts the names with StringComparator, keeps the first
        // three and decodes each into a Drawable. A missing folder or null assets gives an empty
        // list.
        landingDrawables = assets?.let { assetManager ->
            (assetManager.list("landing") ?: emptyArray<String>())
                .toList().sortedWith(StringComparator<String>()).take(3)
                .map { name -> assetManager.open("landing/$name").use { Drawable.createFromStream(it, null) } }
        } ?: emptyList()

        inAppUpdate = InAppUpdateHelper(this)
    }

    override fun onResume() {
        super.onResume()
        // Only on API 33 and above, and only while POST_NOTIFICATIONS is still not granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                applicationContext, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED && !permissionRequested) {
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.POST_NOTIFICATIONS), 804)
            permissionRequested = true
        }

        // onActivityResult sets this to false after a cancelled or failed update, so later resumes
        // skip the check.
        if (InAppUpdateHelper.allowUpdatePrompt) {
            inAppUpdate.checkForUpdateOnResume()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // When any permission is denied and no rationale should be shown, showPermissionRationale
        // runs and the method returns early. In that case even code 801 does not reach launchMain.
        if (grantResults.contains(PackageManager.PERMISSION_DENIED) &&
            !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions.first())) {
                showPermissionRationale(requestCode)
            return
        }
        // Only request code 801 continues to the main screen. Other codes, including the 804
        // notification request, go to the superclass.
        if (requestCode == 801) {
            launchMain()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 500 is the update flow. RESULT_OK closes this screen. A cancel or result code 1
        // stops further update prompts, and code 1 also shows a failure toast.
        if (requestCode == 500) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    InAppUpdateHelper.logMessage("AL-Result Ok")
                    finish()
                }
                Activity.RESULT_CANCELED -> {
                    InAppUpdateHelper.allowUpdatePrompt = false
                    InAppUpdateHelper.logMessage("AL-Result Cancelled")
                }
                1 -> {
                    InAppUpdateHelper.allowUpdatePrompt = false
                    InAppUpdateHelper.logMessage("AL-Update Failure")
                    showUpdateFailureToast()
                }
            }
        }
    }

    override fun onBackPressed() {
        val currentDestination = navController.currentDestination

        if (!currentDestination?.label.isNullOrEmpty()){
            // Leaving the privacy or terms screen resets the default locale and the resource
            // configuration to the language code in R.string.language_code_en.
            // onConfigurationChanged is then called so the activity applies the change.
            if (currentDestination?.label == getString(R.string.privacy_and_security_fragment) ||
                currentDestination?.label == getString(R.string.terms_and_conditions_fragment) ) {
                val locale = Locale(getString(R.string.language_code_en))
                Locale.setDefault(locale)
                val resources = resources
                val configuration = resources.configuration
                configuration?.setLocale(locale)
                resources.updateConfiguration(configuration, resources.displayMetrics)
                configuration?.let { onConfigurationChanged(it) }
            }
        }

        backPressHandler?.invoke(this) ?: super.onBackPressed()
    }

    // -----------------------------------------------------------------------------------

    override fun createNavController(): NavController {
        // Uses the navigation host in login_content_container and registers NavDestinationListener
        // with id 0 on the controller.
        return Navigation.findNavController(this, 
            R.id.login_content_container).also { navController ->
            navController.addOnDestinationChangedListener(
                NavDestinationListener(0, this))
        }
    }

    fun launchMain() {
        with(CredentialStore.rateUsHistory) {
            // Example: if the stored APP_VERSION is 0 (missing), the history is cleared and 24110
            // is written. LOGIN_COUNT then goes from 0 to 1. A stored 24110 skips the clear and
            // only increments the count.
            if (getInt("APP_VERSION", 0) < 24105) {
                edit {
                    clear()
                    commit()
                    putInt("APP_VERSION", 24110)
                }
            }
            val v = getInt("LOGIN_COUNT", 0)
            edit {
                putInt("LOGIN_COUNT", v + 1)
                apply()
            }
        }

        // The view model's usernameValid value is saved as SAVE_USER before the main activity
        // starts.
        val saveUser = viewModel.usernameValid.get()
        CredentialStore.userPreferences.edit {
            putBoolean("SAVE_USER", saveUser)
            apply()
        }
        startActivity(Intent(this, ActivityMain::class.java))
        overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        // Finishing removes the login screen from the back stack, so back from the main screen
        // does not return here.
        finish()
    }

    /**
     * Sign-in ended after the security questions: it goes on as after the password screen (the
     * remember-username choice of [saveUsernameAndProceed]); the biometric row's visibility that
     * the challenge screen hands in was already settled by the user's stored settings.
     */
    fun onLoggedIn(username: String, biometricVisibility: Int) = saveUsernameAndProceed(username, viewModel.usernameValid.get())

    /**
     * The member changed the password at sign-in and is signed in with it: credentials kept for
     * biometric sign-in take the new password, then sign-in goes on as after the password screen.
     */
    fun changePassword(username: String, newPassword: String?) {
        // Only users whose stored settings enable biometrics get the new password saved. A null
        // password is stored as an empty string.
        if (CredentialStore.getUserSettings(username, false)?.useBiometric == true) {
            CredentialStore.saveCredentials(this, username, InternalCredentials(password = newPassword ?: ""), true)
        }
        saveUsernameAndProceed(username, viewModel.usernameValid.get())
    }

    /** Sign-up ended with the new member signed in (SignUpViewModel.createAndSignUp): the main screen opens. */
    fun onSignUpComplete() = launchMain()

    fun saveUsernameAndProceed(username: String, checked: Boolean) {
        // When checked, the username is removed and re-added so it ends up last in the saved list.
        // When unchecked, a known user is removed from the store.
        if (checked) {
            with(CredentialStore.getSavedUsernames()) {
                mIdList.remove(username) // moves an existing username to the end of the list
                mIdList.add(username)
                CredentialStore.saveUsernames(this)
            }
        } else if (username in CredentialStore.userIds) {
            CredentialStore.removeUser(username)
        }

        // The enrolment dialog appears only if all of these hold: the box is checked, the device
        // can authenticate, a crypto object is obtained without an exception, and the user has no
        // stored settings yet. In every other case the main screen opens at once.
        if (checked &&
            BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS &&
            (try {
                RsaKeyStoreHelper.getCryptoObject()
                true
            } catch (e: Exception) {
                false
            }) &&
            CredentialStore.getUserSettings(username, false) == null) {
                // The dialog's requestProvider is launchMain, so the main screen opens after
                // enrolment finishes.
                BiometricsFragment().apply { requestProvider = ::launchMain }
                    .also { showDialog(it, true) }
        } else {
            launchMain()
        }
    }
}
