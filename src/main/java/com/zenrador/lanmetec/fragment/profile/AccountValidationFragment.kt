/*
 * Runs the screen where a user validates a bank account by entering three amounts, which are bound
 * to HsaContributionViewModel, and reacts to the view model's two results. The view model is built
 * lazily from the fragment scope, with the account taken from the navigation arguments. Results
 * from both textState and flagState go either to a success dialog or to handleValidationResult.
 * handleValidationResult counts failed attempts on the base activity, so the count outlives this
 * fragment. Both exits close this screen, and one more screen when navigateBack is set.
 */
package com.zenrador.lanmetec.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.base.BaseActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import app.databinding.BaseHsaAccountValidationBinding
import app.dialog.AlertDialogFragment
import app.location.listeners.LocationErrorFormatter
import org.koin.core.parameter.parametersOf
import nav.AccountValidationFragmentArgs
import androidx.core.text.HtmlCompat
import app.codec.DialogHelper
import app.ui2.FormModel
import app.ui2.getBaseActivity
import app.ui2.getFragmentScope
import app.ui2.getLanguageString
import app.ui2.popBackStack
import app.ui2.requireMainActivity
import app.profile.coroutines.HsaContributionViewModel

class AccountValidationFragment : Fragment() {
    /**
     * Read by the view model factory and by both dialog exits, which use it to decide how far to
     * pop back.
     */
    private val navArgs: AccountValidationFragmentArgs by navArgs()

    /**
     * Nullable so the view hierarchy is released in onDestroyView; every use goes through a safe
     * call and does nothing once the view is gone.
     */
    private var binding: BaseHsaAccountValidationBinding? = null

    /**
     * Lazy, so the navigation arguments are only read on first use after the fragment is attached;
     * the selected account is passed to the view model as its factory parameter.
     */
    private val viewModel: HsaContributionViewModel by lazy {
        getFragmentScope().getViewModel(owner = { ViewModelOwner.from(this) }, clazz = HsaContributionViewModel::class, parameters = {
            parametersOf(navArgs.accountToUpdate)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return BaseHsaAccountValidationBinding.inflate(inflater, container, false).apply {
            // Setting the layout variable lets the layout refer to this view model.
            viewModel = this@AccountValidationFragment.viewModel
            binding = this
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Flag 0 is the legacy HTML mode, so markup in the localized text is rendered as styled
        // text.
        binding?.baseAccountValidateMessage?.text =
            HtmlCompat.fromHtml(getLanguageString("profile_account_validation_message"), 0)

        // Pairs each of the three summary amounts with its input field.
        FormModel.postFieldRefresh(viewModel.summary.firstAmount, binding?.amountOneInput)
        FormModel.postFieldRefresh(viewModel.summary.secondAmount, binding?.amountTwoInput)
        FormModel.postFieldRefresh(viewModel.summary.thirdAmount, binding?.amountThreeInput)

        // The extra arguments show and hide the main activity spinner around the request and turn
        // a failure into an error dialog. A message containing the success sentence opens the
        // success dialog; anything else, including null, goes to the failure handling.
        viewModel.textState.observe(viewLifecycleOwner, { message ->
            if (message?.contains("Validation was successful. Now your direct deposit bank account is active.") == true) {
                showSuccessDialog(this)
            } else {
                handleValidationResult(message)
            }
        }, requireMainActivity()::showSpinner, requireMainActivity()::hideSpinner) { e ->
            DialogHelper.showErrorDialog(this, LocationErrorFormatter.buildErrorMessage(
                requireMainActivity(), e, null, "Error in validation: ", e))
        }

        // A true flag counts as success. False or null calls handleValidationResult with no
        // message, which lands in its reset-and-leave branch.
        viewModel.flagState.observe(viewLifecycleOwner, { message ->
            if (message == true) showSuccessDialog(this) else handleValidationResult()
        }, requireMainActivity()::showSpinner, requireMainActivity()::hideSpinner) { e ->
            DialogHelper.showErrorDialog(this, LocationErrorFormatter.buildErrorMessage(
                requireMainActivity(), e, null, "Error in validation: ", e))
        }
    }

    /**
     * The message text picks the branch: the unsuccessful phrase counts an attempt, and anything
     * else resets the count and ends the flow.
     */
    private fun handleValidationResult(message: String? = null) {
        if (message?.contains("Validation was unsuccessful") == true) {
            // The counter lives on the base activity, so it keeps growing across visits to this
            // screen until the reset branch clears it.
            getBaseActivity().failedAttempts++

            when (getBaseActivity().failedAttempts) {
                // Example: starting from 0, three unsuccessful replies give counts 1, 2 and 3,
                // which show two tries remaining, one try remaining, then the final-try text. Any
                // later count also takes the final branch.
                1 -> {
                    // If it is the 1st attempt
                    requireMainActivity().showInfoDialog(
                        getLanguageString("profile_account_validation_failure"),
                        getLanguageString("profile_validation_un_successful_try_remaining_error_message"),
                        getLanguageString("profile_two_tries_remaining")
                    )
                }
                2 -> {
                    // For second attempt
                    requireMainActivity().showInfoDialog(
                        getLanguageString("profile_account_validation_failure"),
                        getLanguageString("profile_validation_un_successful_try_remaining_error_message"),
                        getLanguageString("profile_one_try_remaining")
                    )
                }
                else -> {
                    // If it is final attempt
                    requireMainActivity().showInfoDialog(
                        getLanguageString("profile_account_validation_failure"),
                        getLanguageString("profile_validation_un_successful_final_try_error_message"),
                        getLanguageString("profile_final_try")
                    )
                }
            }
        } else {
            // Any other outcome, including a null message, makes the next visit start counting
            // from zero.
            getBaseActivity().failedAttempts = 0
            // Confirming pops this screen and, when navigateBack is set, the one beneath it as
            // well.
            requireMainActivity().showErrorDialog(
                getLanguageString("profile_validation_un_successful"),
                getLanguageString("profile_validation_un_successful_message"), onPositiveButtonClicked = {
                    popBackStack()
                    if (navArgs.navigateBack) {
                        // Leave one more screen when the arguments ask for it
                        popBackStack()
                    }
                })
        }
    }

    /**
     * Takes the fragment explicitly, and the OK listener pops back through that instance with the
     * same one-or-two-screen rule as the failure exit.
     */
    private fun showSuccessDialog(fragment: AccountValidationFragment) {
        fragment.requireMainActivity().showDialog(
            AlertDialogFragment.create(
                getLanguageString("profile_account_validation_success_message"),
                getLanguageString("profile_account_validation_success"),
                arrayOf(getLanguageString("ok")),
                actionListener = {
                    fragment.popBackStack()
                    if (fragment.navArgs.navigateBack) {
                        // Leave one more screen when the arguments ask for it
                        fragment.popBackStack()
                    }
                }
            ),
            true
        )
    }
}
