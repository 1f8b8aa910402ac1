package account.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.ClickDispatcher
import app.base.ClickDispatcher2
import app.databinding.AutoPaymentOptionBinding
import app.ui2.getBaseActivity
import com.ims.lanmetec.R

/**
 * The auto-payment page of the account preferences, a child of [AccountPreferencesFragment] beside
 * [AccountPreferencesAutoReimbursementFragment]: opt the account in or out of automatic payment. Cancel closes the
 * page (ClickDispatcher kind 3), confirm sends the choice (ClickDispatcher2 kind 1) and the page closes once
 * [AccountViewModel.dismissEvent] reports it done.
 */
class AutoPaymentOptionFragment : BaseInvestmentsFragment() {

    /** The parent's view model; this getter works only while the page is hosted by AccountPreferencesFragment. */
    val viewModel: AccountViewModel
        get() = (parentFragment as AccountPreferencesFragment).accountViewModel.value

    var binding: AutoPaymentOptionBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_preferences_auto_payment, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.cancelButton?.setOnClickListener(ClickDispatcher(3, this))
        binding?.confirmButton?.setOnClickListener(ClickDispatcher2(1, this))
        // The account's current setting is preselected.
        val current = if (viewModel.account.isAutoPayEnabled) binding?.optInButton else binding?.optOutButton
        current?.isChecked = true
        viewModel.dismissEvent.observe(viewLifecycleOwner, {
            (parentFragment as AccountPreferencesFragment).addChildFragment(this@AutoPaymentOptionFragment)
        }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner, {
            getBaseActivity().showApiError(it, null)
        })
    }
}
