/*
 * Builds the settings screen: a list of actions, a version label, and two observers that drive
 * password recovery through view models shared with the host activity. onViewCreated shows the
 * biometric entry only when the device can authenticate, a crypto object can be obtained and the
 * SAVE_USER preference is true. Row taps go through ClickDispatchListener back to this fragment.
 * An actionEvent result either navigates straight to a challenge, lockout or contact screen, or
 * requests user info. The userInfoEvent observer then opens the two-factor graph or an error
 * screen.
 */
package com.zenrador.lanmetec.fragment.settings

import androidx.core.os.bundleOf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import account.ui2.ClickDispatchListener
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.user.TwoFaAction
import com.ims.lanmetec.R
import app.databinding.FragmentSettingsBinding
import app.databinding.BadgeLabelBinding
import app.login.LoginViewModel
import app.profile.coroutines.ProfileViewModel
import app.profile.coroutines.TwoFaUserInfoResult
import app.profile.coroutines.TwoFaViewModel
import app.ui.register.BackActionFragment
import app.ui2.CredentialStore
import app.ui2.RsaKeyStoreHelper
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.isAccountLockedOut
import app.ui2.isUnauthorized
import app.ui2.navigate
import app.ui2.replaceText

class SettingsFragment: Fragment(R.layout.fragment_settings) {

    /**
     * All three view models are resolved lazily from the host activity's store, so they are shared
     * with that activity's other fragments. First access before attachment throws
     * TypeCastException.
     */
    val loginViewModel: LoginViewModel by lazy {
        LoginViewModelLazy(this, LoginOwnerProvider(this)).invoke()
    }
    val recoveryViewModel: TwoFaViewModel by lazy {
        RecoveryViewModelLazy(this, RecoveryOwnerProvider(this)).invoke()
    }
    /**
     * Holds a ProfileViewModel; this fragment reads it only for hsaUsername in the actionEvent
     * handler.
     */
    val twoFaViewModel: ProfileViewModel by lazy {
        TwoFaViewModelLazy(this, TwoFaOwnerProvider(this)).invoke()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * @see Fragment.onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // checkNotNull throws IllegalStateException if the view cannot be bound as
        // FragmentSettingsBinding.
        val binding = checkNotNull(DataBindingUtil.bind<FragmentSettingsBinding>(view))


        // replaceText receives the placeholder from label_first_dynamic_string and the hard-coded
        // version string.
        binding.versionText.text = "version__name".getLanguageString().replaceText(
            getString(R.string.label_first_dynamic_string),
                "24.11.00"
            )

        // Set to true only when biometrics report BIOMETRIC_SUCCESS and the key store helper
        // yields a crypto object without throwing.
        var allowDeleteAndClearUsername = false
        val biometricStatus = BiometricManager.from(requireActivity()).canAuthenticate()

        if (biometricStatus == BiometricManager.BIOMETRIC_SUCCESS) {
            try {
                // Called only as a probe: the returned object is discarded, and any exception
                // leaves the flag false.
                RsaKeyStoreHelper.getCryptoObject()
                allowDeleteAndClearUsername = true
            } catch (e: Exception) {
                // No usable key: the biometric entry stays hidden
            }
        }

        // Both must hold; a missing SAVE_USER preference counts as false, so the biometric row is
        // hidden.
        val shouldShowBiometric = (allowDeleteAndClearUsername &&
               CredentialStore.userPreferences.getBoolean("SAVE_USER", false))

        binding.settingsList.adapter = SettingsAdapter(this, showBiometricMenu = shouldShowBiometric)

        // Besides viewLifecycleOwner and the value handler, this observe call takes three more
        // lambdas: an error-text clear plus session reset, a spinner hide, and an ApiException
        // handler.
        recoveryViewModel.actionEvent.observe(
            viewLifecycleOwner,
            { action: TwoFaAction? ->
                loginViewModel.loginMode = LoginViewModel.LoginMode.PASSWORD_RECOVERY
                // loginMode is set to PASSWORD_RECOVERY before branching, so it changes for every
                // action. A null action falls into the else branch, the same as any unlisted
                // action.
                when (action) {
                    TwoFaAction.NONE -> {
                        loginViewModel.setChallengeType(LoginViewModel.ChallengeType.CHALLENGE)
                        this.navigate(R.id.settings_challenge_fragment, null)
                    }
                    TwoFaAction.BLOCK -> this.navigate(
                        R.id.unable_proceed_change_password_fragment,
                        bundleOf(
                            "MESSAGE_KEY" to "user_account_is_locked_out".getLanguageString(),
                            "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.CLOSE_FRAGMENT
                        )
                    )
                    TwoFaAction.RESTRICT -> this.navigate(R.id.contact_us_login_fragment, null)
                    else -> {
                        // If hsaUsername has no value, no user info is requested and nothing
                        // navigates, so the screen stays put with TWO_FA set.
                        loginViewModel.setChallengeType(LoginViewModel.ChallengeType.TWO_FA)
                        twoFaViewModel.hsaUsername.value?.let { username ->
                            recoveryViewModel.requestUserInfo(
                                username,
                                R.id.settings_change_password_fragment
                            )
                        }
                    }
                }
            },
            {
                // The error text is cleared before the session reset.
                loginViewModel.errorMessage.set(""); getBaseActivity().resetSession()
            },
            HideSpinnerForFirstAction(getBaseActivity()),
            { t: ApiException? ->
                if (t != null && t.isUnauthorized) {
                    this.navigate(
                        R.id.unable_proceed_change_password_fragment,
                        bundleOf(
                            "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.CLOSE_FRAGMENT
                        )
                    )
                } else if (t != null && t.isAccountLockedOut) {
                    this.navigate(
                        R.id.unable_proceed_change_password_fragment,
                        bundleOf(
                            "MESSAGE_KEY" to "user_account_is_locked_out".getLanguageString(),
                            "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.CLOSE_FRAGMENT
                        )
                    )
                } else {
                    this.getBaseActivity().showApiError(t, null)
                }
            }
        )

        // The challenge type is reset to CHALLENGE here on every result, replacing the TWO_FA set
        // in the actionEvent else branch.
        recoveryViewModel.userInfoEvent.observe(
            viewLifecycleOwner,
            { userInfoResult: TwoFaUserInfoResult? ->
                loginViewModel.setChallengeType(LoginViewModel.ChallengeType.CHALLENGE)
                // A null result sets pendingUpdateType to null but still goes on to the validity
                // check.
                recoveryViewModel.pendingUpdateType = userInfoResult?.outTransition

                // Only formState.isValid picks the route. The invalid case uses FORCE_LOGOUT,
                // unlike this file's other error screens, which use CLOSE_FRAGMENT.
                if (recoveryViewModel.formState.isValid) {
                    this.navigate(R.id.two_fa_login_graph, null)
                } else {
                    this.navigate(
                        R.id.unable_proceed_change_password_fragment,
                        bundleOf(
                            "MESSAGE_KEY" to "mfa_error_for_registration_and_non_registration_code".getLanguageString(),
                            "BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.FORCE_LOGOUT
                        )
                    )
                }
            },
            { this.getBaseActivity().resetSession() },
            HideSpinnerForSecondAction(getBaseActivity()),
            { t: ApiException? -> this.getBaseActivity().showApiError(t, null) }
        )

    }

    /**
     * Rows come from actions, not enum ordinals. When the biometric entry is hidden, every later
     * row shifts up one position, so position 0 becomes CLEAR_USERNAME.
     */
    class SettingsAdapter(
        val parentFragment: SettingsFragment,
        showBiometricMenu: Boolean
    ) : RecyclerView.Adapter<SettingsViewHolder>() {

        /**
         * Built once per adapter, so a change in biometric availability shows only after a new
         * adapter is set in onViewCreated.
         */
        private val actions = if (showBiometricMenu) {
            SettingsAction.values().asList()
        } else {
            SettingsAction.values().filterNot { it == SettingsAction.BIOMETRIC }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
            return SettingsViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parentFragment.requireContext()),
                    R.layout.view_profile_adapter_item,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int = actions.size

        override fun onBindViewHolder(holder: SettingsViewHolder, position: Int) {
            val action = actions[position]
            val listener = this.parentFragment

            val binding = holder.binding

            binding.title.text = action.getVisibleName()
            // The divider is hidden on every row.
            binding.container.divider.visibility = View.GONE

            // The listener receives this fragment, a fixed code and the row's action. Because a
            // new listener is set on each bind, recycled rows report their current action.
            binding.root.setOnClickListener(
               ClickDispatchListener(listener, 27, action)
            )
        }

    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the title and container directly.
     */
    class SettingsViewHolder(val binding: BadgeLabelBinding):
        RecyclerView.ViewHolder(binding.root)


    /**
     * Declaration order is the on-screen order; BIOMETRIC is first and the only entry the adapter
     * can filter out.
     */
    enum class SettingsAction {
        BIOMETRIC,
        CLEAR_USERNAME,
        DELETE_ACC_CREDENTIALS,
        CHANGE_PASSWORD;

        fun getVisibleName(): String {
            // The when is exhaustive without else, so any new enum value fails to compile until it
            // gets a label key here.
            return when (this) {
                BIOMETRIC -> "biometric_login_settings".getLanguageString()
                CLEAR_USERNAME -> "clear_username".getLanguageString()
                DELETE_ACC_CREDENTIALS -> "delete_account_credentials".getLanguageString()
                CHANGE_PASSWORD -> "change_password".getLanguageString()
            }
        }
    }

}
