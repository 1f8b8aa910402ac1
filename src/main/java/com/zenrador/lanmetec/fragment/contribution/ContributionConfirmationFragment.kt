/*
 * Shows a one-button confirmation screen whose button pops the back stack up to and including the
 * contribution navigation graph, so the whole contribution flow is left in one step.
 */
package com.zenrador.lanmetec.fragment.contribution

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.ims.lanmetec.R
import app.databinding.SingleButtonBinding

class ContributionConfirmationFragment : Fragment() {
    private var binding: SingleButtonBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SingleButtonBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the destroyed view tree be released while the fragment itself
        // may stay on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.button?.setOnClickListener { view.findNavController().popBackStack(R.id.make_contribution_graph, true) }
    }
}
