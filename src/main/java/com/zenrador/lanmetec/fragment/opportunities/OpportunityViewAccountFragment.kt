/*
 * Shows the direct-deposit account screen, switching between an add-account form and a read-only
 * summary of the saved account. The screen's ProfileViewModel belongs to the hosting activity.
 * onViewCreated calls loadEmployee and observes three streams. employeeFlow decides which layout
 * to show and fills the summary. mutableProfile handles the result of a profile save. profileFlow
 * reopens the form and hands the user back to the view model. The binding exists only between
 * onCreateView and onDestroyView, and every use goes through a safe call, so updates that arrive
 * after the view is gone do nothing.
 */
package com.zenrador.lanmetec.fragment.opportunities

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import androidx.navigation.fragment.findNavController
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import c7.AccountFormState
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import com.ims.lanmetec.R
import app.account.needsBankAccountValidation
import access.FeatureFlag
import app.databinding.BaseDirectDepositFormBinding
import app.zenvilio.ui.FocusChangeListener
import app.location.listeners.LocationErrorFormatter
import app.profile.coroutines.ProfileViewModel
import app.ui2.showErrorMessage as showErrorDialog
import app.opportunity.ui.ClickHandler
import app.opportunity.ui.ViewAccountClickListener
import app.ui2.MaskedPasswordTransformation
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.hide
import app.ui2.popBackStackTo
import app.ui2.show
import app.ui2.showAccountValidationDialog
import java.util.Locale

class OpportunityViewAccountFragment : Fragment() {

    private var binding: BaseDirectDepositFormBinding? = null
    /**
     * Created once in onCreate but added to the dispatcher again in each onCreateView, so it
     * survives view recreation.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    // View model shared with the hosting activity
    val viewModel: ProfileViewModel by lazy<ProfileViewModel> {
        // Lazy and scoped to the activity, so this fragment and the activity share one instance.
        // The fragment must be attached when this is first read, because activity is cast without
        // a null check.
        getViewModel(clazz = ProfileViewModel::class, owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, parameters = null)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * With true, it hides the details, shows the add form and clears the subtitle. With false,
         * it shows the details with the review subtitle. The title is the same in both cases, and
         * invalidate makes the layout redraw with the new text.
         */
        fun setFormVisibility(fragment: OpportunityViewAccountFragment, visible: Boolean){
            if (visible){
                fragment.binding?.accountDetailsLayout?.hide()
                fragment.binding?.addAccountLayout?.show()
                fragment.binding?.titledLayout?.title = getLanguageString("direct_deposit_title")
                fragment.binding?.titledLayout?.subtitle = ""
                fragment.binding?.titledLayout?.invalidate()
            }
            else{
                fragment.binding?.titledLayout?.let {
                    it.title = getLanguageString("direct_deposit_title")
                    it.subtitle = getLanguageString("direct_deposit_review_details")
                }
                fragment.binding?.accountDetailsLayout?.show()
                fragment.binding?.addAccountLayout?.hide()
            }

            fragment.binding?.titledLayout?.invalidate()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start. It removes itself before navigating so it cannot catch a later
        // back press. Because inclusive is false, the reimbursement method selector stays on the
        // back stack and becomes visible.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                remove()
                this@OpportunityViewAccountFragment.findNavController()
                    .popBackStack(R.id.fragment_reimbursement_method_selector, false)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        backPressedCallback?.let {
            // Registered against viewLifecycleOwner, so the dispatcher drops it when the view is
            // destroyed, in addition to the explicit remove in onDestroyView.
            getBaseActivity(this).onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        return BaseDirectDepositFormBinding.inflate(inflater, container, false).also {
            binding = it
            it.setViewModel(viewModel)
        }.root
    }

    override fun onDestroyView() {
        backPressedCallback?.remove()
        // Cleared before super so that nothing holds the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadEmployee()
        binding?.editButton?.setOnClickListener(ViewAccountClickListener(this, 0))
        binding?.addAccountLayout?.setOnClickListener(ClickHandler(7, this))
        binding?.continueButton?.setOnClickListener(ViewAccountClickListener(this, 1))
        // Hints are cleared on all three number fields. The two account-number fields are also
        // masked and get a focus listener.
        binding?.routingNumberField?.hint = null
        arrayOf(binding?.accountNumberField, binding?.confirmAccountNumberField).filterNotNull().forEach {
            it.hint = null
            it.transformationMethod = MaskedPasswordTransformation.INSTANCE
            it.onFocusChangeListener = FocusChangeListener(1, it)
        }

        // A missing user, or one with no stored last digits, gets the add form. Otherwise the
        // summary is shown and filled. The spinner callbacks wrap the load, and failures become an
        // error dialog.
        viewModel.employeeFlow.observe(viewLifecycleOwner,
            { user: ProfileUser? ->
                if(user == null || user.bankAccountNumberLastDigits.isNullOrEmpty()){
                    setFormVisibility(this@OpportunityViewAccountFragment, true)
                }
                else{
                    setFormVisibility(this@OpportunityViewAccountFragment, false)
                    if(user != null){
                        val profileState = AccountFormState.fromProfileUser(user, false)
                        binding?.setAccountState(profileState)
                        // Applies the bound state now, so the direct setText calls below run after
                        // it and are not overwritten by a later binding pass.
                        binding?.executePendingBindings()

                        // Also fill the fields directly from the state
                        binding?.routingNumberField?.setText(profileState.routingNumber.peekValue())
                        binding?.accountNumberField?.setText(profileState.accountNumber.peekValue())
                        binding?.confirmAccountNumberField?.setText(profileState.confirmAccountNumber.peekValue())
                        binding?.accountTypeField?.let {
                            // The enum name is lowercased and its first letter title-cased, so a
                            // name FOO is shown as Foo. A null account type shows an empty string.
                            it.text = profileState.accountType.get()?.name?.lowercase(Locale.ROOT)
                                ?.replaceFirstChar { first ->
                                    if (first.isLowerCase()) first.titlecase(Locale.getDefault()) else first.toString()
                                }.orEmpty()
                        }
                    }
                }
            },
            getBaseActivity(this)::showSpinner,
            getBaseActivity(this)::hideSpinner
        ) { exception: ApiException? ->
            showErrorDialog(
                LocationErrorFormatter.buildErrorMessage(getBaseActivity(this), exception, null, "Error loading user: ", exception)
            )
        }
        // Fires after a profile update. A null response is ignored. If the participant has the
        // UpdateDirectDepositInfo right and the returned profile still needs bank validation, a
        // validation dialog is shown. Otherwise it pops back to home and keeps home on the stack.
        viewModel.mutableProfile.observe(viewLifecycleOwner,
            { response: ProfileUser? ->
                response?.let {
                    if (viewModel.participant.hasAccessRight(FeatureFlag.UpdateDirectDepositInfo) && it.needsBankAccountValidation()) {
                        getBaseActivity(this@OpportunityViewAccountFragment).showDialog(
                            showAccountValidationDialog(
                                requireContext(),
                                AccountValidationCallback(this@OpportunityViewAccountFragment)
                            ),
                            true
                        )
                    } else {
                        popBackStackTo(R.id.home_fragment, this@OpportunityViewAccountFragment, false)
                    }
                }
            },
            getBaseActivity(this)::showSpinner,
            getBaseActivity(this)::hideSpinner
        ) { exception: ApiException? ->
            showErrorDialog(
                LocationErrorFormatter.buildErrorMessage(
                    getBaseActivity(this), exception, null, "Error during updating an employee profile: ", exception
                )
            )
        }

        // Always switches to the add form, then passes any non-null user to setProfile.
        viewModel.profileFlow.observe(viewLifecycleOwner,
            { user: ProfileUser? ->
                setFormVisibility(this@OpportunityViewAccountFragment, true)
                if (user != null) {
                    viewModel.setProfile(user)
                }
            },
            getBaseActivity(this)::showSpinner,
            getBaseActivity(this)::hideSpinner,
            ::errorHandler
        )
    }

    /**
     * Used only by profileFlow. It hands the exception to the activity's generic API error display
     * instead of building a formatted message as the other two observers do.
     */
    private fun errorHandler(exception: ApiException?) {
        getBaseActivity(this).showApiError(exception, null)
    }
}
