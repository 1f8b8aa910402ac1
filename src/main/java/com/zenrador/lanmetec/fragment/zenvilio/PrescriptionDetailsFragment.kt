/*
 * Shows the prescription held in an add-prescription view model shared through the medicine
 * cabinet graph, and binds that model straight into the layout. Three buttons are wired to click
 * listener objects that receive this fragment. The fragment also observes the model's remove
 * command. Success logs an analytics event and navigates to the medicine cabinet screen, start
 * shows the spinner, and failure shows an error message. When onboarding starts, the remove button
 * is hidden.
 */
package com.zenrador.lanmetec.fragment.zenvilio

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import analytics.AnalyticsEvents
import com.ims.lanmetec.R
import app.databinding.PrescriptionDetailsBinding
import app.ui2.showErrorMessage
import app.location.listeners.LocationErrorFormatter.buildErrorMessage
import app.tasks.BaseOnboardingFragment
import app.zenvilio.ui.ActionClickListener
import app.zenvilio.ui.PrescriptionDetailsClickListener
import zenvilio.AddPrescriptionViewModel
import app.ui2.hide
import app.ui2.navigate
import app.ui2.requireBaseActivity

class PrescriptionDetailsFragment : BaseOnboardingFragment() {

    // The view model is shared through the medicine cabinet navigation graph
    val prescriptionViewModel: AddPrescriptionViewModel by lazy {
        getViewModel(
            clazz = AddPrescriptionViewModel::class,
            owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.medicine_cabinet_graph)) },
            parameters = null
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var binding: PrescriptionDetailsBinding? = null

    override fun onOnboardingStart() {
        // Because of binding?., this does nothing if onboarding starts while no view exists.
        binding?.removeButton?.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = PrescriptionDetailsBinding.inflate(inflater, container, false).also {
        // This gives the layout's data binding expressions the shared prescription model.
        it.viewModel = prescriptionViewModel
        binding = it
    }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The second argument tells the same listener class which button fired: 0 for remove, 1
        // for details (change the drug).
        binding?.detailsButton?.setOnClickListener(PrescriptionDetailsClickListener(this, 1))
        // ActionClickListener takes its code first and the fragment second, which is the reverse
        // order from PrescriptionDetailsClickListener.
        binding?.actionButton?.setOnClickListener(ActionClickListener(0, this))
        binding?.removeButton?.setOnClickListener(PrescriptionDetailsClickListener(this, 0))

        prescriptionViewModel.removeCommand.observe(viewLifecycleOwner,
            {
                requireBaseActivity().networkViewModel.logEvent(AnalyticsEvents.PRESCRIPTION_REMOVED)
                // The event is logged before navigating away from this screen.
                navigate(R.id.medicine_cabinet_fragment)
            },
            requireBaseActivity()::showSpinner,
            onError = {
                requireBaseActivity()
                showErrorMessage(
                    buildErrorMessage(requireBaseActivity(), it, null, "Error during removing prescription: ", it)
                )
            }
        )
    }
}
