/*
 * Final screen of the repayment flow, showing the form's total and an HTML confirmation text
 * loaded from the activity-scoped view model. Both the back button and the home button go to the
 * home fragment. They pop the back stack up to and including the existing home entry, so the
 * repayment screens are not returned to. The back callback is created in onCreateView, registered
 * against the view lifecycle in onViewCreated, and removed in onDestroyView.
 */
package com.zenrador.lanmetec.fragment.onlinerepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.codec.DialogHelper
import app.databinding.OnlineRepaymentSuccessBindingBase
import util.CurrencyFormats
import app.location.listeners.LocationErrorFormatter
import app.repayment.LoadConfirmationTextContinuation
import app.repayment.OnlineRepaymentViewModel
import app.ui2.getBaseActivity
import app.ui2.navigateWithOptions
import app.ui2.setHtmlText
import app.util2.SupportUtils
import app.viewmodel.ViewModelResolver
import com.ims.lanmetec.R

class OnlineRepaymentPaySuccessFragment : Fragment() {

    private var binding: OnlineRepaymentSuccessBindingBase ? = null

    // Scoped to the activity, so the form filled in earlier is still available
    private val viewModel: OnlineRepaymentViewModel by lazy {
        ViewModelResolver.getViewModel(
            this,
            OnlineRepaymentViewModel::class,
            { activity as ViewModelStoreOwner },
            null
        )
    }

    /**
     * Kept in a field because it is built in onCreateView but registered in onViewCreated.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Enabled from the start, so back presses go here instead of popping to the preview
        // screen.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Unregisters itself first, so a second press during navigation is not handled by
                // this callback.
                this.remove()
                navigateWithOptions(
                    this@OnlineRepaymentPaySuccessFragment,
                    R.id.home_fragment,
                    null
                ) {
                    // Inclusive pop removes the old home entry and everything above it before home
                    // is shown again.
                    it.setPopUpTo(R.id.home_fragment, true)
                }
            }
        }

        binding = OnlineRepaymentSuccessBindingBase.inflate(inflater, container, false)
        // The layout gets the payment form directly rather than the whole view model.
        binding ?.form = viewModel.paymentForm
        return binding ?.root

    }

    override fun onDestroyView() {
        // Removed explicitly so the callback cannot outlive the view.
        backPressedCallback?.remove()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the dispatcher drops it when the view is destroyed.
        backPressedCallback ?.let {
            getBaseActivity(this ).onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                it
            )
        }

        val formatter = CurrencyFormats.currencyFormat
        binding?.amountTextView ?.text = formatter.format(viewModel.paymentForm.totalAmount())

        binding?.homeButton ?.setOnClickListener {
            // Same destination and pop rule as the back callback.
            navigateWithOptions(this, R.id.home_fragment, null) {
                it.setPopUpTo(R.id.home_fragment, true)
            }
        }

        val baseActivity = getBaseActivity(this)
        viewModel.confirmationText.observe(viewLifecycleOwner, {
            // setHtmlText renders the confirmation text's markup instead of showing it literally.
            binding?.confirmationTextView ?.setHtmlText(it)
        }, { getBaseActivity(this).showSpinner() }, baseActivity::hideSpinner) {
            DialogHelper.show(
                this,
                LocationErrorFormatter.buildErrorMessage(getBaseActivity(this), it, null, "Error loading confirmation text: ", it)
            )
        }

        // Started after the observer is registered, in the view model's scope.
        viewModel.confirmationText.load(
            SupportUtils.getViewModelScope(viewModel),
            LoadConfirmationTextContinuation(
                viewModel,
                null
            )
        )
    }
}
