/*
 * Shows an onboarding step that loads the current participant and lists their prescriptions in a
 * RecyclerView, with buttons to add a prescription, change settings, skip or continue.
 * onViewCreated starts the participant load, wires every button and fills the adapter when the
 * load succeeds. onOnboardingStart then switches the same layout into its onboarding arrangement.
 * continueOrNavigate is the single exit path: it either resets an existing participant or advances
 * the step. After a reset, the step advances from the resetRequest observer that onOnboardingEnd
 * registers.
 */
package com.zenrador.lanmetec.fragment.zenvilio

import app.ui2.requireOnboardingActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import app.zenvilio.ui.ZenviLioActionListener
import app.zenvilio.ui.ZenviLioClickListener
import app.location.listeners.ClickDispatcher
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrador.lanmetec.repository.model.drugs.Prescription
import com.ims.lanmetec.R
import app.databinding.ZenviLioBinding
import app.databinding.PrescriptionItemBindingImpl
import app.location.listeners.LocationErrorFormatter.buildErrorMessage
import app.codec.DialogHelper
import app.drug.DrugSearchViewModel
import app.tasks.BaseOnboardingFragment
import zenvilio.AddPrescriptionViewModel
import onboarding.OnboardingStep
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.baseActivity
import app.ui2.getCurrentDestinationId
import app.ui2.setVisibleIf

class ZenviLioFragment : BaseOnboardingFragment() {
    // Both view models are scoped to the medicine cabinet navigation graph.
    val prescriptionViewModel: AddPrescriptionViewModel by viewModel(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.medicine_cabinet_graph)) })
    /**
     * The owner lambda resolves the graph's back stack entry only on first access. The medicine
     * cabinet graph must be on the back stack by then, or getBackStackEntry throws.
     */
    val sharedViewModel: DrugSearchViewModel by viewModel(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.medicine_cabinet_graph)) })
    /**
     * Set in onCreateView and cleared in onDestroyView. Every use goes through ?., so calls made
     * while no view exists do nothing.
     */
    var binding: ZenviLioBinding? = null

    override fun onOnboardingStart() {
        viewModel.setCurrentStep(OnboardingStep.SetUpMedicalCabinet, requireOnboardingActivity())

        // Rearranges the layout for onboarding: the list container and the plain button are
        // hidden, while the description, skip, content and continue views are shown.
        binding?.titleLayout?.setSubtitle(getString(R.string.onboarding_medicine_cabinet_subtitle))
        binding?.containerView?.setVisibleIf(false)
        binding?.button?.setVisibleIf(false)
        binding?.emptyView?.visibility = View.GONE
        binding?.descriptionText?.setVisibleIf(true)
        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener { continueOrNavigate() }
        }
        binding?.contentLayout?.setVisibleIf(true)
        binding?.continueButton?.setVisibleIf(true)
        // Uses the same listener type and argument as addPrescriptionButton in onViewCreated.
        binding?.continueButton?.setOnClickListener(ZenviLioClickListener(this, 2))
    }

    override fun onOnboardingEnd() {
        // Observes with viewLifecycleOwner, so it must be called while the view exists. A
        // successful reset is what advances the step in continueOrNavigate's reset branch.
        prescriptionViewModel.resetRequest.observe(viewLifecycleOwner, onSuccess = {
            viewModel.advanceStep(requireOnboardingActivity())
        }, onLoading = baseActivity::showSpinner,
            onLoaded = baseActivity::hideSpinner,
            onError = { DialogHelper.showError(this, buildErrorMessage(baseActivity, it, null, "Error during resetting participant data: ", it)) })
    }

    /** Where the step's continue button hands the onboarding activity: the step then continues ([continueOrNavigate]). */
    val navigationEvents = NavigationEvents()

    inner class NavigationEvents {
        fun post(activity: Any) = continueOrNavigate()
    }

    /**
     * Skip, secondaryButton, button and NavigationEvents.post all lead here. With a participant,
     * it only starts the reset, and the advance waits for resetRequest to succeed. Without one,
     * the step advances at once.
     */
    fun continueOrNavigate() {
        if (prescriptionViewModel.hasParticipant.get()) {
            prescriptionViewModel.resetParticipant()
        } else {
            viewModel.advanceStep(requireOnboardingActivity())
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment attaches the returned view itself.
        val binding = ZenviLioBinding.inflate(
                inflater,
                container,
                false
        )
        // Lets the layout's binding expressions read prescriptionViewModel.
        binding.viewModel = prescriptionViewModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding stops the fragment from holding the old view hierarchy after the
        // view is destroyed.
        binding = null
        super.onDestroyView()
    }

    class PrescriptionViewHolder(val binding: PrescriptionItemBindingImpl) : RecyclerView.ViewHolder(binding.root)

    class PrescriptionsAdapter(
            val viewModel: AddPrescriptionViewModel
    ) :
            RecyclerView.Adapter<PrescriptionViewHolder>() {

        /**
         * Replaced as a whole by the participant observer, which then calls notifyDataSetChanged,
         * so no per-item change events exist.
         */
        var prescriptions: List<Prescription> = listOf()

        override fun getItemCount(): Int {
            return prescriptions.size
        }

        override fun onBindViewHolder(holder: PrescriptionViewHolder, position: Int) {
            val prescription = prescriptions[position]
            holder.binding.prescription = prescription
            val context = holder.itemView.context

            // A null drug still yields a title, built from two empty strings and a package size of
            // 0.0.
            val title = context.getString(
                    R.string.drug_search_drug_type_drug_name_format,
                    prescription.drug?.name ?: "",
                    prescription.drug?.strength ?: "",
                    prescription.drug?.packageSize ?: 0.0
            )
            val spannable = SpannableString(title)
            val boldSpan = StyleSpan(Typeface.BOLD)
            // Bolds the first name.length characters of the title, so the format string must
            // begin with the drug name. When the drug or its name is null, nothing is bolded.
            prescription.drug?.name?.let {
                // For a name of 7 characters, the span covers indices 0 to 7. EXCLUSIVE_EXCLUSIVE
                // keeps text inserted at either edge from becoming bold.
                spannable.setSpan(
                        boldSpan,
                        0,
                        it.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            holder.binding.drugLabel.setSpannableLabel(spannable)
            // Applies the new prescription to the row's views now, rather than on the next frame,
            // so the row is measured with its current content.
            holder.binding.executePendingBindings()
            // Replaced on every bind, so a recycled row always passes the prescription it
            // currently shows.
            holder.itemView.setOnClickListener(ClickDispatcher(this, 14, prescription))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrescriptionViewHolder {
            val from = LayoutInflater.from(parent.context)
            val view: PrescriptionItemBindingImpl = DataBindingUtil.inflate(
                    from,
                    R.layout.prescription_item,
                    parent,
                    false
            )
            return PrescriptionViewHolder(view)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the observer below is registered.
        prescriptionViewModel.loadParticipant()

        binding?.prescriptionsList?.layoutManager = LinearLayoutManager(context)
        // The participant observer casts the adapter back to PrescriptionsAdapter, which depends
        // on this assignment.
        binding?.prescriptionsList?.adapter = PrescriptionsAdapter(prescriptionViewModel)

        binding?.addPrescriptionButton?.setOnClickListener(ZenviLioClickListener(this, 2))
        binding?.radiusButton?.setOnClickListener(ZenviLioClickListener(this, 1))
        binding?.pharmacyButton?.setOnClickListener(ZenviLioActionListener(this, 1))
        binding?.savingsCardButton?.setOnClickListener(ZenviLioActionListener(this, 2))
        binding?.secondaryButton?.setOnClickListener { continueOrNavigate() }
        binding?.backButton?.setOnClickListener { findNavController().navigateUp() }
        binding?.button?.setOnClickListener { continueOrNavigate() }
        // On success, the participant is always stored, but the list is only replaced when the
        // participant is non-null. A null participant leaves the previous rows showing, and null
        // prescriptions become an empty list.
        prescriptionViewModel.participantRequest.observe(
                viewLifecycleOwner, onSuccess = { participant ->
            prescriptionViewModel.participant.set(participant)
            if (participant != null) {
                ((binding?.prescriptionsList?.adapter) as PrescriptionsAdapter).apply {
                    prescriptions = participant.prescriptions ?: listOf()
                    notifyDataSetChanged()
                }
            }
        },
                onLoading = baseActivity::showSpinner,
                onLoaded = baseActivity::hideSpinner,
                onError = { DialogHelper.showError(this, buildErrorMessage(baseActivity, it, null, "Error during loading participant data: ", it)) }
        )
    }
}
