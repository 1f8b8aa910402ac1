/*
 * Shows a form for adding a mobile number for messages, prefilled when a phone arrives in the
 * arguments, with terms, privacy and info texts built from language strings. The layout binds to a
 * fragment-scoped AccountDataSource, whose addNumber and enrollment results are observed once the
 * view exists. Success on addNumber refreshes the activity-shared NotificationCenterViewModel and
 * pops this screen, while success on enrollment pops back to the message settings screen. Both
 * observers take the activity's spinner show and hide hooks, and on failure show an error dialog
 * and then the activity's API error.
 */
package com.zenrador.lanmetec.fragment.messages

import account.AccountDataSource
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.ims.lanmetec.R
import app.databinding.MessageSettingsAddMobileNumberBinding
import app.codec.DialogHelper
import app.notificationcenter.NotificationCenterViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.navigate
import app.ui2.popBackStack
import app.ui2.popBackStackTo
import app.ui2.replaceText
import app.ui2.setLinkifiedText

class MessageSettingsAddMobileNumberFragment : Fragment() {
    /**
     * Only set between onCreateView and onDestroyView, so every later access goes through a safe
     * call.
     */
    private var binding: MessageSettingsAddMobileNumberBinding? = null
    private val addNumberViewModel by viewModel<AccountDataSource>()

    /**
     * Scoped to the activity, so the refresh after adding a number reaches the same instance other
     * screens hold.
     */
    private val enrollmentViewModel by sharedViewModel<NotificationCenterViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MessageSettingsAddMobileNumberBinding.inflate(inflater, container, false).apply {
            // Lets the layout read the form state, such as mobileNumber, directly from the data
            // source.
            viewModel = addNumberViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // The edit screen's Edit hands the member's number under "phone": the form starts with it.
        (arguments?.get("phone") as? com.zenrador.lanmetec.repository.model.notification.MobilePhone)?.number?.let { addNumberViewModel.mobileNumber.set(it) }
        return binding?.root
    }

    override fun onDestroyView() {
        // Dropping the reference here lets the destroyed view be collected while the fragment
        // itself lives on.
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.termsText?.text = getLanguageString("add_number_terms_and_conditions")
        // The label's placeholder (the label_dynamic_value resource) is replaced by the fixed
        // value 97487 before display.
        binding?.checkboxText?.text =
            getLanguageString("add_number_checkbox_label")
                .replaceText(
                    getString(R.string.label_dynamic_value),
                    "97487"
                )
        binding?.privacyPolicyText?.text = getLanguageString("add_number_privacy_policy")

        // Tapping the linkified part of the terms text opens the terms screen; the privacy text
        // below does the same for its screen.
        binding?.termsText?.setLinkifiedText(
            getLanguageString("add_number_terms_and_conditions_link"), false
        ) { navigate(R.id.terms_and_conditions_fragment) }

        binding?.privacyPolicyText?.setLinkifiedText(
            getLanguageString("add_number_privacy_policy_link"), false
        ) {
            navigate(R.id.privacy_and_security_fragment)
        }

        // Same placeholder substitution as the checkbox label, then the result is parsed as HTML
        // with flags 0, the legacy mode.
        binding?.infoText?.text =
            HtmlCompat.fromHtml(
                getLanguageString("add_number_info")
                    .replaceText(
                        getString(R.string.label_dynamic_value),
                        "97487"
                    ), 0
            )

        addNumberViewModel.addNumber.observe(viewLifecycleOwner,
            {
                NotificationCenterViewModel.refreshNotifications(enrollmentViewModel)
                popBackStack()
            },
            getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner,
            { ex ->
                DialogHelper.showError(this, "Error registering new phone: $ex")
                getBaseActivity().showApiError(ex, null)
            })


        // Unlike addNumber, success here skips the notification refresh and unwinds the stack to
        // message settings rather than popping one screen.
        addNumberViewModel.enrollment.observe(viewLifecycleOwner, {
            popBackStackTo(R.id.message_settings_fragment, this, false)
        },
            getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner,
            { ex ->
                DialogHelper.showError(this, "Error registering new Enrollment: $ex")
                getBaseActivity().showApiError(ex, null)
            }
        )
    }

}
