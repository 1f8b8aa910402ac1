/*
 * Shows the user's notification methods in a list, with one primary button that offers to add or
 * edit a mobile number, both during onboarding and outside it. On view creation, two loads start
 * on a view model tied to the message settings navigation graph: one for notification method
 * containers and one for campaigns. Observers fill the adapter and set the button's text, enabled
 * state and click handler. Campaigns go into a companion field so the enrolment observer can hand
 * them to the edit action. A 404 while loading campaigns or enrolment offers the add-mobile button
 * instead of an error.
 */
package com.zenrador.lanmetec.fragment.messages

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

import app.account.DeliveryMethodTypeKt.channelLabelRes
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.DispatchClickListener
import app.codec.DialogHelper
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.communications.Campaigns
import com.zenrador.lanmetec.repository.model.communications.CreateEnrollment
import com.zenrador.lanmetec.repository.model.notification.NotificationMethod
import com.ims.lanmetec.R
import androidx.lifecycle.viewModelScope
import app.databinding.LabeledContainerBinding
import app.databinding.OnboardingBinding
import app.location.listeners.LocationErrorFormatter
import app.location.listeners.ClickDispatcher as PairClickListener
import app.zenvilio.ui.ActionClickListener
import app.messages.listeners.MessageSettingsClickListener
import androidx.navigation.fragment.findNavController
import onboarding.OnboardingStep
import app.profile.coroutines.GetCampaigns
import app.profile.coroutines.LoadNotificationMethodsAction
import app.profile.coroutines.NotificationSettingsViewModel
import app.tasks.BaseOnboardingFragment
import app.ui2.CredentialStore
import app.ui2.getLanguageString
import app.ui2.getThemeDrawable
import app.ui2.requireBaseActivity
import app.ui2.requireOnboardingActivity
import app.ui2.setVisibleIf
import app.viewmodel.ViewModelResolver

class MessageSettingsFragment : BaseOnboardingFragment() {
    /**
     * Begins the sign-up-for-alerts step and shows the next and skip buttons, each with its own
     * listener.
     */
    override fun onOnboardingStart() {
        getViewModel().startStep(OnboardingStep.SignUpForAlerts, requireOnboardingActivity())

        binding?.nextButton?.setVisibleIf(true)
        binding?.nextButton?.setOnClickListener(ActionClickListener(1, this))
        binding?.skipButton?.setVisible(true)
        binding?.skipButton?.setOnClickListener(MessageSettingsClickListener(this, 1))
    }

    /**
     * Companion state is shared by every instance and outlives the view, so a value from an
     * earlier screen stays until the next campaigns emission replaces it.
     */
    companion object {
        // Last campaigns loaded, handed to the edit action once the enrolment arrives
        var currentCampaigns: Campaigns? = null;
    }

    // The view model is scoped to the message settings navigation graph
    private val messageViewModel: NotificationSettingsViewModel by lazy {
        // Lazy, so the first access must come while the fragment is attached to a NavController;
        // getBackStackEntry throws IllegalArgumentException if the graph is not on the back stack.
        getViewModel(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.message_settings_graph)) }, clazz = NotificationSettingsViewModel::class)
    }
    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through safe calls, so
     * observer callbacks after the view is gone do nothing.
     */
    private var binding: OnboardingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        requireBaseActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER)
        return OnboardingBinding.inflate(inflater).also { binding = it }.root
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view hierarchy is not kept alive through the
        // binding.
        binding = null
        super.onDestroyView()
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When this flag is false, titles and button texts come from getLanguageString keys; when
        // true, the layout's own texts and Android string resources are used.
        val isFHLFU = CredentialStore.isBlobStorageEnabled()
        if (!isFHLFU) {
            binding?.titledLayout?.setTitle(getLanguageString("messages_settings_title"))
            binding?.titledLayout?.setSubtitle(getLanguageString("messages_settings_prompt"))
            binding?.titledLayout?.setHelp(getLanguageString("messages_settings_prompt_hint"))
            binding?.nextButton?.setText(getLanguageString("submit"))
        }
        binding?.zoomRecyclerView?.adapter = MessageSettingsAdapter(messageViewModel)
        binding?.zoomRecyclerView?.layoutManager = LinearLayoutManager(requireBaseActivity())
        // Both loads run in the view model scope, so they outlive this view; results arrive only
        // through the observers below, in no fixed order.
        messageViewModel.methodContainers.load(
            messageViewModel.viewModelScope,
            { LoadNotificationMethodsAction(messageViewModel)(messageViewModel.service.userInfo) }
        )
        messageViewModel.campaigns.load(messageViewModel.viewModelScope, { GetCampaigns(messageViewModel)(messageViewModel.service.userInfo) })

        messageViewModel.methodContainers.observe(
            viewLifecycleOwner,
            { container ->
                val notificationMethods = container?.notificationMethods ?: emptyList()
                // A null container gives an empty list, so the list is shown empty rather than
                // hidden.
                val adapter = binding?.zoomRecyclerView?.adapter as MessageSettingsAdapter?
                if (adapter != null) {
                    adapter.notifications = notificationMethods
                    adapter.notifyDataSetChanged()
                }
                binding?.zoomRecyclerView?.setVisibility(View.VISIBLE)
                // Outside onboarding the button mode depends only on whether any mobile numbers
                // exist, and null campaigns and enrolment are passed; for example, an empty
                // mobileNumbers list yields add-mobile text.
                if (!isInOnboarding()) {
                    bindMobileAction(!container?.mobileNumbers.isNullOrEmpty(), null, null)
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner
        ) {
            DialogHelper.reportError(
                this,
                LocationErrorFormatter.buildErrorMessage(
                    requireBaseActivity(), it, null,
                    "Error loading message settings: ", it
                )
            )
        }

        messageViewModel.campaigns.observe(
            viewLifecycleOwner,
            { campaigns ->
                currentCampaigns = campaigns
                binding?.primaryButton?.setVisibility(View.VISIBLE)
                // The comparison is case-sensitive, and a null campaigns or status also counts as
                // not active, so "active" or null shows the add button disabled.
                if (!campaigns?.status.equals("Active", ignoreCase = false)) {
                    showAddMobileButton(false)
                }
                // Lowercased, so "None" or "NONE" hides the button; this runs after the status
                // check, so a gateway of none wins over a shown button.
                if (campaigns?.gateway?.lowercase() == "none") {
                    binding?.primaryButton?.setVisibility(View.GONE)
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner
        ) {
            // A 404 here shows the add button disabled; the error is reported through DialogHelper
            // either way.
            handleLoadError(it, false)
            DialogHelper.reportError(this, "Error loading getCampaignsRequest: $it")
        }

        messageViewModel.enrolment.observe(
            viewLifecycleOwner,
            { enrolment ->
                if (!this.isInOnboarding()) {
                    // A non-empty phone number switches to edit mode with this enrolment and the
                    // last campaigns, which are still null if campaigns have not emitted yet.
                    bindMobileAction(!enrolment?.phoneNumber.isNullOrEmpty(), currentCampaigns, enrolment)
                }
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner
        ) {
            // Unlike the campaigns path, a 404 here leaves the add button enabled.
            handleLoadError(it, true)
            DialogHelper.reportError(this, "Error loading getEntrolmentRequest: $it")
        }

        binding?.titledLayout?.setOnHelpExpanded {
            AnalyticsTracker.trackEventDefault(
                requireBaseActivity().getNetworkViewModel(),
                AnalyticsEvent.MessageSettingsHelp
            )
        }
    }

    class MessageViewHolder(val itemBinding: LabeledContainerBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    class MessageSettingsAdapter(val messageViewModel: NotificationSettingsViewModel) :
        RecyclerView.Adapter<MessageViewHolder>() {
        /**
         * Replaced wholesale by the fragment, which then calls notifyDataSetChanged so every row
         * rebinds.
         */
        var notifications: List<NotificationMethod> = emptyList()

        override fun getItemCount(): Int {
            return notifications.size
        }

        override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
            val method = notifications[position]
            holder.itemBinding.labeledContainer.setLabel(method.name)
            // Label of the first delivery method that is both selected and enabled
            val selectedDeliveryMethod: String? = method.deliveryMethods
                .find { it.isSelected && it.enabled }
                ?.methodType
                ?.let { holder.itemView.context.getString(channelLabelRes(it)) }
            // Falls back to an empty label when no delivery method is both selected and enabled.
            holder.itemBinding.labelText.setText(selectedDeliveryMethod ?: "")
            // The listener receives this row's method and the adapter itself.
            holder.itemBinding.root.setOnClickListener(PairClickListener(method, 16, this))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
            return MessageViewHolder(
                LabeledContainerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * The flag becomes the enabled state directly, yet the disabled drawable is applied even when
     * it is true.
     */
    fun showAddMobileButton(shouldValidate: Boolean){
        binding?.primaryButton?.setVisibility(View.VISIBLE)
        binding?.primaryButton?.setEnabled(shouldValidate)
        binding?.primaryButton?.background = getThemeDrawable(R.drawable.rounded_button_disabled)
        binding?.primaryButton?.setText(if (!CredentialStore.isBlobStorageEnabled()) getLanguageString("message_settings_add_mobile") else context?.getString(R.string.message_settings_add_mobile))
        binding?.primaryButton?.setOnClickListener(MessageSettingsClickListener(this, 0))
    }

    fun handleLoadError(e: ApiException?, shouldValidate: Boolean){
        // A 404 means nothing is set up yet, so adding a mobile number is offered
        if(e?.errorResponse?.code==404){
            showAddMobileButton(shouldValidate)
        } else {
            // Any other failure, including a null exception whose code therefore cannot be 404,
            // goes to the activity's API error display.
            requireBaseActivity().showApiError(e, null)
        }
    }

    /**
     * Always re-enables the button and restores the normal drawable, undoing a disabled state set
     * by showAddMobileButton; whichever observer runs last decides the button's final text and
     * listener.
     */
    fun bindMobileAction(shouldBind: Boolean, currentCampaigns: Campaigns?, enrolment: CreateEnrollment?) {
        binding?.primaryButton?.setEnabled(true)
        binding?.primaryButton?.background = getThemeDrawable(R.drawable.rounded_button)
        if(shouldBind){
            binding?.primaryButton?.setText(if (!CredentialStore.isBlobStorageEnabled()) getLanguageString("message_settings_edit_mobile") else context?.getString(R.string.message_settings_edit_mobile))
            binding?.primaryButton?.setOnClickListener(DispatchClickListener(2, this, enrolment, currentCampaigns))
        } else {
            binding?.primaryButton?.setText(if (!CredentialStore.isBlobStorageEnabled()) getLanguageString("message_settings_add_mobile") else context?.getString(R.string.message_settings_add_mobile))
            binding?.primaryButton?.setOnClickListener(MessageSettingsClickListener(this, 2))
        }

    }

}
