/*
 * Shows the first saved mobile number in the message settings flow, masked, with its status text
 * and consent state, and wires up the edit and delete buttons. A view model scoped to the message
 * settings graph feeds three observers. The phone list observer also requests consents. A
 * successful campaign refresh pops this screen. The consent result sets the consent label.
 * formatNumberInfo turns a phone status into localized text that contains the number.
 */
package com.zenrador.lanmetec.fragment.messages

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spanned
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenrador.lanmetec.repository.model.communications.Consent
import com.zenrador.lanmetec.repository.model.notification.MobilePhoneStatus
import com.ims.lanmetec.R
import app.databinding.MessageSettingsEditMobileNumberBinding
import app.viewmodel.ViewModelResolver
import app.codec.DialogHelper
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.maskPhoneNumber
import app.ui2.popBackStack
import app.ui2.replaceText
import app.profile.coroutines.NotificationSettingsViewModel
import app.profile.coroutines.getConsents

class MessageSettingsEditMobileNumberFragment :
    Fragment(R.layout.fragment_message_settings_edit_mobile_number) {

    // Shared with the rest of the message settings navigation graph
    val viewModel by lazy {
        // This is resolved lazily on first use in onViewCreated. The lookup needs
        // message_settings_graph on the current back stack, or getBackStackEntry throws.
        ViewModelResolver.create(this, NotificationSettingsViewModel::class, {
            findNavController().getBackStackEntry(R.id.message_settings_graph)
        }, null)
    }

    @SuppressLint("StringFormatMatches")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when the view has no data binding, and then every UI update below does
        // nothing.
        val binding: MessageSettingsEditMobileNumberBinding? = DataBindingUtil.bind(view)

        viewModel.methodContainers.observe(viewLifecycleOwner, {
            // Only the first phone is used. A null container, a null list or an empty list leaves
            // the screen unchanged and requests no consents.
            val phone = it?.phones?.firstOrNull()
            if (phone != null) {
                // This runs on every emission, with the number prefixed by "+1": 5551234567
                // becomes +15551234567.
                phone.number?.let { number -> viewModel.getConsents("+1$number") }
            }
            phone?.let {
                binding?.phoneNumber?.text = it.number.maskPhoneNumber()
                binding?.deleteButton?.setOnClickListener(app.location.listeners.ClickDispatcher(this, 15, it))

                binding?.editButton?.setOnClickListener { _ ->
                    findNavController().navigate(
                        MessageSettingsEditMobileNumberFragmentDirections
                            .actionEditMobileNumber(it)
                    )
                }

                // The Qwasi gateway shows its fixed short code instead of the phone number
                if(MessageSettingsFragment.currentCampaigns?.gateway?.lowercase().equals("qwasi", false)) {
                    binding?.statusText?.text = HtmlCompat.fromHtml(formatNumberInfo(this, it.status, "97487"), HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    // This branch is also taken when currentCampaigns or its gateway is null,
                    // because the null-safe equals then returns false.
                    binding?.statusText?.text = HtmlCompat.fromHtml(formatNumberInfo(this, it.status, it.number), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
            }
        })
        // Loading toggles the activity spinner. An error shows a dialog and also goes to the
        // activity's API error handling.
        viewModel.campaignsRefresh.observe(viewLifecycleOwner, onSuccess = {
            popBackStack()
        }, onLoading = getBaseActivity()::showSpinner, onLoaded = getBaseActivity()::hideSpinner, onError = {
            DialogHelper.showMessage(this, "Error deleting mobile number: $it")
            getBaseActivity().showApiError(it, null)
        })

        // Matching ignores case, so "OptIn" lowercases to "optin" and shows the registered text.
        // Any other value, including a null consent or status, is shown as its toString, so null
        // reads "null".
        viewModel.consents.observe(viewLifecycleOwner, onSuccess = { consent: Consent? ->
            if(consent?.status?.lowercase().equals("optin", false)) {
                binding?.consentStatus?.text = getBaseActivity().getString(R.string.message_settings_mobile_number_registered)
            } else if(consent?.status?.lowercase().equals("optout", false)) {
                binding?.consentStatus?.text = getBaseActivity().getString(R.string.message_settings_mobile_number_unregistered)
            } else {
                binding?.consentStatus?.text = consent?.status.toString()
            }
        }, onLoading = getBaseActivity()::showSpinner, onLoaded = getBaseActivity()::hideSpinner, onError  = {
            DialogHelper.showMessage(this, "Error getConsentRequest: $it")
            getBaseActivity().showApiError(it, null)
        })
    }

    companion object {
        // Builds the info text for the phone's status; unknown statuses give "null"
        @JvmStatic
        fun formatNumberInfo(fragment: MessageSettingsEditMobileNumberFragment, status: MobilePhoneStatus, number: String?): String {
            // REGISTERED and OPTIN share one key, and OPTEDOUT and UNREGISTERED share another. Any
            // other status gives no key and skips the lookup.
            val key = when (status) {
                MobilePhoneStatus.REGISTERED, MobilePhoneStatus.OPTIN -> "edit_number_info_registered"
                MobilePhoneStatus.OPTEDOUT, MobilePhoneStatus.UNREGISTERED -> "edit_number_info_optedout"
                MobilePhoneStatus.PENDING -> "edit_number_info_pending"
                else -> null
            }
            // The placeholder text from label_dynamic_value is replaced by the number before HTML
            // parsing. toString then drops the styling spans, so the caller gets plain text.
            val info: Spanned? = key?.let {
                HtmlCompat.fromHtml(
                    getLanguageString(it).replaceText(fragment.getString(R.string.label_dynamic_value), number),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
            }
            return info.toString()
        }
    }

}
