/*
 * Shows the direct deposit form and reacts to the profile view model it shares with the hosting
 * activity. Once the view is created, it sets the title, fills the account-type choices and masks
 * every account field. It then watches two streams: employeeFlow fills the form from the loaded
 * employee, and mutableProfile decides what happens after a save. That next step is either the
 * account validation dialog or a return to the home fragment. Both streams show the activity
 * spinner while loading and open an error dialog on failure.
 */
package com.zenrador.lanmetec.fragment.opportunities

import org.koin.androidx.viewmodel.ViewModelOwner
import app.account.needsBankAccountValidation
import app.account.withdrawalAccountLabelRes
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.zenrador.lanmetec.repository.model.profile.AccountType
import com.ims.lanmetec.R
import app.databinding.DirectDepositBaseBinding
import app.codec.DialogHelper
import errors.buildErrorMessage
import access.FeatureFlag
import c7.AccountFormState
import app.opportunity.ui.PasswordVisibilityFocusListener
import app.profile.coroutines.ProfileViewModel
import app.ui2.MaskedPasswordTransformation
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import ui.notifyView
import app.ui2.popBackStackTo
import app.ui2.show
import app.ui2.showAccountValidationDialog
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Form in which the participant types in their direct deposit information.
 */
class OpportunityWithdrawalAccountFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every later use goes through safe calls
     * and does nothing once the view is gone.
     */
    private var binding: DirectDepositBaseBinding? = null
    /**
     * Built lazily on first use, which happens in onCreateView. The fragment must be attached by
     * then, because a null activity cannot be cast to ViewModelStoreOwner.
     */
    private val viewModel: ProfileViewModel by lazy {
        // The view model is shared with the hosting activity
        getViewModel(clazz = ProfileViewModel::class, owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here (false), because the fragment manager adds the returned
        // view to the container itself.
        return DirectDepositBaseBinding.inflate(
            inflater,
            container,
            false
        ).also {
            binding = it
            // Handing the view model to the binding lets the layout's binding expressions read it
            // directly.
            it.viewModel = viewModel
        }.root
    }
    
    override fun onDestroyView() {
        // Dropping the binding lets the view hierarchy be freed while the fragment itself may stay
        // on the back stack.
        binding = null
        super.onDestroyView()
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.titleLayout?.apply {
            title = "direct_deposit_title".getLanguageString()
            subtitle = "direct_deposit_subtitle".getLanguageString()
        }
        binding?.headerText?.show()
        
        // Maps each displayed label to its AccountType, so a chosen label resolves back to
        // CHECKING or SAVINGS.
        binding?.accountTypeBinding?.accountTypeView?.setValue(mapOf(
            getString(AccountType.CHECKING.withdrawalAccountLabelRes) to AccountType.CHECKING,
            getString(AccountType.SAVINGS.withdrawalAccountLabelRes) to AccountType.SAVINGS,
        ))
        
        // Redact fields
        binding?.accountFieldsBinding?.accountNumberField?.hint = null
        // listOfNotNull skips any field the layout binding lacks.
        listOfNotNull(
            binding?.accountFieldsBinding?.accountNumberField,
            binding?.accountFieldsBinding?.confirmAccountNumberField,
            binding?.accountFieldsBinding?.routingNumberField,
            binding?.accountFieldsBinding?.confirmRoutingNumberField,
            binding?.accountFieldsBinding?.accountNameField
        ).forEach { fieldView ->
            fieldView.apply {
                hint = null
                // Each field is shown masked, and the focus listener is given that same field.
                transformationMethod = MaskedPasswordTransformation.INSTANCE
                setOnFocusChangeListener(PasswordVisibilityFocusListener(this, 0))
            }
        }
        
        viewModel.employeeFlow.observe(
            viewLifecycleOwner,
            {
                // A null employee is ignored and leaves the form as it is.
                if (it != null) {
                    AccountFormState.ProfileStateFactory.create(it, true).let { accountFormState ->
                        binding?.formState = accountFormState
                        // Applies the new formState to the layout right away, so the notifyView
                        // calls below act on views that are already bound.
                        binding?.executePendingBindings()
                        accountFormState.accountNumber.notifyView(binding?.accountFieldsBinding?.accountNumberField)
                        accountFormState.confirmAccountNumber.notifyView(binding?.accountFieldsBinding?.confirmAccountNumberField)
                        accountFormState.routingNumber.notifyView(binding?.accountFieldsBinding?.routingNumberField)
                        accountFormState.confirmRoutingNumber.notifyView(binding?.accountFieldsBinding?.confirmRoutingNumberField)
                        accountFormState.accountName.notifyView(binding?.accountFieldsBinding?.accountNameField)
                    }
                }
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner,
            {
                // The error message is built from the thrown value with a fixed prefix and shown
                // in a dialog owned by this fragment.
                DialogHelper.showErrorDialog(
                    this,
                    getBaseActivity().buildErrorMessage(
                        it,
                        null,
                        "Error loading user: ",
                        it
                    )
                )
            }
        )
        
        viewModel.mutableProfile.observe(
            viewLifecycleOwner,
            { employee ->
                employee?.let {
                    // Both conditions must hold to show the validation dialog. Lacking the
                    // UpdateDirectDepositInfo right, or an account that needs no validation, sends
                    // the user back to home_fragment instead.
                    if (viewModel.participant.hasAccessRight(FeatureFlag.UpdateDirectDepositInfo) && it.needsBankAccountValidation) {
                        getBaseActivity().showDialog(
                            requireContext()
                                .showAccountValidationDialog(
                                    OpportunityWithdrawalAccountLambda(this)
                                ),
                            true
                        )
                    } else {
                        popBackStackTo(R.id.home_fragment, this, false)
                    }
                }
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner,
            {
                // Failures while updating the profile are reported the same way as load failures,
                // only with a different prefix.
                DialogHelper.showErrorDialog(
                    this,
                    getBaseActivity().buildErrorMessage(
                        it,
                        null,
                        "Error during updating an employee profile: ",
                        it
                    )
                )
            }
        )
    }
    
    companion object {
        const val DEFAULT_INDEX = 0
    }
}
