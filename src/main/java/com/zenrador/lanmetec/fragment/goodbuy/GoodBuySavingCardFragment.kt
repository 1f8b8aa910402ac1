/*
 * Shows a saving-card screen and loads the member's participant data to fill it. Creating the view
 * builds a wallet payments client and inflates the dialog-buttons layout. Once the view exists,
 * its buttons are wired to navigation or to dialogs from SavingCardFlow, and the participant load
 * starts through GroupViewModel. The binding is valid only between onCreateView and onDestroyView,
 * so every view access goes through its nullable reference. The confirm button gets its listener
 * only after a non-null participant arrives.
 */
package com.zenrador.lanmetec.fragment.goodbuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.ims.lanmetec.R
import app.databinding.DialogButtonsBinding
import app.codec.DialogHelper.showErrorDialog
import app.location.listeners.LocationErrorFormatter.buildErrorMessage
import viewmodel.goodbuy.GroupViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.service.DeviceParameters
import app.ui2.getBaseActivity
import app.ui2.requireMainActivity
import app.ui2.setVisibleIf

class GoodBuySavingCardFragment : Fragment() {
    private val viewModel: GroupViewModel by viewModel()
    private val appConfig: DeviceParameters by inject()
    /**
     * Reassigned on every onCreateView; because it is lateinit, reading it before the first view
     * is created throws.
     */
    lateinit var walletClient: PaymentsClient

    /**
     * Non-null only while the view exists; clicks and observer callbacks read it through safe
     * calls.
     */
    var binding: DialogButtonsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val options = Wallet.WalletOptions.Builder()
            .setEnvironment(1)
            .setTheme(1)
            .build()
        walletClient = Wallet.getPaymentsClient(requireMainActivity(), options)

        return DialogButtonsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Cleared before the super call so the fragment keeps no reference to a destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.cancelButton?.setVisibleIf(
            appConfig.userInfo.isZenviLioVisible
        )

        binding?.cancelButton?.setOnClickListener {
            requireMainActivity().navigateFromMain(R.id.navigation_home)
        }

        binding?.messageView?.setOnClickListener {
        }

        binding?.detailView?.setOnClickListener {
            SavingCardFlow.flowIntroDetailDialog.show(childFragmentManager, null)
        }

        binding?.footerView?.setOnClickListener {
            SavingCardFlow.flowDisclaimerDialog.show(childFragmentManager, null)
        }

        // The load starts before observing, and the observer is bound to viewLifecycleOwner, so
        // its callbacks stop once the view is destroyed.
        viewModel.loadParticipantFromMobileAPI()
        viewModel.participantRequest.observe(
            viewLifecycleOwner,
            { result: DrugParticipant? ->
                if (result != null) {
                    // A null result leaves the title unchanged and the confirm button without a
                    // listener. For example, rxCardId 12345 is passed to the member-id string as
                    // "12345".
                    this@GoodBuySavingCardFragment.binding?.titleView?.text = getString(
                        R.string.goodbuyrxcard_member_id,
                        result.rxCardId.toString()
                    )

                    this@GoodBuySavingCardFragment.binding?.confirmButton?.setOnClickListener {
                        // The confirm dialog is built from the participant captured by this
                        // callback, so a later result replaces the listener.
                        SavingCardFlow.getFlowConfirmDialog(result).show(childFragmentManager, null)
                    }
                }
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner
        ) { e: ApiException ->
            val msg = buildErrorMessage(getBaseActivity(),
                e,
                null,
                "Error during loading participant data: ",
                e)
            // The message combines the exception with the given prefix and is shown as an error
            // dialog hosted by this fragment.
            showErrorDialog(this, msg)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
