/*
 * Lets the user pick email or paper delivery for a tax form in a single-selection grid, stores the
 * pick in the shared view model and logs it as an analytics event. onViewCreated builds the grid
 * and then observes three view model streams: an error when no type is chosen, the result of
 * saving the choice, and the tax form types already on record. A successful save refreshes
 * notifications on an activity-scoped view model and then moves to the confirmation screen. reload
 * is called last, after every observer is attached, and both loading streams show the activity
 * spinner while they run and report failures in a dialog and through showApiError.
 */
package com.zenrador.lanmetec.fragment.syrevo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.account.taxFormDeliveryLabelRes
import app.codec.showErrorDialog
import app.databinding.FragmentTaxFormDeliveryBinding as StringRecord
import app.notificationcenter.NotificationCenterViewModel
import app.opportunity.viewmodel.TaxFormViewModel
import app.ui2.getBaseActivity
import app.ui2.getFragmentScope
import app.ui2.navigate
import app.util.buildMessage
import app.viewmodel.ViewModelResolver
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import com.zenrador.lanmetec.repository.model.taxForm.TaxFormType
import com.zenrador.lanmetec.view.GridSelectableView
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import com.ims.lanmetec.R
import java.util.Locale
import kotlin.math.roundToInt

class TaxFormDeliveryFragment : Fragment() {
    companion object {
        const val INITIAL_VALUE = 0
    }

    private var binding: StringRecord? = null

    // Shared with the other tax form screens through the tax form navigation graph
    private val viewModel: TaxFormViewModel by lazy {
        ViewModelResolver.resolveSharedViewModel(
            this,
            TaxFormViewModel::class,
            { findNavController().getBackStackEntry(R.id.tax_form_graph) },
            null
        )
    }
    /**
     * Resolved through Koin with the activity as owner, so every fragment in the activity shares
     * this notification state.
     */
    private val activityViewModel: NotificationCenterViewModel by lazy {
        getFragmentScope().getViewModel(owner = { ViewModelOwner.from(requireActivity()) }, clazz = NotificationCenterViewModel::class)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            StringRecord.inflate(inflater, container, false)
        return binding!!.apply {
            viewModel = this@TaxFormDeliveryFragment.viewModel
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            val isTablet = resources.getBoolean(R.bool.is_tablet)

            gridView.apply {
                // On tablets the grid width is capped at a dimension given in pixels, rounded to a
                // whole number, e.g. 480.6 becomes 481.
                if (isTablet) {
                    layoutParams!!.width =
                        this@TaxFormDeliveryFragment.resources.getDimension(R.dimen.grid_buttons_layout_max_width)
                            .roundToInt()
                    invalidate()
                }

                // Only types with a label resource become tiles, so the grid can hold fewer than
                // two; each label is upper-cased in the default locale and the tile carries the
                // TaxFormType as its value.
                setElements(
                    listOf(
                        TaxFormType.EMAIL,
                        TaxFormType.PAPER
                    ).mapNotNull { type ->
                        type.taxFormDeliveryLabelRes?.let { labelRes ->
                            GridSelectableView.CardTileTag(
                                getString(labelRes).uppercase(Locale.getDefault()),
                                type,
                                GridSelectableView.ViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW
                            )
                        }
                    }
                )

                // The tile value is cast back to TaxFormType and stored, and its string form is
                // sent as the analytics parameter.
                setOnItemSelectedListener { value ->
                    this@TaxFormDeliveryFragment.viewModel.taxFormType = value.value as TaxFormType
                    getBaseActivity().networkViewModel.logEvent(
                        AnalyticsEvent.TAX_FORM_DELIVERY_SELECTED,
                        AnalyticsParams(value.value.toString())
                    )
                }
            }
        }

        viewModel.noTypeSelectedEvent.observeEvent(viewLifecycleOwner) {
            // Shows the required-selection message through the activity.
            getBaseActivity().error(getString(R.string.tax_form_delivery_required))
        }

        // Callbacks run as success, loading start, loading end and failure; on success
        // notifications are refreshed before navigating.
        viewModel.updateResult.observe(
            viewLifecycleOwner,
            { _ ->
                activityViewModel.refreshNotifications()
                navigate(R.id.tax_form_confirmation)
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner
        ) { e ->
            showErrorDialog("Error uploading tax form delivery method: ".buildMessage(e))
            getBaseActivity().showApiError(e)
        }

        viewModel.taxFormTypes.observe(
            viewLifecycleOwner, { existingTaxFormTypes ->
                if (existingTaxFormTypes?.size == 1) {
                    binding?.apply {
                        gridView.elements
                            .find { it.value == existingTaxFormTypes.single() }
                            ?.let { cardTileTag ->
                                gridView.setChecked(cardTileTag)
                            }
                    }
                    // The type is stored even if no tile matches it, so it still counts as the
                    // chosen delivery method.
                    viewModel.taxFormType = existingTaxFormTypes.single()
                }
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner
        ) { e ->
            showErrorDialog("Error while loading tax forms data: ".buildMessage(e))
            getBaseActivity().showApiError(e)
        }

        // The account comes from shared state on SyreVoFragment rather than from this fragment's
        // arguments.
        viewModel.reload(SyreVoFragment.selectedAccount)
    }
}
