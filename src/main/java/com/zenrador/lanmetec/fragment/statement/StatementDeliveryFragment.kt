/*
 * Lets the user choose how statements are delivered from a grid of tiles, then reacts to the view
 * model's load and update results. The choice is written into a StatementDeliveryViewModel scoped
 * to the statement_delivery_graph back stack entry, which the confirmation screen reads. In
 * onViewCreated, the grid is built, observers for the update result, the empty-types event and the
 * loaded types are attached, and the load for the selected account starts last. A successful
 * update refreshes the activity-scoped notification view model and moves on to the confirmation
 * destination.
 */
package com.zenrador.lanmetec.fragment.statement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import com.zenrador.lanmetec.repository.model.statement.StatementDeliveryType
import com.zenrador.lanmetec.view.GridSelectableView
import org.koin.androidx.viewmodel.scope.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import com.ims.lanmetec.R
import app.databinding.FragmentStatementDeliveryBinding
import app.viewmodel.ViewModelResolver.resolve
import app.account.StatementDeliveryTypeKt.statementDeliveryLabelRes
import app.codec.DialogHelper
import app.support.FirebaseUtils.findNavController
import app.notificationcenter.NotificationCenterViewModel
import app.ui2.getBaseActivity
import app.ui2.getFragmentScope
import app.ui2.navigate
import app.opportunity.viewmodel.StatementDeliveryViewModel
import java.util.Locale
import kotlin.math.roundToInt

class StatementDeliveryFragment : Fragment() {

    private var binding: FragmentStatementDeliveryBinding? = null
    private val viewModel by lazy {
        resolve(
            this,
            StatementDeliveryViewModel::class,
            { findNavController(this).getBackStackEntry(R.id.statement_delivery_graph) },
            null
        )
    }
    /**
     * Koin resolves this with the activity as owner, so the same instance is shared with other
     * screens of this activity rather than living only as long as this fragment.
     */
    private val sharedViewModel: NotificationCenterViewModel by lazy {
        getFragmentScope(this).getViewModel(owner = { ViewModelOwner.from(requireActivity()) }, clazz = NotificationCenterViewModel::class)
    }

    private companion object {
        const val REQUEST_CODE = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStatementDeliveryBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // On tablets the grid width is capped at a dimension converted to whole pixels; for
            // example, 480.6 px becomes 481.
            if (resources.getBoolean(R.bool.is_tablet)) {
                val maxWidth = resources.getDimension(R.dimen.grid_buttons_layout_max_width).roundToInt()
                gridView.layoutParams.width = maxWidth
                gridView.invalidate()
            }

            val values = listOf(
                StatementDeliveryType.ELECTRONIC,
                StatementDeliveryType.ELECTRONIC_AND_MAIL
            )

            // mapNotNull drops any type whose label resource is null, so the grid can hold fewer
            // than two tiles; each tile keeps its enum as its value and is labelled in upper case
            // using the default locale.
            gridView.elements =
                values.mapNotNull { value ->
                    statementDeliveryLabelRes(value)?.let {
                        GridSelectableView.CardTileTag(
                            getString(it).uppercase(Locale.getDefault()),
                            value,
                            GridSelectableView.ViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW
                        )
                    }
                }

            // The cast holds because every tile's value comes from the values list above; the
            // analytics parameter is the enum's string form.
            gridView.onItemSelectedListener = {
                getBaseActivity(this@StatementDeliveryFragment).networkViewModel.logEvent(
                    AnalyticsEvent.STATEMENT_DELIVERY_SELECTED,
                    AnalyticsParams("${it.value}")
                )
                this@StatementDeliveryFragment.viewModel.statementDeliveryType = it.value as StatementDeliveryType
            }
        }

        // Only a successful update refreshes notifications and opens the confirmation screen; a
        // failure shows the error text in a dialog and also passes it to the activity's API error
        // handling.
        viewModel.updateResult.observe(viewLifecycleOwner, onSuccess = {
            sharedViewModel.refreshNotifications()
            navigate(
                this,
                R.id.statement_delivery_confirmation
            )
        }, onLoading = getBaseActivity(this)::showSpinner, onLoaded = getBaseActivity(this)::hideSpinner, onError = {
            val errorString = "Error while uploading statement delivery: $it"
            DialogHelper.showMessage(
                this,
                errorString
            )
            getBaseActivity(this).showApiError(it)
        })

        viewModel.noStatementTypeEvents.observe(viewLifecycleOwner) {
            DialogHelper.showMessage(this, getString(R.string.statement_delivery_no_delivery_methods))
        }

        viewModel.statementDeliveryTypes.observe(viewLifecycleOwner,
            onSuccess = {
                if (it != null && it.size == 1) {
                    binding?.apply {
                        val foundItem = gridView.elements.find { element ->
                            element.value == it.first()
                        }
                        foundItem?.let {element ->
                            gridView.setChecked(element)
                        }
                    }
                    // Stored even when no tile matched the returned type, so the view model can
                    // hold a type the grid does not show.
                    viewModel.statementDeliveryType = it.first()
                }
            },
            onLoading = getBaseActivity(this)::showSpinner,
            onLoaded = getBaseActivity(this)::hideSpinner,
            onError = {
                val errorString = "Error while loading statement delivery: $it"
                DialogHelper.showMessage(
                    this,
                    errorString
                )
                getBaseActivity(this).showApiError(it)
            }
        )

        // Runs after every observer above is attached, so the loading, success and error callbacks
        // are already in place when the load starts.
        viewModel.reload(StatementFragment.selectedAccount)
    }
}
