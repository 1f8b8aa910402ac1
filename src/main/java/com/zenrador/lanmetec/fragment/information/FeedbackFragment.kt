/*
 * Runs a feedback form whose submit button is enabled only while the text length lies between two
 * integer-resource limits. onCreateView loads the limits and inflates the binding. onViewCreated
 * then shows the limits, recolours them and toggles the button on each edit, and observes the view
 * model's pendingResults. The limits must be set before onViewCreated reads them.
 */
package com.zenrador.lanmetec.fragment.information

import logging.logError
import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.base.DialogClickListener
import app.base.ClickDispatcher2
import app.databinding.InputFormBinding
import app.location.listeners.LocationErrorFormatter
import analytics.AnalyticsEvent
import analytics.AnalyticsTracker.trackEventDefault as trackEvent
import com.ims.lanmetec.R
import mail.viewmodel.SendGridViewModel
import kotlin.properties.Delegates
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.replaceText
import viewmodel.getViewModel

class FeedbackFragment : Fragment() {
    /**
     * Created on first access, which is the observe call in onViewCreated.
     */
    val viewModel: SendGridViewModel by lazy {
        getViewModel(SendGridViewModel::class, null, null)
    }

    /**
     * Non-null only between onCreateView and onDestroyView, so every access uses a safe call and
     * becomes a no-op outside that window.
     */
    @JvmField
    var binding: InputFormBinding? = null

    /**
     * Delegates.notNull throws IllegalStateException if read before onCreateView assigns it.
     */
    private var maxChars by Delegates.notNull<Int>()
    private var minChars by Delegates.notNull<Int>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        maxChars = resources.getInteger(R.integer.feedback_max_chars)
        minChars = resources.getInteger(R.integer.feedback_min_chars)

        binding = InputFormBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        binding = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each text is built from a localized template, the placeholder string resource and the
        // limit written as decimal text.
        binding?.hintView?.text = replaceText(getLanguageString("feedback_validation_min"), getString(R.string.label_first_dynamic_decimal), minChars.toString())
        binding?.labelView?.text = replaceText(getLanguageString("feedback_validation_max"), getString(R.string.label_first_dynamic_decimal), maxChars.toString())

        binding?.inputField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // A null Editable counts as length 0. The hint and the label are judged independently.
            // With limits 10 and 500, 5 characters give a red hint, a green label and a disabled
            // button. 501 characters give a green hint, a red label and again a disabled button.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length ?: 0
                val green = ContextCompat.getColor(requireContext(), R.color.green)
                val red = ContextCompat.getColor(requireContext(), R.color.error_red)

                binding?.hintView?.setTextColor(if (length < minChars) red else green)
                binding?.labelView?.setTextColor(if (length > maxChars) red else green)

                // The range is inclusive, so exactly minChars or maxChars characters still enable
                // submitting.
                binding?.submitButton?.isEnabled = length in minChars..maxChars
            }
        })

        binding?.submitButton?.setOnClickListener(ClickDispatcher2(19, this))

        // Callbacks are tied to viewLifecycleOwner. Success records the FEEDBACK_SENT event and
        // shows a dialog that cannot be cancelled, so it closes only through its OK button.
        // Loading and loaded show and hide the activity spinner. Errors are only logged, so the
        // user sees no message for them.
        viewModel.pendingResults.observe(
            viewLifecycleOwner,
            onSuccess = {
                trackEvent(getBaseActivity(this).getNetworkViewModel(), AnalyticsEvent.FEEDBACK_SENT)

                AlertDialog.Builder(requireContext())
                    .setCancelable(false)
                    .setTitle(getLanguageString("feedback_send_success"))
                    .setPositiveButton(getLanguageString("ok"), DialogClickListener(2, this))
                    .show()
            },
            onLoading = getBaseActivity(this)::showSpinner,
            onLoaded = getBaseActivity(this)::hideSpinner,
            onError = { apiException ->
                logError(
                    this,
                    LocationErrorFormatter.buildErrorMessage(getBaseActivity(this), apiException, null, "Error sending feedback: ", apiException)
                )
            }
        )
    }
}
