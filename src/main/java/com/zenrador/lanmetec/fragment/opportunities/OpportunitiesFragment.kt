/*
 * Lists opportunities from a view model scoped to the host activity, with a toolbar whose help
 * header shows the summary score and count. onViewCreated sets up the list adapter, collects the
 * summary flow while the view is started, and observes the opportunity, notification,
 * communication and action streams. It calls vm.load() last, so every observer is in place before
 * loading begins. The binding exists only between onCreateView and onDestroyView, and each UI step
 * reaches views through it with null checks.
 */
package com.zenrador.lanmetec.fragment.opportunities

import app.codec.DialogHelper
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.getViewModel
import app.opportunity.ui.OpportunityListAdapter as OpportunitiesAdapter
import analytics.AnalyticsEvents
import analytics.OpportunityScoreParams
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.opportunity.OpportunitySummary
import com.ims.lanmetec.R
import app.databinding.OpportunitiesBinding
import app.location.listeners.LocationErrorFormatter.buildErrorMessage as apiErrorMessage
import kotlinx.coroutines.flow.FlowCollector
import app.notificationcenter.NotificationCenterViewModel as OpportunitiesViewModel
import app.ui2.SpacingItemDecoration
import app.ui2.analytics
import app.ui2.getBaseActivity as baseActivity
import app.ui2.handleCommand as handleAction
import app.ui2.hide
import app.ui2.getFragmentScope as koinScope
import app.ui2.languageString as localized
import app.ui2.observeWithCompletion as observeResult

class OpportunitiesFragment : Fragment() {

    /**
     * Owned by the activity, so the instance survives this fragment's view being recreated, and
     * any caller using the same owner gets the same model.
     */
    val vm: OpportunitiesViewModel by lazy {
        koinScope().getViewModel(clazz = OpportunitiesViewModel::class, owner = { ViewModelOwner.from(requireActivity()) }, parameters = null)
    }
    @JvmField
    var binding: OpportunitiesBinding? = null

    /** The opportunities count on the help header; null while the view is gone. */
    fun getNumberContainer(): TextView? = binding?.root?.findViewById(R.id.opportunities_number_container)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return OpportunitiesBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setTitle(localized("opportunities"))

        // Only the first spacing argument is non-zero. The margin dimension is converted to pixels
        // before it is passed in.
        binding?.opportunitiesList?.addItemDecoration(
            SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.margin), 0, 0, 0)
        )

        val cardCornerRadius = resources.getDimensionPixelSize(R.dimen.card_corner_radius)
        // The adapter takes the view model itself, so the opportunities observer below only needs
        // to tell it that data changed rather than hand it a list.
        binding?.opportunitiesList?.setAdapter(
            OpportunitiesAdapter(
                vm,
                cardCornerRadius,
                requireContext()
            )
        )

        // launchWhenStarted pauses collection while the view is stopped and cancels it with the
        // view lifecycle, so the binding lookups inside run only while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            vm.summary.collect(object : FlowCollector<OpportunitySummary?> {
                override suspend fun emit(value: OpportunitySummary?) {
                    binding?.root?.run {
                        findViewById<TextView>(R.id.help_opportunities_tv_with_score)?.run {
                            // With a null summary the score argument is null, and String.format
                            // renders it as the text null.
                            text = String.format(
                                localized("opportunities_info_two"), value?.score
                            )
                        }
                    }

                    // Both help callbacks are registered again on every emission, so they capture
                    // the latest summary. Expanded shows the count, collapsed shows the score, and
                    // a null summary shows "null".
                    binding?.toolbar?.setOnHelpExpanded {
                        binding?.root?.run {
                            findViewById<TextView>(R.id.opportunities_number_container)?.run {
                                text = "${value?.count}"
                            }
                        }
                    }

                    binding?.toolbar?.setOnHelpCollapsed {
                        binding?.root?.run {
                            findViewById<TextView>(R.id.opportunities_number_container)?.run {
                                text = "${value?.score}"
                            }
                        }
                    }

                    // A screen-view event is tracked on every summary emission, not once per visit
                    // to the screen.
                    this@OpportunitiesFragment.baseActivity().analytics().track(
                        AnalyticsEvents.SCREEN_VIEW,
                        OpportunityScoreParams(value?.count, value?.score, "Opportunities")
                    )
                }


            })
        }

        // Refreshes the whole list. The adapter is not told which rows changed.
        vm.opportunities.observe(viewLifecycleOwner) {
            binding?.opportunitiesList?.adapter?.notifyDataSetChanged()
        }
        // the loaded opportunities into the adapter, the list or its empty text, and their count
        vm.notificationData.observe(viewLifecycleOwner, app.callbacks.SwitchingObserver(11, this))

        // On loading, the content, the list and the count are hidden and the activity spinner is
        // shown. On error, the spinner callback is not given, and a dialog shows the message built
        // from the ApiException.
        vm.communications.observeResult(
            viewLifecycleOwner,
            onLoading = {
                baseActivity().showSpinner()

                binding?.contentLayout?.hide()
                binding?.opportunitiesList?.hide()
                numberContainer()?.hide()
            },
            onComplete = baseActivity()::hideSpinner,
            onError = { e: ApiException ->
                DialogHelper.showError(
                    this,
                    apiErrorMessage(baseActivity(), e, null, "Error loading opportunities: ", e)
                )
            }
        )

        // Only non-null actions from a successful result reach handleAction. A null result changes
        // nothing beyond the spinner calls.
        vm.actions.observeResult(
            viewLifecycleOwner,
            onSuccess = { action ->
                if (action != null) {
                    handleAction(action)
                }
            },
            onLoading = baseActivity()::showSpinner,
            onComplete = baseActivity()::hideSpinner
        )

        // Runs again each time the view is recreated, so returning to this screen reloads through
        // the same activity-scoped model.
        vm.load()
    }

    /**
     * Same lookup as getNumberContainer. The loading handler uses it to hide the count.
     */
    fun numberContainer(): TextView? =
        binding?.root?.findViewById(R.id.opportunities_number_container)
}
