/*
 * Lets the user edit the direct-deposit withdrawal account only after an access-right check and a
 * two-factor step. A tap on the bound button calls openEditWithdrawalAccount. That either asks the
 * activity-shared TwoFaViewModel for a 2FA update aimed at the edit screen or shows a localized
 * error. The actionEvent observer registered in onViewCreated then routes on the resulting
 * TwoFaAction or ApiException. The fragment result listener set up in onCreate lets a finished 2FA
 * screen either restart the request or just hide the spinner.
 */
package com.zenrador.lanmetec.fragment.billpay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.user.TwoFaAction
import com.ims.lanmetec.R
import app.databinding.ButtonBinding
import access.FeatureFlag
import java.net.HttpURLConnection
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.profile.coroutines.ProfileViewModel
import app.ui.register.BackActionFragment
import app.profile.coroutines.TwoFaViewModel
import app.ui2.baseActivity
import app.ui2.getLanguageString
import app.ui2.isAccountLockedOut
import app.ui2.navigate
import app.codec.DialogHelper.setResultListener as listenForResult

class WithdrawalAccountFragment : Fragment() {

    private val viewModel: ProfileViewModel by sharedViewModel()

    private val twoFaViewModel: TwoFaViewModel by sharedViewModel()

    private var binding: ButtonBinding? = null

    fun openEditWithdrawalAccount() {
        // Without UpdateDirectDepositInfo no 2FA request is made at all, and the user only sees
        // the error message.
        if (viewModel.participant.hasAccessRight(FeatureFlag.UpdateDirectDepositInfo))
            twoFaViewModel.request2faUpdate(R.id.bill_pay_edit_withdrawal_account)
        else
            baseActivity.showError(getLanguageString("edit_profile_reimb_method_direct_deposit_error"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A result bundle with no restartMfaFlow key reads as false, so it only hides the spinner.
        listenForResult(this) { _, bundle ->
            val restartMfaFlow = bundle.getBoolean("restartMfaFlow", false)
            // launchWhenCreated runs the block once the lifecycle is at least CREATED and suspends
            // it while below that.
            lifecycleScope.launchWhenCreated {
                if (restartMfaFlow) {
                    openEditWithdrawalAccount()
                } else {
                    baseActivity.hideSpinner()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        val binding = ButtonBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment keeps no reference to a destroyed view hierarchy; the later uses
        // go through binding?.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner so each rebuilt view gets exactly one observer and it is
        // dropped with the view.
        twoFaViewModel.actionEvent.observe(
            viewLifecycleOwner,
            { action: TwoFaAction? ->
                when (action) {
                    // BLOCK goes to the cannot-proceed screen with the locked-out message, and
                    // back there forces logout.
                    TwoFaAction.BLOCK -> {
                        navigate(
                            R.id.cannot_proceed_action,
                            bundleOf(
                                "MESSAGE_KEY" to getLanguageString("user_account_is_locked_out"),
                                "BACK_BUTTON_ACTION" to
                                        BackActionFragment.BackButtonAction.FORCE_LOGOUT
                            )
                        )
                    }
                    // NONE opens the edit screen directly; every other action, null included, goes
                    // to choosing how the code is delivered.
                    TwoFaAction.NONE -> {
                        navigate(R.id.bill_pay_edit_withdrawal_account)
                    }
                    else -> navigate(R.id.payment_2fa_select_code_delivery_fragment)
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { exception: ApiException? ->
                val forceLogout = exception?.errorResponse?.code == HttpURLConnection.HTTP_UNAUTHORIZED
                // The 401 check comes first, so an unauthorized error forces logout without the
                // locked-out message even if it is also a lockout; a null exception reaches
                // showApiError(null).
                when {
                    forceLogout -> {
                        navigate(
                            R.id.cannot_proceed_action,
                            bundleOf("BACK_BUTTON_ACTION" to BackActionFragment.BackButtonAction.FORCE_LOGOUT)
                        )
                    }
                    exception?.isAccountLockedOut() == true -> {
                        navigate(
                            R.id.cannot_proceed_action,
                            bundleOf(
                                "MESSAGE_KEY" to
                                        getLanguageString("user_account_is_locked_out"),
                                "BACK_BUTTON_ACTION" to
                                        BackActionFragment.BackButtonAction.FORCE_LOGOUT
                            )
                        )
                    }
                    else -> {
                        baseActivity.showApiError(exception)
                    }
                }
            }
        )

        // Each tap checks the access right again and issues a fresh 2FA request.
        binding?.button?.setOnClickListener { openEditWithdrawalAccount() }
    }
}
