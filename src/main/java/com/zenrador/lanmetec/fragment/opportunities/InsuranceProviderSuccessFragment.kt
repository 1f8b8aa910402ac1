/*
 * Shows a success screen with a localized toolbar title and a done button. It reads an
 * InsuranceSearchViewModel held by the insurance carrier graph's back stack entry, so it sees the
 * state left by the graph's other screens. By default the button steps back once. When the model's
 * onPageChanged is set, the button's label and destination come from it instead.
 */
package com.zenrador.lanmetec.fragment.opportunities

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.insurance.InsuranceSearchViewModel
import com.ims.lanmetec.R
import app.databinding.InsuranceProviderSuccessBinding
import app.ui2.languageString as localized
import androidx.navigation.fragment.findNavController

class InsuranceProviderSuccessFragment : Fragment() {

    // Shared with the other screens of the insurance carrier navigation graph
    private val vm: InsuranceSearchViewModel by lazy {
        // Created lazily on first access, which here is onViewCreated. getBackStackEntry throws if
        // the insurance carrier graph is not on the back stack at that moment.
        getViewModel(
            clazz = InsuranceSearchViewModel::class,
            owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.insurance_carrier_graph)) },
            parameters = null
        )
    }

    /**
     * Non-null only between onCreateView and onDestroyView. It is cleared so the fragment does not
     * keep its old view tree while it sits on the back stack.
     */
    var binding: InsuranceProviderSuccessBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return InsuranceProviderSuccessBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setTitle(localized("insurance_provider_success_title"))

        binding?.doneButton?.run {
            // Default action is a single back step. A view holds one click listener, so the
            // listener set below replaces this one whenever onPageChanged is non-null.
            setOnClickListener {
                findNavController().popBackStack()
            }


            // onPageChanged destructures into the button label and the destination id that the
            // replacement listener navigates to.
            vm.onPageChanged?.let { (doneCta, backTo) ->
                setText(doneCta)
                setOnClickListener {
                    // Inclusive: the entry named backTo is popped as well as those above it, and
                    // backTo opens again (the care hub, which then shows the carrier).
                    findNavController().navigate(backTo, null, NavOptions.Builder().setPopUpTo(backTo, true).build())
                }
            }
        }
    }
}
