/*
 * Shows the confirmation message after a statement delivery choice and sends the user home on back
 * press. The view model is resolved against the statement_delivery_graph back stack entry, the
 * same scope StatementDeliveryFragment uses, so the type read here is the one picked there.
 */
package com.zenrador.lanmetec.fragment.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.zenrador.lanmetec.repository.model.statement.StatementDeliveryType
import com.ims.lanmetec.R
import app.databinding.FragmentStatementDeliveryConfirmationBinding
import app.viewmodel.ViewModelResolver.resolve
import app.support.FirebaseUtils.findNavController
import app.ui2.getBaseActivity
import app.ui2.navigate
import app.opportunity.viewmodel.StatementDeliveryViewModel

class StatementDeliveryConfirmation : Fragment() {
    private var binding: FragmentStatementDeliveryConfirmationBinding? = null
    private val viewModel: StatementDeliveryViewModel by lazy {
        resolve(
            this,
            StatementDeliveryViewModel::class,
            { findNavController(this).getBackStackEntry(R.id.statement_delivery_graph) },
            null
        )
    }

    private var backCallback: OnBackPressedCallback? = null

    private companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * If the activity's tryNavigate returns true, the back stack is popped down to home_fragment
     * and that entry is kept (inclusive is false); otherwise home_fragment is reached with a plain
     * navigate call.
     */
    fun navigateHome() {
        val navController = findNavController(this)
        val isOnHomeScreen = getBaseActivity(this).tryNavigate(R.id.home_fragment)
        if (isOnHomeScreen) {
            navController.popBackStack(R.id.home_fragment, false)
        } else {
            navigate(this, R.id.home_fragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                remove()
                navigateHome()
            }
        }

        binding = FragmentStatementDeliveryConfirmationBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the old view be collected while the fragment itself may live
        // on in the back stack.
        binding = null
        backCallback?.remove()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only ELECTRONIC gets the electronic phrase; any other value, such as
        // ELECTRONIC_AND_MAIL, gets the mail phrase.
        binding?.message?.text = getString(
            R.string.statement_delivery_confirmation_message,
            getString(
                if (viewModel.statementDeliveryType == StatementDeliveryType.ELECTRONIC) {
                    R.string.statement_delivery_confirmation_message_electronic
                } else {
                    R.string.statement_delivery_confirmation_message_mail
                }
            )
        )

        // Tied to viewLifecycleOwner, so the dispatcher drops it when the view is destroyed;
        // remove() runs before navigateHome so later back presses fall through to normal handling
        // instead of re-entering here.
        getBaseActivity(this).onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                remove()
                navigateHome()
            }
        })
        viewModel.accountSelectedEvents.observe(viewLifecycleOwner) {
            it.popup(this)
        }
    }
}
