/*
 * Shows the closing message of the tax form delivery flow, worded for mail or electronic delivery
 * according to the type held in the shared view model. A back press and a pending event from the
 * view model both leave the flow by popping the back stack up to and including the tax form
 * screen. The back callback is created in onCreateView, registered against the view lifecycle in
 * onViewCreated, and removed together with the binding in onDestroyView.
 */
package com.zenrador.lanmetec.fragment.syrevo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentTaxFormDeliveryConfirmationBinding as DoublePairRecord
import app.opportunity.viewmodel.TaxFormViewModel
import app.ui2.getBaseActivity
import app.viewmodel.ViewModelResolver
import com.zenrador.lanmetec.repository.model.taxForm.TaxFormType
import com.ims.lanmetec.R

class TaxFormDeliveryConfirmation : Fragment() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    private var binding: DoublePairRecord? = null
    private var backCallback: OnBackPressedCallback? = null

    // Shared with the other tax form screens through the tax form navigation graph
    private val viewModel: TaxFormViewModel by lazy {
        ViewModelResolver.resolveSharedViewModel(
            this,
            TaxFormViewModel::class,
            { findNavController().getBackStackEntry(R.id.tax_form_graph) },
            null
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The callback is enabled from creation and removes itself before popping, so it stops
        // intercepting back presses once it has fired.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                remove()
                // Inclusive pop removes fragment_tax_form as well, so the user lands on whatever
                // screen preceded the tax form.
                findNavController().popBackStack(R.id.fragment_tax_form, true)
            }
        }

        binding =
            DoublePairRecord
                .inflate(inflater, container, false)

        // Handing the view model to the binding lets layout expressions read it directly.
        return binding!!.apply {
            viewModel = this@TaxFormDeliveryConfirmation.viewModel
        }.root
    }

    override fun onDestroyView() {
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed.
        binding = null
        backCallback?.remove()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // PAPER inserts the mail wording into the message; any other value of taxFormType inserts
        // the electronic wording.
        binding?.messageView?.text = getString(
            R.string.tax_form_delivery_confirmation_message,
            getString(
                if (viewModel.taxFormType == TaxFormType.PAPER)
                    R.string.tax_form_delivery_confirmation_message_mail
                else R.string.tax_form_delivery_confirmation_message_electronic
            )
        )

        backCallback?.let {
            // Tying registration to viewLifecycleOwner also detaches the callback when the view is
            // destroyed.
            getBaseActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }

        // A pending event closes the flow the same way a back press does.
        viewModel.pendingEvent.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack(R.id.fragment_tax_form, true)
        }
    }
}
