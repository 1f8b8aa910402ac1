/*
 * Lets the user switch a single account's high-yield option between on and off, then submit the
 * choice. The account arrives in the fragment arguments at attach time and is handed to the shared
 * HighYieldViewModel when the view is created. The on and off buttons restyle both option panels
 * and store the chosen status in the view model. Tapping toggleRow submits that stored status, and
 * a successful submit navigates to the accounts graph. The highYieldEnabled flag decides whether
 * toggleSwitch controls whether toggleRow is enabled. Static HTML pages open in ActivityWebView.
 */
package com.zenrador.lanmetec.fragment.highyield

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.zenrador.lanmetec.activity.ActivityWebView
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.account.Account
import com.ims.lanmetec.R
import app.databinding.HighYieldBinding
import highyield.HighYieldViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.ui2.getBaseActivity
import app.ui2.getThemeColor
import app.ui2.getThemeDrawable
import app.ui2.navigate
import app.ui2.setLinkifiedText

class HighYieldFragment : Fragment() {
    private var binding: HighYieldBinding? = null
    val highYieldViewModel: HighYieldViewModel by sharedViewModel()
    lateinit var account: Account
    /**
     * Written only by enableHighYield and disableHighYield. While it is true, the checked state of
     * toggleSwitch decides whether toggleRow is enabled.
     */
    @JvmField var highYieldEnabled: Boolean? = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Precondition: the arguments must hold an Account under ACCOUNT_KEY, or the non-null
        // assertion throws during attach.
        account = arguments?.getParcelable<Account>("ACCOUNT_KEY")!!
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val view = HighYieldBinding.inflate(
            inflater,
            container,
            false
        )
        view.viewModel = highYieldViewModel
        // Lets the layout's bound expressions follow the view model with the view's lifecycle.
        view.lifecycleOwner = viewLifecycleOwner

        binding = view

        return view.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        highYieldViewModel.account = account
        // The HIGH_YIELD_STATUS value, defaulting to false, is set first. The when block below
        // then calls setHighYieldStatus again with the account's opt-in, so that later value is
        // the one kept.
        highYieldViewModel.setHighYieldStatus(arguments?.getBoolean("HIGH_YIELD_STATUS") ?: false)

        // While high yield is off, switch changes are ignored, and toggleRow stays enabled as
        // disableHighYield left it.
        binding?.toggleSwitch?.setOnCheckedChangeListener { _, isChecked ->
            if (highYieldEnabled == true) {
                binding?.toggleRow?.isEnabled = isChecked
            }
        }

        when (account.highYieldOptIn) {
            false -> disableHighYield()
            true -> enableHighYield()
        }

        // A non-ApiException failure reaches showApiError as null.
        highYieldViewModel.statusRequest.observe(
                viewLifecycleOwner,
                onSuccess = {
                    navigate(R.id.accounts_graph)
                },
                onLoading = getBaseActivity()::showSpinner,
                onLoaded = getBaseActivity()::hideSpinner
        ) { e ->
            getBaseActivity().showApiError(e as? ApiException, null)
        }

        binding?.toggleRow?.setOnClickListener {
            // Submits whatever status the view model holds, which is the last one set by the on or
            // off buttons or the initial setup.
            highYieldViewModel.submitHighYieldStatus()
        }

        binding?.onButton?.setOnClickListener {
            enableHighYield()
        }

        binding?.offButton?.setOnClickListener {
            disableHighYield()
        }

        binding?.disclosureText?.let {
            // The link covers characters 78 through 105 of the text as it is currently displayed.
            // Tapping it opens the interest-rate disclosure page.
            it.setLinkifiedText(it.text.subSequence(78, 106).toString(), false) {
                openWebPage("staticWebPages/hsa_interest_rate_disclosure.html")
            }
        }
        binding?.introText?.let {
            // The link here covers characters 7 through 21 of the intro text.
            it.setLinkifiedText(it.text.subSequence(7, 22).toString(), false) {
                openWebPage("staticWebPages/hsa_interest_rate_disclosure.html")
            }
        }
        binding?.learnMoreButton?.setOnClickListener {
            openWebPage("staticWebPages/hsa_interest_rate_disclosure.html")
        }

        binding?.faqButton?.setOnClickListener { openWebPage("staticWebPages/hsa_faqs.html") }
        binding?.contactButton?.setOnClickListener {
            openWebPage("staticWebPages/hsa_contacts.html")
        }
    }

    fun enableHighYield() {
        highYieldEnabled = true
        // For example, if the switch is unchecked, the row stays disabled until the user checks
        // it.
        binding?.toggleRow?.isEnabled = binding?.toggleSwitch?.isChecked ?: false
        styleSelectedButton(binding?.onButton)
        styleUnselectedButton(binding?.offButton)
        binding?.optionEnabledView?.background = getThemeDrawable(R.drawable.layout_rounded_light_blue_bg)
        binding?.optionDisabledView?.background = getThemeDrawable(R.drawable.layout_rounded_light_gray_bg)

        highYieldViewModel.setHighYieldStatus(true)
    }

    fun disableHighYield() {
        highYieldEnabled = false
        // With high yield off, the row is enabled whatever the switch state.
        binding?.toggleRow?.isEnabled = true
        styleSelectedButton(binding?.offButton)
        styleUnselectedButton(binding?.onButton)
        binding?.optionDisabledView?.background = getThemeDrawable(R.drawable.layout_rounded_light_blue_bg)
        binding?.optionEnabledView?.background = getThemeDrawable(R.drawable.layout_rounded_light_gray_bg)

        highYieldViewModel.setHighYieldStatus(false)
    }

    fun openWebPage(htmlPage: String) {
        val intent = Intent(context, ActivityWebView::class.java)
        // ActivityWebView receives the page as a relative asset-style path under HTML_PAGE.
        intent.putExtra("HTML_PAGE", htmlPage)
        startActivity(intent)
    }

    fun styleSelectedButton(button: Button?) {
        button?.background = getThemeDrawable(R.drawable.rounded_button)
        button?.setTextColor(getThemeColor(R.color.action_button_text))
        // The selected button is disabled so that tapping it again does nothing.
        // styleUnselectedButton re-enables the other button.
        button?.isEnabled = false
    }

    fun styleUnselectedButton(button: Button?) {
        button?.background = getThemeDrawable(R.drawable.rounded_button_unselect)
        button?.setTextColor(getThemeColor(R.color.action_button_transparent_text))
        button?.isEnabled = true
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
