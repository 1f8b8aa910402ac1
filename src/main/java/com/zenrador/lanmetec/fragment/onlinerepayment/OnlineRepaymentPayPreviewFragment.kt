/*
 * Shows the payment total from the activity-scoped view model's form, loads an authorisation text
 * for the form's amount, and submits the payment when the pay button is pressed. Submit results
 * come back through submitEvents: success navigates to the pay success screen and failure opens an
 * error dialog. The binding exists only between onCreateView and onDestroyView. Observers use
 * viewLifecycleOwner and are registered before the auth text load starts.
 */
package com.zenrador.lanmetec.fragment.onlinerepayment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.codec.DialogHelper
import app.databinding.FragmentOnlineRepaymentPayPreviewBinding
import util.CurrencyFormats
import app.location.listeners.LocationErrorFormatter
import app.repayment.LoadAuthTextContinuation
import app.repayment.OnlineRepaymentViewModel
import app.repayment.submit
import app.ui2.ElectronicReadUtils
import app.ui2.getBaseActivity
import app.ui2.navigate
import app.util2.SupportUtils
import app.viewmodel.ViewModelResolver
import com.ims.lanmetec.R

class OnlineRepaymentPayPreviewFragment : Fragment() {

    // Scoped to the activity, so the pay success screen shares the same form
    private val viewModel: OnlineRepaymentViewModel by lazy {
        ViewModelResolver.getViewModel(
            this,
            OnlineRepaymentViewModel::class,
            { activity as ViewModelStoreOwner },
            null
        )
    }
    /**
     * Set in onCreateView and nulled in onDestroyView, so no views are held while the view is
     * gone.
     */
    private var binding: FragmentOnlineRepaymentPayPreviewBinding ? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentOnlineRepaymentPayPreviewBinding.inflate(
            inflater,
            container,
            false
        )
        binding ?.viewModel = viewModel
        return binding ?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val formatter = CurrencyFormats.currencyFormat

        // The shown figure is totalAmount(), while the auth text below is loaded for
        // paymentForm.amount.
        binding?.amountTextView ?.text = formatter.format(viewModel.paymentForm.totalAmount())

        binding?.payButton ?.setOnClickListener {
            // The outcome is reported through the submitEvents observer below, not by this call.
            viewModel.submit()
        }

        // The spinner references are bound to the activity found at observe time.
        viewModel.submitEvents.observe(viewLifecycleOwner, {
            navigate(this, R.id.online_repayment_pay_success_fragment)
        }, getBaseActivity(this)::showSpinner, getBaseActivity(this)::hideSpinner) {
            DialogHelper.show(
                this,
                LocationErrorFormatter.format(getBaseActivity(this), it, null, "Error submit repayment: ", it)
            );
        }

        viewModel.authText.observe(
            viewLifecycleOwner, {
                // The loading callback showed the spinner, so both success and error hide it
                // again.
                ElectronicReadUtils.setText(binding ?.authTextView, it)
                getBaseActivity(this).hideSpinner()
            },
            { getBaseActivity(this).showSpinner() }
        ) {
            getBaseActivity(this).hideSpinner()
            Log.e(OnlineRepaymentPayPreviewFragment::class.java.canonicalName, "Error getting auth text: " + it)
        }
        // The continuation carries the view model and the form's amount for the auth text request.
        viewModel.authText.load(
            SupportUtils.getScope(viewModel),
            LoadAuthTextContinuation(
                viewModel,
                this.viewModel.paymentForm.amount,
                null
            )
        )
    }
}
