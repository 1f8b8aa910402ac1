/*
 * Shows the delivery methods of the notification setting currently selected in a shared settings
 * view model as a grid of tiles, and saves whichever tile the user picks. A pick sends an
 * analytics event and then runs the phonesRefresh command with a SaveNotificationMethodAction for
 * the selected setting and the picked type. The observer on that command handles the outcome. On
 * success it reloads notifications in the activity-scoped view model and goes back. While the
 * command runs it shows the spinner, and on failure it shows an error message. With no selected
 * setting the grid is left unfilled, but the observer is still attached.
 */
package com.zenrador.lanmetec.fragment.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import analytics.EventSender as AnalyticsCallback
import analytics.AnalyticsEvents
import analytics.NotificationEvent
import com.zenrador.lanmetec.repository.model.notification.DeliveryMethodType
import com.zenrador.lanmetec.view.GridSelectableView
import com.ims.lanmetec.R
import app.databinding.GridSelectionPanelBinding
import app.ui2.showErrorMessage
import app.location.listeners.LocationErrorFormatter.buildErrorMessage
import app.tasks.BaseOnboardingFragment
import labels.typeId
import app.notificationcenter.NotificationCenterViewModel
import app.profile.coroutines.NotificationSettingsViewModel
import app.profile.coroutines.SaveNotificationMethodAction
import onboarding.OnboardingStep
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.android.ext.android.getKoin
import app.ui2.requireBaseActivity
import app.ui2.requireOnboardingActivity

@OptIn(org.koin.core.annotation.KoinInternal::class)
class MessageSettingItemFragment : BaseOnboardingFragment() {

    /**
     * This is resolved lazily from the root Koin scope with the activity as owner, so it lives as
     * long as the activity rather than this fragment.
     */
    private val sessionViewModel: NotificationCenterViewModel by lazy {
        getKoin().scopeRegistry.rootScope.getViewModel(owner = { ViewModelOwner.from(requireActivity()) }, clazz = NotificationCenterViewModel::class)
    }

    // The view model is shared through the message settings navigation graph
    private val settingsViewModel: NotificationSettingsViewModel by lazy {
        // It is lazy because the navigation controller is only reachable once the fragment is
        // attached, and getBackStackEntry throws if the graph is not on the back stack.
        getViewModel(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.message_settings_graph)) }, clazz = NotificationSettingsViewModel::class)
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * This holds the views only between onCreateView and onDestroyView, so the fragment does not
     * keep a destroyed view hierarchy alive.
     */
    private var binding: GridSelectionPanelBinding? = null

    override fun onOnboardingStart() {
        onboardingManager.startStep(OnboardingStep.SignUpForAlerts, requireOnboardingActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = GridSelectionPanelBinding.inflate(inflater).also {
        binding = it
    }.root

    override fun onDestroyView() {
        // Every use of the binding goes through binding?., so calls made after this point do
        // nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The value is read once here, and the click listener captures it for the analytics event
        // name.
        val selectedMethod = settingsViewModel.selectedMethod
        if (selectedMethod != null) {
            binding?.layout?.subtitle = selectedMethod.name
            binding?.layout?.help = selectedMethod.description
            // Each delivery method becomes a pair of its type and tile; the pairs are sorted by
            // type, and then only the tiles are kept.
            binding?.gridSelectable?.elements = selectedMethod.deliveryMethods
                .map {
                    // Only EMAIL and MOBILE get dedicated tile layouts; every other type falls
                    // back to a plain text tile.
                    val type = when (it.methodType) {
                        DeliveryMethodType.EMAIL -> GridSelectableView.TileType.EMAIL_TEXT_VIEW
                        DeliveryMethodType.MOBILE -> GridSelectableView.TileType.MOBILE_TEXT_VIEW
                        else -> GridSelectableView.TileType.TEXT_VIEW
                    }
                    // The label is the string resource named by the type's typeId, and a disabled
                    // method still gets a tile with enabled set to false.
                    it.methodType to GridSelectableView.CardTileTag(getString(it.methodType.typeId), it.methodType, type, enabled = it.enabled)
                }.sortedWith(DeliveryMethodComparator())
                .map { it.second }
            binding?.gridSelectable?.setOnItemSelectedListener {
                val analyticsManager = requireBaseActivity().networkViewModel
                val event = AnalyticsEvents.NOTIFICATION_METHOD_SELECTED
                val methodType = it.methodType
                val notificationEvent = NotificationEvent(selectedMethod.name, methodType.toString(), 1)
                val callback = AnalyticsCallback(analyticsManager, notificationEvent, event)
                val eventSender = analyticsManager.eventSender
                // The same notification type and method are sent both inside the event object and
                // as a property map keyed by display names.
                eventSender.send(
                    event,
                    notificationEvent,
                    callback,
                    mapOf(
                        "Notification type" to notificationEvent.notificationType,
                        "Notification method" to notificationEvent.notificationMethod
                    )
                )

                val settingsViewModel = this@MessageSettingItemFragment.settingsViewModel
                // The cast holds for tiles built above, since each was constructed with a
                // DeliveryMethodType.
                val type = methodType as DeliveryMethodType
                val method = settingsViewModel.selectedMethod
                // selectedMethod is read again at click time, and if it is null now, nothing is
                // saved and no feedback appears.
                if (method != null) {
                    // Running in viewModelScope lets the save outlive this view; the lambda gets
                    // the user info and ignores its second argument.
                    settingsViewModel.phonesRefresh.execute(
                        settingsViewModel.viewModelScope,
                        { userInfo, _ -> SaveNotificationMethodAction(settingsViewModel, method, type)(userInfo) }
                    )
                }
            }
        }

        settingsViewModel.phonesRefresh.observe(viewLifecycleOwner,
            {
                sessionViewModel.refreshNotifications()
                // Notifications are refreshed in the activity-scoped model before going back, so
                // the screen returned to can read the updated list.
                requireBaseActivity().onBackPressed()
            },
            requireBaseActivity()::showSpinner,
            requireBaseActivity()::hideSpinner,
            {
                // The error is passed both as the cause and as the final argument, with a fixed
                // text prefix.
                showErrorMessage(
                    buildErrorMessage(requireBaseActivity(), it, null, "Error saving message settings: ", it)
                )
            }
        )
    }
}
