/*
 * Runs the screen for adding a prescription. Cancel navigates back up and save calls the view
 * model's addPrescription. The result arrives through participantRequest, which this fragment
 * observes. On success the returned participant is stored, an analytics event is logged from the
 * form, notifications are refreshed and the app moves to the medicine cabinet screen. Failures
 * show an error dialog. The binding exists only between onCreateView and onDestroyView.
 */
package com.zenrador.lanmetec.fragment.zenvilio

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import analytics.AnalyticsEvent
import analytics.TransactionParams
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant
import com.ims.lanmetec.R
import app.databinding.FragmentAddPrescriptionBinding
import app.codec.DialogHelper
import errors.ApiErrorFormatter as ErrorFormatter
import app.ui2.baseActivity
import app.ui2.fragmentScope
import app.ui2.navigate
import app.ui2.observe
import zenvilio.AddPrescriptionViewModel
import app.support.FirebaseUtils as NavigationHelper
import app.notificationcenter.NotificationCenterViewModel
import app.viewmodel.ViewModelResolver

class AddPrescriptionFragment : Fragment() {

    // Scoped to the medicine cabinet navigation graph so it is shared across its screens
    val viewModel: AddPrescriptionViewModel by lazy {
        ViewModelResolver.resolveViewModel(
            this,
            AddPrescriptionViewModel::class,
            { NavigationHelper.findNavController(this).getBackStackEntry(R.id.medicine_cabinet_graph) },
            null
        )
    }

    /**
     * Owned by the activity rather than this fragment, so the refresh below acts on the
     * activity-level instance, not one tied to this screen.
     */
    private val notificationViewModel: NotificationCenterViewModel by lazy {
        fragmentScope.getViewModel(clazz = NotificationCenterViewModel::class, owner = { ViewModelOwner.from(requireActivity()) }, parameters = null)
    }

    /**
     * Nullable because views exist only while the view lifecycle is active. Every use goes through
     * safe calls.
     */
    var binding: FragmentAddPrescriptionBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentAddPrescriptionBinding.inflate(inflater, container, false).apply {
                // Gives the layout's binding expressions access to the view model and its form
                // fields.
                viewModel = this@AddPrescriptionFragment.viewModel
            }
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dropped before super so the fragment does not keep the destroyed view hierarchy alive.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.cancelButton?.setOnClickListener { NavigationHelper.findNavController(this).navigateUp() }
        binding?.saveButton?.setOnClickListener { viewModel.addPrescription() }

        // Takes three handlers: the success handler, the spinner handler for loading state, and
        // the error handler.
        viewModel.participantRequest.observe(
            viewLifecycleOwner,
            { participant: DrugParticipant ->

                viewModel.participant.set(participant)

                // May be null, in which case the tracked ndc is null too.
                val drug = viewModel.prescriptionForm.prescriptionDrug.get()

                baseActivity.networkViewModel.track(
                    AnalyticsEvent.ADD_PRESCRIPTION, TransactionParams(
                        viewModel.prescriptionForm.prescriptionDays.get(),
                        drug?.ndc,
                        viewModel.prescriptionForm.isGenericDrug.get()
                    )
                )

                // Refreshes notifications only after a successful add, before leaving this screen.
                NotificationCenterViewModel.refreshNotifications(notificationViewModel)
                navigate(R.id.medicine_cabinet_fragment)
            },
            baseActivity::showSpinner,
            onError = { e: ApiException ->
                DialogHelper.showError(
                    this,
                    ErrorFormatter.format(
                        baseActivity,
                        e,
                        null,
                        "Error during adding a prescription: ",
                        e
                    )
                )
            })
    }
}
