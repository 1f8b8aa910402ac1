/*
 * Shows employee contact details. On view creation it starts fetching the contact through
 * TrackingViewModel and observes that request, filling the notes, URL and phone fields and hiding
 * each section whose value is blank. The phone text falls back to the localized contact_us_phone
 * string and is linkified to dial through DialPhoneAction. The address and email sections are
 * shown or hidden from localized strings alone, and tapping the address title asks for
 * confirmation before opening the contact_us_address link. Loading drives the activity spinner,
 * and errors are only logged.
 */
package com.zenrador.lanmetec.fragment.contactus

import logging.logError
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.contact.DialPhoneAction
import tracking.TrackingViewModel
import app.databinding.DetailSectionsBinding
import app.location.listeners.LocationErrorFormatter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.ui2.LinkActionsKt.confirmOpenLink
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.setLinkifiedText
import com.ims.lanmetec.R
import android.view.View.GONE as VIEW_GONE

class ContactUsFragment : Fragment() {

    private val viewModel: TrackingViewModel by lazy {
        getViewModel(clazz = TrackingViewModel::class)
    }

    private var binding: DetailSectionsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is given viewModelScope rather than a view-bound scope, and its results
        // reach the UI only through the observer registered below.
        viewModel.contactRequest.execute(viewModel.viewModelScope) {
            viewModel.fetchEmployeeContact()
        }

        val activity = getBaseActivity(this)
        viewModel.contactRequest.observe(
            viewLifecycleOwner,
            success = { contact ->

                var message = contact?.contactNotes ?: ""

                // Update the contact notes UI element
                binding?.firstValueView?.setText(message)
                binding?.thirdSection?.setVisibility(
                    if (message.isBlank()) VIEW_GONE else View.VISIBLE
                )

                message = contact?.contactURL ?: ""

                // Update the contact url UI element
                binding?.fourthValueView?.setText(message)
                binding?.fourthSection?.setVisibility(
                    if (message.isBlank()) VIEW_GONE else View.VISIBLE
                )

                message = contact?.contactPhone ?: ""

                // Use the fallback if phoneNumber is empty
                if (message.isEmpty()) {
                    // Only an empty value is replaced here, so a whitespace-only number passes
                    // through and is caught by the isBlank branch below. For example, a null
                    // contactPhone becomes "" and then the contact_us_phone text.
                    message = getLanguageString("contact_us_phone")
                }

                // Update the contact phone number UI element
                binding?.secondValueView.apply {

                    // Check if the phone number matches the phone pattern
                    if (android.util.Patterns.PHONE.matcher(message).matches()) {
                        // A value matching Patterns.PHONE is reformatted with US as the default
                        // country; the other branches set the text unchanged or use the fallback.
                        this?.setText(PhoneNumberUtils.formatNumber(message, "US"))
                    } else if (message.isBlank()) {
                        this?.setText(getLanguageString("contact_us_phone"))
                    } else {
                        this?.setText(message)
                    }

                    // Linkification reads the text that was just set, so it must run after setText
                    // to link the fetched or fallback number rather than the old one.
                    binding?.secondValueView?.setLinkifiedText(
                        binding?.secondValueView?.text.toString(),
                        true,
                        DialPhoneAction(this@ContactUsFragment)
                    )
                }
            },
            loading = activity::showSpinner,
            doneLoading = activity::hideSpinner,
            error = { error ->
                logError(
                    this,
                    LocationErrorFormatter.buildErrorMessage(
                        getBaseActivity(this),
                        error,
                        null,
                        "Error during loading employeeContact data: ",
                        error
                    )
                )
            }
        )

        // Make the phone number linkable
        binding?.secondValueView.apply {
            // Runs right after the observer is registered, so it links whatever phone text the
            // layout holds before any contact arrives. The success handler relinks once new text
            // is set.
            binding?.secondValueView?.setLinkifiedText(
                binding?.secondValueView?.text.toString(),
                true,
                DialPhoneAction(this@ContactUsFragment)
            )
        }
        // The address section's visibility comes only from the localized string, never from the
        // fetched contact.
        binding?.secondSection?.setVisibility(
            if (getLanguageString("contact_us_address").isBlank()) VIEW_GONE else View.VISIBLE
        )

        // Make the address open as a link
        binding?.titleView.apply {
            // The click handler ignores the tapped span and always opens the contact_us_address
            // string after confirmation.
            binding?.titleView?.setLinkifiedText(
                binding?.titleView?.text.toString(),
                true
            ) { _ ->
                confirmOpenLink(
                    getBaseActivity(this@ContactUsFragment),
                    getLanguageString("contact_us_address")
                )
            }
        }
        // The email section likewise depends only on the localized contact_us_email string being
        // non-blank.
        binding?.firstSection?.setVisibility(
            if (getLanguageString("contact_us_email").isBlank()) VIEW_GONE else View.VISIBLE
        )
    }
}
