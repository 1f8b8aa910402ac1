/*
 * Shows an editing screen for one dependent and wires its inflated binding to a
 * DependentEditorViewModel. Koin builds that view model from the navigation argument and the
 * profile held by the activity-shared ProfileViewModel. A save flows through saveCommand, then
 * dependentsCommand (run to reload the profile), and only that second command's success pops the
 * back stack. The binding exists only between onCreateView and onDestroyView, so the view setup in
 * onViewCreated relies on that order.
 */
package com.zenrador.lanmetec.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.databinding.DependentEditorBaseBinding
import app.callbacks.DispatchRunnable2
import androidx.lifecycle.viewModelScope as requestScope
import logging.logError
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.profile.coroutines.DependentEditorViewModel
import app.profile.coroutines.ProfileViewModel
import app.profile.coroutines.reloadProfile
import app.ui2.FormModel
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.mainHandler
import app.ui2.popBackStack
import app.ui2.requireMainActivity
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker.trackEventDefault as trackEvent
import nav.DependentClickListener
import fragment.profile.nav.DependentObserver
import app.profile.coroutines.DependentError
import fragment.profile.nav.EditDependentFragmentArgs

class EditDependentFragment : Fragment() {
    companion object {
        const val defaultMode: Int = 0
    }

    /** Case number of DependentObserver's scroll for each DependentError ordinal: 1 personal, 2 address, 3 contact section. */
    object ValidationErrorSwitchMap {
        /**
         * Indexed by ordinal, so its size and meaning follow DependentError's declaration order.
         * INVALID_PHONE is tested first and gets 3 wherever it sits. Any other error at or after
         * ADDRESS_EMPTY gets 2, and earlier ones get 1.
         */
        @JvmField val dependentErrorIndex: IntArray = IntArray(DependentError.values().size).also { map ->
            DependentError.values().forEach { e ->
                map[e.ordinal] = when {
                    e == DependentError.INVALID_PHONE -> 3
                    e.ordinal >= DependentError.ADDRESS_EMPTY.ordinal -> 2
                    else -> 1
                }
            }
        }
    }

    /**
     * Nullable because the views outlive nothing past onDestroyView. Code that runs later, such as
     * posted callbacks or listeners, must tolerate null here.
     */
    @JvmField var binding: DependentEditorBaseBinding? = null

    private val navArgs: EditDependentFragmentArgs by navArgs()

    private val profileViewModel: ProfileViewModel by sharedViewModel()

    /**
     * Created lazily on first access, which happens in onCreateView. Both parameters must be
     * readable by then: the argument from the navigation bundle and the profile from the shared
     * view model.
     */
    val editViewModel: DependentEditorViewModel by viewModel { parametersOf(navArgs.dependent, profileViewModel.profile) }
    val viewModel
        inline get() = editViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false so the fragment manager, not the inflater, attaches the root to the
        // container.
        val binding = DependentEditorBaseBinding.inflate(inflater, container, false)
        this.binding = binding

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before the super call so no reference to the destroyed view hierarchy is kept
        // while the fragment instance lives on.
        binding = null

        super.onDestroyView()
    }

    /** The states ("code|name" entries with a code) in a selection dialog, [current] chosen. */
    private fun chooseState(current: String?) = resources.getStringArray(com.ims.lanmetec.R.array.states)
        .map { it.split("|").let { parts -> kotlin.Pair(parts[0], parts[1]) } }.filter { it.first.isNotEmpty() }
        .let { states -> app.codec.DialogHelper.showSelectionDialog(this, "add_dependents_state".getLanguageString(), states, states.firstOrNull { it.first == current }).liveData }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set up Buttons
        binding?.apply {
            // The two DependentClickListener instances differ only by mode: 0 for save, 1 for
            // cancel.
            saveButton.setOnClickListener(DependentClickListener(this@EditDependentFragment, 0))
            closeButton.setOnClickListener { popBackStack() }
            // Forces the pending viewModel binding to apply now, before the field pairings and
            // posted work below read the views.
            executePendingBindings()
            cancelButton.setOnClickListener(
                DependentClickListener(
                this@EditDependentFragment,
                1
            )
            )
        }




        val addressForm = viewModel.addressForm
        FormModel.postFieldRefresh(addressForm.phoneInput, binding?.phoneInput)
        FormModel.postFieldRefresh(addressForm.cityInput, binding?.cityInput)
        FormModel.postFieldRefresh(addressForm.zipInput, binding?.zipInput)

        FormModel.postFieldRefresh(addressForm.addressLine1Input, binding?.addressLine1Input)
        FormModel.postFieldRefresh(addressForm.addressLine2Input, binding?.addressLine2Input)

        FormModel.postFieldRefresh(addressForm.shippingAddressLine1Input, binding?.shippingAddressLine1Input)
        FormModel.postFieldRefresh(addressForm.shippingAddressLine2Input, binding?.shippingAddressLine2Input)
        FormModel.postFieldRefresh(addressForm.shippingZipInput, binding?.shippingZipInput)
        FormModel.postFieldRefresh(addressForm.shippingCityInput, binding?.shippingCityInput)

        // Posted to the main handler, so it runs after the current onViewCreated pass completes
        // rather than inline.
        mainHandler.post(DispatchRunnable2(this, 13, addressForm))

        viewModel.stateErrors.observe(viewLifecycleOwner, DependentObserver(this, defaultMode))
        // The State rows open the state choice: the primary one's pick goes to DependentObserver's other mode, the
        // shipping one's to shippingState (id 74), as the copy button sets it
        binding?.state?.setOnClickListener {
            chooseState(addressForm.state).observe(viewLifecycleOwner, DependentObserver(this, 1))
        }
        binding?.shippingState?.setOnClickListener {
            // Each tap registers a new observer for that dialog's own LiveData. A null pick, when
            // nothing is chosen, leaves shippingState unchanged.
            chooseState(addressForm.shippingState).observe(viewLifecycleOwner) { picked ->
                picked?.let { addressForm.shippingState = it.first; addressForm.notifyPropertyChanged(74) }
            }
        }

        // Set up view model observers
        with(viewModel) {
            // Save success does not close the screen. It starts dependentsCommand, and the close
            // happens only when that command succeeds.
            saveCommand.observe(
                viewLifecycleOwner,
                onSuccess = {
                    // force reload of profile
                    val profile = profileViewModel
                    val dependentsCommand = dependentsCommand
                    dependentsCommand.execute(profile.requestScope) { userInfo, _ -> profile.reloadProfile(userInfo) }
                },
                onLoading = getBaseActivity()::showSpinner,
                onLoaded = getBaseActivity()::hideSpinner,
                onError = {
                    requireMainActivity().showApiError(it, null)
                    this@EditDependentFragment.logError("Error while loading user: $it")
                }
            )

            // Arguments are positional: success, loading, loaded, error. Success pops back to the
            // previous screen once the profile reload finishes.
            dependentsCommand.observe(viewLifecycleOwner, { popBackStack() }, getBaseActivity()::showSpinner, getBaseActivity()::hideSpinner, {
                requireMainActivity().showApiError(it, null)
                this@EditDependentFragment.logError("Error while loading user: $it")
            })

            // Only assigns the callback; it tracks SAVE_DEPENDENT whenever the view model invokes
            // closeEvent.
            closeEvent = { this@EditDependentFragment.getBaseActivity().networkViewModel.trackEvent(AnalyticsEvent.SAVE_DEPENDENT) }
        }
    }
}
