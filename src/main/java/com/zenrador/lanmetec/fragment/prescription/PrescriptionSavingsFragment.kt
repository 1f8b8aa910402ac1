/*
 * Shows the savings for one prescription opportunity received as navigation arguments.
 * onCreateView binds a PrescriptionSavingsModel built straight from those arguments, so the screen
 * has content at once. Each onResume then loads participant data in the view model's coroutine
 * scope. The observer registered in onViewCreated swaps in the loaded model, shows a
 * savings-option message and attaches tap-to-dial handlers to both pharmacy tables. Those handlers
 * go through dialPharmacy, which logs an analytics call event before opening the dialer.
 */
package com.zenrador.lanmetec.fragment.prescription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsEvent
import analytics.PharmacyEvent
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionPharmacy
import com.zenrador.lanmetec.repository.model.opportunity.PrescriptionSavingOption
import com.ims.lanmetec.R
import app.databinding.PrescriptionSavingsBinding
import app.codec.DialogHelper
import errors.ApiErrorDialogs
import org.koin.androidx.viewmodel.ext.android.viewModel
import prescription.PrescriptionSavingsClickListener
import prescription.PrescriptionSavingsFragmentArgs
import savings.ParticipantsLoadBlock
import prescription.savings.ParticipantsViewModel
import prescription.savings.PrescriptionSavingsModel
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.getThemeColor

@Suppress("unused")
class PrescriptionSavingsFragment : Fragment() {

    companion object {
        const val NO_FLAGS = 0

        /**
         * Declared as a Fragment extension in the companion so handlers call it with the fragment
         * as receiver. The event's prescription id and annual savings come from the latest loaded
         * participants result, so both are null if nothing has loaded yet.
         */
        @JvmStatic
        fun PrescriptionSavingsFragment.dialPharmacy(pharmacy: PrescriptionPharmacy?) {
            val number = pharmacy?.phoneNumber
            getBaseActivity().networkViewModel.trackPharmacy(
                AnalyticsEvent.PHARMACY_CALL, PharmacyEvent(
                    savingsViewModel.participants.result?.genericDrug?.prescriptionId,
                    savingsViewModel.participants.result?.calculateAnnualSavings(),
                    pharmacy?.longitude, pharmacy?.latitude, number
                )
            )
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$number")
            startActivity(intent)
        }
    }

    /**
     * Navigation arguments; prescriptionSaving is read from here both to build the first binding
     * model and to start every load.
     */
    private val opportunityViewModel by navArgs<PrescriptionSavingsFragmentArgs>()
    val savingsViewModel by viewModel<ParticipantsViewModel>()
    private var binding: PrescriptionSavingsBinding? = null

    override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = PrescriptionSavingsBinding.inflate(layoutInflater, viewGroup, false)
        this.binding = binding
        // This model is what the screen shows until loading succeeds; a missing newPrice is shown
        // as 0.0.
        val saving = opportunityViewModel.prescriptionSaving
        binding.setViewModel(
            PrescriptionSavingsModel(
                saving.savingOption, saving.pharmacy, saving.pharmacy,
                saving.prescription, saving.prescription, saving.newPrice ?: 0.0
            )
        )
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        val opportunity = opportunityViewModel.prescriptionSaving

        // Runs on every resume, so coming back to this screen reloads the data; by then
        // onViewCreated has already registered the observer.
        savingsViewModel.participants.load(
            savingsViewModel.viewModelScope, ParticipantsLoadBlock(
                savingsViewModel, opportunity, null
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val helpfulText = getLanguageString("helpful_hint")
        val hintText = getLanguageString("prescription_savings_hint")

        val secondaryColor = getThemeColor(R.color.secondary)

        // Only the first helpfulText.length characters get the color. For a 7-character label the
        // span covers indices 0 to 6, while the space at 7 and the hint text after it keep the
        // default color. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either end outside the
        // span.
        val spannableText = SpannableString("$helpfulText $hintText")
        spannableText.setSpan(
            ForegroundColorSpan(secondaryColor), 0, helpfulText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding?.let {
            it.toolbar?.setTitle(getLanguageString("prescription_savings"))

            it.hintView?.text = spannableText

            it.backButton?.setOnClickListener { findNavController().popBackStack() }
            it.savingCardButton?.setOnClickListener(PrescriptionSavingsClickListener(this, 0))
        }

        // A null result maps to UNKNOWN, which yields no message. Any option the when does not
        // list throws IllegalArgumentException inside this callback.
        savingsViewModel.participants.observe(
            viewLifecycleOwner, onSuccess = {
                val savings = it?.savingsOption ?: PrescriptionSavingOption.UNKNOWN
                val payoffText = when (savings) {
                    PrescriptionSavingOption.UNKNOWN -> null
                    PrescriptionSavingOption.CARD -> getLanguageString("prescription_savings_use_card")
                    PrescriptionSavingOption.CARD_AND_PHARMACIES -> getLanguageString(
                        "prescription_savings_use_card_pharmacy"
                    )
                    PrescriptionSavingOption.CARD_AND_GENERIC -> getLanguageString("prescription_savings_use_card_generic")
                    PrescriptionSavingOption.CARD_AND_GENERIC_AND_PHARMACIES -> getLanguageString(
                        "prescription_savings_use_card_generic_pharmacy"
                    )
                    else -> throw IllegalArgumentException("Unknown savings option")
                }
                binding?.savingsOptionView?.apply {
                    // Hidden when there is no message. Text is set only when a message exists, so
                    // a hidden view keeps whatever text it had before.
                    visibility = if (payoffText != null) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    if (payoffText != null) {
                        text = payoffText
                    }
                }

                if (it != null) {
                    // Replaces the argument-based model with the loaded one;
                    // executePendingBindings applies it now instead of on the next frame.
                    binding?.setViewModel(it)
                    binding?.executePendingBindings()
                }

                binding?.let { binding ->
                    binding.newPharmacyTable?.amountView?.setOnClickListener {
                        // The pharmacy is read from the result at tap time, not when the listener
                        // is set, so the newest load decides which number is dialed. Both
                        // listeners are set again on every success.
                        with(this@PrescriptionSavingsFragment) {
                            dialPharmacy(savingsViewModel.participants.result?.newPharmacy)
                        }
                    }
                    binding.oldPharmacyTable?.amountView?.setOnClickListener {
                        with(this@PrescriptionSavingsFragment) {
                            dialPharmacy(savingsViewModel.participants.result?.currentPharmacy)
                        }
                    }
                }
            },
            onLoading = getBaseActivity()::showSpinner,
            onLoaded = getBaseActivity()::hideSpinner,
            onError = {
                DialogHelper.show(
                    this,
                    ApiErrorDialogs.create(
                        getBaseActivity(), it, null, "Error loading participant for prescription savings: ", it
                    )
                )
            })
    }
}
