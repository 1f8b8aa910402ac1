/*
 * Shows the bill-pay withdrawal account form, binds it to profile form state held in
 * activity-scoped view models, and returns to the bill_pay_withdrawal_account destination when the
 * user backs out or a save yields a profile. A back callback is built in onCreateView, registered
 * against the view lifecycle in onViewCreated and removed in onDestroyView, so both create steps
 * must run before it takes effect. onViewCreated observes mutableProfile: a non-null ProfileUser
 * is stored in profileViewModel.user, tracked as saved and closes the screen, while an
 * ApiException is shown in an error dialog. The rest of onViewCreated fills in the title, the
 * account type choices, the field masking and the field refresh hooks.
 */
package com.zenrador.lanmetec.fragment.billpay

import org.koin.androidx.viewmodel.ext.android.getViewModel

import org.koin.androidx.viewmodel.ViewModelOwner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import app.account.withdrawalAccountLabelRes
import app.codec.DialogHelper
import app.databinding.DirectDepositBaseBinding
import app.location.listeners.LocationErrorFormatter
import app.profile.coroutines.ProfileViewModel
import app.profile.coroutines.ProfileViewModel as WithdrawalAccountViewModel
import app.selection.AccountTypeSelectionHandler
import app.ui2.MaskedPasswordTransformation
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.postFieldRefresh
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker.trackEventDefault
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.profile.AccountType
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import com.ims.lanmetec.R
import account.ui2.FocusVisibilityListener

class EditWithdrawalAccountFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; every later use goes through ?. so a
     * call made without a view does nothing.
     */
    private var binding: DirectDepositBaseBinding? = null
    private var backPressedCallback: OnBackPressedCallback? = null

    // Both view models are shared with the hosting activity
    private val profileViewModel: ProfileViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = ProfileViewModel::class)
    }

    /**
     * Both properties ask the activity's ViewModelStore for the same class, because
     * WithdrawalAccountViewModel is only an import alias of ProfileViewModel.
     */
    private val withdrawalViewModel: WithdrawalAccountViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = WithdrawalAccountViewModel::class)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackEventDefault(
            getBaseActivity().networkViewModel,
            AnalyticsEvent.EDIT_WITHDRAWAL_ACCOUNT_OPENED
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Enabled from creation; it removes itself before popping so it cannot fire twice, and the
        // pop leaves bill_pay_withdrawal_account on the stack because inclusive is false.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                remove()
                findNavController().popBackStack(R.id.bill_pay_withdrawal_account, false)
            }
        }
        return DirectDepositBaseBinding.inflate(inflater, group).also {
            binding = it
            it.formState = profileViewModel.accountFormState
            it.withdrawalViewModel = withdrawalViewModel
        }.root
    }

    override fun onDestroyView() {
        binding = null
        // Dropped along with the view so that a callback from an old view is not still registered
        // when onCreateView builds a new one.
        backPressedCallback?.remove()

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedCallback?.let {
            getBaseActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }

        // A null emission is ignored; a non-null user replaces the shared profile, and only then
        // is the save event tracked and the screen popped. The spinner references and the
        // ApiException handler are passed to the same observe call.
        withdrawalViewModel.mutableProfile.observe(viewLifecycleOwner, { user: ProfileUser? ->
            if (user != null) {
                profileViewModel.user = user
                trackEventDefault(
                    getBaseActivity().networkViewModel,
                    AnalyticsEvent.WITHDRAWAL_ACCOUNT_SAVED
                )
                findNavController().popBackStack(R.id.bill_pay_withdrawal_account, false)
            }
        }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner) { e: ApiException ->
            DialogHelper.showError(
                this@EditWithdrawalAccountFragment, LocationErrorFormatter.buildErrorMessage(
                    getBaseActivity(), e, null, "Error during updating an employee profile: ", e
                )
            )
        }

        binding?.titledLayout?.setTitle(getLanguageString("bill_pay_withdrawal_account_title"))
        // Keys are localized labels and values are the enum, so the selector offers exactly two
        // choices, checking and savings.
        binding?.accountTypeBinding?.accountTypeSelector?.setValue(mapOf(
            getString(AccountType.CHECKING.withdrawalAccountLabelRes) to AccountType.CHECKING,
            getString(AccountType.SAVINGS.withdrawalAccountLabelRes) to AccountType.SAVINGS
        ))

        // listOfNotNull drops any input missing from the binding; the name input is not in this
        // list, so it stays unmasked.
        listOfNotNull(
            binding?.accountFieldsBinding?.routingNumberInput,
            binding?.accountFieldsBinding?.accountNumberInput,
            binding?.accountFieldsBinding?.confirmAccountNumberInput,
            binding?.accountFieldsBinding?.nicknameInput
        ).forEach {
            it.transformationMethod = MaskedPasswordTransformation.INSTANCE
            it.onFocusChangeListener = FocusVisibilityListener(it, 1)
        }

        // Each form-state field, name included, is paired with its input through postFieldRefresh.
        profileViewModel.accountFormState.let {
            it.name.postFieldRefresh(binding?.accountFieldsBinding?.nameInput)
            it.routingNumber.postFieldRefresh(binding?.accountFieldsBinding?.routingNumberInput)
            it.accountNumber.postFieldRefresh(binding?.accountFieldsBinding?.accountNumberInput)
            it.confirmAccountNumber.postFieldRefresh(binding?.accountFieldsBinding?.confirmAccountNumberInput)
            it.nickname.postFieldRefresh(binding?.accountFieldsBinding?.nicknameInput)
        }

        // Attached last, after the selector already holds its choices.
        binding?.accountTypeBinding?.accountTypeSelector?.setOnSelectedListener(AccountTypeSelectionHandler(this, 0))
    }
}
