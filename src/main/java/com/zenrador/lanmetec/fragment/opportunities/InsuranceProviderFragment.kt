/*
 * Lists insurance carriers matching the query held in the shared InsuranceSearchViewModel and
 * keeps the list in step with search results. The view model is scoped to the
 * insurance_carrier_graph back stack entry; this fragment stores its navigation arguments on it as
 * onPageChanged and then wires an InsuranceProviderAdapter that reads the same instance. A
 * carriers emission is shown only when the query is longer than two characters, and its expected
 * shape depends on searchType: grouped carrier lists for a carrier-name search, one carrier per
 * plan key for an insurance search. Titles switch between onboarding and regular text, and between
 * getLanguageString keys and string resources depending on CredentialStore.
 */
package com.zenrador.lanmetec.fragment.opportunities

import org.koin.androidx.viewmodel.ViewModelOwner
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import app.tasks.BaseOnboardingFragment
import com.zenrador.lanmetec.repository.model.quanotix.InsuranceCarrier
import com.ims.lanmetec.R
import app.databinding.InsuranceProviderBinding
import app.codec.DialogHelper
import app.insurance.InsuranceSearchViewModel
import app.opportunity.ui.InsuranceProviderAdapter
import app.opportunity.ui.InsuranceProviderFragmentArgs
import onboarding.OnboardingStep
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.CredentialStore
import app.ui2.baseActivity
import app.ui2.getLanguageString
import app.ui2.requireOnboardingActivity

class InsuranceProviderFragment : BaseOnboardingFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; all uses go through ?. so late
     * callbacks do nothing.
     */
    private var binding: InsuranceProviderBinding? = null

    /**
     * Reading navArgs throws IllegalStateException if the fragment was opened without an arguments
     * bundle.
     */
    private val args: InsuranceProviderFragmentArgs by navArgs()

    /**
     * getBackStackEntry throws IllegalArgumentException unless insurance_carrier_graph is on the
     * back stack.
     */
    private val insuranceViewModel: InsuranceSearchViewModel by viewModel(owner = {
        ViewModelOwner.from(findNavController().getBackStackEntry(R.id.insurance_carrier_graph))
    })

    companion object {
        // Length assumed for a null query, so a missing carrierNameField counts as 0 characters
        // and fails the length check below.
        private const val DEFAULT_VALUE = 0
    }

    override fun onOnboardingStart() {
        viewModel.setCurrentStep(OnboardingStep.AttachInsuranceCarrier, requireOnboardingActivity())
        // The title depends on both onboarding state and CredentialStore; toString() turns the
        // nullable resource lookup into the String setTitle receives.
        binding?.titleLayout?.apply {
            setTitle(
            if (isInOnboarding()) {
                if (CredentialStore.isBlobStorageEnabled()) {
                    this@InsuranceProviderFragment.context?.getString(R.string.insurance_provider_onboarding_title)
                } else {
                    getLanguageString("insurance_provider_onboarding_title")
                }
            } else {
                if (CredentialStore.isBlobStorageEnabled()) {
                    this@InsuranceProviderFragment.context?.getString(R.string.insurance_provider_title)
                } else {
                    getLanguageString("insurance_provider_title")
                }
            }.toString())}
        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener {
                // Skip has an effect only while in onboarding, where it moves past this step.
                if (isInOnboarding()) {
                    viewModel.advanceStep(requireOnboardingActivity())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = InsuranceProviderBinding.inflate(inflater, container, false).also {
        it.viewModel = insuranceViewModel
        binding = it
    }.root

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val buttonTitle = args.buttonTitle
        val direction = args.returnDirection

        // Stores the button title and return direction as a Pair on the shared view model,
        // overwriting any earlier value each time the view is created.
        insuranceViewModel.onPageChanged = buttonTitle to direction

        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@InsuranceProviderFragment.context)
            adapter = InsuranceProviderAdapter(insuranceViewModel)
        }

        // onOnboardingStart also sets the title, choosing the onboarding variant while in
        // onboarding.
        binding?.titleLayout?.setTitle(
            if (!CredentialStore.isBlobStorageEnabled()) {
                getLanguageString("insurance_provider_title")
            } else {
                this@InsuranceProviderFragment.context?.getString(R.string.insurance_provider_title).toString()
            }
        )

        // Errors from the carriers stream are reported twice: through the activity's API error
        // display and through a dialog that includes the error text.
        insuranceViewModel.carriers.observe(viewLifecycleOwner, { carriers ->
            binding?.recyclerView?.adapter?.also { adapter ->
                if (adapter is InsuranceProviderAdapter) {
                    // Query "ab" (length 2) leaves the list untouched, while "abc" (length 3) lets
                    // the result through; a null query counts as 0.
                    if ((insuranceViewModel.carrierNameField.get()?.length ?: DEFAULT_VALUE) > 2) {
                        // Any other search type leaves the list and analytics unchanged.
                        when (insuranceViewModel.searchType) {
                            InsuranceSearchViewModel.SearchType.SEARCH_CARRIER_NAME -> {
                                // Each qualifying emission logs the current query text as
                                // controlValue, so repeated emissions log repeated events.
                                baseActivity.getNetworkViewModel()
                                    .trackEventWithLocalyticsParams(
                                        AnalyticsEvent.searchCarrierNameEvent,
                                        AnalyticsParams(
                                            controlValue = insuranceViewModel.carrierNameField.get(),
                                        )
                                    )
                                // Replaces the adapter's backing list in place: each map entry
                                // becomes a pair of group key and its carriers, in the map's
                                // iteration order.
                                val items = adapter.items
                                items.clear()
                                items.addAll((carriers as Map<String, List<InsuranceCarrier>>).toList())
                                // The loading flag mirrors whether the new list is empty, e.g. an
                                // empty result sets it to true.
                                adapter.viewModel.loading.set(items.isEmpty())
                                // The whole list was swapped, so a full refresh is used rather
                                // than item-level notifications.
                                adapter.notifyDataSetChanged()
                            }
                            InsuranceSearchViewModel.SearchType.SEARCH_INSURANCE -> {
                                baseActivity.getNetworkViewModel()
                                    .trackEventWithLocalyticsParams(
                                        AnalyticsEvent.searchInsuranceEvent,
                                        AnalyticsParams(
                                            controlValue = insuranceViewModel.carrierNameField.get(),
                                        )
                                    )
                                // Entries with an empty key get the localized no-plan label as
                                // key; mapKeys keeps the later entry if two keys end up equal,
                                // such as an existing key matching that label.
                                adapter.updateItems((carriers as Map<String, InsuranceCarrier>)
                                    .mapKeys { (key, _) ->
                                        key.ifEmpty {
                                            if (!CredentialStore.isBlobStorageEnabled()){
                                                getLanguageString("insurance_provider_no_plan")
                                            } else {
                                                this@InsuranceProviderFragment.context?.getString(R.string.insurance_provider_no_plan).toString()
                                            }
                                        }
                                    }
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }, onError = {
            baseActivity.showApiError(it, null)
            DialogHelper.showErrorDialog(this@InsuranceProviderFragment, "Error during looking for drugs: $it")
        })
    }
}
